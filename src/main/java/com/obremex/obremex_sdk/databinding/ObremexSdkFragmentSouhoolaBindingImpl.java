/*
 * Implements the Souhoola phone-entry binding. It pushes view model data into the header and
 * amount includes, and enables the proceed button only when the typed phone number passes a length
 * and leading-digit check. The setters, the phone text watcher and invalidateAll record changes as
 * bits in mDirtyFlags. executeBindings later takes and clears that mask under a lock, then updates
 * only the views that depend on the set bits. Clicks from the resend text and the proceed button
 * reach _internalCallbackOnClick with ids 1 and 2, which forwards them to the current handler.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The main header, amount header and PIN includes are invalidated, executed and given lifecycle
 * owners together with this binding.
 */
public class ObremexSdkFragmentSouhoolaBindingImpl extends ObremexSdkFragmentSouhoolaBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots; slot 1, the inner LinearLayout, holds three includes
        // mapped to slots 5, 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"obremex_sdk_main_header", "obremex_sdk_amount_header", "obremex_sdk_edit_text"},
            new int[] {5, 6, 7},
            new int[] {com.obremex.obremex_sdk.R.layout.obremex_sdk_main_header,
                com.obremex.obremex_sdk.R.layout.obremex_sdk_amount_header,
                com.obremex.obremex_sdk.R.layout.obremex_sdk_edit_text});
        // Views that have ids but no expressions still get slots 8 to 10 so they can be handed to
        // the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_souhoola_phone_number, 8);
        sViewsWithIds.put(R.id.countryCodePicker, 9);
        sViewsWithIds.put(R.id.linearVerifyOtpResendContainer, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding mboundView11;
    @Nullable
    private final com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding mboundView12;
    @Nullable
    private final com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding mboundView13;
    /**
     * Both callbacks are created in the constructor with ids 1 and 2, which
     * _internalCallbackOnClick switches on.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSouhoolaPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // phone number text changed: re-evaluate the bindings that depend on it
            synchronized(ObremexSdkFragmentSouhoolaBindingImpl.this) {
                // Setting only 0x8 means the next pass recomputes phone validity and the button
                // state, not the header or handler bindings.
                mDirtyFlags |= 0x8L;
            }
            requestRebind();
        }
    };
    // General
    private long mDirtyFlags = -1L;

    public ObremexSdkFragmentSouhoolaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-entry array indexed as sIncludes and
        // sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentSouhoolaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the PIN include. Slots: 3 button, 9 picker, 8
        // phone field, 7 PIN include, 10 resend container, 2 resend text.
        super(bindingComponent, root, 1
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[3]
            , (com.hbb20.CountryCodePicker) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.btnProceedPayment.setTag(null);
        // Registers the include as a child of this binding so its rebinds are driven from here.
        setContainedBinding(this.etSouhoolaPin);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        // Slot 4 may be null. When present, it is bound directly rather than registered as
        // contained, so invalidateAll, hasPendingBindings and setLifecycleOwner do not reach it.
        Object poweredByView = bindings[4];
        this.mboundView13 = (poweredByView != null) ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((android.view.View) poweredByView) : null;
        this.otpTvResendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to run every section, including the one-time listener
        // and PIN field setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every section of executeBindings tests a mask
                // that includes 0x10.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated as well so that a full refresh reaches them.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        etSouhoolaPin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any own bit is set or any contained include has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (etSouhoolaPin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two variable ids this layout declares; any other id changes
        // nothing and returns false.
        if (BR.souhoolaViewModel == variableId) {
            setSouhoolaViewModel((com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.SouhoolaViewModel) variable);
        }
        else if (BR.souhoolaHandler == variableId) {
            setSouhoolaHandler((com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.SouhoolaHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSouhoolaViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.SouhoolaViewModel SouhoolaViewModel) {
        // Stores the value first, then marks 0x2 so the next pass refreshes the header data,
        // amount and currency.
        this.mSouhoolaViewModel = SouhoolaViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.souhoolaViewModel);
        // Schedules executeBindings rather than running it inside the setter.
        super.requestRebind();
    }
    @Override
    public void setSouhoolaHandler(@Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.SouhoolaHandler SouhoolaHandler) {
        // Bit 0x4 refreshes only the main header's handler; the click callbacks read
        // mSouhoolaHandler at click time.
        this.mSouhoolaHandler = SouhoolaHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.souhoolaHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each contained include so they observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        etSouhoolaPin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the PIN include, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEtSouhoolaPin((com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEtSouhoolaPin(com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding EtSouhoolaPin, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1 and returns true; other property ids of
        // the include return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made during this pass sets fresh bits
        // for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String souhoolaViewModelCurrency = null;
        java.lang.String souhoolaViewModelCurrencyStringAmount = null;
        com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.SouhoolaViewModel SouhoolaViewModel = mSouhoolaViewModel;
        com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.SouhoolaHandler SouhoolaHandler = mSouhoolaHandler;
        com.obremex.obremex_sdk.ui.base.header.HeaderData souhoolaViewModelHeaderData = null;
        // read etSouhoolaPhoneNumber.text.length()
        int etSouhoolaPhoneNumberTextLength = 0;
        // read etSouhoolaPhoneNumber.text.length()==10
        boolean etSouhoolaPhoneNumberTextLength10 = false;
        // read etSouhoolaPhoneNumber.text.charAt(0)
        char etSouhoolaPhoneNumberTextCharAt0 = 0;
        // read etSouhoolaPhoneNumber.text.charAt(0)=='1'
        boolean etSouhoolaPhoneNumberTextCharAt0Equals1 = false;
        // read etSouhoolaPhoneNumber.text.length()==11
        boolean etSouhoolaPhoneNumberTextLength11 = false;
        // read etSouhoolaPhoneNumber.text.charAt(1)=='1'
        boolean etSouhoolaPhoneNumberTextCharAt1Equals1 = false;
        // read etSouhoolaPhoneNumber.text.charAt(0)=='0'
        boolean etSouhoolaPhoneNumberTextCharAt0Equals0 = false;
        // proceeding is allowed for a 10-digit number starting with 1 or an 11-digit number starting with 01
        boolean phoneNumberValid = false;

        // A null text counts as length 0 and fails every check. 0x40 records length 10 and 0x20
        // any other length, for the steps below.
        if ((dirtyFlags & 0x18L) != 0) {
            java.lang.CharSequence etSouhoolaPhoneNumberText = etSouhoolaPhoneNumber.getText();
            if (etSouhoolaPhoneNumberText != null) {
                etSouhoolaPhoneNumberTextLength = etSouhoolaPhoneNumberText.length();
            }
            etSouhoolaPhoneNumberTextLength10 = (etSouhoolaPhoneNumberTextLength) == (10);
            if(etSouhoolaPhoneNumberTextLength10) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // With a null view model, the header data, currency and amount stay null and are pushed as
        // null further down.
        if ((dirtyFlags & 0x12L) != 0) {
                if (SouhoolaViewModel != null) {
                    // read souhoolaViewModel.headerData
                    souhoolaViewModelHeaderData = SouhoolaViewModel.getHeaderData();
                    // read souhoolaViewModel.currency
                    souhoolaViewModelCurrency = SouhoolaViewModel.getCurrency();
                    // read souhoolaViewModel.currencyStringAmount
                    souhoolaViewModelCurrencyStringAmount = SouhoolaViewModel.getCurrencyStringAmount();
                }
        }
        // Reached only when the length is 10, so index 0 exists.
        if ((dirtyFlags & 0x40L) != 0) {
            java.lang.CharSequence etSouhoolaPhoneNumberText = etSouhoolaPhoneNumber.getText();
            if (etSouhoolaPhoneNumberText != null) {
                etSouhoolaPhoneNumberTextCharAt0 = etSouhoolaPhoneNumberText.charAt(0);
            }
            etSouhoolaPhoneNumberTextCharAt0Equals1 = (etSouhoolaPhoneNumberTextCharAt0) == ('1');
        }
        // 0x100 marks a ten-character text starting with '1'; otherwise 0x80 sends evaluation to
        // the eleven-character branch. Example: "1234567890" sets 0x100.
        if ((dirtyFlags & 0x18L) != 0) {
            if (!etSouhoolaPhoneNumberTextLength10) {
                etSouhoolaPhoneNumberTextCharAt0Equals1 = false;
            }
            if(etSouhoolaPhoneNumberTextCharAt0Equals1) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        else {
            etSouhoolaPhoneNumberTextCharAt0Equals1 = false;
        }
        // Evaluated only when the ten-character rule failed; 0x4000 marks length 11 and 0x2000 any
        // other length.
        if ((dirtyFlags & 0x80L) != 0) {
            etSouhoolaPhoneNumberTextLength11 = (etSouhoolaPhoneNumberTextLength) == (11);
            if(etSouhoolaPhoneNumberTextLength11) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        // Length 11 guarantees that index 1 exists.
        if ((dirtyFlags & 0x4000L) != 0) {
            java.lang.CharSequence etSouhoolaPhoneNumberText = etSouhoolaPhoneNumber.getText();
            etSouhoolaPhoneNumberTextCharAt1Equals1 = ((etSouhoolaPhoneNumberText != null) ? etSouhoolaPhoneNumberText.charAt(1) : '\0') == ('1');
        }
        // 0x1000 marks an eleven-character text whose second character is '1'; otherwise 0x800 is
        // set.
        if ((dirtyFlags & 0x80L) != 0) {
            if (!etSouhoolaPhoneNumberTextLength11) {
                etSouhoolaPhoneNumberTextCharAt1Equals1 = false;
            }
            if(etSouhoolaPhoneNumberTextCharAt1Equals1) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        else {
            etSouhoolaPhoneNumberTextCharAt1Equals1 = false;
        }
        // Only at this step is the first character tested for '0', which completes the 01 prefix
        // check.
        if ((dirtyFlags & 0x1000L) != 0) {
            java.lang.CharSequence etSouhoolaPhoneNumberText = etSouhoolaPhoneNumber.getText();
            etSouhoolaPhoneNumberTextCharAt0Equals0 = ((etSouhoolaPhoneNumberText != null) ? etSouhoolaPhoneNumberText.charAt(0) : etSouhoolaPhoneNumberTextCharAt0) == ('0');
        }
        // Clears the '0' result when the eleven-character path was not taken or its second
        // character was not '1'.
        if ((dirtyFlags & 0x80L) == 0 || !etSouhoolaPhoneNumberTextCharAt1Equals1) {
            etSouhoolaPhoneNumberTextCharAt0Equals0 = false;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Example: "01012345678" has length 11, char 1 is '1' and char 0 is '0', so it is
            // valid. "0201234567" has length 10, starts with '0' and is not 11 long, so it is
            // invalid. Only the length and the first one or two characters are examined.
            phoneNumberValid = etSouhoolaPhoneNumberTextCharAt0Equals1 ? true : etSouhoolaPhoneNumberTextCharAt0Equals0;
            if(phoneNumberValid) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // Nothing else enables the button, so an empty or malformed number keeps it disabled.
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnProceedPayment.setEnabled(phoneNumberValid);
        }
        // Runs only on a full refresh, so the click listeners, the text watcher that feeds 0x8,
        // and the PIN field's label, input value 2 and length 5 are set once rather than on every
        // keystroke.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnProceedPayment.setOnClickListener(mCallback16);
            TextViewBindingAdapter.setTextWatcher(this.etSouhoolaPhoneNumber, null, null, null, etSouhoolaPhoneNumberandroidTextAttrChanged);
            this.etSouhoolaPin.setFieldName(getRoot().getResources().getString(com.obremex.obremex_sdk.R.string.obremex_sdk_souhoola_pin_hint));
            this.etSouhoolaPin.setInput(2);
            this.etSouhoolaPin.setLength(5);
            this.otpTvResendCode.setOnClickListener(mCallback15);
        }
        // Mask 0x14 covers a handler change or a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView11.setHandler(SouhoolaHandler);
        }
        // Mask 0x12 covers a view model change or a full refresh.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView11.setHeader(souhoolaViewModelHeaderData);
            this.mboundView12.setAmountString(souhoolaViewModelCurrencyStringAmount);
            this.mboundView12.setCurrency(souhoolaViewModelCurrency);
        }
        // The includes execute after their variables are set above, so the new values show in the
        // same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(etSouhoolaPin);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // etSouhoolaPhoneNumber.text != null
        boolean etSouhoolaPhoneNumberTextJavaLangObjectNull = false;
        // SouhoolaHandler.getInstallmentPlans(etSouhoolaPhoneNumber.text.toString())
        java.lang.String SouhoolaHandlerGetInstallmentPlansEtSouhoolaPhoneNumberTextToString = null;
        // etSouhoolaPhoneNumber.text
        java.lang.CharSequence etSouhoolaPhoneNumberText = null;
        // etSouhoolaPhoneNumber
        android.widget.EditText etSouhoolaPhoneNumber = this.etSouhoolaPhoneNumber;
        // SouhoolaHandler
        com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.SouhoolaHandler SouhoolaHandler = mSouhoolaHandler;
        // etSouhoolaPhoneNumber != null
        boolean etSouhoolaPhoneNumberJavaLangObjectNull = false;

        switch(sourceId) {
            // Id 1, the resend text, starts sign-up without reading the phone field.
            case 1: {
                // SouhoolaHandler != null
                boolean SouhoolaHandlerJavaLangObjectNull = false;

                SouhoolaHandlerJavaLangObjectNull = (SouhoolaHandler) != (null);
                if (SouhoolaHandlerJavaLangObjectNull) {

                    SouhoolaHandler.signUpSouhoola();
                }
                break;
            }
            // Id 2, the proceed button, passes the phone text as a String to getInstallmentPlans;
            // a null text skips the call.
            case 2: {
                // SouhoolaHandler != null
                boolean SouhoolaHandlerJavaLangObjectNull = false;

                SouhoolaHandlerJavaLangObjectNull = (SouhoolaHandler) != (null);
                if (SouhoolaHandlerJavaLangObjectNull) {

                    etSouhoolaPhoneNumberJavaLangObjectNull = (etSouhoolaPhoneNumber) != (null);
                    if (etSouhoolaPhoneNumberJavaLangObjectNull) {

                        etSouhoolaPhoneNumberText = etSouhoolaPhoneNumber.getText();
                        etSouhoolaPhoneNumberTextJavaLangObjectNull = (etSouhoolaPhoneNumber.getText()) != (null);
                        if (etSouhoolaPhoneNumberTextJavaLangObjectNull) {

                            SouhoolaHandlerGetInstallmentPlansEtSouhoolaPhoneNumberTextToString = etSouhoolaPhoneNumber.getText().toString();

                            SouhoolaHandler.getInstallmentPlans(SouhoolaHandlerGetInstallmentPlansEtSouhoolaPhoneNumberTextToString);
                        }
                    }
                }
                break;
            }
        }
    }
}

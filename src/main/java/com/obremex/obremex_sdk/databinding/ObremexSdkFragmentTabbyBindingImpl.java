/*
 * Links a form's email and phone fields both ways to flows held by a view model. The view model's
 * email flow goes to the email child binding, and its mobile number flow fills the phone field.
 * Edits come back through two inverse listeners that write into those flows. Flow emissions reach
 * onFieldChange under local ids 0 and 2, which set dirty bits, and executeBindings uses masks over
 * six bits to redo only the affected views. The proceed button calls the handler's proceed when a
 * handler is set.
 */
package com.obremex.obremex_sdk.databinding;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.hbb20.CountryCodePicker;
import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.generated.callback.OnClickListener;
import com.obremex.obremex_sdk.ui.base.header.HeaderData;
import com.obremex.obremex_sdk.ui.payment_methods.uae.tabby.TabbyHandler;
import com.obremex.obremex_sdk.ui.payment_methods.uae.tabby.TabbyViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ObremexSdkFragmentTabbyBindingImpl extends ObremexSdkFragmentTabbyBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots. The three layouts included under the view in slot 1 take slots 5, 6 and 7,
        // and the id-only views take slots 8 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            1,
            new String[] {"obremex_sdk_main_header", "obremex_sdk_amount_header", "obremex_sdk_edit_text"},
            new int[] {5, 6, 7},
            new int[] {R.layout.obremex_sdk_main_header, R.layout.obremex_sdk_amount_header,
                    R.layout.obremex_sdk_edit_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email_error, 8);
        sViewsWithIds.put(R.id.countryCodePicker, 9);
        sViewsWithIds.put(R.id.mobile_number_error, 10);
    }
    // views
    private final ScrollView mboundView0;
    private final LinearLayout mboundView1;
    private final com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding mboundView11;
    private final com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding mboundView12;
    /**
     * Bound from slot 4 without being registered as contained, so this binding never invalidates
     * or executes it.
     */
    private final com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding mboundView13;
    // listeners
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private InverseBindingListener mOldEventValue386881607;
    /**
     * Fires when the email child reports a change of its value property. It takes the flow held by
     * that child and copies the flow's current string into the view model's email flow. Nothing is
     * written while the view model or its email flow is null.
     */
    private ViewDataBinding.PropertyChangedInverseListener emailvalue = new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // email.getValue()
            MutableStateFlow emailvalueoldEmailValue = email.getValue();
            // tabbyViewModel.getEmail()
            MutableStateFlow tabbyViewModelEmail = null;
            // tabbyViewModel != null
            boolean tabbyViewModelJavaLangObjectNull = false;
            // tabbyViewModel
            com.obremex.obremex_sdk.ui.payment_methods.uae.tabby.TabbyViewModel tabbyViewModel = mTabbyViewModel;
            // tabbyViewModel != null?tabbyViewModel.getEmail() != null
            boolean tabbyViewModelEmailJavaLangObjectNull = false;
            // emailvalueOldEmailValue.getValue()
            java.lang.String emailvalueoldEmailValueGetValue = null;

            tabbyViewModelJavaLangObjectNull = (tabbyViewModel) != (null);
            if (tabbyViewModelJavaLangObjectNull) {


                tabbyViewModelEmail = tabbyViewModel.getEmail();
                tabbyViewModelEmailJavaLangObjectNull = (tabbyViewModelEmail) != (null);
                if (tabbyViewModelEmailJavaLangObjectNull) {



                    // read emailvalueOldEmailValue.getValue()
                    emailvalueoldEmailValueGetValue = (java.lang.String) ((MutableStateFlow) emailvalueoldEmailValue).getValue();
                    ((MutableStateFlow) tabbyViewModelEmail).setValue(emailvalueoldEmailValueGetValue);
                }
            }
        }
    };
    /**
     * Text listener for the phone field: it reads the current text as a string and stores it in
     * the mobile number flow. The write is skipped while the view model or that flow is null.
     */
    private InverseBindingListener walletEtPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // tabbyViewModel.getMobileNumber()
            MutableStateFlow tabbyViewModelMobileNumber = null;
            // tabbyViewModel != null?tabbyViewModel.getMobileNumber() != null
            boolean tabbyViewModelMobileNumberJavaLangObjectNull = false;
            // tabbyViewModel
            com.obremex.obremex_sdk.ui.payment_methods.uae.tabby.TabbyViewModel tabbyViewModel = mTabbyViewModel;
            // tabbyViewModel != null
            boolean tabbyViewModelJavaLangObjectNull = false;
            // text of walletEtPhoneNumber
            java.lang.String walletEtPhoneNumberText = null;



            walletEtPhoneNumberText = TextViewBindingAdapter.getTextString(walletEtPhoneNumber);
            tabbyViewModelJavaLangObjectNull = (tabbyViewModel) != (null);
            if (tabbyViewModelJavaLangObjectNull) {


                tabbyViewModelMobileNumber = tabbyViewModel.getMobileNumber();
                tabbyViewModelMobileNumberJavaLangObjectNull = (tabbyViewModelMobileNumber) != (null);
                if (tabbyViewModelMobileNumberJavaLangObjectNull) {



                    ((MutableStateFlow) tabbyViewModelMobileNumber).setValue(walletEtPhoneNumberText);
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    public ObremexSdkFragmentTabbyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentTabbyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields: 0 is the email flow, 1 the email child binding and 2 the
        // mobile number flow. The views come from slots 3, 9, 7, 8, 10 and 2 in the base
        // constructor's order.
        super(bindingComponent, root, 3
            , (SDKCustomButton) bindings[3]
            , (CountryCodePicker) bindings[9]
            , (ObremexSdkEditTextBinding) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (EditText) bindings[2]
            );
        this.btnProceedPayment.setTag(null);
        // Registered as contained so the email child is invalidated, checked and executed together
        // with the two headers.
        setContainedBinding(this.email);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (bindings[4] != null) ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((android.view.View) bindings[4]) : null;
        this.walletEtPhoneNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        // A full invalidation up front makes the first pass wire listeners, configure the email
        // field and push all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 is enough because that bit is in every mask used by
                // executeBindings: 0x2d, 0x29, 0x28, 0x2c, 0x30 and 0x20.
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        email.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (email.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.tabbyViewModel == variableId) {
            setTabbyViewModel((TabbyViewModel) variable);
        }
        else if (BR.tabbyHandler == variableId) {
            setTabbyHandler((TabbyHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabbyHandler(TabbyHandler TabbyHandler) {
        this.mTabbyHandler = TabbyHandler;
        synchronized(this) {
            // Bit 0x10 only matches mask 0x30, so a new handler is just passed to the main header.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.tabbyHandler);
        super.requestRebind();
    }
    @Override
    public void setTabbyViewModel(TabbyViewModel TabbyViewModel) {
        this.mTabbyViewModel = TabbyViewModel;
        synchronized(this) {
            // Bit 0x8 is in every view model mask. A new view model therefore re-reads both flows,
            // the header data, amount and currency, and re-registers both flow observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tabbyViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the slots given to updateStateFlowRegistration (0 and 2) and the email child
        // (1); any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTabbyViewModelEmail((MutableStateFlow) object, fieldId);
            case 1 :
                return onChangeEmail((com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) object, fieldId);
            case 2 :
                return onChangeTabbyViewModelMobileNumber((MutableStateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabbyViewModelEmail(MutableStateFlow TabbyViewModelEmail, int fieldId) {
        // Only a whole-object change counts. Returning true makes the base class schedule a
        // rebind, and bit 0x1 then re-sends the email flow to the child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding Email, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabbyViewModelMobileNumber(MutableStateFlow TabbyViewModelMobileNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a new phone value sets 0x4, which matches only masks 0x2d and 0x2c,
                    // so just the mobile number is re-read and the phone text reset.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock so changes made while binding set new bits and
            // cause another pass.
            mDirtyFlags = 0;
        }
        com.obremex.obremex_sdk.ui.payment_methods.uae.tabby.TabbyHandler tabbyHandler = mTabbyHandler;
        MutableStateFlow tabbyViewModelEmail = null;
        java.lang.String tabbyViewModelEmailGetValue = null;
        java.lang.String tabbyViewModelCurrency = null;
        com.obremex.obremex_sdk.ui.payment_methods.uae.tabby.TabbyViewModel tabbyViewModel = mTabbyViewModel;
        java.lang.String tabbyViewModelCurrencyStringAmount = null;
        MutableStateFlow tabbyViewModelMobileNumber = null;
        java.lang.String tabbyViewModelMobileNumberGetValue = null;
        HeaderData tabbyViewModelHeaderData = null;

        // 0x2d is the union of the three view model masks below (0x29, 0x28 and 0x2c), so the
        // whole read block is skipped when only the handler or the email child changed.
        if ((dirtyFlags & 0x2dL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (tabbyViewModel != null) {
                        // read tabbyViewModel.getEmail()
                        tabbyViewModelEmail = tabbyViewModel.getEmail();
                    }
                // Registers the current email flow, or null when there is none, under local id 0.
                // This replaces any earlier registration so that later values reach onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, tabbyViewModelEmail);

                if (tabbyViewModelEmail != null) {
                    // read tabbyViewModel.getEmail().getValue()
                    tabbyViewModelEmailGetValue = (java.lang.String) ((MutableStateFlow) tabbyViewModelEmail).getValue();
                }
            }
            // 0x28 holds only the view model bit and the full pass. Header data, amount and
            // currency are plain reads with no observer, so they refresh only on a new view model
            // or a full invalidation.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (tabbyViewModel != null) {
                        // read tabbyViewModel.getCurrencyStringAmount()
                        tabbyViewModelCurrencyStringAmount = tabbyViewModel.getCurrencyStringAmount();
                        // read tabbyViewModel.getCurrency()
                        tabbyViewModelCurrency = tabbyViewModel.getCurrency();
                        // read tabbyViewModel.getHeaderData()
                        tabbyViewModelHeaderData = tabbyViewModel.getHeaderData();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (tabbyViewModel != null) {
                        // read tabbyViewModel.getMobileNumber()
                        tabbyViewModelMobileNumber = tabbyViewModel.getMobileNumber();
                    }
                // Same registration for the mobile number flow, under local id 2.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, tabbyViewModelMobileNumber);

                if (tabbyViewModelMobileNumber != null) {
                    // read tabbyViewModel.getMobileNumber().getValue()
                    tabbyViewModelMobileNumberGetValue = (java.lang.String) ((MutableStateFlow) tabbyViewModelMobileNumber).getValue();
                }
            }
        }
        // One-time setup on the full pass: the click listener, then the email child's empty hint,
        // label from resources, email input type and 100-character limit, then both inverse
        // listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnProceedPayment.setOnClickListener(mCallback26);
            this.email.setFieldHint("");
            this.email.setFieldName(getRoot().getResources().getString(R.string.obremex_sdk_tabby_email_hint));
            this.email.setInput(android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            this.email.setLength(100);
            // Swaps the previously installed listener for emailvalue; the old value is recorded
            // only at the end of this pass.
            ViewDataBinding.setBindingInverseListener(this.email, mOldEventValue386881607, emailvalue);
            // Only the attribute-changed listener is supplied; the before, on and after callbacks
            // are null.
            TextViewBindingAdapter.setTextWatcher(this.walletEtPhoneNumber, null, null, null, walletEtPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The child receives the flow object itself rather than its current string.
            this.email.setValue(tabbyViewModelEmail);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView11.setHandler(tabbyHandler);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView11.setHeader(tabbyViewModelHeaderData);
            this.mboundView12.setAmountString(tabbyViewModelCurrencyStringAmount);
            this.mboundView12.setCurrency(tabbyViewModelCurrency);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // setText leaves the field alone when the text already matches, so the watcher writing
            // that same text back into the flow does not start a loop.
            TextViewBindingAdapter.setText(this.walletEtPhoneNumber, tabbyViewModelMobileNumberGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Recorded after setBindingInverseListener has used the old value, so the next full
            // pass removes this listener before adding it again.
            mOldEventValue386881607 = emailvalue;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        // Children execute last so they render the values just handed to them.
        executeBindingsOn(email);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // tabbyHandler
        com.obremex.obremex_sdk.ui.payment_methods.uae.tabby.TabbyHandler tabbyHandler = mTabbyHandler;
        // tabbyHandler != null
        boolean tabbyHandlerJavaLangObjectNull = false;



        // With a single click listener, sourceId is never checked; a tap while no handler is set
        // does nothing.
        tabbyHandlerJavaLangObjectNull = (tabbyHandler) != (null);
        if (tabbyHandlerJavaLangObjectNull) {




            tabbyHandler.proceed();
        }
    }
    /* flag mapping
        flag 0 (0x1L): tabbyViewModel.email
        flag 1 (0x2L): email
        flag 2 (0x4L): tabbyViewModel.mobileNumber
        flag 3 (0x8L): tabbyViewModel
        flag 4 (0x10L): tabbyHandler
        flag 5 (0x20L): null
    flag mapping end*/
}

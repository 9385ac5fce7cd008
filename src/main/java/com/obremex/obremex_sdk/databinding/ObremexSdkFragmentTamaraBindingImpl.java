/*
 * Keeps the Tamara payment screen in step with its view model in both directions. The constructor
 * locates every view and the three included bindings, then marks everything dirty. Setters,
 * StateFlow emissions and the two inverse listeners set bits in mDirtyFlags, and executeBindings
 * applies only the parts whose bits are set. The email and mobile number flows feed their field
 * and an error message, and text typed by the user is written back into the same flows. A click on
 * the proceed button reaches proceed on the current handler through _internalCallbackOnClick.
 */
package com.obremex.obremex_sdk.databinding;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.generated.callback.OnClickListener;
import com.obremex.obremex_sdk.ui.payment_methods.uae.tamara.TamaraViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ObremexSdkFragmentTamaraBindingImpl extends ObremexSdkFragmentTamaraBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots; the LinearLayout in slot 1 includes the main header,
        // amount header and edit text layouts, which land in slots 7, 8 and 9.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"obremex_sdk_main_header", "obremex_sdk_amount_header", "obremex_sdk_edit_text"},
            new int[] {7, 8, 9},
            new int[] {R.layout.obremex_sdk_main_header, R.layout.obremex_sdk_amount_header, R.layout.obremex_sdk_edit_text});
        sViewsWithIds = new SparseIntArray();
        // The country picker has an id but no expressions, so it is only located, in slot 10, and
        // never updated here.
        sViewsWithIds.put(R.id.countryCodePicker, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding mboundView11;
    @NonNull
    private final com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding mboundView12;
    /**
     * Nullable: it is bound only when slot 6 holds a view, and it is never invalidated or executed
     * together with the other includes.
     */
    @Nullable
    private final com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding mboundView13;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Runs when the included email binding reports a change to its value property. It copies the
     * string held in that binding's flow into the view model's email flow, and does nothing while
     * the view model or its email flow is null.
     */
    private PropertyChangedInverseListener emailvalue = new PropertyChangedInverseListener(BR.value){
        @Override
        public void onChange() {
            // Inverse of TamaraViewModel.email.value
            MutableStateFlow tamaraViewModelEmailValue = email.getValue();
            // Inverse of TamaraViewModel.email.value
            TamaraViewModel tamaraViewModel = mTamaraViewModel;
            // Inverse of TamaraViewModel.email.value 
            if (tamaraViewModel != null) {
                // Inverse of TamaraViewModel.email
                MutableStateFlow tamaraViewModelEmail = tamaraViewModel.getEmail();
                if (tamaraViewModelEmail != null) {
                    // val = TamaraViewModel.email.value = tamaraViewModelEmailValue
                    String tamaraViewModelEmailValueValue = (java.lang.String) ((MutableStateFlow) tamaraViewModelEmailValue).getValue();
                    ((MutableStateFlow) tamaraViewModelEmail).setValue(tamaraViewModelEmailValueValue);
                }
            }
        }
    };
    /**
     * Installed once as the text watcher of the phone field. Each edit writes the current text
     * into the view model's mobileNumber flow, whose emission then marks bit 0x4 and re-renders
     * the mobile error text.
     */
    private InverseBindingListener walletEtPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TamaraViewModel.mobileNumber.value
            String walletEtPhoneNumberandroidTextString = TextViewBindingAdapter.getTextString(walletEtPhoneNumber);
            // Inverse of TamaraViewModel.mobileNumber.value
            TamaraViewModel tamaraViewModel = mTamaraViewModel;
            // Inverse of TamaraViewModel.mobileNumber.value 
            if (tamaraViewModel != null) {
                // Inverse of TamaraViewModel.mobileNumber
                MutableStateFlow tamaraViewModelMobileNumber = tamaraViewModel.getMobileNumber();
                // Inverse of TamaraViewModel.mobileNumber.value 
                if (tamaraViewModelMobileNumber != null) {
                    // val = TamaraViewModel.mobileNumber.value = walletEtPhoneNumberandroidTextString
                    ((MutableStateFlow) tamaraViewModelMobileNumber).setValue(walletEtPhoneNumberandroidTextString);
                }
            }
        }
    };

    // oldValue
    private InverseBindingListener mOldEventValue303266023;

    /**
     * All bits start set; the constructor's invalidateAll call replaces this with the single 0x20
     * bit before any binding runs.
     */
    private long mDirtyFlags = -1L;
    public ObremexSdkFragmentTamaraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentTamaraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 for the email include, 1 for the view model's email flow
        // and 2 for its mobileNumber flow, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[5]
            , (com.hbb20.CountryCodePicker) bindings[10]
            , (com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        // Clearing the tags removes the markers the library used to find these views in the
        // inflated tree.
        this.btnProceedPayment.setTag(null);
        // Registers the include as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.email);
        this.emailError.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding) bindings[8];
        setContainedBinding(this.mboundView12);
        Object __poweredBy = bindings[6];
        this.mboundView13 = (__poweredBy != null) ? ObremexSdkPoweredByBinding.bind((View) __poweredBy) : null;
        this.mobileNumberError.setTag(null);
        this.walletEtPhoneNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        // Marks the whole screen dirty, so the first executeBindings installs the listeners and
        // renders every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough for a full pass, because every mask tested in
                // executeBindings (0x36, 0x32, 0x30, 0x34, 0x28, 0x20) includes it.
                mDirtyFlags = 0x20L;
        }
        // The includes keep their own dirty state, so they are invalidated separately.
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
        // Pending work in any include counts, because executeBindings runs the includes as its
        // last step.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tamaraHandler == variableId) {
            setTamaraHandler((com.obremex.obremex_sdk.ui.payment_methods.uae.tamara.TamaraHandler) variable);
        }
        else if (BR.tamaraViewModel == variableId) {
            setTamaraViewModel((com.obremex.obremex_sdk.ui.payment_methods.uae.tamara.TamaraViewModel) variable);
        }
        else {
            // An unknown id is reported as not handled instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTamaraHandler(@Nullable com.obremex.obremex_sdk.ui.payment_methods.uae.tamara.TamaraHandler TamaraHandler) {
        this.mTamaraHandler = TamaraHandler;
        synchronized(this) {
            // Bit 0x8 only refreshes the main header's handler. The proceed click reads
            // mTamaraHandler at click time, so a new handler takes effect for clicks without a
            // rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tamaraHandler);
        super.requestRebind();
    }
    @Override
    public void setTamaraViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.uae.tamara.TamaraViewModel TamaraViewModel) {
        this.mTamaraViewModel = TamaraViewModel;
        synchronized(this) {
            // Bit 0x10 recomputes everything read from the view model and re-registers both flows
            // against the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.tamaraViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local slot id reported by a registration to the dirty bit for that source;
        // returning true asks the library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmail((com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) object, fieldId);
            case 1 :
                return onChangeTamaraViewModelEmail((MutableStateFlow) object, fieldId);
            case 2 :
                return onChangeTamaraViewModelMobileNumber((MutableStateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmail(com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding Email, int fieldId) {
        // Only whole-object changes count; a specific property id leaves the flags untouched and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTamaraViewModelEmail(MutableStateFlow TamaraViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTamaraViewModelMobileNumber(MutableStateFlow TamaraViewModelMobileNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to each include, so they share the lifecycle given to this
        // binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while the views are updated
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so a setter running at the same time cannot
        // change them halfway through this pass.
        com.obremex.obremex_sdk.ui.payment_methods.uae.tamara.TamaraHandler tamaraHandler = mTamaraHandler;
        com.obremex.obremex_sdk.ui.payment_methods.uae.tamara.TamaraViewModel tamaraViewModel = mTamaraViewModel;
        java.lang.String mobileNumberErrorAndroidStringObremexSdkErrorEmptyMobileMobileNumberErrorAndroidStringObremexSdkErrorInvalidMobile = null;
        java.lang.String tamaraViewModelCurrencyStringAmount = null;
        com.obremex.obremex_sdk.ui.base.header.HeaderData tamaraViewModelHeaderData = null;
        java.lang.String tamaraViewModelCurrency = null;
        java.lang.String emailErrorAndroidStringObremexSdkErrorEmptyEmailEmailErrorAndroidStringObremexSdkErrorInvalidEmail = null;
        java.lang.String tamaraViewModelEmailValue = null;
        boolean tamaraViewModelEmailValueLengthGt0MobileNumber = false;
        boolean androidXDatabindingViewDatabindingEnabledMobileNumberErrorTagRawTamaraViewModelMobileNumberValueJavaLangStringLengthGt0 = false;
        java.lang.String tamaraViewModelMobileNumberValue = null;
        MutableStateFlow tamaraViewModelEmailValue1 = null;
        MutableStateFlow tamaraViewModelMobileNumberValue1 = null;

        // 0x36 covers the first pass, a new view model, and either flow changing; the 0x30 header
        // values are computed inside this block too.
        if ((dirtyFlags & 0x36L) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (tamaraViewModel != null) {
                        // read TamaraViewModel.email
                        tamaraViewModelEmailValue1 = tamaraViewModel.getEmail();
                    }
                    else {
                        tamaraViewModelEmailValue1 = null;
                    }
                    // Swaps the observer on slot 1 to the current email flow, or drops it when the
                    // flow is null, so emissions from a replaced view model stop marking this
                    // binding.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, tamaraViewModelEmailValue1);


                    if (tamaraViewModelEmailValue1 != null) {
                        // read TamaraViewModel.email.value
                        tamaraViewModelEmailValue = (java.lang.String) ((MutableStateFlow) tamaraViewModelEmailValue1).getValue();
                    }


                    // read TamaraViewModel.email.value.length()
                    tamaraViewModelEmailValueLengthGt0MobileNumber = (tamaraViewModelEmailValue!= null? tamaraViewModelEmailValue.length() : 0) > 0;
                // A null or empty email counts as length 0 and selects the empty-email message;
                // for example "a" has length 1 and selects the invalid-email message. Some message
                // is set in either case.
                if((dirtyFlags & 0x32L) != 0) {
                    if(tamaraViewModelEmailValueLengthGt0MobileNumber) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read TamaraViewModel.email.value.length() > 0 ? @string/obremex_sdk_error_invalid_email : @string/obremex_sdk_error_empty_email
                    emailErrorAndroidStringObremexSdkErrorEmptyEmailEmailErrorAndroidStringObremexSdkErrorInvalidEmail = ((tamaraViewModelEmailValueLengthGt0MobileNumber) ? (emailError.getResources().getString(R.string.obremex_sdk_error_invalid_email)) : (emailError.getResources().getString(R.string.obremex_sdk_error_empty_email)));
            }

            // Header data, currency and amount string are not observed, so later changes to them
            // appear only after the view model is set again or invalidateAll runs.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (tamaraViewModel != null) {
                        // read TamaraViewModel.headerData
                        tamaraViewModelHeaderData = tamaraViewModel.getHeaderData();
                        // read TamaraViewModel.currency
                        tamaraViewModelCurrency = tamaraViewModel.getCurrency();
                        // read TamaraViewModel.currencyStringAmount
                        tamaraViewModelCurrencyStringAmount = tamaraViewModel.getCurrencyStringAmount();
                    }
            }


            if ((dirtyFlags & 0x34L) != 0) {

                    if (tamaraViewModel != null) {
                        // read TamaraViewModel.mobileNumber
                        tamaraViewModelMobileNumberValue1 = tamaraViewModel.getMobileNumber();
                    }
                    else {
                        tamaraViewModelMobileNumberValue1 = null;
                    }
                    // The same registration swap, for the mobileNumber flow on slot 2.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, tamaraViewModelMobileNumberValue1);


                    if (tamaraViewModelMobileNumberValue1 != null) {
                        // read TamaraViewModel.mobileNumber.value
                        tamaraViewModelMobileNumberValue = (java.lang.String) ((MutableStateFlow) tamaraViewModelMobileNumberValue1).getValue();
                    }


                    // read TamaraViewModel.mobileNumber.value.length()
                    androidXDatabindingViewDatabindingEnabledMobileNumberErrorTagRawTamaraViewModelMobileNumberValueJavaLangStringLengthGt0 = (tamaraViewModelMobileNumberValue!= null? tamaraViewModelMobileNumberValue.length() : 0) > 0;
                // The mobile error text follows the same rule as email: null or empty selects the
                // empty-mobile message, and any other length selects the invalid-mobile message.
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidXDatabindingViewDatabindingEnabledMobileNumberErrorTagRawTamaraViewModelMobileNumberValueJavaLangStringLengthGt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read TamaraViewModel.mobileNumber.value.length() > 0 ? @string/obremex_sdk_error_invalid_mobile : @string/obremex_sdk_error_empty_mobile
                    mobileNumberErrorAndroidStringObremexSdkErrorEmptyMobileMobileNumberErrorAndroidStringObremexSdkErrorInvalidMobile = ((androidXDatabindingViewDatabindingEnabledMobileNumberErrorTagRawTamaraViewModelMobileNumberValueJavaLangStringLengthGt0) ? (mobileNumberError.getResources().getString(R.string.obremex_sdk_error_invalid_mobile)) : (mobileNumberError.getResources().getString(R.string.obremex_sdk_error_empty_mobile)));
            }
        }
        // One-time setup on the first pass: the click listener, the email include's empty hint,
        // its label, its input value 32 and its length of 100, and both inverse listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnProceedPayment.setOnClickListener(mCallback29);
            this.email.setFieldHint("");
            this.email.setFieldName(getRoot().getResources().getString(R.string.obremex_sdk_tamara_email_hint));
            this.email.setInput(32);
            this.email.setLength(100);
            // Passes the listener recorded at the end of the previous full pass, so the library
            // can replace it on the include instead of adding a second one.
            setBindingInverseListener(this.email, mOldEventValue303266023, emailvalue);
            TextViewBindingAdapter.setTextWatcher(this.walletEtPhoneNumber, null, null, null, walletEtPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The include receives the flow object itself, not the string read from it.
            this.email.setValue(tamaraViewModelEmailValue1);
            TextViewBindingAdapter.setText(this.emailError, emailErrorAndroidStringObremexSdkErrorEmptyEmailEmailErrorAndroidStringObremexSdkErrorInvalidEmail);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Bit 0x28 is set on the first pass or when setTamaraHandler runs; a null handler is
            // passed through unchanged.
            this.mboundView11.setHandler(tamaraHandler);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView11.setHeader(tamaraViewModelHeaderData);
            this.mboundView12.setAmountString(tamaraViewModelCurrencyStringAmount);
            this.mboundView12.setCurrency(tamaraViewModelCurrency);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mobileNumberError, mobileNumberErrorAndroidStringObremexSdkErrorEmptyMobileMobileNumberErrorAndroidStringObremexSdkErrorInvalidMobile);
            // The binding adapter skips the update when the text is unchanged, which stops the
            // watcher and the flow from feeding each other endlessly.
            TextViewBindingAdapter.setText(this.walletEtPhoneNumber, tamaraViewModelMobileNumberValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Recorded after the include was wired, so the next full pass knows which listener to
            // replace.
            this.mOldEventValue303266023 = (emailvalue);
        }
        // The includes run last, so they see the values set on them earlier in this pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(email);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // tamaraHandler
        com.obremex.obremex_sdk.ui.payment_methods.uae.tamara.TamaraHandler tamaraHandler = mTamaraHandler;
        // tamaraHandler != null
        boolean tamaraHandlerJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates one click callback, with id 1, for
        // the proceed button; a null handler makes the click do nothing.
        tamaraHandlerJavaLangObjectNull = (tamaraHandler) != (null);
        if (tamaraHandlerJavaLangObjectNull) {




            tamaraHandler.proceed();
        }
    }

    /* flag mapping
        flag 0 (0x1L): email
        flag 1 (0x2L): tamaraViewModel.email
        flag 2 (0x4L): tamaraViewModel.mobileNumber
        flag 3 (0x8L): tamaraHandler
        flag 4 (0x10L): tamaraViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): mobile number empty
        flag 7 (0x80L): mobile number not empty
        flag 8 (0x100L): email empty
        flag 9 (0x200L): email not empty
    flag mapping end*/
}

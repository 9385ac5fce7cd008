/*
 * Keeps the post-pay screen and its PostPayViewModel in step in both directions. Setters and
 * StateFlow emissions only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits and runs only the view updates they cover. It pushes header and
 * amount data into two included bindings and hands the email flow to the included edit-text
 * binding. User edits go the other way through two inverse listeners that write into the view
 * model's email and mobileNumber flows, and a tap on the proceed button reaches
 * PostPayHandler.proceed through _internalCallbackOnClick.
 */
package com.obremex.obremex_sdk.databinding;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.base.header.HeaderData;
import com.obremex.obremex_sdk.ui.payment_methods.uae.post_pay.PostPayHandler;
import com.obremex.obremex_sdk.ui.payment_methods.uae.post_pay.PostPayViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ObremexSdkFragmentPostPayBindingImpl extends ObremexSdkFragmentPostPayBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots for mapBindings; slot 1 (the LinearLayout) holds the three included
        // layouts, whose bindings land in slots 5, 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"obremex_sdk_main_header", "obremex_sdk_amount_header", "obremex_sdk_edit_text"},
            new int[] {5, 6, 7},
            new int[] {com.obremex.obremex_sdk.R.layout.obremex_sdk_main_header,
                com.obremex.obremex_sdk.R.layout.obremex_sdk_amount_header,
                com.obremex.obremex_sdk.R.layout.obremex_sdk_edit_text});
        // Views located by resource id instead of a binding tag, stored at slots 8, 9 and 10 of
        // the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.email_error, 8);
        sViewsWithIds.put(R.id.countryCodePicker, 9);
        sViewsWithIds.put(R.id.mobile_number_error, 10);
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
    /**
     * Not a contained binding: it is bound directly from slot 4, stays null when that view is
     * absent, and takes part in neither invalidation, lifecycle propagation nor rebinding.
     */
    @Nullable
    private final com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding mboundView13;
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    // Inverse Binding Event Handlers
    private InverseBindingListener mOldEventValue1026451406;
    /**
     * Fires when the email binding reports a change to its value property; with a null view model
     * or a null email flow the edit is dropped.
     */
    private PropertyChangedInverseListener emailvalue = new PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // copies email.value back into postPayViewModel.email
            MutableStateFlow value = ObremexSdkFragmentPostPayBindingImpl.this.email.getValue();
            PostPayViewModel postPayViewModel = ObremexSdkFragmentPostPayBindingImpl.this.mPostPayViewModel;
            if (postPayViewModel != null) {
                MutableStateFlow postPayViewModelEmail = postPayViewModel.getEmail();
                if (postPayViewModelEmail != null) {
                    // Assumes both state holders are MutableStateFlow instances carrying Strings; any
                    // other type fails the cast.
                    java.lang.String emailValue = (java.lang.String) ((MutableStateFlow) value).getValue();
                    ((MutableStateFlow) postPayViewModelEmail).setValue(emailValue);
                }
            }
        }
    };
    /**
     * Installed as the EditText's text watcher in executeBindings, so every text change calls
     * this; a null view model or flow drops the text.
     */
    private InverseBindingListener walletEtPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies walletEtPhoneNumber's text into postPayViewModel.mobileNumber
            java.lang.String text = TextViewBindingAdapter.getTextString(ObremexSdkFragmentPostPayBindingImpl.this.walletEtPhoneNumber);
            PostPayViewModel postPayViewModel = ObremexSdkFragmentPostPayBindingImpl.this.mPostPayViewModel;
            if (postPayViewModel != null) {
                MutableStateFlow postPayViewModelMobileNumber = postPayViewModel.getMobileNumber();
                if (postPayViewModelMobileNumber != null) {
                    ((MutableStateFlow) postPayViewModelMobileNumber).setValue(text);
                }
            }
        }
    };

    public ObremexSdkFragmentPostPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 11-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentPostPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observable slots: 0 for the email binding, and 1 and 2 for the view
        // model's email and mobileNumber flows, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[3]
            , (com.hbb20.CountryCodePicker) bindings[9]
            , (com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the tag that mapBindings used to find this view.
        this.btnProceedPayment.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.email);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (bindings[4] != null) ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((android.view.View) bindings[4]) : null;
        this.walletEtPhoneNumber.setTag(null);
        // Tags the root with this binding so DataBindingUtil can look it up later from the view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings with only the setup flag 0x20, which falls inside
        // every mask that executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone already selects every block in
                // executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x20L;
        }
        // Included bindings are invalidated too, so they redraw even if none of their own
        // variables changed.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        email.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each included binding; pending work in
            // any of them makes the answer true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout doesn't declare; a variable of the wrong type fails
        // the cast and throws ClassCastException.
        boolean variableSet = true;
        if (BR.postPayViewModel == variableId) {
            setPostPayViewModel((com.obremex.obremex_sdk.ui.payment_methods.uae.post_pay.PostPayViewModel) variable);
        }
        else if (BR.postPayHandler == variableId) {
            setPostPayHandler((com.obremex.obremex_sdk.ui.payment_methods.uae.post_pay.PostPayHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostPayViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.uae.post_pay.PostPayViewModel PostPayViewModel) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // model; bit 0x8 makes executeBindings re-read the header, amount, currency and both
        // flows.
        this.mPostPayViewModel = PostPayViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.postPayViewModel);
        super.requestRebind();
    }
    @Override
    public void setPostPayHandler(@Nullable com.obremex.obremex_sdk.ui.payment_methods.uae.post_pay.PostPayHandler PostPayHandler) {
        // Bit 0x10 only rebinds the header's handler; the click callback reads mPostPayHandler at
        // click time and needs no rebind.
        this.mPostPayHandler = PostPayHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.postPayHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each included binding so their flow observation follows the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a value was registered under; an unlisted id returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeEmail((com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) object, fieldId);
            case 1 :
                return onChangePostPayViewModelEmail((MutableStateFlow) object, fieldId);
            case 2 :
                return onChangePostPayViewModelMobileNumber((MutableStateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmail(com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding EmailBinding, int fieldId) {
        // Only BR._all sets bit 0x1; other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostPayViewModelEmail(MutableStateFlow PostPayViewModelEmail, int fieldId) {
        // A new value from the email flow arrives as BR._all; returning true makes ViewDataBinding
        // request a rebind that re-reads the flow under bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostPayViewModelMobileNumber(MutableStateFlow PostPayViewModelMobileNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes raised while the views update set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        com.obremex.obremex_sdk.ui.payment_methods.uae.post_pay.PostPayViewModel postPayViewModel = mPostPayViewModel;
        com.obremex.obremex_sdk.ui.payment_methods.uae.post_pay.PostPayHandler postPayHandler = mPostPayHandler;
        java.lang.String postPayViewModelMobileNumberValueGet = null;
        MutableStateFlow postPayViewModelEmail = null;
        MutableStateFlow postPayViewModelMobileNumber = null;
        java.lang.String postPayViewModelCurrencyString = null;
        java.lang.String postPayViewModelCurrency = null;
        HeaderData postPayViewModelHeaderData = null;

        // 0x2e is the union of the setup, new-model, email-flow and mobile-flow bits. After
        // setPostPayViewModel only 0x8 is set, and 0x8 falls inside all three inner masks 0x28,
        // 0x2a and 0x2c, so every model value is re-read.
        if ((dirtyFlags & 0x2eL) != 0) {
                if ((dirtyFlags & 0x28L) != 0) {
                        if (postPayViewModel != null) {
                            // read postPayViewModel.currencyStringAmount
                            postPayViewModelCurrencyString = postPayViewModel.getCurrencyStringAmount();
                            // read postPayViewModel.currency
                            postPayViewModelCurrency = postPayViewModel.getCurrency();
                            // read postPayViewModel.headerData
                            postPayViewModelHeaderData = postPayViewModel.getHeaderData();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                        if (postPayViewModel != null) {
                            // read postPayViewModel.email
                            postPayViewModelEmail = postPayViewModel.getEmail();
                        }
                        // Moves the observation in slot 1 to the current email flow, so emissions
                        // from a replaced flow no longer reach onFieldChange.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, postPayViewModelEmail);
                        if (postPayViewModelEmail != null) {
                            // read postPayViewModel.email.getValue()
                            java.lang.String postPayViewModelEmailValue = (java.lang.String) ((MutableStateFlow) postPayViewModelEmail).getValue();
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                        if (postPayViewModel != null) {
                            // read postPayViewModel.mobileNumber
                            postPayViewModelMobileNumber = postPayViewModel.getMobileNumber();
                        }
                        // Same for slot 2 and the mobileNumber flow; if only that flow emits, the
                        // flags are 0x4, and only this block and the setText below run.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, postPayViewModelMobileNumber);
                        if (postPayViewModelMobileNumber != null) {
                            // read postPayViewModel.mobileNumber.getValue()
                            postPayViewModelMobileNumberValueGet = (java.lang.String) ((MutableStateFlow) postPayViewModelMobileNumber).getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Blocks gated by 0x20 alone run only after invalidateAll, which the constructor
            // calls, so the click listener, text watcher and fixed email field settings are
            // applied once per full rebind.
            this.btnProceedPayment.setOnClickListener(mCallback17);
            this.email.setFieldHint("");
            this.email.setFieldName(getRoot().getResources().getString(R.string.obremex_sdk_tabby_email_hint));
            this.email.setInput(android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            this.email.setLength(100);
            // Swaps the listener recorded in mOldEventValue1026451406 for emailvalue on the email
            // binding's value property.
            setBindingInverseListener(this.email, this.mOldEventValue1026451406, emailvalue);
            TextViewBindingAdapter.setTextWatcher(this.walletEtPhoneNumber, null, null, null, walletEtPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Hands the view model's flow object itself to the included binding, not its current
            // string.
            this.email.setValue(postPayViewModelEmail);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView11.setHandler(postPayHandler);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView11.setHeader(postPayViewModelHeaderData);
            this.mboundView12.setAmountString(postPayViewModelCurrencyString);
            this.mboundView12.setCurrency(postPayViewModelCurrency);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // TextViewBindingAdapter.setText leaves the EditText alone when the text is unchanged,
            // so the echo after walletEtPhoneNumberandroidTextAttrChanged writes the flow doesn't
            // reset the cursor or loop.
            TextViewBindingAdapter.setText(this.walletEtPhoneNumber, postPayViewModelMobileNumberValueGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Recorded after the swap above so the next full rebind knows which listener to
            // remove.
            this.mOldEventValue1026451406 = emailvalue;
        }
        // Included bindings run after their variables were set above, so they display this pass's
        // values.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(email);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean postPayHandlerJavaLangObjectNull = false;
        // sourceId is not checked because mCallback17, created with id 1, is the only click
        // callback; with no handler bound the click does nothing.
        com.obremex.obremex_sdk.ui.payment_methods.uae.post_pay.PostPayHandler postPayHandler = mPostPayHandler;

        postPayHandlerJavaLangObjectNull = (postPayHandler) != (null);
        if (postPayHandlerJavaLangObjectNull) {

            postPayHandler.proceed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): email
        flag 1 (0x2L): postPayViewModel.email
        flag 2 (0x4L): postPayViewModel.mobileNumber
        flag 3 (0x8L): postPayViewModel
        flag 4 (0x10L): postPayHandler
        flag 5 (0x20L): null
    flag mapping end*/
}

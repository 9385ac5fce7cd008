/*
 * Binds the premium OTP verification screen. It pushes the view model's header data, amount and
 * currency into the included header and amount layouts, observes the merchant-name and card-number
 * flows and shows them as text, passes the handler to the header, and routes verify-button clicks
 * to the handler's verify(). Setters and flow emissions only set bits in mDirtyFlags and request a
 * rebind. executeBindings clears the bits under the lock and updates only the views whose mask
 * matches, then runs the three contained bindings.
 */
package com.obremex.obremex_sdk.databinding;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.generated.callback.OnClickListener;
import com.obremex.obremex_sdk.ui.payment_methods.eg.premium.otp_verification.PremiumOtpHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.premium.otp_verification.PremiumOtpViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

public class ObremexSdkFragmentPremiumOtpVerificationBindingImpl extends ObremexSdkFragmentPremiumOtpVerificationBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6, 7 and 8 receive the header, amount and OTP includes; slot 8 becomes otpLayout
        // in the constructor.
        int includeIds[] = new int[] { 6, 7, 8 };
        String includeNames[] = new String[] { "obremex_sdk_main_header", "obremex_sdk_amount_header", "obremex_sdk_otp" };
        int includeLayouts[] = new int[] { R.layout.obremex_sdk_main_header, R.layout.obremex_sdk_amount_header, R.layout.obremex_sdk_otp };
        IncludedLayouts includes = new IncludedLayouts(9);
        sIncludes = includes;
        // The leading 1 nests these includes inside the LinearLayout in slot 1.
        includes.setIncludes(1, includeNames, includeIds, includeLayouts);
        // No view here is exposed by id alone, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    private final NestedScrollView mboundView0;
    private final LinearLayout mboundView1;
    private final ObremexSdkMainHeaderBinding mboundView11;
    private final ObremexSdkAmountHeaderBinding mboundView12;
    private final ObremexSdkPoweredByBinding mboundView13;
    // listeners
    private final android.view.View.OnClickListener mCallback9;

    public ObremexSdkFragmentPremiumOtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentPremiumOtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed local fields are otpLayout, merchantName and cardNumber, which are cases
        // 0 to 2 in onFieldChange. Slot 4 is the button, slot 3 the card-number text and slot 2
        // the merchant-name text.
        super(bindingComponent, root, 3
            , (SDKCustomButton) bindings[4]
            , (ObremexSdkOtpBinding) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.btnVerifyOTP.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ObremexSdkMainHeaderBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ObremexSdkAmountHeaderBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        // Bound only when slot 5 holds a view and never invalidated or executed here.
        this.mboundView13 = bindings[5] != null ? ObremexSdkPoweredByBinding.bind((View) bindings[5]) : null;
        setContainedBinding(this.otpLayout);
        this.tvCardNumber.setTag(null);
        this.tvMerchantName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask below, so this rebinds every view. Only the
                // three contained bindings are invalidated with it.
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        otpLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set or any contained binding still has work.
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
        if (otpLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // False tells the caller the variable id does not belong to this layout.
        boolean variableSet = true;
        if (BR.premiumOtpVerificationHandler == variableId) {
            setPremiumOtpVerificationHandler((PremiumOtpHandler) variable);
        }
        else if (BR.premiumOtpVerificationViewModel == variableId) {
            setPremiumOtpVerificationViewModel((PremiumOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPremiumOtpVerificationHandler(PremiumOtpHandler PremiumOtpVerificationHandler) {
        this.mPremiumOtpVerificationHandler = PremiumOtpVerificationHandler;
        synchronized(this) {
            // Bit 0x8 lies only in mask 0x28, so a new handler re-sets the header's handler
            // without re-reading the view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.premiumOtpVerificationHandler);
        super.requestRebind();
    }
    @Override
    public void setPremiumOtpVerificationViewModel(PremiumOtpViewModel PremiumOtpVerificationViewModel) {
        this.mPremiumOtpVerificationViewModel = PremiumOtpVerificationViewModel;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x36, 0x30, 0x32 and 0x34, so a new view model re-reads every
            // value and re-registers both flows.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.premiumOtpVerificationViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        otpLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 and 2 are the ones given to updateStateFlowRegistration in executeBindings; id 0
        // is the contained OTP binding.
        switch (localFieldId) {
            case 0 :
                return onChangeOtpLayout((ObremexSdkOtpBinding) object, fieldId);
            case 1 :
                return onChangePremiumOtpVerificationViewModelMerchantName((MutableStateFlow) object, fieldId);
            case 2 :
                return onChangePremiumOtpVerificationViewModelCardNumber((MutableStateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtpLayout(ObremexSdkOtpBinding OtpLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in no mask of executeBindings. It only marks the binding pending,
                    // and otpLayout rebinds through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePremiumOtpVerificationViewModelMerchantName(MutableStateFlow PremiumOtpVerificationViewModelMerchantName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePremiumOtpVerificationViewModelCardNumber(MutableStateFlow PremiumOtpVerificationViewModelCardNumber, int fieldId) {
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
        // Taking and clearing the bits under the lock means changes made during this pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PremiumOtpHandler premiumOtpVerificationHandler = mPremiumOtpVerificationHandler;
        com.obremex.obremex_sdk.ui.base.header.HeaderData premiumOtpVerificationViewModelHeaderData = null;
        java.lang.String premiumOtpVerificationViewModelCurrencyStringAmount = null;
        MutableStateFlow premiumOtpVerificationViewModelMerchantName = null;
        PremiumOtpViewModel premiumOtpVerificationViewModel = mPremiumOtpVerificationViewModel;
        java.lang.String premiumOtpVerificationViewModelMerchantNameGetValue = null;
        java.lang.String premiumOtpVerificationViewModelCardNumberGetValue = null;
        java.lang.String premiumOtpVerificationViewModelCurrency = null;
        MutableStateFlow premiumOtpVerificationViewModelCardNumber = null;

        // 0x36 gathers both flows, the view model and the initial binding; a handler-only change
        // (0x8) skips all view-model reads.
        if ((dirtyFlags & 0x36L) != 0) {


            // Example: a merchant-name emission gives dirty 0x2. It passes 0x36 and 0x32 but not
            // 0x30 or 0x34, so only the merchant text is refreshed and the header is not
            // overwritten with the nulls left here.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (premiumOtpVerificationViewModel != null) {
                        // read premiumOtpVerificationViewModel.headerData
                        premiumOtpVerificationViewModelHeaderData = premiumOtpVerificationViewModel.getHeaderData();
                        // read premiumOtpVerificationViewModel.currencyStringAmount
                        premiumOtpVerificationViewModelCurrencyStringAmount = premiumOtpVerificationViewModel.getCurrencyStringAmount();
                        // read premiumOtpVerificationViewModel.currency
                        premiumOtpVerificationViewModelCurrency = premiumOtpVerificationViewModel.getCurrency();
                    }
            }


            if ((dirtyFlags & 0x32L) != 0) {

                    if (premiumOtpVerificationViewModel != null) {
                        // read premiumOtpVerificationViewModel.merchantName
                        premiumOtpVerificationViewModelMerchantName = premiumOtpVerificationViewModel.getMerchantName();
                    }
                    // Registers the current merchant-name flow under id 1; a null flow is passed
                    // when there is no view model.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, premiumOtpVerificationViewModelMerchantName);



                    // A null holder leaves the text null; a MutableStateFlow that is not
                    // MutableStateFlow throws here.
                    if (premiumOtpVerificationViewModelMerchantName != null) {
                        // read premiumOtpVerificationViewModel.merchantName.getValue()
                        premiumOtpVerificationViewModelMerchantNameGetValue = (java.lang.String) ((MutableStateFlow) premiumOtpVerificationViewModelMerchantName).getValue();
                    }
            }


            if ((dirtyFlags & 0x34L) != 0) {

                    if (premiumOtpVerificationViewModel != null) {
                        // read premiumOtpVerificationViewModel.cardNumber
                        premiumOtpVerificationViewModelCardNumber = premiumOtpVerificationViewModel.getCardNumber();
                    }
                    // Registers the current card-number flow under id 2, so its emissions reach
                    // onFieldChange case 2.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, premiumOtpVerificationViewModelCardNumber);



                    // With no flow the text value stays null, and that null is passed to the text
                    // view below.
                    if (premiumOtpVerificationViewModelCardNumber != null) {
                        // read premiumOtpVerificationViewModel.cardNumber.getValue()
                        premiumOtpVerificationViewModelCardNumberGetValue = (java.lang.String) ((MutableStateFlow) premiumOtpVerificationViewModelCardNumber).getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView11.setHandler(premiumOtpVerificationHandler);
        }
        // Listener wiring happens only on the initial or invalidated pass, since the listener
        // object never changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnVerifyOTP.setOnClickListener(mCallback9);
        }
        // Only view model change or initial binding reaches here; a null view model pushes nulls
        // into the header and amount.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView11.setHeader(premiumOtpVerificationViewModelHeaderData);
            this.mboundView12.setAmountString(premiumOtpVerificationViewModelCurrencyStringAmount);
            this.mboundView12.setCurrency(premiumOtpVerificationViewModelCurrency);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, premiumOtpVerificationViewModelCardNumberGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantName, premiumOtpVerificationViewModelMerchantNameGetValue);
        }
        // The children run after their inputs are set so this pass's values appear without another
        // rebind.
        ViewDataBinding.executeBindingsOn(mboundView11);
        ViewDataBinding.executeBindingsOn(mboundView12);
        ViewDataBinding.executeBindingsOn(otpLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time; with no handler the click is ignored.
        PremiumOtpHandler premiumOtpVerificationHandler = mPremiumOtpVerificationHandler;
        // premiumOtpVerificationHandler != null
        boolean premiumOtpVerificationHandlerJavaLangObjectNull = false;



        premiumOtpVerificationHandlerJavaLangObjectNull = (premiumOtpVerificationHandler) != (null);
        if (premiumOtpVerificationHandlerJavaLangObjectNull) {


            premiumOtpVerificationHandler.verify();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otpLayout
        flag 1 (0x2L): premiumOtpVerificationViewModel.merchantName
        flag 2 (0x4L): premiumOtpVerificationViewModel.cardNumber
        flag 3 (0x8L): premiumOtpVerificationHandler
        flag 4 (0x10L): premiumOtpVerificationViewModel
        flag 5 (0x20L): initial binding
    flag mapping end*/
}

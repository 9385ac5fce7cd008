/*
 * Abstract binding for the premium OTP verification layout. It exposes the verify button, the
 * included OTP layout and the card-number and merchant-name text views as public fields, and holds
 * the handler and view model that a subclass binds. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this one layout resource, using the default
 * component when none is given.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.eg.premium.otp_verification.PremiumOtpHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.premium.otp_verification.PremiumOtpViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

public abstract class ObremexSdkFragmentPremiumOtpVerificationBinding extends ViewDataBinding {

    public final SDKCustomButton btnVerifyOTP;
    public final ObremexSdkOtpBinding otpLayout;
    public final TextView tvCardNumber;
    public final TextView tvMerchantName;

    /**
     * Stored by the subclass setters. The getters return whatever was last set, which is null
     * before any set.
     */
    protected PremiumOtpHandler mPremiumOtpVerificationHandler;
    protected PremiumOtpViewModel mPremiumOtpVerificationViewModel;

    public ObremexSdkFragmentPremiumOtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SDKCustomButton btnVerifyOTP
        , ObremexSdkOtpBinding otpLayout
        , TextView tvCardNumber
        , TextView tvMerchantName
    ) {
        // _localFieldCount sizes the base class's slots for observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerifyOTP = btnVerifyOTP;
        this.otpLayout = otpLayout;
        this.tvCardNumber = tvCardNumber;
        this.tvMerchantName = tvMerchantName;
    }

    /**
     * Implementations store the handler, mark it dirty and request a rebind rather than updating
     * views immediately.
     */
    public abstract void setPremiumOtpVerificationHandler(PremiumOtpHandler PremiumOtpVerificationHandler);

    public PremiumOtpHandler getPremiumOtpVerificationHandler() {
        return mPremiumOtpVerificationHandler;
    }

    public abstract void setPremiumOtpVerificationViewModel(PremiumOtpViewModel PremiumOtpVerificationViewModel);

    public PremiumOtpViewModel getPremiumOtpVerificationViewModel() {
        return mPremiumOtpVerificationViewModel;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or root is used only for
     * layout parameters.
     */
    public static ObremexSdkFragmentPremiumOtpVerificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the view is not attached anywhere.
     */
    public static ObremexSdkFragmentPremiumOtpVerificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is passed through to inflation unchanged; callers normally pass
     * the default component through the overloads above.
     */
    @Deprecated
    public static ObremexSdkFragmentPremiumOtpVerificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ObremexSdkFragmentPremiumOtpVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_premium_otp_verification, root, attachToRoot, component);
    }

    @Deprecated
    public static ObremexSdkFragmentPremiumOtpVerificationBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the inflated view stays detached.
        return (ObremexSdkFragmentPremiumOtpVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_premium_otp_verification, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout rather than inflating a new one.
     */
    public static ObremexSdkFragmentPremiumOtpVerificationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ObremexSdkFragmentPremiumOtpVerificationBinding bind(View view, Object component) {
        return (ObremexSdkFragmentPremiumOtpVerificationBinding)ViewDataBinding.bind(component, view, R.layout.obremex_sdk_fragment_premium_otp_verification);
    }
}

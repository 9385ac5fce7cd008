/*
 * Declares the binding for the Forsa OTP verification layout. It holds that layout's proceed
 * button, resend container, resend label and OTP input, plus a handler and a view model that a
 * subclass stores through the abstract setters. Instances come from inflate, which builds the
 * layout and binds it in one step, or from bind, which wraps an already inflated view. Every path
 * ends in ViewDataBinding's inflateInternal or bind with the same layout resource, and the result
 * is cast to this type.
 */
package com.obremex.obremex_sdk.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Only fields, getters and abstract setters live here, so the variable fields are filled only by a
 * subclass.
 */
public abstract class ObremexSdkFragmentForsaOtpVerificationBinding extends ViewDataBinding {

    // variables
    @androidx.annotation.Nullable
    protected com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.otp_verification.ForsaOtpHandler mHandler;
    @androidx.annotation.Nullable
    protected com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.otp_verification.ForsaOtpViewModel mForsaOtpViewModel;

    // views
    @androidx.annotation.NonNull
    public final com.obremex.obremex_sdk.ui.utils.SDKCustomButton btnProceedPayment;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout linearVerifyOtpResendContainer;
    @androidx.annotation.NonNull
    public final android.widget.TextView otpTvResendCode;
    @androidx.annotation.NonNull
    public final in.aabhasjindal.otptextview.OtpTextView otpView;

    /**
     * Takes the four views already located in the inflated layout; _localFieldCount is passed on
     * to ViewDataBinding as the number of observed values.
     */
    public ObremexSdkFragmentForsaOtpVerificationBinding(Object _bindingComponent,
            android.view.View _root, int _localFieldCount
            ,com.obremex.obremex_sdk.ui.utils.SDKCustomButton btnProceedPayment
            ,android.widget.LinearLayout linearVerifyOtpResendContainer
            ,android.widget.TextView otpTvResendCode
            ,in.aabhasjindal.otptextview.OtpTextView otpView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceedPayment = btnProceedPayment;
        this.linearVerifyOtpResendContainer = linearVerifyOtpResendContainer;
        this.otpTvResendCode = otpTvResendCode;
        this.otpView = otpView;
    }

    /**
     * The getters just return the protected fields, which stay null until a subclass setter fills
     * them.
     */
    public abstract void setHandler(@androidx.annotation.Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.otp_verification.ForsaOtpHandler Handler);
    @androidx.annotation.Nullable
    public com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.otp_verification.ForsaOtpHandler getHandler() {
        return mHandler;
    }
    public abstract void setForsaOtpViewModel(@androidx.annotation.Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.otp_verification.ForsaOtpViewModel ForsaOtpViewModel);
    @androidx.annotation.Nullable
    public com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.otp_verification.ForsaOtpViewModel getForsaOtpViewModel() {
        return mForsaOtpViewModel;
    }

    /**
     * The forms without a binding component pass the default one and are the ones to call. The variants that
     * take bindingComponent are deprecated.
     */
    @androidx.annotation.NonNull
    public static ObremexSdkFragmentForsaOtpVerificationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so this form behaves like the deprecated
        // overload called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ObremexSdkFragmentForsaOtpVerificationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // With attachToRoot false, the view is built using root's layout params but is not added
        // to root.
        return (ObremexSdkFragmentForsaOtpVerificationBinding)ViewDataBinding
            .inflateInternal(inflater, com.obremex.obremex_sdk.ResourceIds.layout.obremex_sdk_fragment_forsa_otp_verification, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static ObremexSdkFragmentForsaOtpVerificationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ObremexSdkFragmentForsaOtpVerificationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // No parent is given, so the new view is not attached and gets no layout params from a
        // parent.
        return (ObremexSdkFragmentForsaOtpVerificationBinding)ViewDataBinding
            .inflateInternal(inflater, com.obremex.obremex_sdk.ResourceIds.layout.obremex_sdk_fragment_forsa_otp_verification, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from this same layout, using the default component.
     */
    public static ObremexSdkFragmentForsaOtpVerificationBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ObremexSdkFragmentForsaOtpVerificationBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build for the view, and the result
        // is cast to this type.
        return (ObremexSdkFragmentForsaOtpVerificationBinding)ViewDataBinding.bind(bindingComponent, view, com.obremex.obremex_sdk.ResourceIds.layout.obremex_sdk_fragment_forsa_otp_verification);
    }

}

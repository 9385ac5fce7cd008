/*
 * Exposes the Souhoola OTP verification screen's OtpTextView and declares two bindable variables,
 * a SouhoolaOtpHandler and a SouhoolaOtpViewModel, whose setters are abstract;
 * ObremexSdkFragmentSouhoolaOtpVerificationBindingImpl supplies the OTP view through this
 * constructor and implements the setters to store the value, mark it dirty and request a rebind.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ObremexSdkFragmentSouhoolaOtpVerificationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final in.aabhasjindal.otptextview.OtpTextView otpView;
    @Bindable
    protected com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.otp_verification.SouhoolaOtpHandler mHandler;
    @Bindable
    protected com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.otp_verification.SouhoolaOtpViewModel mSouhoolaOtpViewModel;

    public ObremexSdkFragmentSouhoolaOtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , in.aabhasjindal.otptextview.OtpTextView otpView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.otpView = otpView;
    }

    /**
     * The getters only return the protected fields, so getHandler and getSouhoolaOtpViewModel
     * return null until the matching setter has run.
     */
    public abstract void setHandler(@Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.otp_verification.SouhoolaOtpHandler Handler);
    @Nullable
    public com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.otp_verification.SouhoolaOtpHandler getHandler() {
        return mHandler;
    }
    public abstract void setSouhoolaOtpViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.otp_verification.SouhoolaOtpViewModel SouhoolaOtpViewModel);
    @Nullable
    public com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.otp_verification.SouhoolaOtpViewModel getSouhoolaOtpViewModel() {
        return mSouhoolaOtpViewModel;
    }
}

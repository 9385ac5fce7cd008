/*
 * Declares the typed view of a screen layout that includes an OTP sub-layout and takes two
 * bindable variables: a handler and a view model. Callers set both through the abstract setters.
 * The concrete subclass stores them in mHandler and mValuOtpViewModel and schedules a rebind. The
 * getters here return whatever was last set, which may be null.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ObremexSdkFragmentValuOtpVerificationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.obremex.obremex_sdk.databinding.ObremexSdkOtpBinding otpLayout;
    /**
     * Stays null until setHandler is called. The subclass reads it both when rebinding and when
     * the button is clicked.
     */
    @Bindable
    protected com.obremex.obremex_sdk.ui.payment_methods.eg.valu.otp_verification.ValuOtpHandler mHandler;
    @Bindable
    protected com.obremex.obremex_sdk.ui.payment_methods.eg.valu.otp_verification.ValuOtpViewModel mValuOtpViewModel;

    public ObremexSdkFragmentValuOtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obremex.obremex_sdk.databinding.ObremexSdkOtpBinding otpLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.otpLayout = otpLayout;
    }

    /**
     * Passing null is allowed. The header then receives a null handler, and button clicks do
     * nothing.
     */
    public abstract void setHandler(@Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.valu.otp_verification.ValuOtpHandler Handler);
    @Nullable
    public com.obremex.obremex_sdk.ui.payment_methods.eg.valu.otp_verification.ValuOtpHandler getHandler() {
        return mHandler;
    }
    public abstract void setValuOtpViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.valu.otp_verification.ValuOtpViewModel ValuOtpViewModel);
    @Nullable
    public com.obremex.obremex_sdk.ui.payment_methods.eg.valu.otp_verification.ValuOtpViewModel getValuOtpViewModel() {
        return mValuOtpViewModel;
    }
}

/*
 * Declares the binding contract for the OTP verification fragment layout. It exposes the proceed
 * button, the resend container, the resend text view and an OtpTextView entry field, plus a single
 * handler variable. The constructor only stores the views passed to it, and a subclass supplies
 * setHandler along with how it schedules a rebind. The static inflate and bind overloads all
 * target this one OTP verification layout, and the shorter forms pass the default binding
 * component.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.ResourceIds;
import com.obremex.obremex_sdk.ui.payment_methods.common.card.otp_verification.OmanNetOtpHandler;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class ObremexSdkFragmentOmanNetOtpVerificationBinding extends ViewDataBinding {

    /**
     * Annotated nullable, unlike the other three views, so callers should check it before use.
     */
    @Nullable
    public final SDKCustomButton btnProceedPayment;

    /**
     * Marked non-null, so callers can reach the resend container without a check.
     */
    @NonNull
    public final LinearLayout linearVerifyOtpResendContainer;

    @NonNull
    public final TextView otpTvResendCode;

    /**
     * The OTP entry view, exposed directly so the fragment can read or reset the entered code.
     */
    @NonNull
    public final OtpTextView otpView;

    /**
     * Set only through the subclass implementation of setHandler; getHandler returns it unchanged,
     * so it is null until a handler is assigned.
     */
    protected OmanNetOtpHandler mHandler;

    /**
     * Each view argument is stored as it is; no view is created or looked up here.
     */
    public ObremexSdkFragmentOmanNetOtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
    , SDKCustomButton btnProceedPayment, LinearLayout linearVerifyOtpResendContainer,
            TextView otpTvResendCode, OtpTextView otpView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceedPayment = btnProceedPayment;
        this.linearVerifyOtpResendContainer = linearVerifyOtpResendContainer;
        this.otpTvResendCode = otpTvResendCode;
        this.otpView = otpView;
    }

    /**
     * Implementations assign mHandler and arrange for the bound views to pick up the change.
     */
    public abstract void setHandler(@Nullable OmanNetOtpHandler handler);

    @Nullable
    public OmanNetOtpHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ObremexSdkFragmentOmanNetOtpVerificationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ObremexSdkFragmentOmanNetOtpVerificationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast assumes the OTP verification layout produces a binding of this type.
        return ((ObremexSdkFragmentOmanNetOtpVerificationBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.obremex_sdk_fragment_oman_net_otp_verification, root, attachToRoot, component));
    }

    @NonNull
    public static ObremexSdkFragmentOmanNetOtpVerificationBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ObremexSdkFragmentOmanNetOtpVerificationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the returned view detached from any parent.
        return ((ObremexSdkFragmentOmanNetOtpVerificationBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.obremex_sdk_fragment_oman_net_otp_verification, null, false, component));
    }

    public static ObremexSdkFragmentOmanNetOtpVerificationBinding bind(@NonNull View view) {
        // Binds an existing view with the default component instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ObremexSdkFragmentOmanNetOtpVerificationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from the OTP verification layout for the cast to succeed.
        return (ObremexSdkFragmentOmanNetOtpVerificationBinding)bind(component, view, ResourceIds.layout.obremex_sdk_fragment_oman_net_otp_verification);
    }
}

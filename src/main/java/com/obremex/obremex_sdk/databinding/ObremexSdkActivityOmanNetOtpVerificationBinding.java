package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obremex.obremex_sdk.ResourceIds;
import com.obremex.obremex_sdk.ui.payment_methods.common.card.otp_verification.OmanNetOtpHandler;

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Typed access to the OMAN NET OTP verification layout's views, plus a bindable handler. The
 * concrete subclass decides which clicks reach the handler.
 */
public abstract class ObremexSdkActivityOmanNetOtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnProceedPayment;

  @NonNull
  public final LinearLayout linearVerifyOtpResendContainer;

  @NonNull
  public final TextView otpTvResendCode;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final ProgressBar progressBarOtpVerification;

  /**
   * Written only through setHandler. Click callbacks read it when the click happens, so while it
   * is null those clicks do nothing.
   */
  @Bindable
  protected OmanNetOtpHandler mHandler;

  public ObremexSdkActivityOmanNetOtpVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnProceedPayment,
      LinearLayout linearVerifyOtpResendContainer, TextView otpTvResendCode, OtpTextView otpView,
      ProgressBar progressBarOtpVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceedPayment = btnProceedPayment;
    this.linearVerifyOtpResendContainer = linearVerifyOtpResendContainer;
    this.otpTvResendCode = otpTvResendCode;
    this.otpView = otpView;
    this.progressBarOtpVerification = progressBarOtpVerification;
  }

  /**
   * A new handler is picked up at the next click; the listeners do not need re-attaching.
   */
  public abstract void setHandler(@Nullable OmanNetOtpHandler handler);

  @Nullable
  public OmanNetOtpHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ObremexSdkActivityOmanNetOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObremexSdkActivityOmanNetOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, layout params on the XML root are not applied and the view is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is undefined.
   * It is recommended to use {@link #inflate(LayoutInflater, ViewGroup, boolean)} version of the method.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ObremexSdkActivityOmanNetOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id fixes which layout is inflated. The returned binding is only of this type if
    // that id still names the OTP layout.
    return ViewDataBinding.<ObremexSdkActivityOmanNetOtpVerificationBinding>inflateInternal(inflater, ResourceIds.layout.obremex_sdk_activity_oman_net_otp_verification, root, attachToRoot, component);
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is undefined.
   * It is recommended to use {@link #inflate(LayoutInflater)} version of the method.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static ObremexSdkActivityOmanNetOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ObremexSdkActivityOmanNetOtpVerificationBinding>inflateInternal(inflater, ResourceIds.layout.obremex_sdk_activity_oman_net_otp_verification, null, false, component);
  }

  @NonNull
  public static ObremexSdkActivityOmanNetOtpVerificationBinding bind(@NonNull View view) {
    // The view must be the root of the OTP layout. Passing another view breaks the cast in the
    // overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is undefined.
   * It is recommended to use {@link #bind(View)} version of the method.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ObremexSdkActivityOmanNetOtpVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout id, so the cast holds only for views inflated from this
    // layout.
    return (ObremexSdkActivityOmanNetOtpVerificationBinding)bind(component, view, ResourceIds.layout.obremex_sdk_activity_oman_net_otp_verification);
  }
}

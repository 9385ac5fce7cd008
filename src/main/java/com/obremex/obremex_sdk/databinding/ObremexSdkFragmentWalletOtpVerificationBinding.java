/*
 * Declares the binding for the wallet OTP verification layout. It exposes the proceed button, the
 * resend container and its text, and the on-screen keyboard, and holds a header handler and an OTP
 * view model as bindable variables. Each inflate and bind overload passes the same layout id to
 * ViewDataBinding and falls back to the default binding component when none is given. The setters
 * are abstract: ObremexSdkFragmentWalletOtpVerificationBindingImpl stores the value, sets a dirty
 * flag and requests a rebind, while the getters return the stored field.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.ResourceIds;
import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.otp_verification.WalletOtpVerificationViewModel;
import com.obremex.obremex_sdk.ui.utils.ObremexSdkKeyboard;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

public abstract class ObremexSdkFragmentWalletOtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final SDKCustomButton btnProceedPayment;

  @NonNull
  public final LinearLayout linearVerifyOtpResendContainer;

  @NonNull
  public final ObremexSdkKeyboard otpKeyboard;

  @NonNull
  public final TextView otpTvResendCode;

  /**
   * The implementation hands this to the included header binding and wires it to no other view of
   * this layout.
   */
  @Bindable
  protected HeaderHandler mHandler;

  /**
   * The implementation reads only its header data, for the included header.
   */
  @Bindable
  protected WalletOtpVerificationViewModel mWalletOtpViewModel;

  /**
   * The implementation passes 0 for the local field count because it observes no fields of the
   * view model.
   */
  public ObremexSdkFragmentWalletOtpVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SDKCustomButton btnProceedPayment,
      LinearLayout linearVerifyOtpResendContainer, ObremexSdkKeyboard otpKeyboard,
      TextView otpTvResendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceedPayment = btnProceedPayment;
    this.linearVerifyOtpResendContainer = linearVerifyOtpResendContainer;
    this.otpKeyboard = otpKeyboard;
    this.otpTvResendCode = otpTvResendCode;
  }

  /**
   * A new value schedules a rebind; it does not update the header immediately.
   */
  public abstract void setHandler(@Nullable HeaderHandler handler);

  @Nullable
  public HeaderHandler getHandler() {
    return mHandler;
  }

  public abstract void setWalletOtpViewModel(
      @Nullable WalletOtpVerificationViewModel walletOtpViewModel);

  @Nullable
  public WalletOtpVerificationViewModel getWalletOtpViewModel() {
    return mWalletOtpViewModel;
  }

  @NonNull
  public static ObremexSdkFragmentWalletOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObremexSdkFragmentWalletOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to that parent, as with
   * LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static ObremexSdkFragmentWalletOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ObremexSdkFragmentWalletOtpVerificationBinding>inflateInternal(inflater, ResourceIds.layout.obremex_sdk_fragment_wallet_otp_verification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentWalletOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ObremexSdkFragmentWalletOtpVerificationBinding>inflateInternal(inflater, ResourceIds.layout.obremex_sdk_fragment_wallet_otp_verification, null, false, component);
  }

  /**
   * Use this for a view already inflated from the OTP layout; the result is cast to this type.
   */
  public static ObremexSdkFragmentWalletOtpVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObremexSdkFragmentWalletOtpVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ObremexSdkFragmentWalletOtpVerificationBinding)bind(component, view, ResourceIds.layout.obremex_sdk_fragment_wallet_otp_verification);
  }
}

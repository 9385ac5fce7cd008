/*
 * Declares the typed views of the OTP layout and a mobileNumber variable whose setter the concrete
 * binding implements, so callers can work against this abstract type. Every inflate and bind
 * overload ends in the data binding library with this layout's id, using the default binding
 * component when none is passed, and the library returns the concrete binding for that layout.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.ResourceIds;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class ObremexSdkOtpBinding extends ViewDataBinding {
  @NonNull
  public final in.aabhasjindal.otptextview.OtpTextView otpView;

  @NonNull
  public final TextView tvOTPMessage;

  /**
   * Holds the last value given to setMobileNumber, null until then; the concrete binding formats
   * it into tvOTPMessage on the next bind.
   */
  @Bindable
  protected String mMobileNumber;

  public ObremexSdkOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OtpTextView otpView, TextView tvOTPMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpView = otpView;
    this.tvOTPMessage = tvOTPMessage;
  }

  public abstract void setMobileNumber(@Nullable String mobileNumber);

  @Nullable
  public String getMobileNumber() {
    return mMobileNumber;
  }

  @NonNull
  public static ObremexSdkOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root comes back unattached, and layout parameters that depend on
    // a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObremexSdkOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObremexSdkOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObremexSdkOtpBinding>inflateInternal(inflater, ResourceIds.layout.obremex_sdk_otp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ObremexSdkOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ObremexSdkOtpBinding>inflateInternal(inflater, ResourceIds.layout.obremex_sdk_otp, null, false, component);
  }

  @NonNull
  public static ObremexSdkOtpBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObremexSdkOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result; the view must be the root of obremex_sdk_otp or the cast fails.
    return (ObremexSdkOtpBinding)bind(component, view, ResourceIds.layout.obremex_sdk_otp);
  }
}

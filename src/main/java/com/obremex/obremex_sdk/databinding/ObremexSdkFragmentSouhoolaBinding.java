/*
 * Holds typed references to the views of the Souhoola phone-entry layout: the proceed button,
 * country picker, phone field, included PIN field, resend container and resend text. It also holds
 * the view model and handler variables. The static inflate and bind methods build an instance for
 * R.layout.obremex_sdk_fragment_souhoola from a LayoutInflater or from an existing View. They use
 * DataBindingUtil's default component unless a component is passed. The variable setters are
 * abstract, so the subclass decides how a new value reaches the views.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.SouhoolaHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.SouhoolaViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

public abstract class ObremexSdkFragmentSouhoolaBinding extends ViewDataBinding {

  @NonNull
  public final SDKCustomButton btnProceedPayment;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final EditText etSouhoolaPhoneNumber;

  /**
   * The included PIN layout is held as its own binding rather than as a View, so its variables are
   * set through that binding.
   */
  @NonNull
  public final ObremexSdkEditTextBinding etSouhoolaPin;

  @NonNull
  public final LinearLayout linearVerifyOtpResendContainer;

  @NonNull
  public final TextView otpTvResendCode;

  /**
   * The getter reads this field, and the subclass setter writes it before marking the dependent
   * bindings dirty.
   */
  @Bindable
  protected SouhoolaViewModel mSouhoolaViewModel;

  @Bindable
  protected SouhoolaHandler mSouhoolaHandler;

  /**
   * Receives views already located in the inflated layout; _localFieldCount is the number of
   * observed fields the subclass tracks by id.
   */
  public ObremexSdkFragmentSouhoolaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SDKCustomButton btnProceedPayment,
      CountryCodePicker countryCodePicker, EditText etSouhoolaPhoneNumber,
      ObremexSdkEditTextBinding etSouhoolaPin, LinearLayout linearVerifyOtpResendContainer,
      TextView otpTvResendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceedPayment = btnProceedPayment;
    this.countryCodePicker = countryCodePicker;
    this.etSouhoolaPhoneNumber = etSouhoolaPhoneNumber;
    this.etSouhoolaPin = etSouhoolaPin;
    this.linearVerifyOtpResendContainer = linearVerifyOtpResendContainer;
    this.otpTvResendCode = otpTvResendCode;
  }

  /**
   * Abstract so the implementation can flag the views that depend on the model and request a
   * rebind after storing the value.
   */
  public abstract void setSouhoolaViewModel(@Nullable SouhoolaViewModel souhoolaViewModel);

  @Nullable
  public SouhoolaViewModel getSouhoolaViewModel() {
    return mSouhoolaViewModel;
  }

  public abstract void setSouhoolaHandler(@Nullable SouhoolaHandler souhoolaHandler);

  @Nullable
  public SouhoolaHandler getSouhoolaHandler() {
    return mSouhoolaHandler;
  }

  @NonNull
  public static ObremexSdkFragmentSouhoolaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These shorter overloads delegate with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObremexSdkFragmentSouhoolaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObremexSdkFragmentSouhoolaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentSouhoolaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under the given parent and returns the binding created for it.
    return ViewDataBinding.<ObremexSdkFragmentSouhoolaBinding>inflateInternal(inflater, R.layout.obremex_sdk_fragment_souhoola, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentSouhoolaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ObremexSdkFragmentSouhoolaBinding>inflateInternal(inflater, R.layout.obremex_sdk_fragment_souhoola, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentSouhoolaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from it.
    return (ObremexSdkFragmentSouhoolaBinding)bind(component, view, R.layout.obremex_sdk_fragment_souhoola);
  }
}

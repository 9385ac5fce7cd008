/*
 * Declares the typed view fields and the two bindable variables for the Tamara payment layout. It
 * also offers static ways to get an instance: inflate the layout, with or without a parent, or
 * bind to a view that is already inflated. Each path hands the layout id to the data binding
 * library, which builds the concrete subclass and returns it cast to this type. Callers then
 * supply a handler and a view model through the abstract setters, and the subclass turns those
 * into view updates.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.uae.tamara.TamaraHandler;
import com.obremex.obremex_sdk.ui.payment_methods.uae.tamara.TamaraViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

public abstract class ObremexSdkFragmentTamaraBinding extends ViewDataBinding {

  @NonNull
  public final SDKCustomButton btnProceedPayment;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  /**
   * A nested binding for the included field layout, not a View; its own views are reached through
   * it.
   */
  @NonNull
  public final ObremexSdkEditTextBinding email;

  @NonNull
  public final TextView emailError;

  @NonNull
  public final TextView mobileNumberError;

  @NonNull
  public final EditText walletEtPhoneNumber;

  /**
   * The subclass setter writes this field and then schedules a rebind, so assigning it any other
   * way would not refresh the views.
   */
  @Bindable
  protected TamaraHandler mTamaraHandler;

  @Bindable
  protected TamaraViewModel mTamaraViewModel;

  /**
   * Stores views already located in the inflated hierarchy; the local field count tells the base
   * class how many observable slots to reserve.
   */
  public ObremexSdkFragmentTamaraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SDKCustomButton btnProceedPayment, CountryCodePicker countryCodePicker,
      ObremexSdkEditTextBinding email, TextView emailError, TextView mobileNumberError,
      EditText walletEtPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceedPayment = btnProceedPayment;
    this.countryCodePicker = countryCodePicker;
    this.email = email;
    this.emailError = emailError;
    this.mobileNumberError = mobileNumberError;
    this.walletEtPhoneNumber = walletEtPhoneNumber;
  }

  public abstract void setTamaraHandler(@Nullable TamaraHandler tamaraHandler);

  @Nullable
  public TamaraHandler getTamaraHandler() {
    return mTamaraHandler;
  }

  public abstract void setTamaraViewModel(@Nullable TamaraViewModel tamaraViewModel);

  @Nullable
  public TamaraViewModel getTamaraViewModel() {
    return mTamaraViewModel;
  }

  /**
   * Inflates with the default binding component.
   */
  @NonNull
  public static ObremexSdkFragmentTamaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot false the parent only
    // supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentTamaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while R.layout.obremex_sdk_fragment_tamara maps to this binding class.
    return (ObremexSdkFragmentTamaraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_tamara, root, attachToRoot, component);
  }

  @NonNull
  public static ObremexSdkFragmentTamaraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentTamaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ObremexSdkFragmentTamaraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_tamara, null, false, component);
  }

  /**
   * The view is expected to come from the Tamara layout, since the overload below casts the result
   * to this type.
   */
  public static ObremexSdkFragmentTamaraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObremexSdkFragmentTamaraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ObremexSdkFragmentTamaraBinding)bind(component, view, R.layout.obremex_sdk_fragment_tamara);
  }
}

/*
 * Declares the abstract binding for the Forsa payment layout. It exposes nine views as final
 * fields: the proceed button, an agreement checkbox, a country code picker, a nested edit text
 * binding, a plan list, a clear-spinner icon, an offers spinner, an installment plan label and a
 * phone number field. It also holds a bindable ForsaViewModel and ForsaHandler behind abstract
 * setters. Every inflate and bind helper resolves against the obremex_sdk_fragment_forsa layout
 * id. Overloads without a component pass DataBindingUtil.getDefaultComponent() on.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hbb20.CountryCodePicker;
import com.obremex.obremex_sdk.ResourceIds;
import com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.ForsaHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.ForsaViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;
import com.skydoves.powerspinner.PowerSpinnerView;

public abstract class ObremexSdkFragmentForsaBinding extends ViewDataBinding {

  @NonNull
  public final SDKCustomButton btnProceedPayment;

  @NonNull
  public final CheckBox chbAgree;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  /**
   * A nested binding rather than a View, so its own views are reached through this object.
   */
  @NonNull
  public final ObremexSdkEditTextBinding downPaymentEditText;

  /**
   * Only the view is exposed here; its adapter and layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView forsaPlanList;

  @NonNull
  public final ImageView ivClearSpinner;

  @NonNull
  public final PowerSpinnerView offersSpinner;

  @NonNull
  public final TextView tvBankInstallmentPlan;

  @NonNull
  public final EditText walletEtPhoneNumber;

  /**
   * Written only through setForsaViewModel, which a subclass must implement.
   */
  @Bindable
  protected ForsaViewModel mForsaViewModel;

  /**
   * Written only through setForsaHandler; the getter returns whatever was last set, or null.
   */
  @Bindable
  protected ForsaHandler mForsaHandler;

  /**
   * All nine views are located by the subclass and passed in; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ObremexSdkFragmentForsaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SDKCustomButton btnProceedPayment, CheckBox chbAgree, CountryCodePicker countryCodePicker,
      ObremexSdkEditTextBinding downPaymentEditText, RecyclerView forsaPlanList,
      ImageView ivClearSpinner, PowerSpinnerView offersSpinner, TextView tvBankInstallmentPlan,
      EditText walletEtPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceedPayment = btnProceedPayment;
    this.chbAgree = chbAgree;
    this.countryCodePicker = countryCodePicker;
    this.downPaymentEditText = downPaymentEditText;
    this.forsaPlanList = forsaPlanList;
    this.ivClearSpinner = ivClearSpinner;
    this.offersSpinner = offersSpinner;
    this.tvBankInstallmentPlan = tvBankInstallmentPlan;
    this.walletEtPhoneNumber = walletEtPhoneNumber;
  }

  /**
   * Abstract, so the subclass decides how storing the model triggers a rebind.
   */
  public abstract void setForsaViewModel(@Nullable ForsaViewModel forsaViewModel);

  @Nullable
  public ForsaViewModel getForsaViewModel() {
    return mForsaViewModel;
  }

  public abstract void setForsaHandler(@Nullable ForsaHandler forsaHandler);

  @Nullable
  public ForsaHandler getForsaHandler() {
    return mForsaHandler;
  }

  @NonNull
  public static ObremexSdkFragmentForsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentForsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root before the binding is returned.
    return ViewDataBinding.<ObremexSdkFragmentForsaBinding>inflateInternal(inflater, ResourceIds.layout.obremex_sdk_fragment_forsa, root, attachToRoot, component);
  }

  @NonNull
  public static ObremexSdkFragmentForsaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentForsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ObremexSdkFragmentForsaBinding>inflateInternal(inflater, ResourceIds.layout.obremex_sdk_fragment_forsa, null, false, component);
  }

  /**
   * The view must be the root of obremex_sdk_fragment_forsa, or the lookup cannot return this
   * binding type.
   */
  public static ObremexSdkFragmentForsaBinding bind(@NonNull View view) {
    // The view must be the root of obremex_sdk_fragment_forsa for the lookup to produce this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObremexSdkFragmentForsaBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast to this type.
    return (ObremexSdkFragmentForsaBinding)bind(component, view, ResourceIds.layout.obremex_sdk_fragment_forsa);
  }
}

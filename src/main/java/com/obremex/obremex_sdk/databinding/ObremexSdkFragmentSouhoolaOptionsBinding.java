/*
 * Holds typed references to the views of the Souhoola installment-options layout: its proceed
 * button, agreement checkbox, included down-payment field, installment plan grid and two text
 * views. It also holds the options view model and handler variables. The static inflate and bind
 * methods build an instance for R.layout.obremex_sdk_fragment_souhoola_options from a
 * LayoutInflater or an existing View. They use DataBindingUtil's default component unless one is
 * passed. The variable setters are abstract, so a subclass decides how a new value reaches the
 * views.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.options.SouhoolaOptionsHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.options.SouhoolaOptionsViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

public abstract class ObremexSdkFragmentSouhoolaOptionsBinding extends ViewDataBinding {

  @NonNull
  public final SDKCustomButton btnProceedPayment;

  @NonNull
  public final CheckBox chbAgree;

  /**
   * The included down-payment layout is exposed as its own binding, so its variables are set
   * through it rather than through a View.
   */
  @NonNull
  public final ObremexSdkEditTextBinding etSouhoolaOptionsDownPayment;

  @NonNull
  public final GridView souhoolaInstallmentPlanList;

  @NonNull
  public final TextView tvBankInstallmentPlan;

  @NonNull
  public final TextView tvDiscountBar;

  /**
   * The getters return these fields directly; only the subclass's setters write them.
   */
  @Bindable
  protected SouhoolaOptionsViewModel mSouhoolaOptionsViewModel;

  @Bindable
  protected SouhoolaOptionsHandler mSouhoolaOptionsHandler;

  /**
   * Receives views already located in the inflated layout; _localFieldCount is the number of
   * observed fields the subclass tracks by id.
   */
  public ObremexSdkFragmentSouhoolaOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SDKCustomButton btnProceedPayment, CheckBox chbAgree,
      ObremexSdkEditTextBinding etSouhoolaOptionsDownPayment, GridView souhoolaInstallmentPlanList,
      TextView tvBankInstallmentPlan, TextView tvDiscountBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceedPayment = btnProceedPayment;
    this.chbAgree = chbAgree;
    this.etSouhoolaOptionsDownPayment = etSouhoolaOptionsDownPayment;
    this.souhoolaInstallmentPlanList = souhoolaInstallmentPlanList;
    this.tvBankInstallmentPlan = tvBankInstallmentPlan;
    this.tvDiscountBar = tvDiscountBar;
  }

  /**
   * Abstract so the implementation can react to the new value, for example by scheduling a rebind,
   * after storing it.
   */
  public abstract void setSouhoolaOptionsViewModel(@Nullable SouhoolaOptionsViewModel souhoolaOptionsViewModel);

  @Nullable
  public SouhoolaOptionsViewModel getSouhoolaOptionsViewModel() {
    return mSouhoolaOptionsViewModel;
  }

  public abstract void setSouhoolaOptionsHandler(@Nullable SouhoolaOptionsHandler souhoolaOptionsHandler);

  @Nullable
  public SouhoolaOptionsHandler getSouhoolaOptionsHandler() {
    return mSouhoolaOptionsHandler;
  }

  @NonNull
  public static ObremexSdkFragmentSouhoolaOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These shorter overloads delegate with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObremexSdkFragmentSouhoolaOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObremexSdkFragmentSouhoolaOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentSouhoolaOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under the given parent and returns the binding created for it.
    return ViewDataBinding.<ObremexSdkFragmentSouhoolaOptionsBinding>inflateInternal(inflater, R.layout.obremex_sdk_fragment_souhoola_options, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentSouhoolaOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ObremexSdkFragmentSouhoolaOptionsBinding>inflateInternal(inflater, R.layout.obremex_sdk_fragment_souhoola_options, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentSouhoolaOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from it.
    return (ObremexSdkFragmentSouhoolaOptionsBinding)bind(component, view, R.layout.obremex_sdk_fragment_souhoola_options);
  }
}

/*
 * Exposes the views of the premium payment layout as public final fields and holds a bindable
 * PremiumHandler and PremiumViewModel. Two of those fields are bindings of included edit-text
 * layouts, for the card number and expiry date. The static inflate and bind methods pass the fixed
 * layout resource to ViewDataBinding and return the subclass it creates. That subclass implements
 * the abstract setters, while the getters here only return the stored fields.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.eg.premium.PremiumHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.premium.PremiumViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;
import com.skydoves.powerspinner.PowerSpinnerView;

public abstract class ObremexSdkFragmentPremiumBinding extends ViewDataBinding {
  @NonNull
  public final SDKCustomButton btnProceedPayment;

  @NonNull
  public final ObremexSdkEditTextBinding cardNumber;

  @NonNull
  public final ObremexSdkEditTextBinding etExpiryDate;

  /**
   * A PowerSpinnerView rather than a platform spinner, so selection handling follows that
   * library's API.
   */
  @NonNull
  public final PowerSpinnerView tenuresChooseBankSpinner;

  /**
   * Nullable and protected; the subclass's setter writes it and the getter below returns it
   * unchanged.
   */
  @Bindable
  protected PremiumHandler mPremiumHandler;

  @Bindable
  protected PremiumViewModel mPremiumViewModel;

  /**
   * Takes views the subclass has already located; _localFieldCount is the number of observable
   * slots ViewDataBinding reserves.
   */
  public ObremexSdkFragmentPremiumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SDKCustomButton btnProceedPayment,
      ObremexSdkEditTextBinding cardNumber, ObremexSdkEditTextBinding etExpiryDate,
      PowerSpinnerView tenuresChooseBankSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceedPayment = btnProceedPayment;
    this.cardNumber = cardNumber;
    this.etExpiryDate = etExpiryDate;
    this.tenuresChooseBankSpinner = tenuresChooseBankSpinner;
  }

  public abstract void setPremiumHandler(@Nullable PremiumHandler premiumHandler);

  @Nullable
  public PremiumHandler getPremiumHandler() {
    return mPremiumHandler;
  }

  public abstract void setPremiumViewModel(@Nullable PremiumViewModel premiumViewModel);

  @Nullable
  public PremiumViewModel getPremiumViewModel() {
    return mPremiumViewModel;
  }

  /**
   * Delegates with the default binding component; attachToRoot decides whether the new view is
   * added to root or root only supplies layout parameters.
   */
  @NonNull
  public static ObremexSdkFragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates obremex_sdk_fragment_premium, which guarantees the layout matches these
    // fields.
    return ViewDataBinding.<ObremexSdkFragmentPremiumBinding>inflateInternal(inflater, R.layout.obremex_sdk_fragment_premium, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view comes back detached and the caller must add it.
   */
  @NonNull
  public static ObremexSdkFragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ObremexSdkFragmentPremiumBinding>inflateInternal(inflater, R.layout.obremex_sdk_fragment_premium, null, false, component);
  }

  /**
   * For a view inflated elsewhere; uses the default component.
   */
  public static ObremexSdkFragmentPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObremexSdkFragmentPremiumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of obremex_sdk_fragment_premium, otherwise the cast or the view
    // lookup fails.
    return (ObremexSdkFragmentPremiumBinding)bind(component, view, R.layout.obremex_sdk_fragment_premium);
  }
}

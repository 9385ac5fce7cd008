/*
 * Declares the binding for the wallet payment layout. It exposes the proceed button, the country
 * code picker and the phone number field, and holds a handler and a view model as bindable
 * variables. The static inflate and bind methods all pass the same layout id to ViewDataBinding,
 * which builds the concrete binding. ObremexSdkFragmentWalletBindingImpl implements the setters:
 * it marks dirty flags and requests a rebind, enables the button from the phone text, and calls
 * the handler's pay() on click.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.obremex.obremex_sdk.ResourceIds;
import com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.WalletHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.WalletViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

public abstract class ObremexSdkFragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final SDKCustomButton btnProceedPayment;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final EditText walletEtPhoneNumber;

  /**
   * The implementation reads this on each button click and calls pay() only when it is non-null.
   */
  @Bindable
  protected WalletHandler mWalletHandler;

  /**
   * Supplies the header data, the payment method currency and the amount string that the
   * implementation puts into the header and the button text.
   */
  @Bindable
  protected WalletViewModel mWalletViewModel;

  /**
   * The implementation passes 1 as the local field count, for the observed payment method flow of
   * the view model.
   */
  public ObremexSdkFragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SDKCustomButton btnProceedPayment, CountryCodePicker countryCodePicker,
      EditText walletEtPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceedPayment = btnProceedPayment;
    this.countryCodePicker = countryCodePicker;
    this.walletEtPhoneNumber = walletEtPhoneNumber;
  }

  public abstract void setWalletHandler(@Nullable WalletHandler walletHandler);

  @Nullable
  public WalletHandler getWalletHandler() {
    return mWalletHandler;
  }

  public abstract void setWalletViewModel(@Nullable WalletViewModel walletViewModel);

  @Nullable
  public WalletViewModel getWalletViewModel() {
    return mWalletViewModel;
  }

  @NonNull
  public static ObremexSdkFragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObremexSdkFragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObremexSdkFragmentWalletBinding>inflateInternal(inflater, ResourceIds.layout.obremex_sdk_fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ObremexSdkFragmentWalletBinding>inflateInternal(inflater, ResourceIds.layout.obremex_sdk_fragment_wallet, null, false, component);
  }

  /**
   * Binds a view already inflated from the wallet layout instead of inflating a new one.
   */
  public static ObremexSdkFragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObremexSdkFragmentWalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ObremexSdkFragmentWalletBinding)bind(component, view, ResourceIds.layout.obremex_sdk_fragment_wallet);
  }
}

/*
 * Exposes the views of the post-pay layout as public final fields and holds two bindable
 * variables, a PostPayHandler and a PostPayViewModel, for a concrete subclass to apply. Instances
 * come from the static inflate and bind methods, which pass the fixed layout resource to
 * ViewDataBinding and return the subclass instance it creates. That subclass implements the
 * abstract setters, storing the variable and scheduling a rebind, while the getters here only read
 * the stored fields.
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
import com.obremex.obremex_sdk.ui.payment_methods.uae.post_pay.PostPayHandler;
import com.obremex.obremex_sdk.ui.payment_methods.uae.post_pay.PostPayViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

public abstract class ObremexSdkFragmentPostPayBinding extends ViewDataBinding {
  @NonNull
  public final SDKCustomButton btnProceedPayment;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  /**
   * Binding of an included edit-text layout rather than a plain view, so its own variables and
   * pending bindings are driven through that object.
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
   * Protected so the subclass's setter writes it directly; null is allowed, and the subclass then
   * ignores proceed clicks.
   */
  @Bindable
  protected PostPayHandler mPostPayHandler;

  @Bindable
  protected PostPayViewModel mPostPayViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount tells ViewDataBinding how
   * many observable slots to reserve for this layout.
   */
  public ObremexSdkFragmentPostPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SDKCustomButton btnProceedPayment, CountryCodePicker countryCodePicker,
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

  public abstract void setPostPayHandler(@Nullable PostPayHandler postPayHandler);

  @Nullable
  public PostPayHandler getPostPayHandler() {
    return mPostPayHandler;
  }

  public abstract void setPostPayViewModel(@Nullable PostPayViewModel postPayViewModel);

  @Nullable
  public PostPayViewModel getPostPayViewModel() {
    return mPostPayViewModel;
  }

  /**
   * Uses the default binding component; the parent supplies layout parameters, and the view is
   * attached to it only when attachToRoot is true.
   */
  @NonNull
  public static ObremexSdkFragmentPostPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentPostPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates obremex_sdk_fragment_post_pay, so the returned binding matches these fields.
    return ViewDataBinding.<ObremexSdkFragmentPostPayBinding>inflateInternal(inflater, R.layout.obremex_sdk_fragment_post_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ObremexSdkFragmentPostPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentPostPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ObremexSdkFragmentPostPayBinding>inflateInternal(inflater, R.layout.obremex_sdk_fragment_post_pay, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere, using the default component.
   */
  public static ObremexSdkFragmentPostPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObremexSdkFragmentPostPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of obremex_sdk_fragment_post_pay, otherwise the cast or the view
    // lookup fails.
    return (ObremexSdkFragmentPostPayBinding)bind(component, view, R.layout.obremex_sdk_fragment_post_pay);
  }
}

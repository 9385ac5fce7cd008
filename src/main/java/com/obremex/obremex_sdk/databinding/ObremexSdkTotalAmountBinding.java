/*
 * Abstract binding for the total-amount layout, holding typed text views and bindable strings for
 * a title, a currency and an amount whose setters the concrete class implements. That class shows
 * each string in its own view and falls back to a resource title when the title is null. The
 * static overloads inflate or bind through the data binding library with this layout's id.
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

public abstract class ObremexSdkTotalAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountEgp;

  @NonNull
  public final TextView tvTotalAmountValue;

  /**
   * Null makes the concrete binding show the default total-amount title from resources in
   * tvTotalAmount.
   */
  @Bindable
  protected String mTitleString;

  /**
   * Shown as is in tvTotalAmountEgp, with no formatting applied.
   */
  @Bindable
  protected String mCurrency;

  /**
   * Written unchanged into tvTotalAmountValue, so any number formatting must happen before the
   * setter call.
   */
  @Bindable
  protected String mAmountString;

  /**
   * The views arrive in the order title, currency, amount, matching slots 1 to 3 of the concrete
   * binding.
   */
  public ObremexSdkTotalAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTotalAmount, TextView tvTotalAmountEgp, TextView tvTotalAmountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountEgp = tvTotalAmountEgp;
    this.tvTotalAmountValue = tvTotalAmountValue;
  }

  public abstract void setTitleString(@Nullable String titleString);

  @Nullable
  public String getTitleString() {
    return mTitleString;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setAmountString(@Nullable String amountString);

  @Nullable
  public String getAmountString() {
    return mAmountString;
  }

  @NonNull
  public static ObremexSdkTotalAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObremexSdkTotalAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObremexSdkTotalAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates obremex_sdk_total_amount and returns the binding the generated mapper builds for it.
    return ViewDataBinding.<ObremexSdkTotalAmountBinding>inflateInternal(inflater, ResourceIds.layout.obremex_sdk_total_amount, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ObremexSdkTotalAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ObremexSdkTotalAmountBinding>inflateInternal(inflater, ResourceIds.layout.obremex_sdk_total_amount, null, false, component);
  }

  @NonNull
  public static ObremexSdkTotalAmountBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObremexSdkTotalAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of obremex_sdk_total_amount or the cast fails.
    return (ObremexSdkTotalAmountBinding)bind(component, view, ResourceIds.layout.obremex_sdk_total_amount);
  }
}

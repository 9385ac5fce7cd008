package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.ResourceIds;

/**
 * Header showing a total. Both strings are set from outside and pushed into the text views at the
 * next bind.
 */
public abstract class ObremexSdkAmountHeaderBinding extends ViewDataBinding {
  /**
   * This is the root view of the layout (slot 0).
   */
  @NonNull
  public final ConstraintLayout designBottomSheet;

  /**
   * No binding expression targets this view; it is reachable only by its id.
   */
  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Displays whatever currency string is set, whatever the name suggests.
   */
  @NonNull
  public final TextView tvTotalAmountEgp;

  @NonNull
  public final TextView tvTotalAmountValue;

  /**
   * Shown as given, so formatting must be done before it is set.
   */
  @Bindable
  protected String mAmountString;

  @Bindable
  protected String mCurrency;

  public ObremexSdkAmountHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout designBottomSheet, TextView tvTotalAmount,
      TextView tvTotalAmountEgp, TextView tvTotalAmountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designBottomSheet = designBottomSheet;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountEgp = tvTotalAmountEgp;
    this.tvTotalAmountValue = tvTotalAmountValue;
  }

  /**
   * The text view changes at the next pending bind, not at this call.
   */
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
  public static ObremexSdkAmountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObremexSdkAmountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Unparented and unattached, so XML root layout params are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is undefined.
   * It is recommended to use {@link #inflate(LayoutInflater, ViewGroup, boolean)} version of the method.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ObremexSdkAmountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type relies on the id naming the amount header layout.
    return ViewDataBinding.<ObremexSdkAmountHeaderBinding>inflateInternal(inflater, ResourceIds.layout.obremex_sdk_amount_header, root, attachToRoot, component);
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is undefined.
   * It is recommended to use {@link #inflate(LayoutInflater)} version of the method.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static ObremexSdkAmountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ObremexSdkAmountHeaderBinding>inflateInternal(inflater, ResourceIds.layout.obremex_sdk_amount_header, null, false, component);
  }

  @NonNull
  public static ObremexSdkAmountHeaderBinding bind(@NonNull View view) {
    // The view must be the amount header root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is undefined.
   * It is recommended to use {@link #bind(View)} version of the method.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ObremexSdkAmountHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Keyed by layout id, so this cast fails for views from other layouts.
    return (ObremexSdkAmountHeaderBinding)bind(component, view, ResourceIds.layout.obremex_sdk_amount_header);
  }
}

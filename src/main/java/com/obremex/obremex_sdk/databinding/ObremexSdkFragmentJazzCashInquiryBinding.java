/*
 * Declares the views and variables of the inquiry result layout's binding: the cancel text, the
 * done button and the root LinearLayout, plus a JazzCashInquiryViewModel slot and a StateHandler
 * slot. The subclass implements the two setters. The static inflate and bind methods use the
 * default DataBindingComponent unless one is passed in, and return the binding the data binding
 * library creates for the layout obremex_sdk_fragment_jazz_cash_inquiry.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.inquiry.JazzCashInquiryViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.inquiry.StateHandler;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

public abstract class ObremexSdkFragmentJazzCashInquiryBinding extends ViewDataBinding {
  @NonNull
  public final TextView inquiryBtnCancel;

  @NonNull
  public final SDKCustomButton inquiryBtnDone;

  @NonNull
  public final LinearLayout layoutParentNewCard;

  @Bindable
  protected JazzCashInquiryViewModel mJazzCashViewModel;

  @Bindable
  protected StateHandler mJazzCashHandler;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  public ObremexSdkFragmentJazzCashInquiryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView inquiryBtnCancel, SDKCustomButton inquiryBtnDone,
      LinearLayout layoutParentNewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inquiryBtnCancel = inquiryBtnCancel;
    this.inquiryBtnDone = inquiryBtnDone;
    this.layoutParentNewCard = layoutParentNewCard;
  }

  /**
   * The implementation in this document stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setJazzCashViewModel(@Nullable JazzCashInquiryViewModel jazzCashViewModel);

  @Nullable
  public JazzCashInquiryViewModel getJazzCashViewModel() {
    return mJazzCashViewModel;
  }

  public abstract void setJazzCashHandler(@Nullable StateHandler jazzCashHandler);

  @Nullable
  public StateHandler getJazzCashHandler() {
    return mJazzCashHandler;
  }

  @NonNull
  public static ObremexSdkFragmentJazzCashInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentJazzCashInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller attaches the returned root view itself.
    return ViewDataBinding.<ObremexSdkFragmentJazzCashInquiryBinding>inflateInternal(inflater, R.layout.obremex_sdk_fragment_jazz_cash_inquiry, null, false, component);
  }

  @NonNull
  public static ObremexSdkFragmentJazzCashInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentJazzCashInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObremexSdkFragmentJazzCashInquiryBinding>inflateInternal(inflater, R.layout.obremex_sdk_fragment_jazz_cash_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ObremexSdkFragmentJazzCashInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from this layout, creating it if it does not
   * exist yet.
   */
  @Deprecated
  public static ObremexSdkFragmentJazzCashInquiryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of obremex_sdk_fragment_jazz_cash_inquiry, or the cast will not
    // hold.
    return (ObremexSdkFragmentJazzCashInquiryBinding)bind(component, view, R.layout.obremex_sdk_fragment_jazz_cash_inquiry);
  }
}

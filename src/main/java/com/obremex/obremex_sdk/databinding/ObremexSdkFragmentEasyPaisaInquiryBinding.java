/*
 * Declares the abstract binding for the EasyPaisa inquiry layout. It exposes three views as final
 * fields and holds the bindable view model and state handler, which a subclass sets and reads. All
 * inflate overloads end in inflateInternal with the obremex_sdk_fragment_easy_paisa_inquiry layout
 * id, and both bind overloads look up a binding with that same id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one. The getters
 * only return the stored fields; the abstract setters must also schedule a rebind so the views
 * pick up the new value.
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

import com.obremex.obremex_sdk.ResourceIds;
import com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.inquiry.EasyPaisaInquiryViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.inquiry.StateHandler;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

public abstract class ObremexSdkFragmentEasyPaisaInquiryBinding extends ViewDataBinding {

  @NonNull
  public final TextView inquiryBtnCancel;

  @NonNull
  public final SDKCustomButton inquiryBtnDone;

  @NonNull
  public final LinearLayout layoutParentNewCard;

  /**
   * Written only through setEasyPaisaViewModel; the implementation reads it when building the
   * title text from currency and amount.
   */
  @Bindable
  protected EasyPaisaInquiryViewModel mEasyPaisaViewModel;

  /**
   * Read only when a button is clicked, so a handler set after binding still takes effect without
   * a rebind.
   */
  @Bindable
  protected StateHandler mEasyPaisaHandler;

  /**
   * The views arrive already located by the subclass from its bindings array; _localFieldCount is
   * passed on to ViewDataBinding unchanged.
   */
  public ObremexSdkFragmentEasyPaisaInquiryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView inquiryBtnCancel, SDKCustomButton inquiryBtnDone,
      LinearLayout layoutParentNewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inquiryBtnCancel = inquiryBtnCancel;
    this.inquiryBtnDone = inquiryBtnDone;
    this.layoutParentNewCard = layoutParentNewCard;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so callers need not
   * trigger binding themselves.
   */
  public abstract void setEasyPaisaViewModel(@Nullable EasyPaisaInquiryViewModel easyPaisaViewModel);

  @Nullable
  public EasyPaisaInquiryViewModel getEasyPaisaViewModel() {
    return mEasyPaisaViewModel;
  }

  public abstract void setEasyPaisaHandler(@Nullable StateHandler easyPaisaHandler);

  @Nullable
  public StateHandler getEasyPaisaHandler() {
    return mEasyPaisaHandler;
  }

  @NonNull
  public static ObremexSdkFragmentEasyPaisaInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentEasyPaisaInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; either way the returned binding
    // owns the inflated views.
    return ViewDataBinding.<ObremexSdkFragmentEasyPaisaInquiryBinding>inflateInternal(inflater, ResourceIds.layout.obremex_sdk_fragment_easy_paisa_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ObremexSdkFragmentEasyPaisaInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentEasyPaisaInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ObremexSdkFragmentEasyPaisaInquiryBinding>inflateInternal(inflater, ResourceIds.layout.obremex_sdk_fragment_easy_paisa_inquiry, null, false, component);
  }

  /**
   * The view must be the root of obremex_sdk_fragment_easy_paisa_inquiry, or the binding lookup
   * cannot produce this type.
   */
  public static ObremexSdkFragmentEasyPaisaInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObremexSdkFragmentEasyPaisaInquiryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast succeeds only when the view was
    // laid out from this layout id.
    return (ObremexSdkFragmentEasyPaisaInquiryBinding)bind(component, view, ResourceIds.layout.obremex_sdk_fragment_easy_paisa_inquiry);
  }
}

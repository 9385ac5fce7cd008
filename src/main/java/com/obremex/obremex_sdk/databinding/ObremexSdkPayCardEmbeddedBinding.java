/*
 * Exposes the saved-cards layout's views as typed fields and carries a view model and a click
 * handler as bindable variables whose setters the concrete binding provides. Each inflate and bind
 * overload passes this layout's id to the data binding library, using the default binding
 * component unless one is given, and gets back the concrete binding for this layout.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obremex.obremex_sdk.ResourceIds;
import com.obremex.obremex_sdk.ui.embedded.saved_cards.PayCardEmbeddedHandler;
import com.obremex.obremex_sdk.ui.embedded.saved_cards.PayCardEmbeddedViewModel;

public abstract class ObremexSdkPayCardEmbeddedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final LinearLayout lyAddNewCard;

  @NonNull
  public final TextView payCardTvSelectCard;

  @NonNull
  public final RecyclerView rvSavedCards;

  @NonNull
  public final TextView tvAddNewCard;

  /**
   * Returned by getPayCardViewModel exactly as last set; null until a setter call.
   */
  @Bindable
  protected PayCardEmbeddedViewModel mPayCardViewModel;

  /**
   * The concrete binding reads this on every click of the add-new-card row, so whichever handler
   * is current at click time receives openNewCard.
   */
  @Bindable
  protected PayCardEmbeddedHandler mPayCardHandler;

  /**
   * Receives views the binding's mapping step has already found; _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  public ObremexSdkPayCardEmbeddedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAdd, LinearLayout lyAddNewCard,
      TextView payCardTvSelectCard, RecyclerView rvSavedCards, TextView tvAddNewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.lyAddNewCard = lyAddNewCard;
    this.payCardTvSelectCard = payCardTvSelectCard;
    this.rvSavedCards = rvSavedCards;
    this.tvAddNewCard = tvAddNewCard;
  }

  public abstract void setPayCardViewModel(@Nullable PayCardEmbeddedViewModel payCardViewModel);

  @Nullable
  public PayCardEmbeddedViewModel getPayCardViewModel() {
    return mPayCardViewModel;
  }

  public abstract void setPayCardHandler(@Nullable PayCardEmbeddedHandler payCardHandler);

  @Nullable
  public PayCardEmbeddedHandler getPayCardHandler() {
    return mPayCardHandler;
  }

  @NonNull
  public static ObremexSdkPayCardEmbeddedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent-based layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObremexSdkPayCardEmbeddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObremexSdkPayCardEmbeddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates obremex_sdk_pay_card_embedded and returns the binding the generated mapper builds
    // for it.
    return ViewDataBinding.<ObremexSdkPayCardEmbeddedBinding>inflateInternal(inflater, ResourceIds.layout.obremex_sdk_pay_card_embedded, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ObremexSdkPayCardEmbeddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attaching.
    return ViewDataBinding.<ObremexSdkPayCardEmbeddedBinding>inflateInternal(inflater, ResourceIds.layout.obremex_sdk_pay_card_embedded, null, false, component);
  }

  @NonNull
  public static ObremexSdkPayCardEmbeddedBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObremexSdkPayCardEmbeddedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of obremex_sdk_pay_card_embedded or the cast fails.
    return (ObremexSdkPayCardEmbeddedBinding)bind(component, view, ResourceIds.layout.obremex_sdk_pay_card_embedded);
  }
}

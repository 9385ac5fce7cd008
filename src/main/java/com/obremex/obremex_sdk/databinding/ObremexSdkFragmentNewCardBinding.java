/*
 * Declares the typed holder for the new-card payment layout. It holds public final references to
 * the layout's views and its included edit-text bindings, the handler and view-model variables,
 * and static factories that inflate or bind that layout. The setters for the two variables are
 * abstract, so a subclass stores them in the protected fields that the getters return. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the same layout
 * resource, and uses the default binding component when the caller gives none.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.ResourceIds;
import com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card.NewCardHandler;
import com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card.NewCardViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

/**
 * Abstract because setHandler and setNewCardViewModel have no body here; every view reference is
 * final and is assigned once, in the constructor.
 */
public abstract class ObremexSdkFragmentNewCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bankContainer;

  @NonNull
  public final ImageView bankLogo;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final SDKCustomButton btnProceedPayment;

  /**
   * An included edit-text layout is exposed as its own binding, not as a View; the same type backs
   * cardNumber, cvv and newCardEtExpiry.
   */
  @NonNull
  public final ObremexSdkEditTextBinding cardHolderName;

  @NonNull
  public final TextView cardHolderNameError;

  @NonNull
  public final ObremexSdkEditTextBinding cardNumber;

  @NonNull
  public final TextView cardNumberError;

  @NonNull
  public final TextView cardNumberTextEmptyError;

  @NonNull
  public final ObremexSdkEditTextBinding cvv;

  @NonNull
  public final TextView cvvError;

  @NonNull
  public final TextView cvvTextEmptyError;

  @NonNull
  public final LinearLayout layoutParentNewCard;

  @NonNull
  public final CheckBox newCardCbSaveCard;

  @NonNull
  public final ObremexSdkEditTextBinding newCardEtExpiry;

  @NonNull
  public final TextView newCardEtExpiryError;

  @NonNull
  public final TextView newCardEtExpiryTextEmptyError;

  @NonNull
  public final TextView newCardTvForceSaveText;

  @NonNull
  public final TextView summeryTv;

  /**
   * Written only by a subclass's setHandler, and null until a handler is supplied; getHandler
   * returns it as is.
   */
  protected NewCardHandler mHandler;

  /**
   * Written only by a subclass's setNewCardViewModel, and null until one is supplied.
   */
  protected NewCardViewModel mNewCardViewModel;

  /**
   * Receives views the subclass has already located and cast; _localFieldCount tells the base
   * class how many observed local fields this binding tracks for change callbacks.
   */
  public ObremexSdkFragmentNewCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bankContainer, ImageView bankLogo, TextView bankNameTv,
      SDKCustomButton btnProceedPayment, ObremexSdkEditTextBinding cardHolderName,
      TextView cardHolderNameError, ObremexSdkEditTextBinding cardNumber, TextView cardNumberError,
      TextView cardNumberTextEmptyError, ObremexSdkEditTextBinding cvv, TextView cvvError,
      TextView cvvTextEmptyError, LinearLayout layoutParentNewCard, CheckBox newCardCbSaveCard,
      ObremexSdkEditTextBinding newCardEtExpiry, TextView newCardEtExpiryError,
      TextView newCardEtExpiryTextEmptyError, TextView newCardTvForceSaveText, TextView summeryTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankContainer = bankContainer;
    this.bankLogo = bankLogo;
    this.bankNameTv = bankNameTv;
    this.btnProceedPayment = btnProceedPayment;
    this.cardHolderName = cardHolderName;
    this.cardHolderNameError = cardHolderNameError;
    this.cardNumber = cardNumber;
    this.cardNumberError = cardNumberError;
    this.cardNumberTextEmptyError = cardNumberTextEmptyError;
    this.cvv = cvv;
    this.cvvError = cvvError;
    this.cvvTextEmptyError = cvvTextEmptyError;
    this.layoutParentNewCard = layoutParentNewCard;
    this.newCardCbSaveCard = newCardCbSaveCard;
    this.newCardEtExpiry = newCardEtExpiry;
    this.newCardEtExpiryError = newCardEtExpiryError;
    this.newCardEtExpiryTextEmptyError = newCardEtExpiryTextEmptyError;
    this.newCardTvForceSaveText = newCardTvForceSaveText;
    this.summeryTv = summeryTv;
  }

  public abstract void setHandler(@Nullable NewCardHandler handler);

  @Nullable
  public NewCardHandler getHandler() {
    return mHandler;
  }

  public abstract void setNewCardViewModel(@Nullable NewCardViewModel newCardViewModel);

  @Nullable
  public NewCardViewModel getNewCardViewModel() {
    return mNewCardViewModel;
  }

  /**
   * With attachToRoot false, the returned binding's root is not added to root, though root still
   * supplies the layout params.
   */
  @NonNull
  public static ObremexSdkFragmentNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.obremex_sdk_fragment_new_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params are applied.
   */
  @NonNull
  public static ObremexSdkFragmentNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.obremex_sdk_fragment_new_card, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the cast assumes that
   * view was inflated from obremex_sdk_fragment_new_card.
   */
  public static ObremexSdkFragmentNewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObremexSdkFragmentNewCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ObremexSdkFragmentNewCardBinding)bind(component, view, ResourceIds.layout.obremex_sdk_fragment_new_card);
  }
}

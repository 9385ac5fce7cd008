/*
 * Declares the views and bindable values of the embedded new-card form: inputs for card number,
 * expiry, CVV and holder name, one error text per field, a save-card checkbox, and accepted-card
 * logos and labels. The constructor assigns each public final field once from the views the
 * subclass finds, so callers reach every form view directly. A handler and a view model are stored
 * through abstract setters, and the subclass decides how each one affects the views; the getters
 * only return what was last stored.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ObremexSdkNewCardEmbeddedBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText cardHolderName;
    @NonNull
    public final android.widget.ImageView cardLogo;
    @NonNull
    public final android.widget.EditText cardNumber;
    @NonNull
    public final android.widget.EditText cvv;
    @NonNull
    public final android.widget.ImageView ivMada;
    @NonNull
    public final android.widget.ImageView ivMeeza;
    @NonNull
    public final android.widget.ImageView ivOmanNet;
    @NonNull
    public final android.widget.ImageView ivTooltip;
    @NonNull
    public final com.google.android.material.card.MaterialCardView layoutInputFieldsContainer;
    @NonNull
    public final android.widget.LinearLayout lyAcceptedCards;
    @NonNull
    public final android.widget.CheckBox newCardCbSaveCard;
    @NonNull
    public final android.widget.EditText newCardEtExpiry;
    @NonNull
    public final android.widget.TextView newCardTvForceSaveText;
    @NonNull
    public final android.widget.TextView tvAcceptedCards;
    @NonNull
    public final android.widget.TextView tvCardNumberError;
    @NonNull
    public final android.widget.TextView tvCvvError;
    @NonNull
    public final android.widget.TextView tvExpiryDateError;
    @NonNull
    public final android.widget.TextView tvHolderNameError;
    @NonNull
    public final android.widget.TextView tvLabelCardInfo;
    @NonNull
    public final android.view.View viewDivider;
    /**
     * The last handler passed to setHandler, or null until one is set.
     */
    @Bindable
    protected com.obremex.obremex_sdk.ui.embedded.new_card.NewCardEmbeddedHandler mHandler;
    /**
     * The view model whose text flows feed the expiry, CVV and holder-name fields; while it is
     * null the subclass writes those fields as null.
     */
    @Bindable
    protected com.obremex.obremex_sdk.ui.embedded.new_card.NewCardEmbeddedViewModel mNewCardViewModel;

    /**
     * The subclass must pass the views in exactly this order; each is stored unchanged and never
     * replaced.
     */
    public ObremexSdkNewCardEmbeddedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText cardHolderName
        , android.widget.ImageView cardLogo
        , android.widget.EditText cardNumber
        , android.widget.EditText cvv
        , android.widget.ImageView ivMada
        , android.widget.ImageView ivMeeza
        , android.widget.ImageView ivOmanNet
        , android.widget.ImageView ivTooltip
        , com.google.android.material.card.MaterialCardView layoutInputFieldsContainer
        , android.widget.LinearLayout lyAcceptedCards
        , android.widget.CheckBox newCardCbSaveCard
        , android.widget.EditText newCardEtExpiry
        , android.widget.TextView newCardTvForceSaveText
        , android.widget.TextView tvAcceptedCards
        , android.widget.TextView tvCardNumberError
        , android.widget.TextView tvCvvError
        , android.widget.TextView tvExpiryDateError
        , android.widget.TextView tvHolderNameError
        , android.widget.TextView tvLabelCardInfo
        , android.view.View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardHolderName = cardHolderName;
        this.cardLogo = cardLogo;
        this.cardNumber = cardNumber;
        this.cvv = cvv;
        this.ivMada = ivMada;
        this.ivMeeza = ivMeeza;
        this.ivOmanNet = ivOmanNet;
        this.ivTooltip = ivTooltip;
        this.layoutInputFieldsContainer = layoutInputFieldsContainer;
        this.lyAcceptedCards = lyAcceptedCards;
        this.newCardCbSaveCard = newCardCbSaveCard;
        this.newCardEtExpiry = newCardEtExpiry;
        this.newCardTvForceSaveText = newCardTvForceSaveText;
        this.tvAcceptedCards = tvAcceptedCards;
        this.tvCardNumberError = tvCardNumberError;
        this.tvCvvError = tvCvvError;
        this.tvExpiryDateError = tvExpiryDateError;
        this.tvHolderNameError = tvHolderNameError;
        this.tvLabelCardInfo = tvLabelCardInfo;
        this.viewDivider = viewDivider;
    }

    /**
     * In the subclass this only stores the handler; it sets no dirty bit and schedules no refresh.
     */
    public abstract void setHandler(@Nullable com.obremex.obremex_sdk.ui.embedded.new_card.NewCardEmbeddedHandler Handler);
    /**
     * Returns the stored handler as is; null when none was set.
     */
    @Nullable
    public com.obremex.obremex_sdk.ui.embedded.new_card.NewCardEmbeddedHandler getHandler() {
        return mHandler;
    }
    /**
     * The subclass stores the model and schedules a pass that rereads its three text flows.
     */
    public abstract void setNewCardViewModel(@Nullable com.obremex.obremex_sdk.ui.embedded.new_card.NewCardEmbeddedViewModel NewCardViewModel);
    /**
     * Returns the stored model and never creates one; null when none was set.
     */
    @Nullable
    public com.obremex.obremex_sdk.ui.embedded.new_card.NewCardEmbeddedViewModel getNewCardViewModel() {
        return mNewCardViewModel;
    }
}

/*
 * Declares the typed view handles and the bindable saved-card value for a layout that shows one
 * saved card with a CVV input. The subclass finds the views and decides how a new card updates the
 * screen. Callers reach the seven child views through public final fields, which the constructor
 * assigns once, and exchange the card through setSavedCard and getSavedCard.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ObremexSdkItemPayCardEmbeddedBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Every view field is non-null and set only in the constructor, so the same view objects are
     * used for the binding's whole life.
     */
    @NonNull
    public final android.widget.ImageView cardLogo;
    @NonNull
    public final android.widget.ImageView ivTooltip;
    @NonNull
    public final com.google.android.material.card.MaterialCardView layoutInputContainer;
    @NonNull
    public final android.widget.EditText payCardEtSavedCardCvv;
    @NonNull
    public final com.google.android.material.card.MaterialCardView payCardSavedCardLayout;
    @NonNull
    public final android.widget.TextView tvCardEnding;
    @NonNull
    public final android.widget.TextView tvCardEndingLabel;
    /**
     * Holds the card last passed to setSavedCard, or null until one is set; the subclass reads it
     * when it refreshes the views.
     */
    @Bindable
    protected com.obremex.obremex_sdk.domain.model.SavedCard mSavedCard;

    public ObremexSdkItemPayCardEmbeddedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView cardLogo
        , android.widget.ImageView ivTooltip
        , com.google.android.material.card.MaterialCardView layoutInputContainer
        , android.widget.EditText payCardEtSavedCardCvv
        , com.google.android.material.card.MaterialCardView payCardSavedCardLayout
        , android.widget.TextView tvCardEnding
        , android.widget.TextView tvCardEndingLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLogo = cardLogo;
        this.ivTooltip = ivTooltip;
        this.layoutInputContainer = layoutInputContainer;
        this.payCardEtSavedCardCvv = payCardEtSavedCardCvv;
        this.payCardSavedCardLayout = payCardSavedCardLayout;
        this.tvCardEnding = tvCardEnding;
        this.tvCardEndingLabel = tvCardEndingLabel;
    }

    /**
     * The subclass stores the card and schedules the views to be refreshed from it; null is
     * accepted.
     */
    public abstract void setSavedCard(@Nullable com.obremex.obremex_sdk.domain.model.SavedCard SavedCard);
    /**
     * Returns the stored card as is and triggers no refresh; null when none has been set.
     */
    @Nullable
    public com.obremex.obremex_sdk.domain.model.SavedCard getSavedCard() {
        return mSavedCard;
    }
}

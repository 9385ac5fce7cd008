/*
 * Declares the typed view holder for a saved card list item: six final view references and one
 * bindable variable, mSavedCard. Callers set the card through the abstract setSavedCard, which the
 * concrete subclass uses to refresh the card-ending text. getSavedCard returns the last card set,
 * or null before any is set.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ObremexSdkItemPayCardBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView cardLogo;
    @NonNull
    public final android.widget.EditText payCardEtSavedCardCvv;
    @NonNull
    public final android.widget.ImageView payCardIcSelected;
    @NonNull
    public final android.widget.LinearLayout payCardSavedCardLayout;
    @NonNull
    public final android.widget.TextView tvCardEnding;
    @NonNull
    public final android.widget.TextView tvCardEndingLabel;
    /**
     * Written only by the subclass setter. Views bound from it update on the next rebind, not at
     * assignment.
     */
    @Bindable
    protected com.obremex.obremex_sdk.domain.model.SavedCard mSavedCard;

    public ObremexSdkItemPayCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView cardLogo
        , android.widget.EditText payCardEtSavedCardCvv
        , android.widget.ImageView payCardIcSelected
        , android.widget.LinearLayout payCardSavedCardLayout
        , android.widget.TextView tvCardEnding
        , android.widget.TextView tvCardEndingLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLogo = cardLogo;
        this.payCardEtSavedCardCvv = payCardEtSavedCardCvv;
        this.payCardIcSelected = payCardIcSelected;
        this.payCardSavedCardLayout = payCardSavedCardLayout;
        this.tvCardEnding = tvCardEnding;
        this.tvCardEndingLabel = tvCardEndingLabel;
    }

    /**
     * Null is accepted and clears the bound text on the next rebind.
     */
    public abstract void setSavedCard(@Nullable com.obremex.obremex_sdk.domain.model.SavedCard SavedCard);
    @Nullable
    public com.obremex.obremex_sdk.domain.model.SavedCard getSavedCard() {
        return mSavedCard;
    }
}

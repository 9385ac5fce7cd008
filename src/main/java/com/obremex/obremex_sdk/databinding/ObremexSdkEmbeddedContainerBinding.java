/*
 * Holds the views of the embedded payment container as public final fields fixed by the
 * constructor: the proceed button, the outer linear layout, the new-card view, the saved-cards
 * view and the title. It declares no bindable variables, so callers reach and configure these
 * views directly.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ObremexSdkEmbeddedContainerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnProceedPayment;
    @NonNull
    public final android.widget.LinearLayout layoutContainer;
    @NonNull
    public final com.obremex.obremex_sdk.ui.embedded.new_card.NewCardEmbeddedView layoutNewCard;
    @NonNull
    public final com.obremex.obremex_sdk.ui.embedded.saved_cards.PayCardEmbeddedView layoutSavedCards;
    @NonNull
    public final android.widget.TextView tvPaymentTitle;

    /**
     * The views arrive already found and cast by the subclass; this constructor only stores them
     * after passing the binding bookkeeping to the base class.
     */
    public ObremexSdkEmbeddedContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnProceedPayment
        , android.widget.LinearLayout layoutContainer
        , com.obremex.obremex_sdk.ui.embedded.new_card.NewCardEmbeddedView layoutNewCard
        , com.obremex.obremex_sdk.ui.embedded.saved_cards.PayCardEmbeddedView layoutSavedCards
        , android.widget.TextView tvPaymentTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceedPayment = btnProceedPayment;
        this.layoutContainer = layoutContainer;
        this.layoutNewCard = layoutNewCard;
        this.layoutSavedCards = layoutSavedCards;
        this.tvPaymentTitle = tvPaymentTitle;
    }
}

/*
 * One click listener shared by three list adapters, with the mode choosing which adapter's static
 * click handler receives the stored row object, adapter and item together with the clicked view.
 * The constructor stores everything untyped, and the types are only checked by the casts on click.
 */
package com.obremex.obremex_sdk.ui.embedded.saved_cards;

import android.view.View;

import androidx.recyclerview.widget.F_2;

import com.obremex.obremex_sdk.databinding.ObremexSdkItemPayCardEmbeddedBinding;
import com.obremex.obremex_sdk.domain.model.SavedCard;
import com.obremex.obremex_sdk.ui.payment_methods.common.card.SavedCardAdapter;
import com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.ForsaTenure;
import com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.ForsaTenuresAdapter;

public final class SavedCardClickListener implements View.OnClickListener {
    /**
     * The clicked row's binding or view holder, whose concrete type must match the mode.
     */
    public final Object target;
    public final F_2 adapter;
    /**
     * The row's data item, a SavedCard for modes 0 and 1 and a ForsaTenure for any other mode.
     */
    public final Object item;
    public final int mode;

    public SavedCardClickListener(Object obj, F_2 adapter, Object obj2, int mode) {
        this.mode = mode;
        this.target = obj;
        this.adapter = adapter;
        this.item = obj2;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 serves the embedded saved-cards list, mode 1 SavedCardAdapter, and any other
        // value the Forsa tenures list. If the constructor received objects of other types, the
        // matching cast throws ClassCastException at click time, so callers must pass a set that
        // fits the mode.
        switch (mode) {
            case 0:
                SavedCardsEmbeddedAdapter.onCardLayoutClick(
                        (ObremexSdkItemPayCardEmbeddedBinding) target,
                        (SavedCardsEmbeddedAdapter) adapter,
                        (SavedCard) item, view);
                return;
            case 1:
                SavedCardAdapter.onCardLayoutClick(
                        (SavedCardAdapter.SavedCardHolder) target,
                        (SavedCardAdapter) adapter,
                        (SavedCard) item, view);
                return;
            default:
                ForsaTenuresAdapter.handleItemClick(
                        (ForsaTenuresAdapter.ViewHolder) target,
                        (ForsaTenuresAdapter) adapter,
                        (ForsaTenure) item, view);
        }
    }
}

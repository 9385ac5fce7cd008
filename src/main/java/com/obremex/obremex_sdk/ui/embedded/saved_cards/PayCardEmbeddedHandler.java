/*
 * Embedded saved-cards actions, paying with the selected saved card or opening the new-card form.
 */
package com.obremex.obremex_sdk.ui.embedded.saved_cards;

public interface PayCardEmbeddedHandler {
    void payWithSavedCard();

    void openNewCard();
}

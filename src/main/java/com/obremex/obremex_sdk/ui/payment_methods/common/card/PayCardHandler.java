/*
 * Card payment screen actions, paying with a saved card or opening the new-card form, plus the
 * header actions.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.card;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

public interface PayCardHandler extends HeaderHandler {
    void payWithSavedCard();

    void openNewCard();
}

/*
 * New-card screen action of saving the card and paying, plus the header actions.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

public interface NewCardHandler extends HeaderHandler {
    void saveAndPay();
}

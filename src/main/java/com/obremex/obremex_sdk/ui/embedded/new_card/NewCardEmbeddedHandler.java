/*
 * The one action of the embedded new-card form, saving the card and paying.
 */
package com.obremex.obremex_sdk.ui.embedded.new_card;

public interface NewCardEmbeddedHandler {
    void saveAndPay();
}

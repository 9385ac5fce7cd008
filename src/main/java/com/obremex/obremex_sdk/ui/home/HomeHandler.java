/*
 * Home screen actions, proceeding with the chosen payment method or paying with Google, plus the
 * header actions.
 */
package com.obremex.obremex_sdk.ui.home;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

public interface HomeHandler extends HeaderHandler {
    void proceedPayment();

    void payWithGoogle();
}

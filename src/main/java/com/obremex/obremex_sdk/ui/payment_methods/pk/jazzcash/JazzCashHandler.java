/*
 * Extends HeaderHandler with a single pay() action and declares nothing else.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

public interface JazzCashHandler extends HeaderHandler {

    void pay();
}

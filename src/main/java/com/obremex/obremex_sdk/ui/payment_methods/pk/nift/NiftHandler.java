/*
 * Extends HeaderHandler with a single pay() action and declares nothing else.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.nift;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

public interface NiftHandler extends HeaderHandler {
    void pay();

}

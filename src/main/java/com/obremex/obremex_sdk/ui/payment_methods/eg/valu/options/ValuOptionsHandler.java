/*
 * Extends HeaderHandler with a single pay() action and declares nothing else.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

public interface ValuOptionsHandler extends HeaderHandler {
    void pay();
}

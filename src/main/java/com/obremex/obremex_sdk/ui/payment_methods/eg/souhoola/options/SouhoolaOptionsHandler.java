/*
 * Extends HeaderHandler with a single selectTenure() action and declares nothing else.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.options;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

public interface SouhoolaOptionsHandler extends HeaderHandler {

    void selectTenure();

}

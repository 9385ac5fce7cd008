/*
 * Extends HeaderHandler with two actions, pay() and addNewCard(), and nothing else.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.sympl;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

public interface SymplHandler extends HeaderHandler {

    void pay();

    void addNewCard();
}

/*
 * Actions a screen header triggers, going back or closing the screen.
 */
package com.obremex.obremex_sdk.ui.base.header;

public interface HeaderHandler {
    void onBackClicked();

    void onCloseClicked();
}

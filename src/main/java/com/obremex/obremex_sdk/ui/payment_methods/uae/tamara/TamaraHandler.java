/*
 * The header actions come from HeaderHandler; proceed is the only action this interface adds.
 */
package com.obremex.obremex_sdk.ui.payment_methods.uae.tamara;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

/**
 * Screen actions for the Tamara page; proceed moves the flow forward.
 */
public interface TamaraHandler extends HeaderHandler {
    void proceed();
}

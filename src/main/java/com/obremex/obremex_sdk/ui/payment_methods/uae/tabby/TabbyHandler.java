/*
 * Extends HeaderHandler with a single proceed() action and declares nothing else.
 */
package com.obremex.obremex_sdk.ui.payment_methods.uae.tabby;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

public interface TabbyHandler extends HeaderHandler {
    void proceed();
}

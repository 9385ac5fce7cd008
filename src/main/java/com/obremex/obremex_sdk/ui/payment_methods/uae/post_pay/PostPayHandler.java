/*
 * Extends HeaderHandler with a single proceed() action and declares nothing else.
 */
package com.obremex.obremex_sdk.ui.payment_methods.uae.post_pay;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

public interface PostPayHandler extends HeaderHandler {
    void proceed();
}

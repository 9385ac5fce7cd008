/*
 * Extends HeaderHandler with a single pay() action and declares nothing else.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.authorization;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

public interface EasyPaisaAuthorizationHandler extends HeaderHandler {

    void pay();
}

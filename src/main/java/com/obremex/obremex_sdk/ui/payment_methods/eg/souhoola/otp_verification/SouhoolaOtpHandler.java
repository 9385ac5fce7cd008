/*
 * Extends HeaderHandler with a single pay() action and declares nothing else.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.otp_verification;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

public interface SouhoolaOtpHandler extends HeaderHandler {
    void pay();
}

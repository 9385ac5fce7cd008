/*
 * Extends HeaderHandler with a single verify() action and declares nothing else.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.otp_verification;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

public interface ForsaOtpHandler extends HeaderHandler {
    void verify();
}

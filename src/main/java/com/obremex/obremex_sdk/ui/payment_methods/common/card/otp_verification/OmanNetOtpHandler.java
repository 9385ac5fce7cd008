/*
 * OTP screen action of verifying the entered code, plus the header actions.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.card.otp_verification;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

public interface OmanNetOtpHandler extends HeaderHandler {
    void verify();
}

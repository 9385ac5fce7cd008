/*
 * Extends HeaderHandler with a single sendOTP() action and declares nothing else.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.transactionSummary;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

public interface SouhoolaTransactionSummaryHandler extends HeaderHandler {

    void sendOTP();
}

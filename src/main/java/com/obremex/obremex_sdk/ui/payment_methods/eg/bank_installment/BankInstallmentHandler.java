/*
 * Bank installment screen action of paying, plus the header actions.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

public interface BankInstallmentHandler extends HeaderHandler {
    void pay();
}

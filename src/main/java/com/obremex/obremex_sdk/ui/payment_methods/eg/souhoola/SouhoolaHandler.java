/*
 * Adds an installment-plan lookup keyed by a String id and a sign-up action to HeaderHandler.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

public interface SouhoolaHandler extends HeaderHandler {

    void getInstallmentPlans(String id);

    void signUpSouhoola();
}

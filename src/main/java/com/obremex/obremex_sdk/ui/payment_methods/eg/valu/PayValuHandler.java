/*
 * Extends HeaderHandler with an eligibility check that takes a mobile number string.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.valu;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

public interface PayValuHandler extends HeaderHandler {

    void checkCustomerEligibility(String mobileNumber);

}

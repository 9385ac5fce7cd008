package com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.inquiry;

/**
 * Handler interface for easypaisa transaction state.
 */
public interface StateHandler {
    /**
     * Called when the transaction state means the SDK flow should close.
     */
    void finishSdk();
}

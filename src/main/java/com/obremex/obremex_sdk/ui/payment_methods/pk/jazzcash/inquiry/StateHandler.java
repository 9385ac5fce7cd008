package com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.inquiry;

/**
 * Handler interface for jazzcash transaction state.
 */
public interface StateHandler {
    /**
     * Called when the transaction state means the SDK flow should close.
     */
    void finishSdk();
}

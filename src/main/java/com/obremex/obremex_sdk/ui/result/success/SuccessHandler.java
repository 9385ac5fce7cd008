/*
 * Same single finishSdk action as PendingHandler, with no header actions.
 */
package com.obremex.obremex_sdk.ui.result.success;

/**
 * Success screen action: finishSdk reports the payment to the host.
 */
public interface SuccessHandler {
    void finishSdk();
}

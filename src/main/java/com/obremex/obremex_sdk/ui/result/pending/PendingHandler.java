/*
 * Unlike FailHandler, it offers no retry, only finishSdk.
 */
package com.obremex.obremex_sdk.ui.result.pending;

/**
 * Pending screen action: finishSdk reports the pending payment to the host.
 */
public interface PendingHandler {
    void finishSdk();
}

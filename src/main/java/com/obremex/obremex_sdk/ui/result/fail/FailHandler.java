/*
 * Does not extend HeaderHandler, so no header actions come through this interface.
 */
package com.obremex.obremex_sdk.ui.result.fail;

/**
 * Fail screen actions: retry goes back to the paying screen, finishSdk reports the failure.
 */
public interface FailHandler {
    void retry();

    void finishSdk();
}

/*
 * Callbacks that report a payment's outcome: success with its query map, failure with an error
 * message, or pending.
 */
package com.obremex.obremex_sdk.ui;

import java.util.HashMap;

public interface ObremexSdkListener {
    void onSuccess(HashMap<String, String> queries);

    void onFailure(String error);

    void onPending();
}

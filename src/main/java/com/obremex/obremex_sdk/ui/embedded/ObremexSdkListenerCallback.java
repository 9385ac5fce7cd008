/*
 * Callbacks an embedded payment view uses to report payment outcomes, loading state, form validity
 * changes and whether the new-card view should show.
 */
package com.obremex.obremex_sdk.ui.embedded;

import java.util.HashMap;

public interface ObremexSdkListenerCallback {
    void successfulPayment(HashMap<String, String> queries);

    void failedPayment(String error);

    void pendingPayment();

    void onLoading(boolean loading);

    void onValidationChanged(boolean valid);

    void setNewCardViewVisibility(boolean visible);
}

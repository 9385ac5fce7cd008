/*
 * Routes an activity result back into a PayCardEmbeddedView, with the handler chosen by a mode
 * fixed at construction.
 */
package com.obremex.obremex_sdk.ui.embedded.saved_cards;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class PayCardEmbeddedCallback implements ActivityResultCallback {
    public final int mode;
    public final PayCardEmbeddedView view;

    public PayCardEmbeddedCallback(PayCardEmbeddedView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Mode 0 goes to handleOmanNetResult, and every other value, such as 1, falls to
        // handleWebViewResult; a result that is not an ActivityResult throws ClassCastException.
        switch (mode) {
            case 0:
                PayCardEmbeddedView.handleOmanNetResult(view, (ActivityResult) obj);
                return;
            default:
                PayCardEmbeddedView.handleWebViewResult(view, (ActivityResult) obj);
                return;
        }
    }
}

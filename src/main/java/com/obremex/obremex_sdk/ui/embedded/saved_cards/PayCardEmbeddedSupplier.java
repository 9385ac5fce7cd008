/*
 * Builds a launcher for a PayCardEmbeddedView when invoked, with the mode deciding which kind.
 */
package com.obremex.obremex_sdk.ui.embedded.saved_cards;

import kotlin.jvm.functions.Function0;

public final class PayCardEmbeddedSupplier implements Function0 {
    public final int mode;
    public final PayCardEmbeddedView view;

    public PayCardEmbeddedSupplier(PayCardEmbeddedView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // Mode 0 returns the web view launcher and any other value the Oman Net launcher, the
        // opposite numbering to PayCardEmbeddedCallback.
        switch (mode) {
            case 0:
                return PayCardEmbeddedView.createWebViewLauncher(view);
            default:
                return PayCardEmbeddedView.createOmanNetLauncher(view);
        }
    }
}

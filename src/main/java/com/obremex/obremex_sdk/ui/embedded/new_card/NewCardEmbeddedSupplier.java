/*
 * Builds a launcher for a NewCardEmbeddedView when invoked, with the mode deciding which kind.
 */
package com.obremex.obremex_sdk.ui.embedded.new_card;

import kotlin.jvm.functions.Function0;

public final class NewCardEmbeddedSupplier implements Function0 {
    public final int mode;
    public final NewCardEmbeddedView view;

    public NewCardEmbeddedSupplier(NewCardEmbeddedView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // Mode 0 returns the web view launcher and any other value the Oman Net launcher, the
        // opposite numbering to NewCardEmbeddedCallback.
        switch (mode) {
            case 0:
                return NewCardEmbeddedView.createWebViewLauncher(view);
            default:
                return NewCardEmbeddedView.createOmanNetLauncher(view);
        }
    }
}

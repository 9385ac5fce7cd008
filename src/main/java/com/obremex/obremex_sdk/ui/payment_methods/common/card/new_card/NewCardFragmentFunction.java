/*
 * Adapts a fragment result of request key and bundle to NewCardFragment's static handlers, with
 * the mode choosing which result is handled.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card;

import android.os.Bundle;

import kotlin.jvm.functions.Function2;

public final class NewCardFragmentFunction implements Function2 {
    public final int mode;
    public final NewCardFragment fragment;

    public NewCardFragmentFunction(NewCardFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object str, Object bundleObj) {
        // Cast args once — Function2 methods are always (Object, Object)
        String requestKey = (String) str;
        Bundle bundle = (Bundle) bundleObj;

        // Mode 0 handles the Oman Net OTP result and any other value the web view result. The
        // handler's return value becomes this function's result.
        switch (mode) {
            case 0: return NewCardFragment.handleOmanNetOtpResult(fragment, requestKey, bundle);
            default: return NewCardFragment.handleWebViewResult(fragment, requestKey, bundle);
        }
    }
}

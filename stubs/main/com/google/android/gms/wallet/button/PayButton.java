// Stand-in for com.google.android.gms:play-services-wallet (Google Pay, a payment service of
// another maker; the library is not available here). Only the members the SDK calls.
package com.google.android.gms.wallet.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The Google Pay button: a plain clickable view. */
public class PayButton extends FrameLayout {
    private ButtonOptions options;

    public PayButton(Context context) {
        super(context);
    }

    public PayButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the options; the library's button renders itself from them.
     */
    public void initialize(ButtonOptions options) {
        this.options = options;
    }
}

/*
 * Adapts static PayValuFragment callbacks to DialogInterface.OnClickListener and passes the dialog
 * and button index through unchanged. Because kind is fixed at construction, one class can serve
 * several dialog buttons.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.valu;

import android.content.DialogInterface;

// Routes a dialog button click to the PayValuFragment callback selected by kind.
public final class PayValuDialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final PayValuFragment fragment;

    public PayValuDialogClickListener(PayValuFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                PayValuFragment.onGpsDialogPositiveClick(fragment, dialog, which);
                break;
            case 1:
                PayValuFragment.onGpsDialogDismissed(fragment, dialog, which);
                break;
            // Every kind other than 0 or 1, such as 2 or -1, lands here and opens the app
            // settings.
            default:
                PayValuFragment.openAppSettings(fragment, dialog, which);
                break;
        }
    }
}

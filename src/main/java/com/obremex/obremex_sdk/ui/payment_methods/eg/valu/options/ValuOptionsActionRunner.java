/*
 * Wraps one of three static ValuOptionsFragment actions as a Runnable so it can be run later. The
 * fragment and kind are fixed when the object is created.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options;

// Runs the ValuOptionsFragment action selected by kind.
public final class ValuOptionsActionRunner implements Runnable {

    public final int kind;
    public final ValuOptionsFragment fragment;

    public ValuOptionsActionRunner(ValuOptionsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ValuOptionsFragment.updateMaxDownPaymentVisibility(fragment);
                break;
            case 1:
                ValuOptionsFragment.resetTenureList(fragment);
                break;
            // Every kind other than 0 or 1 lands here and applies the inquiry result.
            default:
                ValuOptionsFragment$inquiry$1.applyInquiryResult(fragment);
                break;
        }
    }
}

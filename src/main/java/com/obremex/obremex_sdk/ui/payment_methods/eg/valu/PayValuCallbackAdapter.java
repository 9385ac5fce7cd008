/*
 * Lets one object stand in for several callback interfaces by holding an int kind and an untyped
 * target. Each callback casts target to the type it needs and forwards to a static method, so the
 * caller must pair each instance with a target that matches the callback it will actually receive.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.valu;

import com.obremex.obremex_sdk.ui.payment_methods.google_pay.GooglePayViewModel;
import com.skydoves.powerspinner.PowerSpinnerView;

import java.util.Map;

import o4.d_2;
import o4.e_2;

import x2.c_2;
import x2.h_2;

// Shared callback object; the target's type depends on which callback is invoked and on kind.
public final class PayValuCallbackAdapter implements f.b_2, c_2, o4.c_2, e_2, d_2 {
    /**
     * Only onDismiss reads kind: 4 picks the r5.a_2 branch and any other value picks
     * PowerSpinnerView.
     */
    public final int kind;
    public final Object target;

    public PayValuCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(Object result) {
        // Throws ClassCastException unless target is a PayValuFragment and result is a Map.
        PayValuFragment.onPermissionsResult((PayValuFragment) target, (Map) result);
    }

    @Override
    public void h(h_2 task) {
        GooglePayViewModel.onTaskCompleted((GooglePayViewModel) target, task);
    }

    @Override
    public void onDismiss() {
        switch (kind) {
            case 4:
                PowerSpinnerView.j((r5.a_2) target);
                return;
            default:
                PowerSpinnerView.i((PowerSpinnerView) target);
                return;
        }
    }
}

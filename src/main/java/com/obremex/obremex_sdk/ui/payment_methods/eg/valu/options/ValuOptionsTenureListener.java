/*
 * Implements r5.l_2 so a Tenure can be handed to ValuOptionsFragment. invoke casts its argument to
 * Tenure and returns whatever the chosen static method returns.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options;

import com.obremex.obremex_sdk.data.model.response.Tenure;

import r5.l_2;

// Forwards a tenure to the ValuOptionsFragment callback selected by kind.
public final class ValuOptionsTenureListener implements l_2 {

    public final int kind;
    public final ValuOptionsFragment fragment;

    public ValuOptionsTenureListener(ValuOptionsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                return ValuOptionsFragment.onTenureSelected(fragment, (Tenure) p0);
            // Every kind except 0 lands here and stores the tenure through setSelectedTenure.
            default:
                return ValuOptionsFragment.setSelectedTenure(fragment, (Tenure) p0);
        }
    }
}

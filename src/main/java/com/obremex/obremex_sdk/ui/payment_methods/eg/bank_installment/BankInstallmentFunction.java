/*
 * Single-argument callback for BankInstallmentFragment that takes a Tenure, where the mode decides
 * whether it records the selected tenure or handles a tenure click.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment;

import com.obremex.obremex_sdk.data.model.response.Tenure;

import kotlin.jvm.functions.Function1;

public final class BankInstallmentFunction implements Function1 {
    public final int mode;
    public final BankInstallmentFragment fragment;

    public BankInstallmentFunction(BankInstallmentFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 passes the tenure to setSelectedTenure on
        // BankInstallmentFragment$observeState$1$1 and any other value to selectTenure. An
        // argument that is not a Tenure throws ClassCastException.
        switch (mode) {
            case 0:
                Tenure tenure = (Tenure) obj;
                return BankInstallmentFragment$observeState$1$1.setSelectedTenure(fragment, tenure);
            default:
                Tenure clickedTenure = (Tenure) obj;
                return BankInstallmentFragment.selectTenure(fragment, clickedTenure);
        }
    }
}

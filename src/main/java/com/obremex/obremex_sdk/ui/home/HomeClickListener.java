/*
 * Click listener reused by the payment-methods list and three installment plan lists, where the
 * mode picks which adapter's static handleItemClick receives the adapter, row position, item and
 * clicked view. The first constructor fixes mode 0 for payment-method rows, while the second takes
 * the mode from the caller for the plan lists. Arguments are held untyped and cast only when a
 * click arrives.
 */
package com.obremex.obremex_sdk.ui.home;

import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;

import com.obremex.obremex_sdk.data.model.response.Tenure;
import com.obremex.obremex_sdk.data.model.response.souhoola3.InstallmentsPlan;
import com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment.BankInstallmentPlansAdapter;
import com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.options.InstallmentPlansAdapter;
import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options.TenuresAdapter;

public final class HomeClickListener implements View.OnClickListener {
    public final Object adapter;
    public final Object item;
    public final int mode;
    /**
     * Row position captured when the listener is built and passed unchanged to the handler.
     */
    public final int position;

    public HomeClickListener(PaymentMethodsAdapter paymentMethodsAdapter, PaymentMethodsAdapter.PaymentMethodHolder paymentMethodHolder, int i) {
        this.mode = 0;
        this.adapter = paymentMethodsAdapter;
        this.item = paymentMethodHolder;
        this.position = i;
    }

    /**
     * Mode 1 expects a BankInstallmentPlansAdapter with a Tenure, mode 2 an
     * InstallmentPlansAdapter with an InstallmentsPlan, and any other value a TenuresAdapter with
     * a Tenure. The parcelable is cast to that item type on click.
     */
    public HomeClickListener(BaseAdapter baseAdapter, int i, Parcelable parcelable, int mode) {
        this.mode = mode;
        this.adapter = baseAdapter;
        this.position = i;
        this.item = parcelable;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // In this mode item holds the row's view holder, not a data item.
                PaymentMethodsAdapter.handleItemClick((PaymentMethodsAdapter) adapter, (PaymentMethodsAdapter.PaymentMethodHolder) item, position, view);
                return;
            case 1:
                BankInstallmentPlansAdapter bankInstallmentPlansAdapter = (BankInstallmentPlansAdapter) this.adapter;
                Tenure tenure = (Tenure) item;
                // Passes position before the item, an order that differs from the mode 0 handler's
                // argument order.
                BankInstallmentPlansAdapter.handleItemClick(bankInstallmentPlansAdapter, position, tenure, view);
                return;
            case 2:
                InstallmentPlansAdapter installmentPlansAdapter = (InstallmentPlansAdapter) this.adapter;
                InstallmentsPlan installmentsPlan = (InstallmentsPlan) item;
                InstallmentPlansAdapter.handleItemClick(installmentPlansAdapter, position, installmentsPlan, view);
                return;
            default:
                TenuresAdapter tenuresAdapter = (TenuresAdapter) this.adapter;
                Tenure selectedTenure = (Tenure) item;
                TenuresAdapter.handleItemClick(tenuresAdapter, position, selectedTenure, view);
                return;
        }
    }
}

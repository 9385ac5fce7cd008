/*
 * Declares the bank-installment screen binding. The bank spinner, plan grid, bank logo and plan
 * caption are public final views, while a click handler and a view model are bindable variables
 * set through abstract setters. A subclass reads the view model to enable the pay button and fill
 * the two headers, and routes the pay click to the handler. The getters return whatever was last
 * set, or null.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ObremexSdkFragmentBankInstallmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.skydoves.powerspinner.PowerSpinnerView bankInstallmentChooseBankSpinner;
    @NonNull
    public final android.widget.GridView bankInstallmentPlanList;
    @NonNull
    public final android.widget.ImageView bankLogo;
    @NonNull
    public final android.widget.TextView tvBankInstallmentPlan;
    @Bindable
    protected com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment.BankInstallmentHandler mBankInstallmentsHandler;
    @Bindable
    protected com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment.BankInstallmentsViewModel mBankInstallmentsViewModel;

    /**
     * The concrete subclass passes a field count of 1, for the selected-tenure flow it observes.
     */
    public ObremexSdkFragmentBankInstallmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.skydoves.powerspinner.PowerSpinnerView bankInstallmentChooseBankSpinner
        , android.widget.GridView bankInstallmentPlanList
        , android.widget.ImageView bankLogo
        , android.widget.TextView tvBankInstallmentPlan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankInstallmentChooseBankSpinner = bankInstallmentChooseBankSpinner;
        this.bankInstallmentPlanList = bankInstallmentPlanList;
        this.bankLogo = bankLogo;
        this.tvBankInstallmentPlan = tvBankInstallmentPlan;
    }

    /**
     * Setting a null handler makes the pay button do nothing, because the click path checks for
     * null before calling it.
     */
    public abstract void setBankInstallmentsHandler(@Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment.BankInstallmentHandler BankInstallmentsHandler);
    @Nullable
    public com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment.BankInstallmentHandler getBankInstallmentsHandler() {
        return mBankInstallmentsHandler;
    }
    public abstract void setBankInstallmentsViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment.BankInstallmentsViewModel BankInstallmentsViewModel);
    @Nullable
    public com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment.BankInstallmentsViewModel getBankInstallmentsViewModel() {
        return mBankInstallmentsViewModel;
    }
}

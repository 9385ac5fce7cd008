/*
 * Holds typed references to the Souhoola transaction summary screen's proceed button and five text
 * views for admin fees, discount, down payment, financed amount and installment plan, plus two
 * bindable variables, a handler and a view model. The constructor stores each view argument into
 * the field with the matching name and passes _bindingComponent, _root and _localFieldCount to
 * ViewDataBinding. The setters are abstract, so storing the variables and refreshing the views is
 * left to a subclass; the getters only return the protected fields.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ObremexSdkFragmentSouhoolaTransactionSummaryBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.obremex.obremex_sdk.ui.utils.SDKCustomButton btnProceedPayment;
    @NonNull
    public final android.widget.TextView tvAdminFees;
    @NonNull
    public final android.widget.TextView tvDiscountAmount;
    @NonNull
    public final android.widget.TextView tvDownPayment;
    @NonNull
    public final android.widget.TextView tvFinancedAmount;
    @NonNull
    public final android.widget.TextView tvInstallmentPlan;
    /**
     * Never assigned in this class; getSouhoolaTransactionSummaryHandler returns null until a
     * subclass setter stores a value.
     */
    @Bindable
    protected com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.transactionSummary.SouhoolaTransactionSummaryHandler mSouhoolaTransactionSummaryHandler;
    @Bindable
    protected com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.transactionSummary.SouhoolaTransactionSummaryViewModel mSouhoolaTransactionSummaryViewModel;

    /**
     * The six view parameters are positional; swapping two TextView arguments would still compile
     * but put the wrong view behind each field.
     */
    public ObremexSdkFragmentSouhoolaTransactionSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obremex.obremex_sdk.ui.utils.SDKCustomButton btnProceedPayment
        , android.widget.TextView tvAdminFees
        , android.widget.TextView tvDiscountAmount
        , android.widget.TextView tvDownPayment
        , android.widget.TextView tvFinancedAmount
        , android.widget.TextView tvInstallmentPlan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceedPayment = btnProceedPayment;
        this.tvAdminFees = tvAdminFees;
        this.tvDiscountAmount = tvDiscountAmount;
        this.tvDownPayment = tvDownPayment;
        this.tvFinancedAmount = tvFinancedAmount;
        this.tvInstallmentPlan = tvInstallmentPlan;
    }

    public abstract void setSouhoolaTransactionSummaryHandler(@Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.transactionSummary.SouhoolaTransactionSummaryHandler SouhoolaTransactionSummaryHandler);
    @Nullable
    public com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.transactionSummary.SouhoolaTransactionSummaryHandler getSouhoolaTransactionSummaryHandler() {
        return mSouhoolaTransactionSummaryHandler;
    }
    public abstract void setSouhoolaTransactionSummaryViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.transactionSummary.SouhoolaTransactionSummaryViewModel SouhoolaTransactionSummaryViewModel);
    @Nullable
    public com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.transactionSummary.SouhoolaTransactionSummaryViewModel getSouhoolaTransactionSummaryViewModel() {
        return mSouhoolaTransactionSummaryViewModel;
    }
}

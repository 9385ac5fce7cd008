/*
 * Declares the typed view holder for an installment plan layout: six final view references, fixed
 * at construction, that callers use directly instead of looking views up by id. No bindable
 * variables are declared, so the class carries no data of its own. The concrete subclass decides
 * which mapped view fills each field.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ObremexSdkInstallmentPlanBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout feesContainer;
    @NonNull
    public final android.widget.RadioButton itemInstallmentRbSelect;
    @NonNull
    public final android.widget.LinearLayout obremexSdkBankInstallmentMain;
    @NonNull
    public final android.widget.TextView tvFeesAmount;
    @NonNull
    public final android.widget.TextView tvItemInstallmentPlanCost;
    @NonNull
    public final android.widget.TextView tvItemInstallmentPlanPeriod;

    public ObremexSdkInstallmentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout feesContainer
        , android.widget.RadioButton itemInstallmentRbSelect
        , android.widget.LinearLayout obremexSdkBankInstallmentMain
        , android.widget.TextView tvFeesAmount
        , android.widget.TextView tvItemInstallmentPlanCost
        , android.widget.TextView tvItemInstallmentPlanPeriod
    ) {
        // The local field count is passed through unchanged. The concrete subclass passes 0
        // because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.feesContainer = feesContainer;
        this.itemInstallmentRbSelect = itemInstallmentRbSelect;
        this.obremexSdkBankInstallmentMain = obremexSdkBankInstallmentMain;
        this.tvFeesAmount = tvFeesAmount;
        this.tvItemInstallmentPlanCost = tvItemInstallmentPlanCost;
        this.tvItemInstallmentPlanPeriod = tvItemInstallmentPlanPeriod;
    }
}

/*
 * Declares the typed view holder for a single installment plan item: four final view references
 * and static inflate helpers. Inflation goes through the data binding library, which builds the
 * concrete subclass for this layout and fills the fields from the inflated views.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ObremexSdkItemInstallmentPlanBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton itemInstallmentRbSelect;
    @NonNull
    public final android.widget.LinearLayout obremexSdkBankInstallmentMain;
    @NonNull
    public final android.widget.TextView tvItemInstallmentPlanCost;
    @NonNull
    public final android.widget.TextView tvItemInstallmentPlanPeriod;

    public ObremexSdkItemInstallmentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton itemInstallmentRbSelect
        , android.widget.LinearLayout obremexSdkBankInstallmentMain
        , android.widget.TextView tvItemInstallmentPlanCost
        , android.widget.TextView tvItemInstallmentPlanPeriod
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemInstallmentRbSelect = itemInstallmentRbSelect;
        this.obremexSdkBankInstallmentMain = obremexSdkBankInstallmentMain;
        this.tvItemInstallmentPlanCost = tvItemInstallmentPlanCost;
        this.tvItemInstallmentPlanPeriod = tvItemInstallmentPlanPeriod;
    }

    @NonNull
    public static ObremexSdkItemInstallmentPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component. That component is null unless one was
        // set through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ObremexSdkItemInstallmentPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the item layout resource. When attachToRoot is false, the parent only supplies
        // layout parameters and the returned binding's root is not yet added to it.
        return androidx.databinding.ViewDataBinding.<ObremexSdkItemInstallmentPlanBinding>inflateInternal(inflater, com.obremex.obremex_sdk.ResourceIds.layout.obremex_sdk_item_installment_plan, root, attachToRoot, component);
    }
}

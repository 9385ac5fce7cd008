/*
 * Holds typed references to the Valu options screen's agreement CheckBox, three TextViews
 * (confirmation hint, maximum down payment, total greater than amount) and the installment plan
 * GridView, plus two bindable variables, a ValuOptionsHandler and a ValuOptionsViewModel.
 * ObremexSdkFragmentValuOptionsBindingImpl supplies the views positionally and implements the
 * abstract setters; the getters only return the protected fields.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ObremexSdkFragmentValuOptionsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox chbAgree;
    @NonNull
    public final android.widget.TextView tvConfirmationHint;
    @NonNull
    public final android.widget.TextView tvMaxDownPayment;
    @NonNull
    public final android.widget.TextView tvTotalGreaterThanAmount;
    @NonNull
    public final android.widget.GridView valuInstallmentPlanList;
    /**
     * Null until the implementation's setter stores a value; the implementation's click callback
     * reads this field each time the pay button is pressed.
     */
    @Bindable
    protected com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options.ValuOptionsHandler mValuOptionsHandler;
    @Bindable
    protected com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options.ValuOptionsViewModel mValuOptionsViewModel;

    /**
     * The arguments are positional and the implementation passes them from bindings slots 2, 11,
     * 9, 10 and 12, so the order here must match that call.
     */
    public ObremexSdkFragmentValuOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox chbAgree
        , android.widget.TextView tvConfirmationHint
        , android.widget.TextView tvMaxDownPayment
        , android.widget.TextView tvTotalGreaterThanAmount
        , android.widget.GridView valuInstallmentPlanList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chbAgree = chbAgree;
        this.tvConfirmationHint = tvConfirmationHint;
        this.tvMaxDownPayment = tvMaxDownPayment;
        this.tvTotalGreaterThanAmount = tvTotalGreaterThanAmount;
        this.valuInstallmentPlanList = valuInstallmentPlanList;
    }

    public abstract void setValuOptionsHandler(@Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options.ValuOptionsHandler ValuOptionsHandler);
    @Nullable
    public com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options.ValuOptionsHandler getValuOptionsHandler() {
        return mValuOptionsHandler;
    }
    public abstract void setValuOptionsViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options.ValuOptionsViewModel ValuOptionsViewModel);
    @Nullable
    public com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options.ValuOptionsViewModel getValuOptionsViewModel() {
        return mValuOptionsViewModel;
    }
}

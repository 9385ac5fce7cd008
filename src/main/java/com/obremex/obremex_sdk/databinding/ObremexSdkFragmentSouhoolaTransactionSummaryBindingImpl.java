/*
 * Binds the Souhoola transaction summary screen. Setting the handler or view model marks a dirty
 * bit and requests a rebind; executeBindings then reads and clears the bits once, formats amounts
 * into label text and pushes it to the text views, the summary container and the included header
 * and total-amount layouts. Bit 0x1 tracks the handler, 0x2 the view model and 0x4 a full refresh,
 * while 0x8 and 0x10 record the down-payment branch taken in one pass. Proceed-button clicks come
 * back through _internalCallbackOnClick to the handler's sendOTP, and the included bindings are
 * invalidated, queried, given the lifecycle owner and executed together with this one.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.ResourceIds;
import com.obremex.obremex_sdk.data.model.response.souhoola3.InstallmentsPlan;
import com.obremex.obremex_sdk.generated.callback.OnClickListener;
import com.obremex.obremex_sdk.ui.base.header.HeaderData;
import com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.transactionSummary.SouhoolaTransactionSummaryHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.transactionSummary.SouhoolaTransactionSummaryViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;


import androidx.databinding.adapters.TextViewBindingAdapter;


public class ObremexSdkFragmentSouhoolaTransactionSummaryBindingImpl extends ObremexSdkFragmentSouhoolaTransactionSummaryBinding implements OnClickListener.Listener {

    /**
     * Describes the two included layouts: both sit under the view at slot 0 and their bindings
     * land in slots 9 and 10.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here is located by plain id; views come from the tag-based slots.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Container at slot 1 whose visibility follows the discount check in executeBindings.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Single click listener built once with callback id 1 and attached to the proceed button
     * during a full refresh.
     */
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to the
     * full-refresh bit 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        // 11 slots: slot 0 is the linear layout that holds the includes, slots 1 to 8 are views of
        // this layout and slots 9 and 10 hold the included header and total-amount bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"obremex_sdk_main_header", "obremex_sdk_total_amount"}, new int[]{9, 10}, new int[]{ResourceIds.layout.obremex_sdk_main_header, ResourceIds.layout.obremex_sdk_total_amount});
        sViewsWithIds = null;
    }

    /**
     * Maps the inflated view tree into an 11-entry array of views and included bindings, then
     * hands it to the private constructor.
     */
    public ObremexSdkFragmentSouhoolaTransactionSummaryBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Passes the button at slot 7 and the five text views from slots 2 to 6 to the base class,
     * then wires the includes and clears mapping tags. The local field count of 0 means no
     * observable fields are tracked, which is why onFieldChange returns false.
     */
    private ObremexSdkFragmentSouhoolaTransactionSummaryBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (SDKCustomButton) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        // Clears the tag mapBindings used to locate this view; the same is done for each mapped
        // view below.
        this.btnProceedPayment.setTag(null);
        this.headerBinding = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[9];
        // Registering the include routes its rebind requests through this binding, so
        // executeBindingsOn below runs it in the same pass.
        this.setContainedBinding(this.headerBinding);
        this.llContentLayout = (LinearLayout) bindings[0];
        this.llContentLayout.setTag(null);
        this.totalAmountBinding = (com.obremex.obremex_sdk.databinding.ObremexSdkTotalAmountBinding) bindings[10];
        this.setContainedBinding(this.totalAmountBinding);
        // The powered-by layout is not listed in sIncludes, so it is bound separately from its
        // view in slot 8 and stays null when that slot is empty; no values are pushed to it.
        this.layoutPoweredBy = bindings[8] != null ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((View) bindings[8]) : null;
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAdminFees.setTag(null);
        this.tvDiscountAmount.setTag(null);
        this.tvDownPayment.setTag(null);
        this.tvFinancedAmount.setTag(null);
        this.tvInstallmentPlan.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view later.
        this.setRootTag(root);
        // Callback id 1 is the only id this class hands out, so _internalCallbackOnClick does not
        // inspect sourceId.
        this.mCallback1 = new OnClickListener(this, 1);
        // Sets the full-refresh bit and schedules the first executeBindings pass.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        this.headerBinding.invalidateAll();
        this.totalAmountBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (totalAmountBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.souhoolaTransactionSummaryHandler == variableId) {
            setSouhoolaTransactionSummaryHandler((SouhoolaTransactionSummaryHandler) variable);
        } else if (BR.souhoolaTransactionSummaryViewModel == variableId) {
            setSouhoolaTransactionSummaryViewModel((SouhoolaTransactionSummaryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSouhoolaTransactionSummaryHandler(SouhoolaTransactionSummaryHandler SouhoolaTransactionSummaryHandler) {
        this.mSouhoolaTransactionSummaryHandler = SouhoolaTransactionSummaryHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.souhoolaTransactionSummaryHandler);
        super.requestRebind();
    }

    @Override
    public void setSouhoolaTransactionSummaryViewModel(SouhoolaTransactionSummaryViewModel SouhoolaTransactionSummaryViewModel) {
        this.mSouhoolaTransactionSummaryViewModel = SouhoolaTransactionSummaryViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.souhoolaTransactionSummaryViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        totalAmountBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SouhoolaTransactionSummaryHandler handler = mSouhoolaTransactionSummaryHandler;
        SouhoolaTransactionSummaryViewModel viewModel = mSouhoolaTransactionSummaryViewModel;
        // Bit 0x2 (view model set) and bit 0x4 (full refresh) both require recomputing every value
        // derived from the view model.
        long viewModelDirty = dirtyFlags & 0x6L;
        boolean downPaymentEmpty = false;
        int summaryVisibility;
        String discountAmountText;
        String financedAmountText;
        String adminFeesText;
        String installmentPlanText;
        String currency;
        HeaderData headerData;
        String downPayment;
        String currencyStringAmount;
        if (viewModelDirty != 0) {
            double adminFees = 0.0;
            InstallmentsPlan installmentsPlan;
            String financedAmount;
            double discountAmount;
            // A null view model falls back to a zero discount and null strings, and the texts
            // below are still built from these.
            if (viewModel != null) {
                discountAmount = viewModel.getDiscountAmount();
                currency = viewModel.getCurrency();
                installmentsPlan = viewModel.getInstallmentsPlan();
                headerData = viewModel.getHeaderData();
                downPayment = viewModel.getDownPayment();
                currencyStringAmount = viewModel.getCurrencyStringAmount();
                financedAmount = viewModel.getFinancedAmount();
            } else {
                discountAmount = 0.0;
                financedAmount = null;
                currency = null;
                installmentsPlan = null;
                headerData = null;
                downPayment = null;
                currencyStringAmount = null;
            }
            // Only a strictly positive discount counts; zero or a negative value hides the summary
            // container.
            boolean hasDiscount = discountAmount > 0.0;
            // Example: a discount of 50.0 gives "( - )" + currency label + " 50.0", since the
            // double is appended with Java's default formatting.
            discountAmountText = "( - )" + tvDiscountAmount.getResources().getString(ResourceIds.string.obremex_sdk_item_installment_plan_currency_text) + " " + discountAmount;
            // financedAmount is already a string and is appended unchanged after the currency
            // label and a space.
            financedAmountText = tvFinancedAmount.getResources().getString(ResourceIds.string.obremex_sdk_item_installment_plan_currency_text) + " " + financedAmount;
            if (viewModelDirty != 0) {
                if (hasDiscount) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            int installment;
            // Without an installments plan, admin fees stay 0.0 and the installment is 0.
            if (installmentsPlan != null) {
                adminFees = installmentsPlan.getAdminFees();
                installment = installmentsPlan.getInstallment();
            } else {
                installment = 0;
            }
            // Only an empty, non-null down payment counts as empty; null takes the other branch
            // and is appended like any string.
            downPaymentEmpty = downPayment != null && downPayment.isEmpty();
            // Records the chosen branch in the local flags: 0x10 for an empty down payment, 0x8
            // otherwise. Bit 0x8 is read below to decide whether to build the amount text.
            if ((dirtyFlags & 0x6L) != 0) {
                if (downPaymentEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // The summary container is only shown when a discount applies
            summaryVisibility = hasDiscount ? View.VISIBLE : View.GONE;
            // Double.toString renders 25.5 as "25.5" and the default 0.0 as "0.0".
            String adminFeesString = Double.toString(adminFees);
            // Example: an installment of 1200 becomes currency label + " 1200"; the month label is
            // appended below.
            String installmentText = tvInstallmentPlan.getResources().getString(ResourceIds.string.obremex_sdk_item_installment_plan_currency_text) + " " + installment;
            adminFeesText = tvAdminFees.getResources().getString(ResourceIds.string.obremex_sdk_item_installment_plan_currency_text) + " " + adminFeesString;
            // Result shape: currency label, " 1200 ", month label.
            installmentPlanText = installmentText + " " + tvInstallmentPlan.getResources().getString(ResourceIds.string.obremex_sdk_item_installment_plan_month_text);
        } else {
            // These values go unused when the view model bits are clear, because every write below
            // that uses them is guarded by the same bits.
            summaryVisibility = 0;
            discountAmountText = null;
            financedAmountText = null;
            installmentPlanText = null;
            adminFeesText = null;
            currency = null;
            headerData = null;
            downPayment = null;
            currencyStringAmount = null;
        }
        String downPaymentAmountText;
        // Built only on the non-empty branch, so the resource lookup is skipped when the zero text
        // will be shown.
        if ((dirtyFlags & 0x8L) != 0) {
            downPaymentAmountText = tvDownPayment.getResources().getString(ResourceIds.string.obremex_sdk_item_installment_plan_currency_text) + " " + downPayment;
        } else {
            downPaymentAmountText = null;
        }
        // Same mask as viewModelDirty, taken from the flags that now also carry the branch bits.
        long bindingDirty = dirtyFlags & 0x6L;
        // An empty down payment is shown as zero
        String downPaymentText = bindingDirty != 0
                ? downPaymentEmpty
                ? tvDownPayment.getResources().getString(ResourceIds.string.obremex_sdk_item_installment_plan_currency_text) + " 0"
                : downPaymentAmountText : null;
        // The click listener is attached only on a full refresh, which the constructor triggers at
        // least once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnProceedPayment.setOnClickListener(mCallback1);
        }
        // The header gets the handler again when the handler changes (0x1) or everything is
        // refreshed (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            this.headerBinding.setHandler(handler);
        }
        // All values derived from the view model are written together;
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches.
        if (bindingDirty != 0) {
            this.headerBinding.setHeader(headerData);
            this.totalAmountBinding.setAmountString(currencyStringAmount);
            this.totalAmountBinding.setCurrency(currency);
            this.mboundView1.setVisibility(summaryVisibility);
            TextViewBindingAdapter.setText(tvAdminFees, adminFeesText);
            TextViewBindingAdapter.setText(tvDiscountAmount, discountAmountText);
            TextViewBindingAdapter.setText(tvDownPayment, downPaymentText);
            TextViewBindingAdapter.setText(tvFinancedAmount, financedAmountText);
            TextViewBindingAdapter.setText(tvInstallmentPlan, installmentPlanText);
        }
        // The includes run after their variables are set here, so they render the new header and
        // amounts in the same pass.
        executeBindingsOn(headerBinding);
        executeBindingsOn(totalAmountBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.transactionSummary.SouhoolaTransactionSummaryHandler handler = mSouhoolaTransactionSummaryHandler;
        if (handler != null) {
            handler.sendOTP();
        }
    }

    /**
     * Bound from slot 8 when present and kept only as a reference.
     */
    private final ObremexSdkPoweredByBinding layoutPoweredBy;
    private final LinearLayout llContentLayout;
    /**
     * Included header layout, given the header data and the handler.
     */
    private final ObremexSdkMainHeaderBinding headerBinding;
    /**
     * Included total-amount layout, given the amount string and the currency.
     */
    private final ObremexSdkTotalAmountBinding totalAmountBinding;

}

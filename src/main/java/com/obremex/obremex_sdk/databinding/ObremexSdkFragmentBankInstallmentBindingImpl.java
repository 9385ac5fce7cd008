/*
 * Drives the bank-installment screen, which has two included header bindings, a custom pay button
 * and the public views; it recomputes them from the view model and handler whenever their dirty
 * bits are set. The view model's selected-tenure flow is watched as field 0, so choosing or
 * clearing a tenure marks bit 0 and updates whether the pay button is enabled. A press on the
 * button goes through a numbered click callback to _internalCallbackOnClick, which calls the
 * handler's pay. Invalidation, pending checks, the lifecycle owner and execution are all forwarded
 * to both headers, so the whole screen refreshes together.
 */
package com.obremex.obremex_sdk.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.BR;

public class ObremexSdkFragmentBankInstallmentBindingImpl extends ObremexSdkFragmentBankInstallmentBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total. The root layout (slot 0) includes the two header layouts, whose
        // bindings mapBindings creates and places in slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"obremex_sdk_main_header", "obremex_sdk_amount_header"},
            new int[] {2, 3},
            new int[] {com.obremex.obremex_sdk.ResourceIds.layout.obremex_sdk_main_header, com.obremex.obremex_sdk.ResourceIds.layout.obremex_sdk_amount_header});
        // The id-mapped views take slots 4 to 7, matching the casts in the constructor; slot 1,
        // the pay button, is found by its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.bank_installment_choose_bank_spinner, 4);
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.bank_logo, 5);
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.tv_bank_installment_plan, 6);
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.bank_installment_plan_list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.obremex.obremex_sdk.ui.utils.SDKCustomButton mboundView1;
    @NonNull
    private final com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding mboundView01;
    @NonNull
    private final com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding mboundView02;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ObremexSdkFragmentBankInstallmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentBankInstallmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[4]
            , (android.widget.GridView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[2];
        // Registering each header as contained sends its rebind requests through this parent
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and every mask in executeBindings includes it: 0xd
                // covers 0x8, 0x4 and 0x1, and 0xc and 0xa also contain 0x8. A full refresh
                // therefore recomputes the tenure state, headers and handler and attaches the
                // click listener.
                mDirtyFlags = 0x8L;
        }
        // The headers are invalidated too, so a full refresh also redraws both of them.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if either header still has work, not just this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false without changing anything; a value of the wrong type fails
        // at the cast.
        if (BR.bankInstallmentsHandler == variableId) {
            setBankInstallmentsHandler((com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment.BankInstallmentHandler) variable);
        }
        else if (BR.bankInstallmentsViewModel == variableId) {
            setBankInstallmentsViewModel((com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment.BankInstallmentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankInstallmentsHandler(@Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment.BankInstallmentHandler BankInstallmentsHandler) {
        this.mBankInstallmentsHandler = BankInstallmentsHandler;
        synchronized(this) {
            // Bit 1 (0x2) only updates the main header's handler through mask 0xa. The pay click
            // reads the handler field when pressed, so it follows a new handler even before a
            // rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bankInstallmentsHandler);
        super.requestRebind();
    }
    @Override
    public void setBankInstallmentsViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment.BankInstallmentsViewModel BankInstallmentsViewModel) {
        this.mBankInstallmentsViewModel = BankInstallmentsViewModel;
        synchronized(this) {
            // Bit 2 (0x4) is in both 0xd and 0xc, so a new view model re-reads its tenure flow and
            // all header values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bankInstallmentsViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each header gets the same owner as this screen, so its bindings run against the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the selected-tenure flow registered in executeBindings; no other field id
            // is registered.
            case 0 :
                return onChangeBankInstallmentsViewModelSelectedTenure((kotlinx.coroutines.flow.MutableStateFlow<com.obremex.obremex_sdk.data.model.response.Tenure>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBankInstallmentsViewModelSelectedTenure(kotlinx.coroutines.flow.MutableStateFlow<com.obremex.obremex_sdk.data.model.response.Tenure> BankInstallmentsViewModelSelectedTenure, int fieldId) {
        // Only a whole-object change (BR._all) marks the tenure stale; returning true lets the
        // base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change made during this pass sets a fresh bit
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so the pass and its null checks work on one
        // snapshot.
        com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment.BankInstallmentHandler bankInstallmentsHandler = mBankInstallmentsHandler;
        com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment.BankInstallmentsViewModel bankInstallmentsViewModel = mBankInstallmentsViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<com.obremex.obremex_sdk.data.model.response.Tenure> bankInstallmentsViewModelSelectedTenure = null;
        com.obremex.obremex_sdk.data.model.response.Tenure bankInstallmentsViewModelSelectedTenureGetValue = null;
        boolean bankInstallmentsViewModelSelectedTenureGetValueJavaLangObjectNull = false;
        com.obremex.obremex_sdk.ui.base.header.HeaderData bankInstallmentsViewModelHeaderData = null;
        java.lang.String bankInstallmentsViewModelCurrencyStringAmount = null;
        java.lang.String bankInstallmentsViewModelCurrency = null;

        // 0xd is tenure (0x1), view model (0x4) or full refresh (0x8). The flow is registered
        // again on every such pass, so observation follows the current view model's flow. With a
        // null view model, slot 0 is cleared, the value stays null, the not-null test gives false
        // and the button is disabled.
        if ((dirtyFlags & 0xdL) != 0) {

                if (bankInstallmentsViewModel != null) {
                    // read bankInstallmentsViewModel.selectedTenure
                    bankInstallmentsViewModelSelectedTenure = bankInstallmentsViewModel.getSelectedTenure();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, bankInstallmentsViewModelSelectedTenure);

                if (bankInstallmentsViewModelSelectedTenure != null) {
                    // read bankInstallmentsViewModel.selectedTenure.getValue()
                    bankInstallmentsViewModelSelectedTenureGetValue = bankInstallmentsViewModelSelectedTenure.getValue();
                }
                // read bankInstallmentsViewModel.selectedTenure.getValue() != null
                bankInstallmentsViewModelSelectedTenureGetValueJavaLangObjectNull = (bankInstallmentsViewModelSelectedTenureGetValue) != (null);
        }
        // 0xc means header values change only with the view model or a full refresh, not with the
        // tenure; a null view model sends nulls to both headers.
        if ((dirtyFlags & 0xcL) != 0) {

                if (bankInstallmentsViewModel != null) {
                    // read bankInstallmentsViewModel.headerData
                    bankInstallmentsViewModelHeaderData = bankInstallmentsViewModel.getHeaderData();
                    // read bankInstallmentsViewModel.currencyStringAmount
                    bankInstallmentsViewModelCurrencyStringAmount = bankInstallmentsViewModel.getCurrencyStringAmount();
                    // read bankInstallmentsViewModel.currency
                    bankInstallmentsViewModelCurrency = bankInstallmentsViewModel.getCurrency();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.mboundView1.setEnabled(bankInstallmentsViewModelSelectedTenureGetValueJavaLangObjectNull);
        }
        // The click listener is attached only on a full refresh; it stays correct because it looks
        // up the handler at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
        // The handler is passed to the main header whenever the handler or full-refresh bit is
        // set.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.mboundView01.setHandler(bankInstallmentsHandler);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView01.setHeader(bankInstallmentsViewModelHeaderData);
            // The amount string and currency come from the same view model read and go to the
            // amount header together.
            this.mboundView02.setAmountString(bankInstallmentsViewModelCurrencyStringAmount);
            this.mboundView02.setCurrency(bankInstallmentsViewModelCurrency);
        }
        // The headers run their own passes after their variables are set above, so they show the
        // values assigned in this pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bankInstallmentsHandler
        com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment.BankInstallmentHandler bankInstallmentsHandler = mBankInstallmentsHandler;

        // A press with no handler set does nothing.
        if (bankInstallmentsHandler != null) {

            // pay takes no arguments, so the clicked view and source id are not used.
            bankInstallmentsHandler.pay();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankInstallmentsViewModel.selectedTenure
        flag 1 (0x2L): bankInstallmentsHandler
        flag 2 (0x4L): bankInstallmentsViewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}

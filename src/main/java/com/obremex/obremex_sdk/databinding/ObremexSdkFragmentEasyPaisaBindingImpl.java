/*
 * Binds a payment form, with two included edit-text bindings for CNIC and wallet account, to a
 * view model's MutableStateFlow<String> fields in both directions. Going forward, executeBindings
 * passes each flow object to its field binding and registers this binding for changes to the flow.
 * Going back, an inverse listener on each field's value property copies the field's string into
 * the matching flow. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind, and executeBindings clears the mask and updates only the affected views. A button click
 * calls the handler's pay method.
 */
package com.obremex.obremex_sdk.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.BR;

public class ObremexSdkFragmentEasyPaisaBindingImpl extends ObremexSdkFragmentEasyPaisaBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots. Four layouts are included inside the view at slot 1 and land in slots 4 to 7.
        // No view is tracked by id alone, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"obremex_sdk_main_header", "obremex_sdk_amount_header", "obremex_sdk_edit_text", "obremex_sdk_edit_text"},
            new int[] {4, 5, 6, 7},
            new int[] {com.obremex.obremex_sdk.ResourceIds.layout.obremex_sdk_main_header, com.obremex.obremex_sdk.ResourceIds.layout.obremex_sdk_amount_header, com.obremex.obremex_sdk.ResourceIds.layout.obremex_sdk_edit_text, com.obremex.obremex_sdk.ResourceIds.layout.obremex_sdk_edit_text});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding mboundView11;
    @NonNull
    private final com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding mboundView12;
    @Nullable
    private final com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding mboundView13;
    // Inverse Binding Event Handlers
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener etWalletAccvalue = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        // Runs when the wallet field binding reports a change to its value property. It copies
        // that field's current string into the view model's walletNumber flow.
        @Override
        public void onChange() {
            // Inverse of easyPaisaViewModel.walletNumber
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> etWalletAccValue = etWalletAcc.getValue();
            // easyPaisaViewModel != null
            boolean easyPaisaViewModelJavaLangObjectNull = false;
            // easyPaisaViewModel
            com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.EasyPaisaViewModel easyPaisaViewModel = mEasyPaisaViewModel;
            // easyPaisaViewModel.getWalletNumber()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> easyPaisaViewModelGetWalletNumber = null;



            // If there is no view model, or it has no walletNumber flow, the edit is dropped.
            easyPaisaViewModelJavaLangObjectNull = (easyPaisaViewModel) != (null);
            if (easyPaisaViewModelJavaLangObjectNull) {




                easyPaisaViewModelGetWalletNumber = easyPaisaViewModel.getWalletNumber();

                if (easyPaisaViewModelGetWalletNumber != null) {
                    // A StateFlow ignores a value equal to its current one, so an unchanged edit
                    // causes no further update.
                    easyPaisaViewModelGetWalletNumber.setValue(etWalletAccValue.getValue());
                }
            }
        }
    };
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener etCnicvalue = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        // Same as the wallet listener, but copies the CNIC field's string into the view model's
        // CNIC flow.
        @Override
        public void onChange() {
            // Inverse of easyPaisaViewModel.CNIC
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> etCnicValue = etCnic.getValue();
            // easyPaisaViewModel != null
            boolean easyPaisaViewModelJavaLangObjectNull = false;
            // easyPaisaViewModel
            com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.EasyPaisaViewModel easyPaisaViewModel = mEasyPaisaViewModel;
            // easyPaisaViewModel.getCNIC()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> easyPaisaViewModelGetCNIC = null;



            easyPaisaViewModelJavaLangObjectNull = (easyPaisaViewModel) != (null);
            if (easyPaisaViewModelJavaLangObjectNull) {




                easyPaisaViewModelGetCNIC = easyPaisaViewModel.getCNIC();

                if (easyPaisaViewModelGetCNIC != null) {
                    // Writes the field's string into the view model, where any other collectors of
                    // the CNIC flow will see it.
                    easyPaisaViewModelGetCNIC.setValue(etCnicValue.getValue());
                }
            }
        }
    };

    /**
     * The single click listener, source id 1, attached to the proceed button on a full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    // Old values
    private androidx.databinding.InverseBindingListener mOldEventValueWalletAcc;
    /**
     * These hold the inverse listeners attached in the last full bind, so
     * setBindingInverseListener can detach them before attaching new ones.
     */
    private androidx.databinding.InverseBindingListener mOldEventValueCnic;
    /**
     * All bits set until the constructor's invalidateAll replaces the mask with the initial bit
     * alone.
     */
    private long mDirtyFlags = -1L;
    public ObremexSdkFragmentEasyPaisaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentEasyPaisaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Four local fields: ids 0 and 1 are the CNIC and walletNumber flows, and ids 2 and 3 are
        // the included field bindings. The wallet field comes from slot 6 and the CNIC field from
        // slot 7, following their order in the include table.
        super(bindingComponent, root, 4
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[2]
            , (com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) bindings[7]
            , (com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) bindings[6]
            );
        this.btnProceedPayment.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (bindings[3] != null) ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((android.view.View) bindings[3]) : null;
        // The edit-text includes are linked like the headers, so they join this binding's rebind
        // cycle.
        setContainedBinding(this.etCnic);
        setContainedBinding(this.etWalletAcc);
        setRootTag(root);
        // listeners
        mCallback37 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
        // Runs after every final field, including the callback, is assigned, so the first bind has
        // everything it needs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 6 (0x40) is set. Every guard mask in executeBindings contains 0x40, so
                // a full invalidation runs every block once.
                mDirtyFlags = 0x40L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        // Each child is invalidated too, so its own views are fully rebound when executeBindingsOn
        // runs it.
        etWalletAcc.invalidateAll();
        etCnic.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock first, then each included binding in turn. Any one with
            // pending work makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (etWalletAcc.hasPendingBindings()) {
            return true;
        }
        if (etCnic.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave all state untouched.
        if (BR.easyPaisaHandler == variableId) {
            setEasyPaisaHandler((com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.EasyPaisaHandler) variable);
        }
        else if (BR.easyPaisaViewModel == variableId) {
            setEasyPaisaViewModel((com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.EasyPaisaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEasyPaisaHandler(@Nullable com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.EasyPaisaHandler EasyPaisaHandler) {
        this.mEasyPaisaHandler = EasyPaisaHandler;
        synchronized(this) {
            // Flag 4. Only the header handler block (mask 0x50) depends on it. Clicks read the
            // field directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.easyPaisaHandler);
        super.requestRebind();
    }
    @Override
    public void setEasyPaisaViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.EasyPaisaViewModel EasyPaisaViewModel) {
        this.mEasyPaisaViewModel = EasyPaisaViewModel;
        synchronized(this) {
            // Flag 5 is in the 0x60, 0x61, 0x62 and 0x63 masks, so a new view model re-reads the
            // header values and re-registers both flows.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.easyPaisaViewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Flow observation relies on a lifecycle owner, and it is passed on so the four included
        // bindings can observe their own data too.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        etWalletAcc.setLifecycleOwner(lifecycleOwner);
        etCnic.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the flag mapping: 0 and 1 are the view model's flows, and 2 and 3 are the
        // included field bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeEasyPaisaViewModelCNIC((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEasyPaisaViewModelWalletNumber((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEtCnic((com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) object, fieldId);
            case 3 :
                return onChangeEtWalletAcc((com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEasyPaisaViewModelCNIC(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> EasyPaisaViewModelCNIC, int fieldId) {
        // Only BR._all marks a change, and returning true reports it as handled so a rebind can be
        // scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEasyPaisaViewModelWalletNumber(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> EasyPaisaViewModelWalletNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtCnic(com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding EtCnic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtWalletAcc(com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding EtWalletAcc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is taken and cleared in one locked step, so bits set during binding carry
            // over to the next pass.
            mDirtyFlags = 0;
        }
        com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.EasyPaisaHandler easyPaisaHandler = mEasyPaisaHandler;
        java.lang.String currencyStringAmount = null;
        java.lang.String currency = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> easyPaisaViewModelCNIC = null;
        java.lang.String easyPaisaViewModelCNICGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> easyPaisaViewModelWalletNumber = null;
        java.lang.String easyPaisaViewModelWalletNumberGetValue = null;
        com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.EasyPaisaViewModel easyPaisaViewModel = mEasyPaisaViewModel;
        com.obremex.obremex_sdk.ui.base.header.HeaderData easyPaisaViewModelHeaderData = null;

        // 0x63 is the initial bit, the view model, walletNumber and CNIC. If none of them changed,
        // all view model reads are skipped.
        if ((dirtyFlags & 0x63L) != 0) {

            // 0x60 is the initial bit plus the view model. Header, currency and amount are plain
            // reads and are not observed.
            if ((dirtyFlags & 0x60L) != 0) {

                if (easyPaisaViewModel != null) {
                    // read easyPaisaViewModel.headerData
                    easyPaisaViewModelHeaderData = easyPaisaViewModel.getHeaderData();
                    // read easyPaisaViewModel.currency
                    currency = easyPaisaViewModel.getCurrency();
                    // read easyPaisaViewModel.currencyStringAmount
                    currencyStringAmount = easyPaisaViewModel.getCurrencyStringAmount();
                }
            }
            // 0x61 adds CNIC changes. Registration under id 0 runs even with a null flow, so a
            // replaced flow stops being observed.
            if ((dirtyFlags & 0x61L) != 0) {

                if (easyPaisaViewModel != null) {
                    // read easyPaisaViewModel.CNIC
                    easyPaisaViewModelCNIC = easyPaisaViewModel.getCNIC();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, easyPaisaViewModelCNIC);

                if (easyPaisaViewModelCNIC != null) {
                    // read easyPaisaViewModel.CNIC.getValue()
                    easyPaisaViewModelCNICGetValue = easyPaisaViewModelCNIC.getValue();
                }
            }
            // 0x62 adds walletNumber changes. This is the same step as for CNIC, under id 1.
            if ((dirtyFlags & 0x62L) != 0) {

                if (easyPaisaViewModel != null) {
                    // read easyPaisaViewModel.walletNumber
                    easyPaisaViewModelWalletNumber = easyPaisaViewModel.getWalletNumber();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, easyPaisaViewModelWalletNumber);

                if (easyPaisaViewModelWalletNumber != null) {
                    // read easyPaisaViewModel.walletNumber.getValue()
                    easyPaisaViewModelWalletNumberGetValue = easyPaisaViewModelWalletNumber.getValue();
                }
            }
        }
        // One-time setup on a full invalidation: hint text from string resources, input mode 2,
        // and lengths 6 for CNIC and 10 for the wallet. Each inverse listener is swapped in
        // against the one recorded last time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnProceedPayment.setOnClickListener(mCallback37);
            this.etCnic.setFieldName(getRoot().getResources().getString(com.obremex.obremex_sdk.ResourceIds.string.obremex_sdk_easypaisa_wallet_cnic_hint));
            this.etCnic.setInput(2);
            this.etCnic.setLength(6);
            androidx.databinding.ViewDataBinding.setBindingInverseListener(this.etCnic, mOldEventValueCnic, etCnicvalue);
            this.etWalletAcc.setFieldName(getRoot().getResources().getString(com.obremex.obremex_sdk.ResourceIds.string.obremex_sdk_easypaisa_wallet_account_hint));
            this.etWalletAcc.setInput(2);
            this.etWalletAcc.setLength(10);
            androidx.databinding.ViewDataBinding.setBindingInverseListener(this.etWalletAcc, mOldEventValueWalletAcc, etWalletAccvalue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the flow object itself, not its current string, so the field binding can read
            // and observe it.
            this.etCnic.setValue(easyPaisaViewModelCNIC);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.etWalletAcc.setValue(easyPaisaViewModelWalletNumber);
        }
        // 0x50 is the handler (0x10) plus the initial bit.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView11.setHandler(easyPaisaHandler);
        }
        // 0x60 covers the header data and both amount-header values read in the 0x60 block above.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView11.setHeader(easyPaisaViewModelHeaderData);
            this.mboundView12.setAmountString(currencyStringAmount);
            this.mboundView12.setCurrency(currency);
        }
        // Records the listeners just attached, so the next full bind treats them as the old ones
        // to replace.
        if ((dirtyFlags & 0x40L) != 0) {
            mOldEventValueCnic = etCnicvalue;
            mOldEventValueWalletAcc = etWalletAccvalue;
        }
        // The children bind after this binding has handed them their new values, so they show the
        // same state in one pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(etWalletAcc);
        executeBindingsOn(etCnic);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.EasyPaisaHandler easyPaisaHandler = mEasyPaisaHandler;
        // easyPaisaHandler != null
        boolean easyPaisaHandlerJavaLangObjectNull = false;



        // With no handler set, the click is ignored. There is one callback, so sourceId is not
        // checked.
        easyPaisaHandlerJavaLangObjectNull = (easyPaisaHandler) != (null);
        if (easyPaisaHandlerJavaLangObjectNull) {



            easyPaisaHandler.pay();
        }
    }
    /* flag mapping
        flag 0 (0x1L): easyPaisaViewModel.CNIC
        flag 1 (0x2L): easyPaisaViewModel.walletNumber
        flag 2 (0x4L): etCnic
        flag 3 (0x8L): etWalletAcc
        flag 4 (0x10L): easyPaisaHandler
        flag 5 (0x20L): easyPaisaViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

/*
 * Connects a scrolling payment form to a JazzCashViewModel and a JazzCashHandler. Two included
 * edit-text bindings show the view model's CNIC and walletNumber state flows, two included header
 * bindings show its header data, amount and currency, and the proceed button calls the handler's
 * pay(). Every setter and observed change only ORs a bit into mDirtyFlags and requests a rebind;
 * executeBindings later takes those bits and refreshes only the views whose masks match. The two
 * flows are observed as local fields 0 and 1, the included edit-text bindings as fields 2 and 3,
 * all reporting back through onFieldChange. Text typed into either field is copied back into the
 * view model by the inverse listeners etCnicValue and etWalletAccValue, which the first full pass
 * of executeBindings attaches.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.base.header.HeaderData;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ObremexSdkFragmentJazzCashBindingImpl extends ObremexSdkFragmentJazzCashBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    /**
     * Describes the four layouts included inside view slot 1; filled once in the static block and
     * handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Included header bindings from slots 4 and 5, contained in this binding so they are
     * invalidated, checked for pending work and given a lifecycle owner together with it.
     */
    @NonNull
    private final com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding mboundView11;
    @NonNull
    private final com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding mboundView12;
    /**
     * Bound directly with ObremexSdkPoweredByBinding.bind instead of being contained, and null
     * when slot 3 holds no view.
     */
    @Nullable
    private final com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding mboundView13;
    @Nullable
    private final android.view.View.OnClickListener mProceedClickListener;
    /**
     * Inverse listeners installed on the edit-text bindings in the previous full pass;
     * setBindingInverseListener needs them to unregister the old listener before adding the
     * current one.
     */
    private androidx.databinding.InverseBindingListener mOldEtCnicValue;
    private androidx.databinding.InverseBindingListener mOldEtWalletAccValue;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener etCnicValue;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener etWalletAccValue;
    /**
     * Bit set of pending work, following the flag mapping at the end of the class; starts with all
     * bits set, so anything checked before invalidateAll counts as pending.
     */
    private long mDirtyFlags = -1L;

    static {
        // Eight binding slots: 0 the ScrollView root, 1 the LinearLayout, 2 the proceed button, 3
        // the optional powered-by view, and 4 to 7 the included layouts listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        String[] taggedLayouts = new String[]{"obremex_sdk_main_header", "obremex_sdk_amount_header", "obremex_sdk_edit_text", "obremex_sdk_edit_text"};
        int[] taggedLayoutIndexes = new int[]{4, 5, 6, 7};
        int[] taggedLayoutIds = new int[4];
        taggedLayoutIds[0] = R.layout.obremex_sdk_main_header;
        taggedLayoutIds[1] = R.layout.obremex_sdk_amount_header;
        taggedLayoutIds[2] = R.layout.obremex_sdk_edit_text;
        taggedLayoutIds[3] = R.layout.obremex_sdk_edit_text;
        // Registers the includes as children of slot 1; the edit-text layout appears twice because
        // two separate fields include it.
        sIncludes.setIncludes(1,  taggedLayouts, taggedLayoutIndexes, taggedLayoutIds);
        sViewsWithIds = null;
    }
    public ObremexSdkFragmentJazzCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the eight-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentJazzCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves local field ids 0 to 3, the ids onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[2]
            , (com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) bindings[7]
            , (com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) bindings[6]
            );
        // Runs when etCnic reports a change to its value property. It takes the string held by
        // etCnic's current flow and stores it in the view model's CNIC flow, and does nothing
        // while the view model or its CNIC flow is null. A non-String value in the flow fails the
        // cast with ClassCastException.
        this.etCnicValue = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
            @Override
            public void onChange() {
                // Inverse of jazzCashViewModel.getCNIC()
                //         is etCnic.getValue()
                MutableStateFlow jazzCashViewModelCNIC = null;
                // etCnic.getValue()
                jazzCashViewModelCNIC = etCnic.getValue();
                // jazzCashViewModel
                com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.JazzCashViewModel jazzCashViewModel = mJazzCashViewModel;
                // jazzCashViewModel != null
                boolean jazzCashViewModelJavaLangObjectNull = false;
                // jazzCashViewModel.getCNIC()
                MutableStateFlow jazzCashViewModelCNIC1 = null;
                // jazzCashViewModel != null
                jazzCashViewModelJavaLangObjectNull = (jazzCashViewModel) != (null);
                if (jazzCashViewModelJavaLangObjectNull) {

                    jazzCashViewModelCNIC1 = jazzCashViewModel.getCNIC();

                    if (jazzCashViewModelCNIC1 != null) {
                        // copy etCnic's current value into jazzCashViewModel.CNIC
                        java.lang.String cnicValue = (java.lang.String) ((MutableStateFlow) jazzCashViewModelCNIC).getValue();
                        ((MutableStateFlow) jazzCashViewModelCNIC1).setValue(cnicValue);
                    }
                }
            }
        };
        // Same copy-back as etCnicValue, from etWalletAcc's value property into the view model's
        // walletNumber flow.
        this.etWalletAccValue = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
            @Override
            public void onChange() {
                // Inverse of jazzCashViewModel.getWalletNumber()
                //         is etWalletAcc.getValue()
                MutableStateFlow jazzCashViewModelWalletNumber = null;
                // etWalletAcc.getValue()
                jazzCashViewModelWalletNumber = etWalletAcc.getValue();
                // jazzCashViewModel
                com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.JazzCashViewModel jazzCashViewModel = mJazzCashViewModel;
                // jazzCashViewModel != null
                boolean jazzCashViewModelJavaLangObjectNull = false;
                // jazzCashViewModel.getWalletNumber()
                MutableStateFlow jazzCashViewModelWalletNumber1 = null;
                // jazzCashViewModel != null
                jazzCashViewModelJavaLangObjectNull = (jazzCashViewModel) != (null);
                if (jazzCashViewModelJavaLangObjectNull) {

                    jazzCashViewModelWalletNumber1 = jazzCashViewModel.getWalletNumber();

                    if (jazzCashViewModelWalletNumber1 != null) {
                        // copy etWalletAcc's current value into jazzCashViewModel.walletNumber
                        java.lang.String walletNumberValue = (java.lang.String) ((MutableStateFlow) jazzCashViewModelWalletNumber).getValue();
                        ((MutableStateFlow) jazzCashViewModelWalletNumber1).setValue(walletNumberValue);
                    }
                }
            }
        };
        this.mDirtyFlags = -1L;
        // Clears the layout tags that mapBindings used to locate these views.
        this.btnProceedPayment.setTag(null);
        // Marks the edit-text bindings as children of this one, so their rebind requests are
        // routed through this binding.
        setContainedBinding(this.etCnic);
        setContainedBinding(this.etWalletAcc);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        // The powered-by view may be missing from slot 3, in which case no binding is created for
        // it.
        this.mboundView13 = (bindings[3] != null) ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        // listeners
        mProceedClickListener = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, which also attaches the
        // click and inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x40 alone matches every mask checked in
                // executeBindings, so the next pass rebuilds all views and repeats the one-time
                // setup.
                mDirtyFlags = 0x40L;
        }
        // Included bindings are invalidated as well, so their own views are rebuilt in the same
        // pass.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        etWalletAcc.invalidateAll();
        etCnic.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock; the included bindings are then asked
        // in turn, and the first one with pending work makes the answer true.
        synchronized(this) {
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
        // Returns false for ids this layout does not declare, so the caller knows the variable was
        // ignored; a value of the wrong type makes the cast throw.
        if (BR.jazzCashViewModel == variableId) {
            setJazzCashViewModel((com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.JazzCashViewModel) variable);
        }
        else if (BR.jazzCashHandler == variableId) {
            setJazzCashHandler((com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.JazzCashHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJazzCashViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.JazzCashViewModel JazzCashViewModel) {
        // Bit 0x10 is part of the 0x50, 0x51 and 0x52 masks, so a new view model refreshes the
        // headers and both fields and re-registers both flows on the next pass.
        this.mJazzCashViewModel = JazzCashViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.jazzCashViewModel);
        super.requestRebind();
    }
    @Override
    public void setJazzCashHandler(@Nullable com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.JazzCashHandler JazzCashHandler) {
        // Bit 0x20 only re-sends the handler to the main header; the proceed button reads
        // mJazzCashHandler at click time, so it needs no rebind.
        this.mJazzCashHandler = JazzCashHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.jazzCashHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to each included binding so that any lifecycle-bound observation they hold
        // follows the same owner as this binding's flow observations.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        etWalletAcc.setLifecycleOwner(lifecycleOwner);
        etCnic.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations: 0 and 1 are the flows registered in executeBindings,
        // 2 and 3 the edit-text bindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeJazzCashViewModelWalletNumber((MutableStateFlow) object, fieldId);
            case 1 :
                return onChangeJazzCashViewModelCNIC((MutableStateFlow) object, fieldId);
            case 2 :
                return onChangeEtCnic((com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) object, fieldId);
            case 3 :
                return onChangeEtWalletAcc((com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJazzCashViewModelWalletNumber(MutableStateFlow JazzCashViewModelWalletNumber, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, and returning true tells the caller a
        // rebind is needed. Example: a walletNumber emission sets 0x1, and the next
        // executeBindings runs only the 0x51 read and the etWalletAcc.setValue step.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJazzCashViewModelCNIC(MutableStateFlow JazzCashViewModelCNIC, int fieldId) {
        // Same rule for the CNIC flow with bit 0x2, which selects the 0x52 blocks.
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
                    // Bits 0x4 and 0x8 record whole-object changes reported for the two included
                    // edit-text bindings.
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
            // Taking the bits and clearing them under the lock means a change that arrives while
            // views are updating sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One input-type value shared by both edit-text fields.
        java.lang.Integer inputTypeNumber = 2;
        com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.JazzCashViewModel jazzCashViewModel = mJazzCashViewModel;
        com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.JazzCashHandler jazzCashHandler = mJazzCashHandler;
        HeaderData jazzCashViewModelHeaderData = null;
        java.lang.String jazzCashViewModelCurrencyStringAmount = null;
        MutableStateFlow jazzCashViewModelWalletNumber = null;
        java.lang.String jazzCashViewModelCurrency = null;
        MutableStateFlow jazzCashViewModelCNIC = null;
        java.lang.String jazzCashViewModelCNICGet = null;
        java.lang.String jazzCashViewModelWalletNumberGet = null;

        // 0x53 combines the view-model bit, both flow bits and the one-time bit, so no view-model
        // reads happen when only the handler changed.
        if ((dirtyFlags & 0x53L) != 0) {


            // 0x50 means the view model was replaced or a full rebind is due; with a null view
            // model the header, amount and currency stay null and are pushed as null.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (jazzCashViewModel != null) {
                        // read jazzCashViewModel.headerData
                        jazzCashViewModelHeaderData = jazzCashViewModel.getHeaderData();
                        // read jazzCashViewModel.currencyStringAmount
                        jazzCashViewModelCurrencyStringAmount = jazzCashViewModel.getCurrencyStringAmount();
                        // read jazzCashViewModel.currency
                        jazzCashViewModelCurrency = jazzCashViewModel.getCurrency();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (jazzCashViewModel != null) {
                        // read jazzCashViewModel.walletNumber
                        jazzCashViewModelWalletNumber = jazzCashViewModel.getWalletNumber();
                    }
                    // Moves the local field 0 observation to the current walletNumber flow, or
                    // drops it when that is null, so later emissions reach onFieldChange as id 0
                    // and set bit 0x1.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, jazzCashViewModelWalletNumber);


                    if (jazzCashViewModelWalletNumber != null) {
                        // read jazzCashViewModel.walletNumber.getValue()
                        jazzCashViewModelWalletNumberGet = (java.lang.String) ((MutableStateFlow) jazzCashViewModelWalletNumber).getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (jazzCashViewModel != null) {
                        // read jazzCashViewModel.CNIC
                        jazzCashViewModelCNIC = jazzCashViewModel.getCNIC();
                    }
                    // Same for the CNIC flow under local field 1.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, jazzCashViewModelCNIC);


                    if (jazzCashViewModelCNIC != null) {
                        // read jazzCashViewModel.CNIC.getValue()
                        jazzCashViewModelCNICGet = (java.lang.String) ((MutableStateFlow) jazzCashViewModelCNIC).getValue();
                    }
            }
        }
        // One-time setup, reached only after invalidateAll: click listener, hint texts, input
        // type, the length values 6 and 10, and the inverse listeners.
        if ((dirtyFlags & 0x40L) != 0) {

                this.btnProceedPayment.setOnClickListener(mProceedClickListener);
                this.etCnic.setFieldName(getRoot().getResources().getString(R.string.obremex_sdk_jazzcash_details_cnic_hint));
                this.etCnic.setInput(inputTypeNumber);
                this.etCnic.setLength(6);
                // Removes the listener saved in mOldEtCnicValue from etCnic and adds etCnicValue,
                // so user edits are copied back into the view model; the saved listener is updated
                // at the end of this pass.
                androidx.databinding.ViewDataBinding.setBindingInverseListener(this.etCnic, mOldEtCnicValue, etCnicValue);
                this.etWalletAcc.setFieldName(getRoot().getResources().getString(R.string.obremex_sdk_jazzcash_wallet_num_hint));
                this.etWalletAcc.setInput(inputTypeNumber);
                this.etWalletAcc.setLength(10);
                androidx.databinding.ViewDataBinding.setBindingInverseListener(this.etWalletAcc, mOldEtWalletAccValue, etWalletAccValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

                // Passes the flow object itself rather than its current string; a null view model
                // passes null.
                this.etCnic.setValue(jazzCashViewModelCNIC);
        }
        if ((dirtyFlags & 0x51L) != 0) {

                this.etWalletAcc.setValue(jazzCashViewModelWalletNumber);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // 0x60 means the handler was replaced or a full rebind is due.
                this.mboundView11.setHandler(jazzCashHandler);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                this.mboundView11.setHeader(jazzCashViewModelHeaderData);
                this.mboundView12.setAmountString(jazzCashViewModelCurrencyStringAmount);
                this.mboundView12.setCurrency(jazzCashViewModelCurrency);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // Saved only after both inverse listeners are installed, so the next full pass can
                // unregister them first.
                mOldEtCnicValue = etCnicValue;
                mOldEtWalletAccValue = etWalletAccValue;
        }
        // Runs pending work in the included bindings now, so the headers and fields show the new
        // values in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(etWalletAcc);
        executeBindingsOn(etCnic);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.JazzCashHandler jazzCashHandler = mJazzCashHandler;
        // handler != null



        if (jazzCashHandler != null) {

            // Click source 1 is the only one, so sourceId is not checked; with no handler set, the
            // click is ignored.
            jazzCashHandler.pay();
        }
    }
    /* flag mapping
        flag 0 (0x1L): jazzCashViewModel.walletNumber
        flag 1 (0x2L): jazzCashViewModel.CNIC
        flag 2 (0x4L): etCnic
        flag 3 (0x8L): etWalletAcc
        flag 4 (0x10L): jazzCashViewModel
        flag 5 (0x20L): jazzCashHandler
        flag 6 (0x40L): null
    flag mapping end*/
}

/*
 * Binds the Valu options layout: a NestedScrollView wrapping a LinearLayout that includes a main
 * header, an amount header and three edit text fields, plus the agreement CheckBox, a pay button
 * and the views found by id. The view model supplies the header data, amount, currency and three
 * MutableStateFlow values for the edit text bindings; the handler goes to the header and is called
 * on pay clicks. Checking or unchecking the box sets its own dirty bit through an inverse binding
 * listener, and the next executeBindings reads the checked state and enables or disables the pay
 * button to match.
 */
package com.obremex.obremex_sdk.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.BR;

public class ObremexSdkFragmentValuOptionsBindingImpl extends ObremexSdkFragmentValuOptionsBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 the scroll view, 1 the LinearLayout, 2 the CheckBox, 3 the pay button,
        // 4 to 8 the includes placed under slot 1 in order (main header, amount header, three edit
        // texts), and 9 to 12 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"obremex_sdk_main_header", "obremex_sdk_amount_header", "obremex_sdk_edit_text", "obremex_sdk_edit_text", "obremex_sdk_edit_text"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {com.obremex.obremex_sdk.ResourceIds.layout.obremex_sdk_main_header, com.obremex.obremex_sdk.ResourceIds.layout.obremex_sdk_amount_header, com.obremex.obremex_sdk.ResourceIds.layout.obremex_sdk_edit_text, com.obremex.obremex_sdk.ResourceIds.layout.obremex_sdk_edit_text, com.obremex.obremex_sdk.ResourceIds.layout.obremex_sdk_edit_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.tv_max_down_payment, 9);
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.tv_total_greater_than_amount, 10);
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.tv_confirmation_hint, 11);
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.valu_installment_plan_list, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding mboundView11;
    @NonNull
    private final com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding mboundView12;
    @NonNull
    private final com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding mboundView13;
    @NonNull
    private final com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding mboundView14;
    @NonNull
    private final com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding mboundView15;
    @NonNull
    private final com.obremex.obremex_sdk.ui.utils.SDKCustomButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener chbAgreeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached to chbAgree during the first full bind; every checked-state change marks 0x4
        // and requests a rebind, which is the only path by which the pay button's enabled state
        // follows the box.
        @Override
        public void onChange() {
            synchronized(ObremexSdkFragmentValuOptionsBindingImpl.this) {
                mDirtyFlags |= 0x4L;
            }
            requestRebind();
        }
    };

    public ObremexSdkFragmentValuOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentValuOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.GridView) bindings[12]
            );
        // Clears the tag each tagged view carried for lookup; the views found by id are not
        // touched.
        this.chbAgree.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) bindings[6];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) bindings[7];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) bindings[8];
        // All five includes are registered as contained bindings and are also forwarded to by hand
        // in invalidateAll, hasPendingBindings, setLifecycleOwner and at the end of
        // executeBindings, so a new include must be added in every one of these places.
        setContainedBinding(this.mboundView15);
        this.mboundView3 = (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-bind bit: it matches every mask used in executeBindings (0x8,
                // 0x9, 0xa and 0xc), so the first pass after construction writes everything. It
                // replaces the all-ones starting value rather than adding to it.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.valuOptionsHandler == variableId) {
            setValuOptionsHandler((com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options.ValuOptionsHandler) variable);
        }
        else if (BR.valuOptionsViewModel == variableId) {
            setValuOptionsViewModel((com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options.ValuOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Unknown ids return false without touching the binding; a value of the wrong class
            // fails the cast.
            return variableSet;
    }

    @Override
    public void setValuOptionsHandler(@Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options.ValuOptionsHandler ValuOptionsHandler) {
        this.mValuOptionsHandler = ValuOptionsHandler;
        synchronized(this) {
            // 0x1 only matches 0x9, so a new handler reaches the main header and nothing else; pay
            // clicks read mValuOptionsHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.valuOptionsHandler);
        super.requestRebind();
    }
    @Override
    public void setValuOptionsViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options.ValuOptionsViewModel ValuOptionsViewModel) {
        this.mValuOptionsViewModel = ValuOptionsViewModel;
        synchronized(this) {
            // 0x2 only matches 0xa: the header data, amount string, currency and the three flows
            // are all read again and pushed to the includes, even if only one of them changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.valuOptionsViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same lifecycle owner as this one.
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The agreement box is handled through the inverse listener rather than an observed field,
        // so nothing is registered here and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen in one locked step, so a checkbox change or setter call during
            // this pass sets new bits and leads to another pass.
            mDirtyFlags = 0;
        }
        com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options.ValuOptionsHandler valuOptionsHandler = mValuOptionsHandler;
        com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options.ValuOptionsViewModel valuOptionsViewModel = mValuOptionsViewModel;
        com.obremex.obremex_sdk.ui.base.header.HeaderData valuOptionsViewModelHeaderData = null;
        java.lang.String valuOptionsViewModelCurrencyStringAmount = null;
        java.lang.String valuOptionsViewModelCurrency = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> valuOptionsViewModelDownPaymentAmount = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> valuOptionsViewModelCashBackAmount = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> valuOptionsViewModelGiftCardAmount = null;
        boolean chbAgreeChecked = false;

        if ((dirtyFlags & 0xaL) != 0) {

                // With a null view model every value below stays null, so the headers get null
                // data and the three edit texts get a null flow.
                if (valuOptionsViewModel != null) {
                    // read valuOptionsViewModel.headerData
                    valuOptionsViewModelHeaderData = valuOptionsViewModel.getHeaderData();
                    // read valuOptionsViewModel.currencyStringAmount
                    valuOptionsViewModelCurrencyStringAmount = valuOptionsViewModel.getCurrencyStringAmount();
                    // read valuOptionsViewModel.currency
                    valuOptionsViewModelCurrency = valuOptionsViewModel.getCurrency();
                    // read valuOptionsViewModel.downPaymentAmount
                    valuOptionsViewModelDownPaymentAmount = valuOptionsViewModel.getDownPaymentAmount();
                    // read valuOptionsViewModel.cashBackAmount
                    valuOptionsViewModelCashBackAmount = valuOptionsViewModel.getCashBackAmount();
                    // read valuOptionsViewModel.giftCardAmount
                    valuOptionsViewModelGiftCardAmount = valuOptionsViewModel.getGiftCardAmount();
                }
        }
        // Worked case: the user ticks the box, the listener sets 0x4, and on the next pass 0x4 &
        // 0xc is non-zero, so isChecked returns true and the pay button is enabled; 0x4 & 0xa is
        // 0, so the view model is not read again. On the first full pass 0x8 also matches 0xc, so
        // an unticked box starts with the button disabled.
        if ((dirtyFlags & 0xcL) != 0) {

                // read chbAgree.checked
                chbAgreeChecked = this.chbAgree.isChecked();
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chbAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, chbAgreeandroidCheckedAttrChanged);
            // Runs only on a full bind: the inverse listener is attached to chbAgree with no
            // separate checked-change listener, and the three edit text includes get their field
            // names from string resources, the same input value 8194 and length 10, none of which
            // change afterwards.
            this.mboundView13.setFieldName(getRoot().getResources().getString(com.obremex.obremex_sdk.ResourceIds.string.obremex_sdk_pay_valu_down_payment_hint));
            this.mboundView13.setInput(8194);
            this.mboundView13.setLength(10);
            this.mboundView14.setFieldName(getRoot().getResources().getString(com.obremex.obremex_sdk.ResourceIds.string.obremex_sdk_pay_valu_cash_back_account_hint));
            this.mboundView14.setInput(8194);
            this.mboundView14.setLength(10);
            this.mboundView15.setFieldName(getRoot().getResources().getString(com.obremex.obremex_sdk.ResourceIds.string.obremex_sdk_pay_valu_gift_card_hint));
            this.mboundView15.setInput(8194);
            this.mboundView15.setLength(10);
            // The pay button's click listener is also set only on a full bind; because the
            // callback reads the handler at click time, a later handler change needs no new
            // listener.
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.mboundView11.setHandler(valuOptionsHandler);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.mboundView11.setHeader(valuOptionsViewModelHeaderData);
            this.mboundView12.setAmountString(valuOptionsViewModelCurrencyStringAmount);
            this.mboundView12.setCurrency(valuOptionsViewModelCurrency);
            // The edit text bindings receive the MutableStateFlow objects themselves, not their
            // current values, so each include works with the view model's flow directly.
            this.mboundView13.setValue(valuOptionsViewModelDownPaymentAmount);
            this.mboundView14.setValue(valuOptionsViewModelCashBackAmount);
            this.mboundView15.setValue(valuOptionsViewModelGiftCardAmount);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView3.setEnabled(chbAgreeChecked);
        }
        // The includes' pending bindings are flushed in layout order after this binding has pushed
        // values into them.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // valuOptionsHandler
        com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options.ValuOptionsHandler valuOptionsHandler = mValuOptionsHandler;

        // sourceId is ignored because mCallback1, created with id 1, is the only callback; with no
        // handler set the click is dropped.
        if (valuOptionsHandler != null) {

            valuOptionsHandler.pay();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): valuOptionsHandler
        flag 1 (0x2L): valuOptionsViewModel
        flag 2 (0x4L): chbAgree.checked
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}

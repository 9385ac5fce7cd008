/*
 * Binds the premium card-payment screen. It pushes a view model's header data, amount, currency
 * and card-expiry flow into the included header, amount and edit-text layouts, and routes
 * proceed-button clicks to the handler's pay(). Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes just the values whose bits are set. The expiry field is two-way: the view
 * model's flow is handed to the field, and an inverse listener copies the field's value back into
 * the view model's cardExpiry.
 */
package com.obremex.obremex_sdk.databinding;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.generated.callback.OnClickListener;
import com.obremex.obremex_sdk.ui.payment_methods.eg.premium.PremiumHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.premium.PremiumViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

/**
 * Implementing OnClickListener.Listener lets the proceed button's listener call back into
 * _internalCallbackOnClick on this binding.
 */
public class ObremexSdkFragmentPremiumBindingImpl extends ObremexSdkFragmentPremiumBinding implements OnClickListener.Listener {

    /**
     * Describes the four included layouts that mapBindings must inflate as child bindings inside
     * the root.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 of the binding array receive the includes; slots 6 and 7 both use the
        // edit-text layout and become cardNumber and etExpiryDate in the constructor.
        int includeIds[] = new int[] { 4, 5, 6, 7 };
        String includeNames[] = new String[] { "obremex_sdk_main_header", "obremex_sdk_amount_header", "obremex_sdk_edit_text", "obremex_sdk_edit_text" };
        // The 9 here matches the 9 slots mapBindings is asked to fill in the public constructor.
        IncludedLayouts includes = new IncludedLayouts(9);
        sIncludes = includes;
        // The leading 1 places these includes inside the view held in slot 1, the LinearLayout.
        includes.setIncludes(1, includeNames, includeIds, new int[]{R.layout.obremex_sdk_main_header, R.layout.obremex_sdk_amount_header, R.layout.obremex_sdk_edit_text, R.layout.obremex_sdk_edit_text});
        sViewsWithIds = new SparseIntArray();
        // The spinner has an id but no binding expression, so it is mapped to slot 8 only so that
        // it can be exposed as a field.
        sViewsWithIds.put(R.id.tenures_choose_bank_spinner, 8);
    }
    // views
    private final ScrollView mboundView0;
    /**
     * Header and amount child bindings are kept so this binding can invalidate, execute and pass
     * its lifecycle owner to them.
     */
    private final LinearLayout mboundView1;
    private final ObremexSdkMainHeaderBinding mboundView11;
    private final ObremexSdkAmountHeaderBinding mboundView12;
    /**
     * May be null, because it is bound only when slot 3 holds a view. No other method here touches
     * it.
     */
    private final ObremexSdkPoweredByBinding mboundView13;
    // listeners
    private final android.view.View.OnClickListener mCallback40;
    // Inverse Binding Event Handlers
    private InverseBindingListener mOldEventValue2091039870;
    /**
     * Registered on etExpiryDate for BR.value in executeBindings. When the field reports an edit,
     * the string in the field's flow is written into the view model's cardExpiry flow. If the view
     * model or its flow is null, the edit is dropped.
     */
    private PropertyChangedInverseListener etExpiryDatevalue = new PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Copies the expiry field's value back into premiumViewModel.cardExpiry
            MutableStateFlow etExpiryDateValue = etExpiryDate.getValue();
            // The view model is read at event time, so a model set after binding still receives
            // edits.
            PremiumViewModel premiumViewModel = mPremiumViewModel;
            if (premiumViewModel != null) {
                MutableStateFlow premiumViewModelCardExpiry = premiumViewModel.getCardExpiry();
                // premiumViewModelCardExpiry != null
                boolean premiumViewModelCardExpiryJavaLangObjectNull = false;

                premiumViewModelCardExpiryJavaLangObjectNull = (premiumViewModelCardExpiry) != (null);
                if (premiumViewModelCardExpiryJavaLangObjectNull) {
                    // Both holders are cast to MutableStateFlow; a MutableStateFlow of
                    // another type throws ClassCastException here.
                    String premiumViewModelCardExpiryGetValue = (String) ((MutableStateFlow) etExpiryDateValue).getValue();

                    ((MutableStateFlow) premiumViewModelCardExpiry).setValue(((String) (premiumViewModelCardExpiryGetValue)));
                }
            }
        }
    };

    public ObremexSdkFragmentPremiumBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array, using sIncludes for the
        // child layouts and sViewsWithIds for the spinner.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentPremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange.
        // The casts fix slot 2 as the button, slots 6 and 7 as the two fields and slot 8 as the
        // spinner.
        super(bindingComponent, root, 3
            , (SDKCustomButton) bindings[2]
            , (ObremexSdkEditTextBinding) bindings[6]
            , (ObremexSdkEditTextBinding) bindings[7]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[8]
            );
        // Clears the tag that mapBindings used to locate the view, so it no longer marks a binding
        // target.
        this.btnProceedPayment.setTag(null);
        // Contained bindings report their own changes to this parent, which is how the cardNumber
        // and etExpiryDate change cases fire.
        setContainedBinding(this.cardNumber);
        setContainedBinding(this.etExpiryDate);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ObremexSdkMainHeaderBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ObremexSdkAmountHeaderBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        // Bound directly rather than as a contained binding, and left null when the view is
        // absent.
        this.mboundView13 = bindings[3] != null ? ObremexSdkPoweredByBinding.bind((View) bindings[3]) : null;
        setRootTag(root);
        // listeners
        mCallback40 = new OnClickListener(this, 1);
        // Sets the initial-binding bit so the first executeBindings also performs the one-time
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x20. Every mask in executeBindings (0x29, 0x28, 0x20,
                // 0x30) contains 0x20, so one invalidate rebinds everything.
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        cardNumber.invalidateAll();
        etExpiryDate.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations collapse
        // into one pass.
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
        if (cardNumber.hasPendingBindings()) {
            return true;
        }
        if (etExpiryDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an unknown variable id so the caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.premiumViewModel == variableId) {
            setPremiumViewModel((PremiumViewModel) variable);
        }
        else if (BR.premiumHandler == variableId) {
            setPremiumHandler((PremiumHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPremiumViewModel(PremiumViewModel PremiumViewModel) {
        this.mPremiumViewModel = PremiumViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x29 and 0x28, so a new view model re-reads the expiry flow,
            // the header data, the amount and the currency.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.premiumViewModel);
        super.requestRebind();
    }
    @Override
    public void setPremiumHandler(PremiumHandler PremiumHandler) {
        this.mPremiumHandler = PremiumHandler;
        synchronized(this) {
            // Bit 0x10 lies only in mask 0x30, so a new handler rebinds the header's handler and
            // nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.premiumHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        cardNumber.setLifecycleOwner(lifecycleOwner);
        etExpiryDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePremiumViewModelCardExpiry((MutableStateFlow) object, fieldId);
            case 1 :
                return onChangeCardNumber((ObremexSdkEditTextBinding) object, fieldId);
            case 2 :
                return onChangeEtExpiryDate((ObremexSdkEditTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePremiumViewModelCardExpiry(MutableStateFlow PremiumViewModelCardExpiry, int fieldId) {
        // Only BR._all sets a bit; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies in mask 0x29 only, so an emission re-reads the flow and hands
                    // it to the expiry field without touching the header or the amount.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardNumber(ObremexSdkEditTextBinding CardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 0x2 and 0x4 appear in none of executeBindings' masks. They only mark
                    // the binding as pending; the child fields rebind through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtExpiryDate(ObremexSdkEditTextBinding EtExpiryDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are taken and cleared under the lock, so any change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PremiumViewModel premiumViewModel = mPremiumViewModel;
        java.lang.String premiumViewModelCurrencyStringAmount = null;
        java.lang.String premiumViewModelCurrency = null;
        com.obremex.obremex_sdk.ui.base.header.HeaderData premiumViewModelHeaderData = null;
        PremiumHandler premiumHandler = mPremiumHandler;
        MutableStateFlow premiumViewModelCardExpiry = null;
        java.lang.String premiumViewModelCardExpiryGetValue = null;

        // 0x29 is flow change, view model change or initial binding. For example, a lone emission
        // gives dirty 0x1: 0x1 & 0x29 is nonzero, so this block runs, while 0x1 & 0x28 is 0, so
        // the header block is skipped.
        if ((dirtyFlags & 0x29L) != 0) {



                if (premiumViewModel != null) {
                    // read premiumViewModel.cardExpiry
                    premiumViewModelCardExpiry = premiumViewModel.getCardExpiry();
                }
                // Registers the current flow under local field id 0, so its emissions arrive at
                // onFieldChange case 0. A null flow is passed when there is no view model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, premiumViewModelCardExpiry);



                if (premiumViewModelCardExpiry != null) {
                    // read premiumViewModel.cardExpiry.getValue()
                    premiumViewModelCardExpiryGetValue = (java.lang.String) ((MutableStateFlow) premiumViewModelCardExpiry).getValue();
                }
        }
        // 0x28 is view model change or initial binding; when the model is null, all three values
        // stay null and are pushed as null.
        if ((dirtyFlags & 0x28L) != 0) {
            if (premiumViewModel != null) {
                // read premiumViewModel.currencyStringAmount
                premiumViewModelCurrencyStringAmount = premiumViewModel.getCurrencyStringAmount();
                // read premiumViewModel.currency
                premiumViewModelCurrency = premiumViewModel.getCurrency();
                // read premiumViewModel.headerData
                premiumViewModelHeaderData = premiumViewModel.getHeaderData();
            }
        }

        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView11.setHeader(premiumViewModelHeaderData);
            this.mboundView12.setAmountString(premiumViewModelCurrencyStringAmount);
            this.mboundView12.setCurrency(premiumViewModelCurrency);
        }
        // Runs only on the initial or invalidated pass. It sets up the click listener, both hints,
        // the same setInput(2) value for both fields, and lengths of 16 for the card number and 5
        // for the expiry.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnProceedPayment.setOnClickListener(mCallback40);
            this.cardNumber.setFieldName(getRoot().getResources().getString(R.string.obremex_sdk_premium_card_number_hint));
            this.cardNumber.setInput(2);
            this.cardNumber.setLength(16);
            this.etExpiryDate.setFieldName(getRoot().getResources().getString(R.string.obremex_sdk_premium_card_expiry_hint));
            this.etExpiryDate.setInput(2);
            this.etExpiryDate.setLength(5);
            // Swaps the previous inverse listener for the current one on the expiry field. The old
            // value is null on the first pass and is recorded after this block.
            ViewDataBinding.setBindingInverseListener(this.etExpiryDate, mOldEventValue2091039870, etExpiryDatevalue);

        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Hands the flow object itself, not its string, to the field, so the field and the
            // view model share one MutableStateFlow.
            this.etExpiryDate.setValue(premiumViewModelCardExpiry);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView11.setHandler(premiumHandler);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            mOldEventValue2091039870 = etExpiryDatevalue;
        }
        // The children execute after their inputs are set above, so they show this pass's values
        // rather than waiting for another frame.
        ViewDataBinding.executeBindingsOn(mboundView11);
        ViewDataBinding.executeBindingsOn(mboundView12);
        ViewDataBinding.executeBindingsOn(cardNumber);
        ViewDataBinding.executeBindingsOn(etExpiryDate);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read at click time. If none is set, the click does nothing.
        PremiumHandler premiumHandler = mPremiumHandler;
        // premiumHandler != null
        boolean premiumHandlerJavaLangObjectNull = false;



        premiumHandlerJavaLangObjectNull = (premiumHandler) != (null);
        if (premiumHandlerJavaLangObjectNull) {


            premiumHandler.pay();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): premiumViewModel.cardExpiry
        flag 1 (0x2L): cardNumber
        flag 2 (0x4L): etExpiryDate
        flag 3 (0x8L): premiumViewModel
        flag 4 (0x10L): premiumHandler
        flag 5 (0x20L): initial binding
    flag mapping end*/
}

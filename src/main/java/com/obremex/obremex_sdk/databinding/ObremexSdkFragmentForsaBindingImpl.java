/*
 * Binds the Forsa payment layout to a ForsaViewModel and a ForsaHandler. It caches the layout's
 * views and three included layouts, watches three state flows of the view model plus the included
 * edit-text binding, and pushes their values into visibilities and texts. Setters and flow changes
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, reads only the values whose bits are set, and writes only to the views
 * those bits reach. A proceed-button click arrives through mCallback1 at _internalCallbackOnClick,
 * which calls the handler's pay.
 */
package com.obremex.obremex_sdk.databinding;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.ResourceIds;
import com.obremex.obremex_sdk.generated.callback.OnClickListener;
import com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.ForsaHandler;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the click listener interface so that the OnClickListener built with id 1 calls back
 * into _internalCallbackOnClick.
 */
public class ObremexSdkFragmentForsaBindingImpl extends ObremexSdkFragmentForsaBinding implements OnClickListener.Listener {

    /**
     * Gives the included layouts for each parent slot: the two headers inside view 0 land in
     * binding slots 11 and 12, and the edit text inside view 1 lands in slot 13.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to binding slots 14 to 19, for views found by id rather than by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 20 equals the slot count passed to mapBindings, which covers indexes 0 to 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"obremex_sdk_main_header", "obremex_sdk_amount_header"},
            new int[] {11, 12},
            new int[] {ResourceIds.layout.obremex_sdk_main_header, ResourceIds.layout.obremex_sdk_amount_header});
        sIncludes.setIncludes(1, 
            new String[] {"obremex_sdk_edit_text"},
            new int[] {13},
            new int[] {ResourceIds.layout.obremex_sdk_edit_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.countryCodePicker, 14);
        sViewsWithIds.put(ResourceIds.id.wallet_et_phone_number, 15);
        sViewsWithIds.put(ResourceIds.id.offers_spinner, 16);
        sViewsWithIds.put(ResourceIds.id.ivClearSpinner, 17);
        sViewsWithIds.put(ResourceIds.id.tv_bank_installment_plan, 18);
        sViewsWithIds.put(ResourceIds.id.forsa_plan_list, 19);
    }
    // views
    @androidx.annotation.NonNull
    private final com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;
    @androidx.annotation.NonNull
    private final com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding mboundView02;
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 10 is filled only when the inflated view contains it, so this field can be null.
     */
    @androidx.annotation.Nullable
    private final com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding mboundView11;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.view.View mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    /**
     * The single click callback, with id 1. It is built in the constructor and attached to the
     * proceed button on the initial pass.
     */
    private final android.view.View.OnClickListener mCallback1;

    public ObremexSdkFragmentForsaBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings walks the root once and fills a 20-slot array with the tagged views, the
        // included bindings and the views with ids; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentForsaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: the three view model flows and the
        // included edit-text binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (com.hbb20.CountryCodePicker) bindings[14]
            , (com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[15]
            );
        // The tags used to locate views are cleared once each view is cached in a field.
        this.btnProceedPayment.setTag(null);
        this.chbAgree.setTag(null);
        // Marks the included edit-text binding as a child of this binding.
        setContainedBinding(this.downPaymentEditText);
        this.mboundView0 = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[11];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding) bindings[12];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (null != bindings[10]) ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first pass with only the initial-binding bit set. That bit is part of
        // every mask in executeBindings, so all values are computed on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces all flags, including the all-ones start
                // value, with the initial bit 0x40.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, because executeBindings runs their pending
        // bindings after its own.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        downPaymentEditText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in any of the three included ones counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (downPaymentEditText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Unknown variable ids leave everything unchanged and return false, so the caller can tell
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.forsaViewModel == variableId) {
            setForsaViewModel((com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.ForsaViewModel) variable);
        }
        else if (BR.forsaHandler == variableId) {
            setForsaHandler((com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.ForsaHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForsaViewModel(@androidx.annotation.Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.ForsaViewModel ForsaViewModel) {
        this.mForsaViewModel = ForsaViewModel;
        synchronized(this) {
            // Bit 0x10 lies in the 0x51, 0x50, 0x52 and 0x54 masks, so a new view model refreshes
            // every value read from it but does not touch the header's handler.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.forsaViewModel);
        super.requestRebind();
    }
    @Override
    public void setForsaHandler(@androidx.annotation.Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.ForsaHandler ForsaHandler) {
        this.mForsaHandler = ForsaHandler;
        synchronized(this) {
            // Bit 0x20 is only in mask 0x60, so a new handler just re-sets the header's handler.
            // The click callback reads mForsaHandler at click time and needs no rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.forsaHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        // The same owner goes to each included binding, so their own observed values follow this
        // lifecycle as well.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        downPaymentEditText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0, 1 and 2 are passed to
        // updateStateFlowRegistration in executeBindings, and 3 is the contained edit-text
        // binding. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeForsaViewModelEnableDownPayment((MutableStateFlow) object, fieldId);
            case 1 :
                return onChangeForsaViewModelFinancedAmount((MutableStateFlow) object, fieldId);
            case 2 :
                return onChangeForsaViewModelSelectedTenure((MutableStateFlow) object, fieldId);
            case 3 :
                return onChangeDownPaymentEditText((com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForsaViewModelEnableDownPayment(MutableStateFlow ForsaViewModelEnableDownPayment, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any specific property id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForsaViewModelFinancedAmount(MutableStateFlow ForsaViewModelFinancedAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForsaViewModelSelectedTenure(MutableStateFlow ForsaViewModelSelectedTenure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownPaymentEditText(com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding DownPaymentEditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The field is copied to a local before the null check; with no handler set, a click does
        // nothing. sourceId is not checked because mCallback1 is the only callback.
        ForsaHandler forsaHandler = mForsaHandler;
        if (forsaHandler != null) {
            forsaHandler.pay();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that lands during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableStateFlow enableDownPayment = null;
        com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.ForsaViewModel forsaViewModel = mForsaViewModel;
        java.lang.String amountToLinkEtString = null;
        MutableStateFlow selectedTenure = null;
        java.lang.String tenureSelectedString = null;
        com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.ForsaTenure tenureSelected = null;
        int tenureLayoutVisibility = 0;
        java.lang.String financedAmount = null;
        int downPaymentFeesLayoutVisibility = 0;
        boolean enableDownPaymentValue = false;
        int downPaymentLayoutVisibility = 0;
        com.obremex.obremex_sdk.ui.base.header.HeaderData headerData = null;
        boolean selectedTenureIsNotNull = false;
        java.lang.String currency = null;
        int finalAmountFeesLayoutVisibility = 0;
        MutableStateFlow financedAmount1 = null;
        com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.ForsaHandler forsaHandler = mForsaHandler;
        double adminFees = 0.0;
        double downPayment = 0.0;
        boolean enableAmountFees = false;
        boolean enableDownPaymentFees = false;

        // 0x57 combines the three flow bits, the view model bit and the initial bit; any one of
        // them means at least one view model value must be read again.
        if ((dirtyFlags & 0x57L) != 0) {


                if ((dirtyFlags & 0x51L) != 0) {
                        if (forsaViewModel != null) {
                            // read ForsaViewModel.enableDownPayment
                            enableDownPayment = forsaViewModel.getEnableDownPayment();
                        }
                        // Points local field 0 at the current flow, so later emissions call
                        // onFieldChange with id 0. A null flow, as when no view model is set,
                        // clears that slot.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, enableDownPayment);


                        // safeUnbox turns a null flow or a null value into false, so the
                        // down-payment field stays hidden until the flow holds true.
                        enableDownPaymentValue = ViewDataBinding.safeUnbox((enableDownPayment != null) ? (java.lang.Boolean) ((MutableStateFlow) enableDownPayment).getValue() : null);
                    if((dirtyFlags & 0x51L) != 0) {
                        if(enableDownPaymentValue) {
                                // The bits from 0x80 upward live only in this local copy and
                                // record which branch of a condition was taken during this pass.
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        downPaymentLayoutVisibility = ((enableDownPaymentValue) ? (0) : (android.view.View.GONE));
                }
                // Currency, amount string and header data come from plain getters, not flows, so
                // they refresh only on a new view model or on the initial pass (mask 0x50).
                if ((dirtyFlags & 0x50L) != 0) {



                    if (forsaViewModel != null) {
                        // read ForsaViewModel.currency
                        currency = forsaViewModel.getCurrency();
                        // read ForsaViewModel.currencyStringAmount
                        amountToLinkEtString = forsaViewModel.getCurrencyStringAmount();
                        // read ForsaViewModel.headerData
                        headerData = forsaViewModel.getHeaderData();
                    }
                }
                if ((dirtyFlags & 0x52L) != 0) {


                        if (forsaViewModel != null) {
                            // read ForsaViewModel.financedAmount
                            financedAmount1 = forsaViewModel.getFinancedAmount();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, financedAmount1);




                    // financedAmount stays null when either the flow or its value is null, and
                    // setText then shows empty text. Otherwise Double.toString turns a financed
                    // value of 1500 into the text 1500.0.
                    if (financedAmount1 != null) {
                        // read ForsaViewModel.financedAmount.getValue()
                        java.lang.Double financedAmountValue = (java.lang.Double) ((MutableStateFlow) financedAmount1).getValue();


                        if ((financedAmountValue) != null) {
                            // read ForsaViewModel.financedAmount.getValue().toString()
                            financedAmount = financedAmountValue.toString();
                        }
                    }
                }
                if ((dirtyFlags & 0x54L) != 0) {


                        if (forsaViewModel != null) {
                            // read ForsaViewModel.selectedTenure
                            selectedTenure = forsaViewModel.getSelectedTenure();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, selectedTenure);




                    if (selectedTenure != null) {
                        // read ForsaViewModel.selectedTenure.getValue()
                        tenureSelected = (com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.ForsaTenure) ((MutableStateFlow) selectedTenure).getValue();
                    }
                    // adminFees keeps 0.0 when no tenure is selected.
                    if ((tenureSelected) != null) {
                        // read ForsaViewModel.selectedTenure.getValue().getAdminFees()
                        adminFees = tenureSelected.getAdminFees();
                    }


                        selectedTenureIsNotNull = (tenureSelected) != (null);
                    if((dirtyFlags & 0x54L) != 0) {
                        if(selectedTenureIsNotNull) {
                                // 0x15000 sets bits 0x10000, 0x4000 and 0x1000; 0x4000 and 0x1000
                                // gate the fee checks below. 0xa800 sets the other-branch bits
                                // instead, so with no tenure those checks are skipped.
                                dirtyFlags |= 0x15000L;
                        }
                        else {
                                dirtyFlags |= 0xa800L;
                        }
                    }


                        // The label is built even with no tenure selected. With adminFees 25.0 it
                        // reads the installment-plan text, a space and 25.0; with no tenure it
                        // ends in 0.0.
                        tenureSelectedString = (mboundView7.getResources().getString(ResourceIds.string.obremex_sdk_item_installment_plan_currency_text)) + (" ")
                            + ((java.lang.Double.toString(adminFees)));


                        tenureLayoutVisibility = ((selectedTenureIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Down payment is read only when a tenure was found in this pass. The check is true when
        // down payment plus admin fees is positive: 0.0 + 25.0 gives true, and 0.0 + 0.0 gives
        // false.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (forsaViewModel != null) {
                // read ForsaViewModel.downPayment
                downPayment = forsaViewModel.getDownPayment();
            }


                enableDownPaymentFees = downPayment + adminFees > 0;
        }
        // Amount fees show only for a positive admin fee, and this check also runs only when a
        // tenure is selected.
        if ((dirtyFlags & 0x1000L) != 0) {

                enableAmountFees = adminFees > 0;
        }
        if ((dirtyFlags & 0x54L) != 0) {

                // both fee rows stay hidden while no tenure is selected
                enableAmountFees = ((selectedTenureIsNotNull) ? (enableAmountFees) : (false));
                enableDownPaymentFees = ((selectedTenureIsNotNull) ? (enableDownPaymentFees) : (false));

                if ((dirtyFlags & 0x54L) != 0) {
                        dirtyFlags |= (enableAmountFees) ? (0x100L) : (0x80L);
                }
                if ((dirtyFlags & 0x54L) != 0) {
                        dirtyFlags |= (enableDownPaymentFees) ? (0x40000L) : (0x20000L);
                }


                // Both fee visibilities are recomputed together under mask 0x54, so a
                // selected-tenure change or a new view model updates them both.
                finalAmountFeesLayoutVisibility = ((enableAmountFees) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                downPaymentFeesLayoutVisibility = ((enableDownPaymentFees) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Setup that runs only on the initial pass or after invalidateAll: the click listener
            // and the edit text's hint, label, input value 2 and length 8 are set here.
            this.btnProceedPayment.setOnClickListener(mCallback1);
            this.downPaymentEditText.setFieldHint("0");
            this.downPaymentEditText.setFieldName(getRoot().getResources()
                    .getString(ResourceIds.string.obremex_sdk_forsa_down_payment_hint));
            this.downPaymentEditText.setInput(2);
            this.downPaymentEditText.setLength(8);
        }
        // Everything here follows the selected tenure: the tenure rows, the fee rows and the
        // checkbox, which shares the down-payment fee visibility.
        if ((dirtyFlags & 0x54L) != 0) {

            this.chbAgree.setVisibility(downPaymentFeesLayoutVisibility);
            this.mboundView2.setVisibility(tenureLayoutVisibility);
            this.mboundView3.setVisibility(tenureLayoutVisibility);
            this.mboundView5.setVisibility(finalAmountFeesLayoutVisibility);
            this.mboundView6.setVisibility(finalAmountFeesLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, tenureSelectedString);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Visibility is set on the included edit text's root view, so the whole field appears
            // or disappears at once.
            this.downPaymentEditText.getRoot().setVisibility(downPaymentLayoutVisibility);
        }
        // 0x60 combines the handler bit and the initial bit.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setHandler(forsaHandler);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView0.setHeader(headerData);
            this.mboundView02.setAmountString(amountToLinkEtString);
            this.mboundView02.setCurrency(currency);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, financedAmount);
        }
        // The included bindings run after the setters above, so the values just passed to them are
        // applied in this same pass.
        ViewDataBinding.executeBindingsOn(this.mboundView0);
        ViewDataBinding.executeBindingsOn(this.mboundView02);
        ViewDataBinding.executeBindingsOn(this.downPaymentEditText);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: forsaViewModel.enableDownPayment
        0x2L: forsaViewModel.financedAmount
        0x4L: forsaViewModel.selectedTenure
        0x8L: downPaymentEditText
        0x10L: forsaViewModel
        0x20L: forsaHandler
        0x40L: initial binding
    */
}

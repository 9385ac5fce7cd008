/*
 * Binds the new-card layout to a NewCardViewModel and a NewCardHandler. The constructor maps the
 * inflated views into 23 slots, builds three inverse listeners and a click callback, then
 * invalidates everything. Setters and flow emissions only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes those bits and uses masks to choose which flows to re-read
 * and which views to update. Text typed into the holder-name, CVV and expiry fields is copied back
 * into the view model's flows, and the proceed button calls saveAndPay. Included bindings share
 * the invalidation, lifecycle owner and execute pass.
 */
package com.obremex.obremex_sdk.databinding;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.ResourceIds;

public class ObremexSdkFragmentNewCardBindingImpl extends ObremexSdkFragmentNewCardBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    /**
     * Places each included layout under its parent slot: root slot 0 holds the header and two edit
     * texts in slots 5, 6 and 9, and slots 1 and 2 each hold one edit text, in slots 7 and 8.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 23 matches the slot count passed to mapBindings; every slot index used in these
        // tables and in the constructor's casts lies in 0–22.
        sIncludes = new IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[]{"obremex_sdk_main_header", "obremex_sdk_edit_text", "obremex_sdk_edit_text"},
            new int[]{5, 6, 9},
            new int[]{ResourceIds.layout.obremex_sdk_main_header,
                    ResourceIds.layout.obremex_sdk_edit_text,
                    ResourceIds.layout.obremex_sdk_edit_text});
        sIncludes.setIncludes(1, 
            new String[]{"obremex_sdk_edit_text"},
            new int[]{7},
            new int[]{ResourceIds.layout.obremex_sdk_edit_text});
        sIncludes.setIncludes(2, 
            new String[]{"obremex_sdk_edit_text"},
            new int[]{8},
            new int[]{ResourceIds.layout.obremex_sdk_edit_text});
        // Maps plain view ids to slots 10–22, so that mapBindings puts those views where the
        // constructor's casts expect them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.bank_container, 10);
        sViewsWithIds.put(ResourceIds.id.bank_logo, 11);
        sViewsWithIds.put(ResourceIds.id.bank_name_tv, 12);
        sViewsWithIds.put(ResourceIds.id.summery_tv, 13);
        sViewsWithIds.put(ResourceIds.id.card_number_error, 14);
        sViewsWithIds.put(ResourceIds.id.card_number_text_empty_error, 15);
        sViewsWithIds.put(ResourceIds.id.new_card_et_expiry_error, 16);
        sViewsWithIds.put(ResourceIds.id.new_card_et_expiry_text_empty_error, 17);
        sViewsWithIds.put(ResourceIds.id.cvv_error, 18);
        sViewsWithIds.put(ResourceIds.id.cvv_text_empty_error, 19);
        sViewsWithIds.put(ResourceIds.id.card_holder_name_error, 20);
        sViewsWithIds.put(ResourceIds.id.new_card_cb_save_card, 21);
        sViewsWithIds.put(ResourceIds.id.new_card_tv_force_save_text, 22);
    }
    // views
    @NonNull
    private final ObremexSdkMainHeaderBinding mboundView0;
    /**
     * Nullable because slot 4 may be empty in the inflated view; the constructor binds it only
     * when a view was found there.
     */
    @Nullable
    private final ObremexSdkPoweredByBinding mboundView01;
    /**
     * Parent of the expiry edit text, since slot 1 includes slot 7.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Parent of the CVV edit text, since slot 2 includes slot 8.
     */
    @NonNull
    private final LinearLayout mboundView2;
    // listeners
    private PropertyChangedInverseListener cardHolderNamevalue;
    private PropertyChangedInverseListener cvvvalue;
    private PropertyChangedInverseListener newCardEtExpiryvalue;
    // Inverse Binding Event Handlers
    private InverseBindingListener mOldEventValue192072546;
    /**
     * Each of these holds the inverse listener last registered on an edit text, so the next full
     * pass can pass it as the old one; all three are null until the first full pass ends.
     */
    private InverseBindingListener mOldEventValue1402086575;
    private InverseBindingListener mOldEventValue1250344160;
    // OnClickListeners
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Pending-work bits, read and changed under synchronized(this). Bits 0x1–0x80 stand for local
     * field ids 0–7, 0x100 for the view model, 0x200 for the handler and 0x400 for a full rebind.
     * The field starts at -1, and the constructor's invalidateAll replaces that with 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 23-slot array from the include and id tables;
     * the private constructor then casts those slots.
     */
    public ObremexSdkFragmentNewCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the count of local field ids that onFieldChange handles, 0–7. Slot
     * 0 is the root LinearLayout and slot 3 the proceed button.
     */
    @SuppressWarnings("unchecked")
    private ObremexSdkFragmentNewCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[3]
            , (com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.CheckBox) bindings[21]
            , (com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            );
        // Initialize Inverse Binding Event Handlers
        cardHolderNamevalue = new PropertyChangedInverseListener(BR.value) {
            @Override
            public void onChange() {
                // Runs when the included binding's value property changes. It copies the current
                // value of that binding's flow into the view model's cardHolderName flow, and does
                // nothing when no view model or target flow is set.
                MutableStateFlow localValue = cardHolderName.getValue();
                com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card.NewCardViewModel viewModel = mNewCardViewModel;
                if (viewModel != null) {
                    MutableStateFlow field = viewModel.getCardHolderName();
                    if (field != null) {
                        ((MutableStateFlow) field).setValue((String) ((MutableStateFlow) localValue).getValue());
                    }
                }
            }
        };
        cvvvalue = new PropertyChangedInverseListener(BR.value) {
            @Override
            public void onChange() {
                // The same copy for the CVV edit text, into the view model's cardCVN flow.
                MutableStateFlow localValue = cvv.getValue();
                com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card.NewCardViewModel viewModel = mNewCardViewModel;
                if (viewModel != null) {
                    MutableStateFlow field = viewModel.getCardCVN();
                    if (field != null) {
                        ((MutableStateFlow) field).setValue((String) ((MutableStateFlow) localValue).getValue());
                    }
                }
            }
        };
        newCardEtExpiryvalue = new PropertyChangedInverseListener(BR.value) {
            @Override
            public void onChange() {
                // The same copy for the expiry edit text, into the view model's cardExpiry flow.
                MutableStateFlow localValue = newCardEtExpiry.getValue();
                com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card.NewCardViewModel viewModel = mNewCardViewModel;
                if (viewModel != null) {
                    MutableStateFlow field = viewModel.getCardExpiry();
                    if (field != null) {
                        ((MutableStateFlow) field).setValue((String) ((MutableStateFlow) localValue).getValue());
                    }
                }
            }
        };
        // Clears the tag of a view that mapBindings has already placed in its slot.
        this.btnProceedPayment.setTag(null);
        // Registers each included binding as a child of this one, so the base class tracks it
        // together with this binding.
        setContainedBinding(this.cardHolderName);
        setContainedBinding(this.cardNumber);
        setContainedBinding(this.cvv);
        this.layoutParentNewCard.setTag(null);
        this.mboundView0 = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        // The powered-by binding is created only when slot 4 holds a view; otherwise the field
        // stays null.
        this.mboundView01 = (bindings[4] != null) ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.newCardEtExpiry);
        // Tags the root view with this binding, so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback3 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; it must come last, after every field that executeBindings
        // reads has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mboundView0.invalidateAll();
        cardNumber.invalidateAll();
        newCardEtExpiry.invalidateAll();
        cvv.invalidateAll();
        cardHolderName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (cardNumber.hasPendingBindings()) {
            return true;
        }
        if (newCardEtExpiry.hasPendingBindings()) {
            return true;
        }
        if (cvv.hasPendingBindings()) {
            return true;
        }
        if (cardHolderName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardNumber((com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) object, fieldId);
            case 1 :
                return onChangeNewCardViewModelLoading((StateFlow) object, fieldId);
            case 2 :
                return onChangeNewCardViewModelCardHolderName((MutableStateFlow) object, fieldId);
            case 3 :
                return onChangeCardHolderName((com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) object, fieldId);
            case 4 :
                return onChangeCvv((com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) object, fieldId);
            case 5 :
                return onChangeNewCardViewModelCardExpiry((MutableStateFlow) object, fieldId);
            case 6 :
                return onChangeNewCardEtExpiry((com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) object, fieldId);
            case 7 :
                return onChangeNewCardViewModelCardCVN((MutableStateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Like each handler below, this sets only its own bit, and only for BR._all, the whole-object
     * change; any specific property id returns false and marks nothing.
     */
    private boolean onChangeCardNumber(com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding CardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: the loading flow emits, so bit 0x2 is set; 0x2 falls inside the masks 0x5a6 and
     * 0x502, so the next pass re-reads loading and updates only the button's enabled state.
     */
    private boolean onChangeNewCardViewModelLoading(StateFlow NewCardViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 hits the masks 0x5a6 and 0x504, so the next pass re-reads cardHolderName and hands
     * that flow to the included edit text again.
     */
    private boolean onChangeNewCardViewModelCardHolderName(MutableStateFlow NewCardViewModelCardHolderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes hasPendingBindings report true; the included binding itself is executed at the
     * end of every pass.
     */
    private boolean onChangeCardHolderName(com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding CardHolderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCvv(com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding Cvv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 hits the mask 0x520, so the expiry flow is re-read and passed to newCardEtExpiry.
     */
    private boolean onChangeNewCardViewModelCardExpiry(MutableStateFlow NewCardViewModelCardExpiry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewCardEtExpiry(com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding NewCardEtExpiry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 hits the mask 0x580, so the CVN flow is re-read and passed to cvv.
     */
    private boolean onChangeNewCardViewModelCardCVN(MutableStateFlow NewCardViewModelCardCVN, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        cardNumber.setLifecycleOwner(lifecycleOwner);
        newCardEtExpiry.setLifecycleOwner(lifecycleOwner);
        cvv.setLifecycleOwner(lifecycleOwner);
        cardHolderName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.newCardViewModel == variableId) {
            setNewCardViewModel((com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card.NewCardViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card.NewCardHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewCardViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card.NewCardViewModel NewCardViewModel) {
        this.mNewCardViewModel = NewCardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.newCardViewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card.NewCardHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Passed as the input type to the card-number, CVV and expiry edit texts.
        final int inputTypeInputTypeNumber = 2;
        com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card.NewCardViewModel newCardViewModel = mNewCardViewModel;
        java.lang.Boolean loadingGet = null;
        com.obremex.obremex_sdk.ui.base.header.HeaderData newCardViewModelHeaderData = null;
        com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card.NewCardHandler handler = mHandler;
        MutableStateFlow newCardViewModelCardHolderName = null;
        MutableStateFlow newCardViewModelCardExpiry = null;
        java.lang.String newCardViewModelCardHolderNameGet = null;
        StateFlow newCardViewModelLoading = null;
        java.lang.String newCardViewModelCardCVNGet = null;
        MutableStateFlow newCardViewModelCardCVN = null;
        java.lang.String newCardViewModelCardExpiryGet = null;
        java.lang.Boolean loadingGetValue = null;

        // 0x5a6 is the union of the five read masks below, so the view model is not touched when
        // only child-binding or handler bits are set.
        if ((dirtyFlags & 0x5a6L) != 0) {


            // Example: with dirty bits 0x2, 0x2 & 0x502 is non-zero, so loading is re-read, while
            // the masks 0x504, 0x520, 0x500 and 0x580 all miss.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (newCardViewModel != null) {
                        // read NewCardViewModel.loading
                        newCardViewModelLoading = newCardViewModel.getLoading();
                    }
                    // Points field id 1 at the current loading flow; when there is no view model,
                    // the flow passed is null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, newCardViewModelLoading);


                    if (newCardViewModelLoading != null) {
                        // read NewCardViewModel.loading.getValue()
                        loadingGetValue = (java.lang.Boolean) newCardViewModelLoading.getValue();
                    }


                    // read safeUnbox(NewCardViewModel.loading.getValue())
                    loadingGet = ViewDataBinding.safeUnbox(loadingGetValue);
                if((dirtyFlags & 0x502L) != 0) {
                    if(loadingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {


                    if (newCardViewModel != null) {
                        // read NewCardViewModel.cardHolderName
                        newCardViewModelCardHolderName = newCardViewModel.getCardHolderName();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, newCardViewModelCardHolderName);


                    if (newCardViewModelCardHolderName != null) {
                        // read NewCardViewModel.cardHolderName.value
                        newCardViewModelCardHolderNameGet = (java.lang.String) ((MutableStateFlow) newCardViewModelCardHolderName).getValue();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {


                    if (newCardViewModel != null) {
                        // read NewCardViewModel.cardExpiry
                        newCardViewModelCardExpiry = newCardViewModel.getCardExpiry();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, newCardViewModelCardExpiry);


                    if (newCardViewModelCardExpiry != null) {
                        // read NewCardViewModel.cardExpiry.value
                        newCardViewModelCardExpiryGet = (java.lang.String) ((MutableStateFlow) newCardViewModelCardExpiry).getValue();
                    }
            }
            // The header data is read only on a full rebind or a new view model. It is never
            // registered for observation, so later changes to it reach the header only through
            // those two triggers.
            if ((dirtyFlags & 0x500L) != 0) {



                    if (newCardViewModel != null) {
                        // read NewCardViewModel.headerData
                        newCardViewModelHeaderData = newCardViewModel.getHeaderData();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {


                    if (newCardViewModel != null) {
                        // read NewCardViewModel.cardCVN
                        newCardViewModelCardCVN = newCardViewModel.getCardCVN();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, newCardViewModelCardCVN);


                    if (newCardViewModelCardCVN != null) {
                        // read NewCardViewModel.cardCVN.value
                        newCardViewModelCardCVNGet = (java.lang.String) ((MutableStateFlow) newCardViewModelCardCVN).getValue();
                    }
            }
        }
        // When there is no view model or the loading value is null, safeUnbox yields false and the
        // button is enabled.
        if ((dirtyFlags & 0x502L) != 0) {

            // Runs whenever the loading state or the view model changes and enables the
            // button only while not loading.
            this.btnProceedPayment.setEnabled(!ViewDataBinding.safeUnbox(loadingGet));
        }
        // Only invalidateAll sets 0x400, so this one-time setup of hints, input types, lengths and
        // listeners runs on the first pass and after each full invalidation, not when the view
        // model changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnProceedPayment.setOnClickListener(mCallback3);
            this.cardHolderName.setFieldHint(getRoot().getResources().getString(ResourceIds.string.obremex_sdk_new_card_holder_name));
            this.cardHolderName.setInput(4096);
            this.cardHolderName.setLength(25);
            // Removes the listener recorded in mOldEventValue192072546 from the included binding
            // and adds the current one; on the first pass the old one is null.
            ViewDataBinding.setBindingInverseListener(this.cardHolderName, mOldEventValue192072546, cardHolderNamevalue);
            this.cardNumber.setFieldHint(getRoot().getResources().getString(ResourceIds.string.obremex_sdk_new_card_hint_card_number));
            this.cardNumber.setInput(inputTypeInputTypeNumber);
            this.cardNumber.setIsLogoVisible(true);
            this.cardNumber.setLength(16);
            this.cvv.setFieldHint(getRoot().getResources().getString(ResourceIds.string.obremex_sdk_new_card_hint_card_cvv));
            this.cvv.setInput(inputTypeInputTypeNumber);
            this.cvv.setLength(3);
            ViewDataBinding.setBindingInverseListener(this.cvv, mOldEventValue1402086575, cvvvalue);
            this.mboundView0.setTitleString(getRoot().getResources().getString(ResourceIds.string.obremex_sdk_new_card_title));
            this.newCardEtExpiry.setFieldHint(getRoot().getResources().getString(ResourceIds.string.obremex_sdk_new_card_hint_expiry_date));
            this.newCardEtExpiry.setInput(inputTypeInputTypeNumber);
            this.newCardEtExpiry.setLength(5);
            ViewDataBinding.setBindingInverseListener(this.newCardEtExpiry, mOldEventValue1250344160, newCardEtExpiryvalue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // Passes the flow object itself to the included binding, not the string read from it.
            this.cardHolderName.setValue(newCardViewModelCardHolderName);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            this.cvv.setValue(newCardViewModelCardCVN);
        }
        // Runs on a full rebind or a new handler, giving the header the same handler the click
        // callback calls.
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView0.setHandler(handler);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.mboundView0.setHeader(newCardViewModelHeaderData);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            this.newCardEtExpiry.setValue(newCardViewModelCardExpiry);
        }
        // Recorded after registration, so the next full pass removes exactly these listeners
        // before it adds new ones.
        if ((dirtyFlags & 0x400L) != 0) {

            mOldEventValue192072546 = cardHolderNamevalue;
            mOldEventValue1402086575 = cvvvalue;
            mOldEventValue1250344160 = newCardEtExpiryvalue;
        }
        // Each included binding is executed on every pass, whatever bits were set, so their own
        // pending changes are applied here.
        executeBindingsOn(mboundView0);
        executeBindingsOn(cardNumber);
        executeBindingsOn(newCardEtExpiry);
        executeBindingsOn(cvv);
        executeBindingsOn(cardHolderName);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card.NewCardHandler handler = mHandler;



        // Reads mHandler at click time and ignores the click when no handler is set; sourceId is
        // not checked, since the one callback uses id 1.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.saveAndPay();
        }
    }
}

/*
 * Keeps three text inputs of the new-card form in step with three MutableStateFlow<String> values
 * of the view model, in both directions. Going down, executeBindings reads each flow's current
 * value, sets it as the field text and registers the binding on that flow, so a later emission
 * marks the field dirty and schedules another pass. Going up, a text watcher on each field calls
 * an InverseBindingListener that writes the typed text back into the matching flow. The handler is
 * stored but no view reads it.
 */
package com.obremex.obremex_sdk.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.BR;

public class ObremexSdkNewCardEmbeddedBindingImpl extends ObremexSdkNewCardEmbeddedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map the remaining views to slots 4 to 20; the root at 0 and the expiry, CVV and
        // holder-name inputs at 1 to 3 take bound values and have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.tv_label_card_info, 4);
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.layout_input_fields_container, 5);
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.card_number, 6);
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.card_logo, 7);
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.iv_tooltip, 8);
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.view_divider, 9);
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.tv_card_number_error, 10);
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.tv_expiry_date_error, 11);
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.tv_cvv_error, 12);
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.tv_holder_name_error, 13);
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.ly_accepted_cards, 14);
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.tv_accepted_cards, 15);
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.iv_meeza, 16);
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.iv_oman_net, 17);
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.iv_mada, 18);
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.new_card_cb_save_card, 19);
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.new_card_tv_force_save_text, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener newCardEtExpiryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in newCardEtExpiry once setTextWatcher has attached it in the
        // full-refresh branch of executeBindings; it reads the text as a String and pushes it into
        // cardExpiry.
        @Override
        public void onChange() {
            // Inverse of newCardViewModel.cardExpiry.getValue()
            //         is newCardViewModel.cardExpiry.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newCardEtExpiry);
            // localize variables for thread safety
            com.obremex.obremex_sdk.ui.embedded.new_card.NewCardEmbeddedViewModel newCardViewModel = mNewCardViewModel;
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> newCardViewModelCardExpiry = null;

            // If there is no view model or no flow yet, the typed text is not stored anywhere and
            // lives only in the field.
            if (newCardViewModel != null) {
                // read newCardViewModel.cardExpiry
                newCardViewModelCardExpiry = newCardViewModel.getCardExpiry();

                if (newCardViewModelCardExpiry != null) {
                    // A changed value reaches this binding's registration on the flow and sets bit
                    // 0. The next pass then sets the same text back, which
                    // TextViewBindingAdapter.setText skips when it equals the current text, so
                    // typing is not disturbed.
                    newCardViewModelCardExpiry.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the expiry listener, but for the cvv field and the cardCVN flow.
     */
    private androidx.databinding.InverseBindingListener cvvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of newCardViewModel.cardCVN.getValue()
            //         is newCardViewModel.cardCVN.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cvv);
            // localize variables for thread safety
            com.obremex.obremex_sdk.ui.embedded.new_card.NewCardEmbeddedViewModel newCardViewModel = mNewCardViewModel;
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> newCardViewModelCardCVN = null;

            if (newCardViewModel != null) {
                // read newCardViewModel.cardCVN
                newCardViewModelCardCVN = newCardViewModel.getCardCVN();

                if (newCardViewModelCardCVN != null) {
                    newCardViewModelCardCVN.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the expiry listener, but for the cardHolderName field and its flow.
     */
    private androidx.databinding.InverseBindingListener cardHolderNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of newCardViewModel.cardHolderName.getValue()
            //         is newCardViewModel.cardHolderName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardHolderName);
            // localize variables for thread safety
            com.obremex.obremex_sdk.ui.embedded.new_card.NewCardEmbeddedViewModel newCardViewModel = mNewCardViewModel;
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> newCardViewModelCardHolderName = null;

            if (newCardViewModel != null) {
                // read newCardViewModel.cardHolderName
                newCardViewModelCardHolderName = newCardViewModel.getCardHolderName();

                if (newCardViewModelCardHolderName != null) {
                    newCardViewModelCardHolderName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ObremexSdkNewCardEmbeddedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 21 slots: the root, the three bound inputs and the 17 id-mapped views at 4 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ObremexSdkNewCardEmbeddedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 is the number of locally observed fields, the three flows tracked under local ids 0, 1
        // and 2.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        // Tags are cleared only on the root and the three bound inputs; the other views were found
        // by id.
        this.cardHolderName.setTag(null);
        this.cvv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newCardEtExpiry.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 5. Every read mask (0x31, 0x32, 0x34) includes it, so all three
                // fields are reread, and the 0x20 branch that attaches the text watchers runs only
                // then.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value before the first pass, means work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (BR.handler == variableId) {
            setHandler((com.obremex.obremex_sdk.ui.embedded.new_card.NewCardEmbeddedHandler) variable);
        }
        else if (BR.newCardViewModel == variableId) {
            setNewCardViewModel((com.obremex.obremex_sdk.ui.embedded.new_card.NewCardEmbeddedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.obremex.obremex_sdk.ui.embedded.new_card.NewCardEmbeddedHandler Handler) {
        // Only stores the handler: no dirty bit, no notification and no rebind, because no binding
        // expression reads it.
        this.mHandler = Handler;
    }
    @Override
    public void setNewCardViewModel(@Nullable com.obremex.obremex_sdk.ui.embedded.new_card.NewCardEmbeddedViewModel NewCardViewModel) {
        this.mNewCardViewModel = NewCardViewModel;
        synchronized(this) {
            // Bit 4 is in all three read masks, so a new model rereads every flow and moves the
            // flow registrations over to the new model's flows.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.newCardViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 are the slots given to updateStateFlowRegistration for expiry, CVV and
        // holder name. A flow emission is routed here, and the return value tells the caller
        // whether a pass is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeNewCardViewModelCardExpiry((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNewCardViewModelCardCVN((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNewCardViewModelCardHolderName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewCardViewModelCardExpiry(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> NewCardViewModelCardExpiry, int fieldId) {
        // Flow emissions arrive with BR._all; only then is bit 0 set and true returned, which
        // leads to a pass that rereads the expiry.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewCardViewModelCardCVN(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> NewCardViewModelCardCVN, int fieldId) {
        // Same rule for the CVN flow, setting bit 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewCardViewModelCardHolderName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> NewCardViewModelCardHolderName, int fieldId) {
        // Same rule for the holder-name flow, setting bit 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are swapped out under the lock; an emission during this pass sets new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obremex.obremex_sdk.ui.embedded.new_card.NewCardEmbeddedViewModel newCardViewModel = mNewCardViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> newCardViewModelCardExpiry = null;
        java.lang.String newCardViewModelCardExpiryGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> newCardViewModelCardCVN = null;
        java.lang.String newCardViewModelCardCVNGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> newCardViewModelCardHolderName = null;
        java.lang.String newCardViewModelCardHolderNameGetValue = null;

        // 0x31 is the expiry flow (0x1), the view model (0x10) or a full refresh (0x20).
        if ((dirtyFlags & 0x31L) != 0) {

                if (newCardViewModel != null) {
                    // read newCardViewModel.cardExpiry
                    newCardViewModelCardExpiry = newCardViewModel.getCardExpiry();
                }
                // Called even when the flow is null, so replacing or removing the model drops the
                // registration on the old flow; with a flow present, the binding observes it under
                // local id 0.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, newCardViewModelCardExpiry);

                // With no model or no flow the value stays null, and the field's text is cleared.
                if (newCardViewModelCardExpiry != null) {
                    // read newCardViewModel.cardExpiry.getValue()
                    newCardViewModelCardExpiryGetValue = newCardViewModelCardExpiry.getValue();
                }
        }
        // 0x32 is the CVN flow (0x2), the model or a full refresh; the steps are the same with
        // local id 1.
        if ((dirtyFlags & 0x32L) != 0) {

                if (newCardViewModel != null) {
                    // read newCardViewModel.cardCVN
                    newCardViewModelCardCVN = newCardViewModel.getCardCVN();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, newCardViewModelCardCVN);

                if (newCardViewModelCardCVN != null) {
                    // read newCardViewModel.cardCVN.getValue()
                    newCardViewModelCardCVNGetValue = newCardViewModelCardCVN.getValue();
                }
        }
        // 0x34 is the holder-name flow (0x4), the model or a full refresh; the steps are the same
        // with local id 2.
        if ((dirtyFlags & 0x34L) != 0) {

                if (newCardViewModel != null) {
                    // read newCardViewModel.cardHolderName
                    newCardViewModelCardHolderName = newCardViewModel.getCardHolderName();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, newCardViewModelCardHolderName);

                if (newCardViewModelCardHolderName != null) {
                    // read newCardViewModel.cardHolderName.getValue()
                    newCardViewModelCardHolderNameGetValue = newCardViewModelCardHolderName.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newCardEtExpiry, newCardViewModelCardExpiryGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvv, newCardViewModelCardCVNGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardHolderName, newCardViewModelCardHolderNameGetValue);
        }
        // Watchers are attached only on a full refresh, that is, the first pass after construction
        // or after invalidateAll. They read mNewCardViewModel at change time, so a later model
        // swap needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newCardEtExpiry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newCardEtExpiryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cvv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cvvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardHolderName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardHolderNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newCardViewModel.cardExpiry
        flag 1 (0x2L): newCardViewModel.cardCVN
        flag 2 (0x4L): newCardViewModel.cardHolderName
        flag 4 (0x10L): newCardViewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}

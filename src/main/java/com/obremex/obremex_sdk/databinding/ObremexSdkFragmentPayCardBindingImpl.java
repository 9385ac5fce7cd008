/*
 * Binds the pay-card screen by resolving eleven view slots, two of them included layouts (header
 * actions and an amount header), and pushing view-model and handler values into them. Setters and
 * a payment-method flow set bits in mDirtyFlags. executeBindings snapshots those bits, reads the
 * view model once, and uses masks so each view is updated only when one of its inputs changed. The
 * payment method is a MutableStateFlow registered as local field 0, so its emissions return
 * through onFieldChange and set bit 0x1. The included bindings share this binding's invalidation,
 * pending check and lifecycle owner, and are flushed at the end of each pass.
 */
package com.obremex.obremex_sdk.databinding;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.ResourceIds;
import com.obremex.obremex_sdk.domain.model.PaymentMethod;
import com.obremex.obremex_sdk.generated.callback.OnClickListener;
import com.obremex.obremex_sdk.ui.payment_methods.common.card.PayCardHandler;
import com.obremex.obremex_sdk.ui.payment_methods.common.card.PayCardViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ObremexSdkFragmentPayCardBindingImpl extends ObremexSdkFragmentPayCardBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Includes are declared per parent slot: the header actions inside slot 1 become slot 7,
        // and the amount header inside slot 2 becomes slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[] {"obremex_sdk_fragment_header_actions"}, new int[] {7},
                new int[] {ResourceIds.layout.obremex_sdk_fragment_header_actions});
        sIncludes.setIncludes(2, new String[] {"obremex_sdk_amount_header"}, new int[] {6},
                new int[] {ResourceIds.layout.obremex_sdk_amount_header});
        // Slots 8 to 10 are found by view id; together with slots 0 to 7 they fill the 11 entries
        // requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.pay_card_tv_select_card, 8);
        sViewsWithIds.put(ResourceIds.id.pay_card_tv_edit, 9);
        sViewsWithIds.put(ResourceIds.id.rv_saved_cards, 10);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @Nullable
    private final ObremexSdkAmountHeaderBinding mboundView21;
    /**
     * Powered-by view in slot 5, bound on its own; it is null when that slot is empty and is not
     * registered as a contained binding.
     */
    @Nullable
    private final ObremexSdkPoweredByBinding mboundView22;
    @NonNull
    private final ObremexSdkFragmentHeaderActionsBinding mboundView11;
    @NonNull
    private final LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Source id 2: a click on the proceed button calls payWithSavedCard.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ObremexSdkFragmentPayCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentPayCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the payment-method flow watched as field 0. Note that the edit text
        // view comes from slot 9 and the select-card text from slot 8.
        super(bindingComponent, root, 1
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.btnProceedPayment.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obremex.obremex_sdk.databinding.ObremexSdkFragmentHeaderActionsBinding) bindings[7];
        // Registers the header-actions binding as a child of this one so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = bindings[5] != null ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        // Sets bit 0x8 so the first pass attaches the listeners. Because masks 0xb and 0xa include
        // 0x8, that pass also computes the button text and header values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 discards other pending bits, which is enough because 0x8 is part
                // of every mask executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so their values are reapplied when this binding's pass
        // flushes them.
        mboundView21.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either include has unapplied changes, even when this binding's
        // own bits are clear.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and the casts throw ClassCastException for a value of the
        // wrong type.
        if (BR.payCardViewModel == variableId) {
            setPayCardViewModel((PayCardViewModel) variable);
        }
        else if (BR.payCardHandler == variableId) {
            setPayCardHandler((PayCardHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayCardHandler(@Nullable PayCardHandler PayCardHandler) {
        this.mPayCardHandler = PayCardHandler;
        synchronized(this) {
            // Bit 0x4 only feeds the header's handler under mask 0xc; the click callbacks read
            // mPayCardHandler when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.payCardHandler);
        super.requestRebind();
    }
    @Override
    public void setPayCardViewModel(@Nullable PayCardViewModel PayCardViewModel) {
        this.mPayCardViewModel = PayCardViewModel;
        synchronized(this) {
            // Bit 0x2 drives every value read from the view model: the button text under mask 0xb
            // and the header and amount values under mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.payCardViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes so their own observed data follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the payment-method flow; no other local field exists, so any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePayCardViewModelPaymentMethod((MutableStateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayCardViewModelPaymentMethod(MutableStateFlow PayCardViewModelPaymentMethod, int fieldId) {
        // Only a whole-value change (BR._all) counts. It sets bit 0x1, and returning true asks for
        // a rebind, so the button text follows the new payment method.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock so concurrent setters are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obremex.obremex_sdk.ui.payment_methods.common.card.PayCardViewModel payCardViewModel = mPayCardViewModel;
        java.lang.String payCardViewModelPaymentMethodCurrency = null;
        java.lang.String payCardViewModelCurrencyStringAmount = null;
        java.lang.String payCardViewModelCurrency = null;
        com.obremex.obremex_sdk.domain.model.PaymentMethod payCardViewModelPaymentMethodGet = null;
        MutableStateFlow payCardViewModelPaymentMethod = null;
        boolean payCardViewModelHeaderDataCancelable = false;
        com.obremex.obremex_sdk.ui.payment_methods.common.card.PayCardHandler payCardHandler = mPayCardHandler;
        boolean payCardViewModelHeaderDataReturnable = false;
        com.obremex.obremex_sdk.ui.base.header.HeaderData payCardViewModelHeaderData = null;

        // Mask 0xb recomputes when the payment method (0x1), the view model (0x2) or full
        // invalidation (0x8) is dirty.
        if ((dirtyFlags & 0xbL) != 0) {



                if (payCardViewModel != null) {
                    // read payCardViewModel.currencyStringAmount
                    payCardViewModelCurrencyStringAmount = payCardViewModel.getCurrencyStringAmount();
                    // read payCardViewModel.paymentMethod
                    payCardViewModelPaymentMethod = payCardViewModel.getPaymentMethod();
                }


                // Re-registers field 0 with the current flow on each such pass. A new view model's
                // flow replaces the old subscription, and a null view model passes null, which
                // removes it.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, payCardViewModelPaymentMethod);


                if (payCardViewModelPaymentMethod != null) {
                    // read payCardViewModel.paymentMethod.get()
                    payCardViewModelPaymentMethodGet = (PaymentMethod) ((MutableStateFlow) payCardViewModelPaymentMethod).getValue();
                }



                if (payCardViewModelPaymentMethodGet != null) {
                    // read payCardViewModel.paymentMethod.get().currency
                    payCardViewModelPaymentMethodCurrency = payCardViewModelPaymentMethodGet.getCurrency();
                }
                // read @string/obremex_sdk_pay_card_button_txt + payCardViewModel.paymentMethod.get().currency
                payCardViewModelPaymentMethodCurrency = this.btnProceedPayment.getResources().getString(ResourceIds.string.obremex_sdk_pay_card_button_txt) + payCardViewModelPaymentMethodCurrency;
                // ... + " "
                if (payCardViewModelPaymentMethodCurrency != null) {
                    payCardViewModelPaymentMethodCurrency = payCardViewModelPaymentMethodCurrency + " ";
                }
                // ... + payCardViewModel.currencyStringAmount
                if (payCardViewModelPaymentMethodCurrency != null) {
                    payCardViewModelPaymentMethodCurrency = payCardViewModelPaymentMethodCurrency + payCardViewModelCurrencyStringAmount;
                }

                // Mask 0xa reads the header data and currency only when the view model or full
                // invalidation is dirty, so a payment-method change alone leaves them untouched.
                if((dirtyFlags & 0xaL) != 0) {

                        if (payCardViewModel != null) {
                            // read payCardViewModel.headerData
                            payCardViewModelHeaderData = payCardViewModel.getHeaderData();
                            // read payCardViewModel.currency
                            payCardViewModelCurrency = payCardViewModel.getCurrency();
                        }


                        // A null view model or null header data leaves both back and cancel false.
                        if (payCardViewModelHeaderData != null) {
                            // read payCardViewModel.headerData.cancelable
                            payCardViewModelHeaderDataCancelable = payCardViewModelHeaderData.getCancelable();
                            // read payCardViewModel.headerData.returnable
                            payCardViewModelHeaderDataReturnable = payCardViewModelHeaderData.getReturnable();
                        }
                }
        }
        // Listeners are attached only under full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnProceedPayment.setOnClickListener(mCallback22);
            this.mboundView3.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the same 0xb mask as the computation above, so the text is set exactly when it
            // was recomputed.
            TextViewBindingAdapter.setText(this.btnProceedPayment, payCardViewModelPaymentMethodCurrency);
        }
        // The header and amount header receive the values computed under the same 0xa mask.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView11.setBack(payCardViewModelHeaderDataReturnable);
            this.mboundView11.setCancel(payCardViewModelHeaderDataCancelable);
            this.mboundView21.setAmountString(payCardViewModelCurrencyStringAmount);
            this.mboundView21.setCurrency(payCardViewModelCurrency);
        }
        // Mask 0xc refreshes the header's handler when the handler (0x4) changed or on full
        // invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView11.setHandler(payCardHandler);
        }
        // Runs the includes' pending bindings now, so the values just set on them are applied
        // before this method returns.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 do nothing, and a null handler turns either click into a no-op.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                
                
                handlerJavaLangObjectNull = (mPayCardHandler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler
                    com.obremex.obremex_sdk.ui.payment_methods.common.card.PayCardHandler handler = mPayCardHandler;
                    
                    
                    // callback: openNewCard()
                    handler.openNewCard();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                
                
                handlerJavaLangObjectNull = (mPayCardHandler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler
                    com.obremex.obremex_sdk.ui.payment_methods.common.card.PayCardHandler handler = mPayCardHandler;
                    
                    
                    // callback: payWithSavedCard()
                    handler.payWithSavedCard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payCardViewModel.paymentMethod
        flag 1 (0x2L): payCardViewModel
        flag 2 (0x4L): payCardHandler
        flag 3 (0x8L): null
    flag mapping end*/
}

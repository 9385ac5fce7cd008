/*
 * Fills the inquiry result screen from a JazzCashInquiryViewModel and routes its two buttons to a
 * StateHandler. There are three dirty bits: the view model, the handler, and a one-time bit set by
 * invalidateAll. executeBindings rebuilds the title from the view model's currency and amount when
 * the view-model bit or the one-time bit is set, and sets the content text and click listeners
 * only on the one-time pass. Nothing is observed, so the title changes only when a view model is
 * set or the whole binding is invalidated.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;


import androidx.databinding.adapters.TextViewBindingAdapter;

public class ObremexSdkFragmentJazzCashInquiryBindingImpl extends ObremexSdkFragmentJazzCashInquiryBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding mboundView31;
    /**
     * Slot 1 shows the formatted title; slot 2 shows the content message.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mDoneClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCancelClickListener;
    private long mDirtyFlags = -1L;

    static {
        // No includes and no id-only views; every view is found by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    public ObremexSdkFragmentJazzCashInquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the root LinearLayout, 1 and 2 the message TextViews, 3 the inner
        // LinearLayout, 4 the done button, 5 the cancel text, and 6 the optional powered-by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentJazzCashInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding observes nothing, so onFieldChange never has work.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.inquiryBtnCancel.setTag(null);
        this.inquiryBtnDone.setTag(null);
        this.layoutParentNewCard.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (bindings[6] != null) ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((android.view.View) bindings[6]) : null;
        setRootTag(root);
        // listeners
        mDoneClickListener = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
        mCancelClickListener = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the one-time bit is set, but it is part of the 0x5 mask, so the first pass
                // also builds the title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No contained bindings exist here, so only this binding's own bits count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.jazzCashViewModel == variableId) {
            setJazzCashViewModel((com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.inquiry.JazzCashInquiryViewModel) variable);
        }
        else if (BR.jazzCashHandler == variableId) {
            setJazzCashHandler((com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.inquiry.StateHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJazzCashViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.inquiry.JazzCashInquiryViewModel JazzCashViewModel) {
        this.mJazzCashViewModel = JazzCashViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.jazzCashViewModel);
        super.requestRebind();
    }
    @Override
    public void setJazzCashHandler(@Nullable com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.inquiry.StateHandler JazzCashHandler) {
        this.mJazzCashHandler = JazzCashHandler;
        synchronized(this) {
            // Bit 0x2 matches no block in executeBindings; both click callbacks read
            // mJazzCashHandler at click time, so a new handler takes effect without rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.jazzCashHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String JazzCashViewModelGetJazzCash = null;
        int jazzCashViewModelGetAmount = 0;
        java.lang.String jazzCashViewModelGetCurrency = null;
        com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.inquiry.JazzCashInquiryViewModel jazzCashViewModel = mJazzCashViewModel;

        // The title argument is currency, a space, then amount. Example: currency "ABC" and amount
        // 250 give "ABC 250", which is formatted into the title resource; with no view model the
        // argument becomes "null 0".
        if ((dirtyFlags & 0x5L) != 0) {



                    // A null view model leaves the amount at 0 and the currency null.
                    if (jazzCashViewModel != null) {
                        // read jazzCashViewModel.getAmount()
                        jazzCashViewModelGetAmount = jazzCashViewModel.getAmount();
                        // read jazzCashViewModel.getCurrency()
                        jazzCashViewModelGetCurrency = jazzCashViewModel.getCurrency();
                    }


                    // read @string/obremex_sdk_state_message_title
                    JazzCashViewModelGetJazzCash = String.format(this.mboundView1.getResources().getString(R.string.obremex_sdk_state_message_title), jazzCashViewModelGetCurrency + " " + jazzCashViewModelGetAmount);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                this.inquiryBtnCancel.setOnClickListener(mCancelClickListener);
                this.inquiryBtnDone.setOnClickListener(mDoneClickListener);
                // The content text is formatted once with a fixed literal because it depends on no
                // variable.
                TextViewBindingAdapter.setText(this.mboundView2, String.format(this.mboundView2.getResources().getString(R.string.obremex_sdk_state_message_content), "JazzCash"));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The title is pushed under the same 0x5 mask that computed it.
                TextViewBindingAdapter.setText(this.mboundView1, JazzCashViewModelGetJazzCash);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Done (1) and cancel (2) both call finishSdk; with no handler set, the click does
            // nothing.
            case 1: {
                // JazzCashHandler
                com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.inquiry.StateHandler jazzCashHandler = mJazzCashHandler;
                // JazzCashHandler != null



                if (jazzCashHandler != null) {

                    jazzCashHandler.finishSdk();
                }
                break;
            }
            case 2: {
                // JazzCashHandler
                com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.inquiry.StateHandler jazzCashHandler = mJazzCashHandler;
                // JazzCashHandler != null



                if (jazzCashHandler != null) {

                    jazzCashHandler.finishSdk();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): jazzCashViewModel
        flag 1 (0x2L): jazzCashHandler
        flag 2 (0x4L): null
    flag mapping end*/
}

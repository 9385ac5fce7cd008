/*
 * Shows a currency label and an amount string in the amount header by copying the two bound
 * strings into their TextViews. Each setter sets its own dirty bit, 0x1 for currency and 0x2 for
 * amount, and then requests a rebind. executeBindings updates only the text views whose bit, or
 * the full-invalidate bit 0x4, is set. tv_total_amount at slot 3 gets no bound value.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.ResourceIds;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ObremexSdkAmountHeaderBindingImpl extends ObremexSdkAmountHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_total_amount needs an id entry; slots 0 to 2 are the root and the two bound text
        // views.
        sViewsWithIds.put(ResourceIds.id.tv_total_amount, 3);
    }

    public ObremexSdkAmountHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ObremexSdkAmountHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.designBottomSheet.setTag(null);
        this.tvTotalAmountEgp.setTag(null);
        this.tvTotalAmountValue.setTag(null);
        setRootTag(root);
        // Forces the first pass to write both texts, even if they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; both masks in executeBindings, 0x5 and 0x6,
                // include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Ids other than currency and amountString return false.
        if (BR.currency == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else if (BR.amountString == variableId) {
            setAmountString((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrency(@Nullable String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currency);
        super.requestRebind();
    }
    @Override
    public void setAmountString(@Nullable String AmountString) {
        this.mAmountString = AmountString;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.amountString);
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
        // Both fields are read after the lock is released, so a value set in the meantime can
        // appear in this pass and again in the pass its own flag triggers.
        java.lang.String currency = mCurrency;
        java.lang.String amountString = mAmountString;
        // Mask 0x5 means currency or full invalidate: after setAmountString alone the flags are
        // 0x2, 0x2 & 0x5 is 0, and the currency text is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalAmountEgp, currency);
        }
        // Runs for flag 0x2 or 0x4; setting both strings before one pass updates both views in a
        // single executeBindings.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalAmountValue, amountString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currency
        flag 1 (0x2L): amountString
        flag 2 (0x4L): null
    flag mapping end*/
}

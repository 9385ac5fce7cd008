/*
 * Concrete total-amount binding that pushes the title, currency and amount strings into their text
 * views. Each setter ORs in its own bit (0x1 title, 0x2 currency, 0x4 amount) and schedules a
 * rebind, while invalidateAll sets 0x8, a bit every test in executeBindings includes.
 * executeBindings takes and clears the bits under the object's lock, then updates only the views
 * whose own bit or the 0x8 bit is set, so setting one string rewrites only its view.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.ResourceIds;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ObremexSdkTotalAmountBindingImpl extends ObremexSdkTotalAmountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: all four views, root included, fill slots 0 to 3 directly.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ObremexSdkTotalAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ObremexSdkTotalAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvTotalAmountEgp.setTag(null);
        // Clears the tags the mapping step used to locate these views.
        this.tvTotalAmountValue.setTag(null);
        setRootTag(root);
        // The flags field starts with every bit set; this narrows it to 0x8 and queues a full
        // bind, so the default title appears even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only 0x8 set, the 0x9, 0xa and 0xc tests all pass, so every text is
                // refreshed.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleString == variableId) {
            setTitleString((java.lang.String) variable);
        }
        else if (BR.currency == variableId) {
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

    public void setTitleString(@Nullable java.lang.String TitleString) {
        this.mTitleString = TitleString;
        synchronized(this) {
            // Example: setTitleString alone leaves flags 0x1, so only the 0x9 test passes and just
            // tvTotalAmount is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleString);
        super.requestRebind();
    }
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currency);
        super.requestRebind();
    }
    public void setAmountString(@Nullable java.lang.String AmountString) {
        this.mAmountString = AmountString;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Reading and zeroing the bits together under the lock keeps a setter call that lands
        // during the bind for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleString = mTitleString;
        boolean titleStringJavaLangObjectNull = false;
        java.lang.String amountString = mAmountString;
        java.lang.String currency = mCurrency;
        java.lang.String titleStringTvTotalAmountGetResourcesGetStringObremexSdkTotalAmountTxt = null;

        // 0x9 is the title bit plus the full-bind bit.
        if ((dirtyFlags & 0x9L) != 0) {


            titleStringJavaLangObjectNull = (titleString) == (null);
            if ((dirtyFlags & 0x9L) != 0) {
                if (titleStringJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }


                // read titleString == null ? tvTotalAmount.getResources().getString(R.string.obremex_sdk_total_amount_txt) : null
                titleStringTvTotalAmountGetResourcesGetStringObremexSdkTotalAmountTxt = ((titleStringJavaLangObjectNull) ? (tvTotalAmount.getResources().getString(ResourceIds.string.obremex_sdk_total_amount_txt)) : (null));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Worked case: a null title yields the resource title, which the view shows; a title
            // of Subtotal leaves the resource value null and the view shows Subtotal.
            TextViewBindingAdapter.setText(this.tvTotalAmount, titleStringJavaLangObjectNull ? titleStringTvTotalAmountGetResourcesGetStringObremexSdkTotalAmountTxt : titleString);
        }
        // 0xa is the currency bit or the full-bind bit; a null currency is passed through as is.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvTotalAmountEgp, currency);
        }
        // 0xc is the amount bit or the full-bind bit.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.tvTotalAmountValue, amountString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleString
        flag 1 (0x2L): currency
        flag 2 (0x4L): amountString
        flag 3 (0x8L): null
        flag 4 (0x10L): titleString == null ? tvTotalAmount.getResources().getString(R.string.obremex_sdk_total_amount_txt) : null
        flag 5 (0x20L): titleString == null ? tvTotalAmount.getResources().getString(R.string.obremex_sdk_total_amount_txt) : null
    flag mapping end*/
}

/*
 * Concrete binding for the installment plan layout, which has no expressions. It maps six views
 * into the abstract class's fields and otherwise only runs the dirty-flag cycle. invalidateAll
 * sets the single bit and requests a rebind, and executeBindings only takes and clears that bit,
 * so a rebind changes no view.
 */
package com.obremex.obremex_sdk.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ObremexSdkInstallmentPlanBindingImpl extends ObremexSdkInstallmentPlanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id table for mapBindings. Each listed id gets the given slot, giving six slots with the
        // root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.fees_container, 1);
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.item_installment_rb_select, 2);
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.tv_fees_amount, 3);
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.tv_item_installment_plan_cost, 4);
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.tv_item_installment_plan_period, 5);
    }

    public ObremexSdkInstallmentPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ObremexSdkInstallmentPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are passed in the abstract constructor's parameter order, not index order. The
        // root in slot 0 becomes obremexSdkBankInstallmentMain as the third argument, while
        // feesContainer comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only the root carries a binding tag to clear, because the other views were found by id.
        this.obremexSdkBankInstallmentMain.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all this pass does. After it, hasPendingBindings returns false and
        // the views keep what the layout gave them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

/*
 * Finds the embedded container's views and hands them to the base class, mostly through an id
 * table because the child views are looked up by resource id. With no variables and no observed
 * fields, setVariable and executeBindings apply nothing. The single dirty bit only records that a
 * pass is pending, and executeBindings clears it.
 */
package com.obremex.obremex_sdk.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ObremexSdkEmbeddedContainerBindingImpl extends ObremexSdkEmbeddedContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. The constructor casts
        // slot 1 to the button, 2 and 3 to the card views and 4 to the title, while the root
        // layout takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.btn_proceed_payment, 1);
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.layout_new_card, 2);
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.layout_saved_cards, 3);
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.tv_payment_title, 4);
    }

    public ObremexSdkEmbeddedContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ObremexSdkEmbeddedContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means no observed fields, so nothing here reacts to data changes.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.obremex.obremex_sdk.ui.embedded.new_card.NewCardEmbeddedView) bindings[2]
            , (com.obremex.obremex_sdk.ui.embedded.saved_cards.PayCardEmbeddedView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root's tag is cleared because the other views were found by id, not by binding
        // tag.
        this.layoutContainer.setTag(null);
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
        // Reports every id as set without storing anything, since the layout declares no
        // variables.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bit is the pass's only effect, so hasPendingBindings returns false
            // afterwards until invalidateAll sets it again.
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

/*
 * Concrete binding for the bottom-sheet layout. It maps the root linear layout and the fragment
 * container out of the inflated view tree and keeps a single dirty mask. It has no variables or
 * observed fields, so a rebind only clears the mask, and its use lies in holding the view
 * references.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ObremexSdkFragmentObremexSdkBottomSheetBindingImpl extends ObremexSdkFragmentObremexSdkBottomSheetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The fragment container gets slot 1 of the array that mapBindings fills, and the
        // constructor passes that slot to the base class; slot 0 is the root layout.
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.obremex_sdk_fragment_container, 1);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.LinearLayout contentLayout;

    public ObremexSdkFragmentObremexSdkBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 is the size of the bindings array: the root layout and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ObremexSdkFragmentObremexSdkBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.fragment.app.FragmentContainerView) bindings[1]
        );
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 marks a full refresh, and executeBindings does nothing but clear it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

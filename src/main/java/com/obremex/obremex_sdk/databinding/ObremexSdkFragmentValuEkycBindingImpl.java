/*
 * Binds the Valu eKYC layout: a root LinearLayout containing the shared main header, a WebView and
 * a loading ProgressBar. Both variables feed only the header: the handler is passed on as it is
 * and the view model contributes its headerData. Each setter marks a bit in mDirtyFlags and
 * requests a rebind, and executeBindings later consumes the bits, updates the header and then
 * flushes the header's own bindings. There are no click callbacks; the WebView and ProgressBar are
 * only looked up by id.
 */
package com.obremex.obremex_sdk.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.BR;

public class ObremexSdkFragmentValuEkycBindingImpl extends ObremexSdkFragmentValuEkycBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the header included under it, 2 the WebView and 3 the
        // ProgressBar, the last two found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"obremex_sdk_main_header"},
            new int[] {1},
            new int[] {com.obremex.obremex_sdk.ResourceIds.layout.obremex_sdk_main_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.valu_web_view, 2);
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.valu_web_view_loading, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding mboundView01;

    public ObremexSdkFragmentValuEkycBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentValuEkycBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[1];
        // The header is registered as contained, and invalidateAll, hasPendingBindings and
        // setLifecycleOwner forward to it as well, so it is rebound together with this binding.
        setContainedBinding(this.mboundView01);
        // After the root is tagged, invalidateAll overwrites the all-ones starting value of
        // mDirtyFlags with 0x4 and requests the first bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and 0x6 masks, so a full pass writes the header handler
                // and the header data.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.obremex.obremex_sdk.ui.base.header.HeaderHandler) variable);
        }
        else if (BR.valuEkycViewModel == variableId) {
            setValuEkycViewModel((com.obremex.obremex_sdk.ui.payment_methods.eg.valu.ekyc.ValuEkycViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.obremex.obremex_sdk.ui.base.header.HeaderHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 matches only the 0x5 mask: a new handler is sent to the header without reading
            // headerData again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setValuEkycViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.valu.ekyc.ValuEkycViewModel ValuEkycViewModel) {
        this.mValuEkycViewModel = ValuEkycViewModel;
        synchronized(this) {
            // 0x2 matches only the 0x6 mask: the header data is read again from the new view
            // model, or reset to null if the view model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.valuEkycViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setter called during
            // binding sets new bits and triggers a further pass.
            mDirtyFlags = 0;
        }
        com.obremex.obremex_sdk.ui.base.header.HeaderHandler handler = mHandler;
        com.obremex.obremex_sdk.ui.payment_methods.eg.valu.ekyc.ValuEkycViewModel valuEkycViewModel = mValuEkycViewModel;
        com.obremex.obremex_sdk.ui.base.header.HeaderData valuEkycViewModelHeaderData = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // headerData is read once per pass that includes 0x2 or 0x4; it is not observed,
                // so later changes inside the view model need the setter or invalidateAll to show
                // up.
                if (valuEkycViewModel != null) {
                    // read valuEkycViewModel.headerData
                    valuEkycViewModelHeaderData = valuEkycViewModel.getHeaderData();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView01.setHandler(handler);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView01.setHeader(valuEkycViewModelHeaderData);
        }
        // Flushes the header's pending bindings synchronously after its handler and data were set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): valuEkycViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

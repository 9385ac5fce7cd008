/*
 * Concrete binding for the pending-result layout. It shows the view model's error message in
 * pendingText and routes clicks on the try-again button to the handler's finishSdk.
 * setPendingHandler and setViewModel each set a bit in mDirtyFlags and request a rebind.
 * executeBindings copies and clears the mask, updates the text only when the view model changed or
 * a full refresh is due, and sets the click listener only on a full refresh.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ObremexSdkFragmentPendingBindingImpl extends ObremexSdkFragmentPendingBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts or id lookups are used. mapBindings fills slot 0 with the parent
        // layout, 1 with the text view, 2 with the button and 3 with the powered-by view.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final android.view.View.OnClickListener tryAgainClickListener;
    /**
     * Bits: 0x1 handler set, 0x2 view model set, 0x4 full refresh. The starting value -1 makes the
     * first check report pending.
     */
    private long mDirtyFlags = -1L;
    private final com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding mboundView0;

    public ObremexSdkFragmentPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count, matching the four views the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ObremexSdkFragmentPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        this.failBtnTryAgain.setTag(null);
        this.layoutParentNewCard.setTag(null);
        // Stays null when slot 3 holds no view.
        this.mboundView0 = bindings[3] != null ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((android.view.View) bindings[3]) : null;
        this.pendingText.setTag(null);
        setRootTag(root);
        // Source id 1 sends clicks on the try-again button to _internalCallbackOnClick.
        this.tryAgainClickListener = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 makes the next executeBindings set the click listener and also refresh the text,
            // because 0x6 includes it.
            mDirtyFlags = 0x4L;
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
        // Any other id returns false, which tells the caller the variable was ignored.
        if (BR.pendingHandler == variableId) {
            setPendingHandler((com.obremex.obremex_sdk.ui.result.pending.PendingHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.obremex.obremex_sdk.ui.result.pending.PendingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPendingHandler(com.obremex.obremex_sdk.ui.result.pending.PendingHandler PendingHandler) {
        this.mPendingHandler = PendingHandler;
        synchronized(this) {
            // executeBindings never tests bit 0x1. The handler is read when the button is clicked,
            // so setting it updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pendingHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.obremex.obremex_sdk.ui.result.pending.PendingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next rebind read the error message again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        com.obremex.obremex_sdk.ui.result.pending.PendingViewModel viewModel = mViewModel;
        java.lang.String viewModelGetErrorMessage = null;

        // 0x6 means the view model changed or a full refresh is due. A null view model gives a
        // null message.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelGetErrorMessage = viewModel.getErrorMessage();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full refresh; the listener instance stays the same for the life of the
            // binding.
            this.failBtnTryAgain.setOnClickListener(tryAgainClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.pendingText, viewModelGetErrorMessage);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean pendingHandlerJavaLangObjectNull = false;
        com.obremex.obremex_sdk.ui.result.pending.PendingHandler pendingHandler = mPendingHandler;

        // The field is read once into a local, so the null check and the call use the same
        // handler, and a click does nothing when no handler is set.
        pendingHandlerJavaLangObjectNull = (pendingHandler) != (null);
        if (pendingHandlerJavaLangObjectNull) {
            pendingHandler.finishSdk();
        }
    }
}

/*
 * Implements the header action bar binding: a root ConstraintLayout with back and close image
 * buttons. setBack and setCancel record dirty bits 0x2 and 0x4. executeBindings turns each Boolean
 * into VISIBLE or GONE on its button, and the one-time bit 0x8 from invalidateAll also installs
 * both click listeners. Clicks return through _internalCallbackOnClick, which picks onBackClicked
 * or onCloseClicked by source id and calls it on the current handler if one is set.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.generated.callback.OnClickListener;

public class ObremexSdkFragmentHeaderActionsBindingImpl extends ObremexSdkFragmentHeaderActionsBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views; all three views come from bound
        // slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView btnBack;
    @NonNull
    private final android.widget.ImageView btnClose;
    // listeners
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;

    public ObremexSdkFragmentHeaderActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the back button and the close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentHeaderActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnBack = (android.widget.ImageView) bindings[1];
        this.btnBack.setTag(null);
        this.btnClose = (android.widget.ImageView) bindings[2];
        this.btnClose.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks 0xa and 0xc, so the next pass sets both visibilities
                // and installs the listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false without changing state.
        if (BR.handler == variableId) {
            setHandler((com.obremex.obremex_sdk.ui.base.header.HeaderHandler) variable);
        }
        else if (BR.back == variableId) {
            setBack((Boolean) variable);
        }
        else if (BR.cancel == variableId) {
            setCancel((Boolean) variable);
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
            // No step in executeBindings checks 0x1, because the handler is only read when a
            // button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setBack(@NonNull Boolean Back) {
        this.mBack = Back;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.back);
        super.requestRebind();
    }
    @Override
    public void setCancel(@NonNull Boolean Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cancel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so only the setters cause rebinds.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits that setters set during this pass survive for the next one, because the field
            // was cleared before the values were read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cancel2Gone1Visible0 = 0;
        boolean back = false;
        int boolean2Gone = 0;
        boolean cancel = false;

        // Example: after setBack(true) the flags are 0x2, and 0x2 & 0xa is nonzero, so back
        // becomes VISIBLE; 0x2 & 0xc is zero, so the close button is left as it was.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null mBack unboxes to false, which hides the back button.
                back = ViewDataBinding.safeUnbox(mBack);

            if ((dirtyFlags & 0xaL) != 0) {
                if(back) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                boolean2Gone = ((back) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // The same unboxing rule applies: a null mCancel hides the close button.
                cancel = ViewDataBinding.safeUnbox(mCancel);

            if ((dirtyFlags & 0xcL) != 0) {
                if(cancel) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                cancel2Gone1Visible0 = ((cancel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full invalidation installs the listeners; they read mHandler at click time, so a
        // new handler needs no rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBack.setOnClickListener(mCallback12);
            this.btnClose.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnBack.setVisibility(boolean2Gone);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnClose.setVisibility(cancel2Gone1Visible0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 2 is the close button and source 1 the back button, matching the listener ids set
        // in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.obremex.obremex_sdk.ui.base.header.HeaderHandler handler = mHandler;



                // The local copy keeps the null check and the call on the same handler; with no
                // handler the click is dropped.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onCloseClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                com.obremex.obremex_sdk.ui.base.header.HeaderHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onBackClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): back
        flag 2 (0x4L): cancel
        flag 3 (0x8L): null
        flag 4 (0x10L): boolean2Gone
        flag 5 (0x20L): boolean2Gone
        flag 6 (0x40L): cancel2Gone1Visible0
        flag 7 (0x80L): cancel2Gone1Visible0
    flag mapping end*/
}

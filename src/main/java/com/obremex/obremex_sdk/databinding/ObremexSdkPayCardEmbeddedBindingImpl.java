/*
 * Concrete saved-cards binding whose only bound behavior is the add-new-card click. The
 * constructor maps six views into slots and creates one click callback, and the first bind,
 * triggered by invalidateAll's 0x4 bit, installs it on the add-new-card row. Each click reads the
 * current handler and calls openNewCard if one is set, so a later setPayCardHandler changes who is
 * called without reinstalling the listener, though that setter still marks bit 0x2 and schedules a
 * rebind.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.ResourceIds;

public class ObremexSdkPayCardEmbeddedBindingImpl extends ObremexSdkPayCardEmbeddedBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions go to fixed slots 2 to 5 that must match the casts in
        // the constructor; slot 0 is the root and slot 1 the add-new-card row.
        sViewsWithIds.put(ResourceIds.id.pay_card_tv_select_card, 2);
        sViewsWithIds.put(ResourceIds.id.rv_saved_cards, 3);
        sViewsWithIds.put(ResourceIds.id.iv_add, 4);
        sViewsWithIds.put(ResourceIds.id.tv_add_new_card, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ObremexSdkPayCardEmbeddedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ObremexSdkPayCardEmbeddedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.lyAddNewCard.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the bit that makes executeBindings install
                // the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.payCardViewModel == variableId) {
            setPayCardViewModel((com.obremex.obremex_sdk.ui.embedded.saved_cards.PayCardEmbeddedViewModel) variable);
        }
        else if (BR.payCardHandler == variableId) {
            setPayCardHandler((com.obremex.obremex_sdk.ui.embedded.saved_cards.PayCardEmbeddedHandler) variable);
        }
        else {
            variableSet = false;
        }
            // False means the id is not a variable of this layout; a value of the wrong type for a
            // known id throws ClassCastException.
            return variableSet;
    }

    public void setPayCardViewModel(@Nullable com.obremex.obremex_sdk.ui.embedded.saved_cards.PayCardEmbeddedViewModel PayCardViewModel) {
        this.mPayCardViewModel = PayCardViewModel;
    }
    public void setPayCardHandler(@Nullable com.obremex.obremex_sdk.ui.embedded.saved_cards.PayCardEmbeddedHandler PayCardHandler) {
        this.mPayCardHandler = PayCardHandler;
        synchronized(this) {
            // Set under the lock executeBindings uses, so the bit is not lost if a bind is
            // clearing flags at the same moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.payCardHandler);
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
        // 0x4 is set only by invalidateAll, so the listener is installed on full binds and not on
        // a handler change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.lyAddNewCard.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is 1 for the single callback built in the constructor, so it needs no check.
        com.obremex.obremex_sdk.ui.embedded.saved_cards.PayCardEmbeddedHandler payCardHandler = mPayCardHandler;
        // payCardHandler != null
        boolean payCardHandlerJavaLangObjectNull = false;



        // A click before any handler is set, or after it is set to null, does nothing.
        payCardHandlerJavaLangObjectNull = (payCardHandler) != (null);
        if (payCardHandlerJavaLangObjectNull) {




            payCardHandler.openNewCard();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payCardViewModel
        flag 1 (0x2L): payCardHandler
        flag 2 (0x4L): null
    flag mapping end*/
}

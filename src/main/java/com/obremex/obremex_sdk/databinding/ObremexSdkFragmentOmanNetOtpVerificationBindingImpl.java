/*
 * Binds the OmanNet OTP verification layout by pulling its views out of the inflated tree, storing
 * one handler variable and wiring two clicks to it. Setting the handler only records it and sets
 * dirty bit 0x1. The click listeners are attached in executeBindings whenever bit 0x2, set by
 * invalidateAll, is seen. Each listener carries a source id (1 or 2) and calls back into
 * _internalCallbackOnClick, which reads mHandler at click time, so a handler set after binding is
 * used without rewiring. mDirtyFlags is shared between the setters and executeBindings and is only
 * touched under the instance lock.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.ResourceIds;
import com.obremex.obremex_sdk.generated.callback.OnClickListener;

public class ObremexSdkFragmentOmanNetOtpVerificationBindingImpl extends ObremexSdkFragmentOmanNetOtpVerificationBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4, 5 and 6 of the bindings array. Slots 0 to 3 hold the root, the
        // close image, the proceed button and the powered-by view, which are read in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.otpView, 4);
        sViewsWithIds.put(ResourceIds.id.linearVerifyOtpResendContainer, 5);
        sViewsWithIds.put(ResourceIds.id.otp_tv_resend_code, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    /**
     * Binding of the included powered-by view taken from slot 3; it is null when that slot is
     * empty.
     */
    @Nullable
    private final ObremexSdkPoweredByBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Source id 2: forwards proceed-button clicks to the handler's verify.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ObremexSdkFragmentOmanNetOtpVerificationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6: the four fixed views plus the three mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentOmanNetOtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout observes no fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[4]
            );
        // Tags are cleared once each view has been resolved into a field.
        this.btnProceedPayment.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = bindings[3] != null ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 2);
        // Sets bit 0x2 so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings
                // never tests that bit.
                mDirtyFlags = 0x2L;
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
        // Only the handler variable is known here; any other id returns false and the value is
        // ignored. A value of the wrong type throws ClassCastException at the cast.
        if (BR.handler == variableId) {
            setHandler((com.obremex.obremex_sdk.ui.payment_methods.common.card.otp_verification.OmanNetOtpHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.obremex.obremex_sdk.ui.payment_methods.common.card.otp_verification.OmanNetOtpHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings acts only on 0x2. The new handler still
            // takes effect because the callbacks read mHandler when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means bits set by another thread during the
        // pass wait for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With bit 0x2 set, as in 0x3 after invalidateAll plus setHandler, both listeners are
        // attached; with only 0x1 set, nothing is done.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnProceedPayment.setOnClickListener(mCallback11);
            this.mboundView1.setOnClickListener(mCallback10);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by source id. Ids other than 1 and 2 do nothing, and a null handler turns the
        // click into a no-op.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                
                
                handlerJavaLangObjectNull = (mHandler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler
                    com.obremex.obremex_sdk.ui.base.header.HeaderHandler handler = mHandler;
                    
                    
                    // callback: onCloseClicked()
                    handler.onCloseClicked();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                
                
                handlerJavaLangObjectNull = (mHandler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler
                    com.obremex.obremex_sdk.ui.payment_methods.common.card.otp_verification.OmanNetOtpHandler handler = mHandler;
                    
                    
                    // callback: verify()
                    handler.verify();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

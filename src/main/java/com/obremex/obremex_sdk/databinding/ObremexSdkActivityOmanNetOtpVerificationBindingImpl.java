/*
 * Binds the OTP verification layout to an OmanNetOtpHandler. The constructor maps views by slot
 * index, creates two click listeners tagged with source ids and marks everything dirty.
 * executeBindings attaches those listeners only when flag 0x2 is set. Clicks are routed through
 * _internalCallbackOnClick, which reads the current handler at click time, so a later setHandler
 * never has to re-attach listeners. Setters and executeBindings share mDirtyFlags under the
 * object's lock.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.ResourceIds;

public class ObremexSdkActivityOmanNetOtpVerificationBindingImpl extends ObremexSdkActivityOmanNetOtpVerificationBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills; the constructor reads
        // slots 4 to 7 for the OTP view, progress bar, resend container and resend text.
        sViewsWithIds.put(ResourceIds.id.otpView, 4);
        sViewsWithIds.put(ResourceIds.id.progress_bar_otp_verification, 5);
        sViewsWithIds.put(ResourceIds.id.linearVerifyOtpResendContainer, 6);
        sViewsWithIds.put(ResourceIds.id.otp_tv_resend_code, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback35;

    public ObremexSdkActivityOmanNetOtpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 is the highest slot index, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ObremexSdkActivityOmanNetOtpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.btnProceedPayment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 holds the included powered-by layout; it is bound only when that view exists,
        // otherwise the field stays null.
        this.mboundView01 = (bindings[3] != null) ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((View) bindings[3]) : null;
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the 0x2 flag, the only one executeBindings acts on.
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
        // Any variable id other than handler returns false, telling the caller the variable is not
        // part of this layout.
        if (BR.handler == variableId) {
            setHandler((com.obremex.obremex_sdk.ui.payment_methods.common.card.otp_verification.OmanNetOtpHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.obremex.obremex_sdk.ui.payment_methods.common.card.otp_verification.OmanNetOtpHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The 0x1 flag only keeps hasPendingBindings true until the next executeBindings
            // clears it; no view depends on it, because the click listeners read mHandler when
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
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
            // Copies and clears the flags under the lock, so a setter running at the same time
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are attached only on a full invalidation, such as the constructor's
        // invalidateAll; a later setHandler sets only 0x1 and skips this step.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnProceedPayment.setOnClickListener(mCallback36);
            this.mboundView1.setOnClickListener(mCallback35);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the handler once into a local so a concurrent setHandler cannot change it between
        // the null check and the call; with no handler set, clicks do nothing.
        com.obremex.obremex_sdk.ui.payment_methods.common.card.otp_verification.OmanNetOtpHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            switch(sourceId) {
                // Source id 2, created for the proceed button, starts verification.
                case 2: {
                    handler.verify();
                    break;
                }
                case 1: {
                    handler.onCloseClicked();
                    break;
                }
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

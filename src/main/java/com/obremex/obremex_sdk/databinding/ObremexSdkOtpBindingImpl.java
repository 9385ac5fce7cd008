/*
 * Concrete OTP binding that fills the message text from a localized template and the mobile
 * number. A long of dirty bits tracks what changed: setMobileNumber ORs in 0x1, invalidateAll
 * replaces the bits with 0x2, and each schedules a rebind. executeBindings takes and clears the
 * bits under the object's lock and, when either bit is set, formats the template with the number
 * and writes it to tvOTPMessage; the OTP view itself is never written to.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.ResourceIds;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ObremexSdkOtpBindingImpl extends ObremexSdkOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 must match the cast of bindings[2] to the OTP view in the constructor; the root
        // and the message view fill slots 0 and 1 without an entry here.
        sViewsWithIds.put(ResourceIds.id.otpView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ObremexSdkOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the message text view and the OTP view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ObremexSdkOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOTPMessage.setTag(null);
        setRootTag(root);
        // The flags field starts with every bit set; this call narrows it to 0x2 and queues a
        // first bind, so the message shows even if setMobileNumber is never called, with a null
        // number.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, but 0x2 alone still passes the 0x3 test
                // in executeBindings, so nothing is skipped.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mobileNumber == variableId) {
            setMobileNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller the id is not a variable of this layout; a non-String value
            // for mobileNumber throws ClassCastException.
            return variableSet;
    }

    public void setMobileNumber(@Nullable java.lang.String MobileNumber) {
        this.mMobileNumber = MobileNumber;
        synchronized(this) {
            // Setting the bit under the same lock executeBindings uses to read and clear it keeps
            // a change made during a bind for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mobileNumber);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mobileNumber = mMobileNumber;
        java.lang.String tvOTPMessageAndroidStringObremexSdkOtpContentTextTvOtpmessageGetResourcesGetStringObremexSdkOtpContentTextMobileNumber = null;

        // Example: if the template contains %s, a number of 5551234 is put in its place; a null
        // number is formatted as the text null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read tvOTPMessage.getResources().getString(R.string.obremex_sdk_otp_content_text)
                tvOTPMessageAndroidStringObremexSdkOtpContentTextTvOtpmessageGetResourcesGetStringObremexSdkOtpContentTextMobileNumber = java.lang.String.format(tvOTPMessage.getResources().getString(ResourceIds.string.obremex_sdk_otp_content_text), mobileNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvOTPMessage, tvOTPMessageAndroidStringObremexSdkOtpContentTextTvOtpmessageGetResourcesGetStringObremexSdkOtpContentTextMobileNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mobileNumber
        flag 1 (0x2L): null
    flag mapping end*/
}

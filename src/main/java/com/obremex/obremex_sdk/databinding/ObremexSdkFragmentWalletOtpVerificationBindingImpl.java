/*
 * Implements the OTP verification binding. The constructor maps the inflated tree into eight
 * slots, wires the included header and OTP layouts as contained bindings, and forces a full first
 * pass. Setters record a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and pushes the handler, the fixed title and the header data
 * into the header binding before running both contained bindings. Bit 0x4 marks a full
 * invalidation.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.ResourceIds;

public class ObremexSdkFragmentWalletOtpVerificationBindingImpl extends ObremexSdkFragmentWalletOtpVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and its includes go to slot 2 for the header and slot 3 for the OTP
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                        new String[] {"obremex_sdk_main_header", "obremex_sdk_otp"},
                        new int[] {2, 3},
                        new int[] {ResourceIds.layout.obremex_sdk_main_header, ResourceIds.layout.obremex_sdk_otp});
        // Views with ids land in slots 4 to 7, which the constructor reads back for the base class
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.linearVerifyOtpResendContainer, 4);
        sViewsWithIds.put(ResourceIds.id.otp_tv_resend_code, 5);
        sViewsWithIds.put(ResourceIds.id.otp_keyboard, 6);
        sViewsWithIds.put(ResourceIds.id.btn_proceed_payment, 7);
    }
    // views
    @Nullable
    private final ObremexSdkMainHeaderBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final ObremexSdkOtpBinding mboundView02;
    /**
     * Bound directly from slot 1 and not contained, so invalidateAll, setLifecycleOwner and
     * executeBindings here never reach it.
     */
    @Nullable
    private final ObremexSdkPoweredByBinding mboundView03;

    public ObremexSdkFragmentWalletOtpVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentWalletOtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.obremex.obremex_sdk.ui.utils.ObremexSdkKeyboard) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.obremex.obremex_sdk.databinding.ObremexSdkOtpBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        // Null when slot 1 holds no view, so any use of this field must check for null.
        this.mboundView03 = (bindings[1] != null) ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it, replacing the all-ones start value. Because
                // 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, the next pass still pushes the handler
                // and the header data.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.obremex.obremex_sdk.ui.base.header.HeaderHandler) variable);
        }
        else if (BR.walletOtpViewModel == variableId) {
            setWalletOtpViewModel((com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.otp_verification.WalletOtpVerificationViewModel) variable);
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
            // Bit 0x1 is tested only through mask 0x5, so a new handler reaches the header binding
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setWalletOtpViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.otp_verification.WalletOtpVerificationViewModel WalletOtpViewModel) {
        this.mWalletOtpViewModel = WalletOtpViewModel;
        synchronized(this) {
            // Bit 0x2 falls under mask 0x6, which rereads the header data from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.walletOtpViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no outside change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a setter called during this pass sets fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obremex.obremex_sdk.ui.base.header.HeaderHandler handler = mHandler;
        com.obremex.obremex_sdk.ui.base.header.HeaderData walletOtpViewModelHeaderData = null;
        com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.otp_verification.WalletOtpVerificationViewModel walletOtpViewModel = mWalletOtpViewModel;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null view model leaves the header data null, and null is still passed to the
                // header binding.
                if (walletOtpViewModel != null) {
                    // read walletOtpViewModel.headerData
                    walletOtpViewModelHeaderData = walletOtpViewModel.getHeaderData();
                }
        }



            if ((dirtyFlags & 0x5L) != 0) {

                    this.mboundView0.setHandler(handler);
            }
            if ((dirtyFlags & 0x4L) != 0) {

                    // The title is a fixed string, so it is set only on full invalidation.
                    this.mboundView0.setTitleString(getRoot().getResources().getString(ResourceIds.string.obremex_sdk_otp_header_text));
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    this.mboundView0.setHeader(walletOtpViewModelHeaderData);
            }
        // Children run after their variables are set, so they bind the new handler, title and
        // header in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): walletOtpViewModel
        flag 2 (0x4L): null
     flag mapping end*/
}

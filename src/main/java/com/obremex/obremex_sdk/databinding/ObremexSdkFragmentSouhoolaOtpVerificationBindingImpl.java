/*
 * Binds the Souhoola OTP verification layout: a root LinearLayout with the shared main header
 * included, an OtpTextView and a pay button. Setting the handler or view model sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits, pushes
 * only the affected values into the header binding, then flushes the header's own pending work. A
 * button click goes through mCallback1 to _internalCallbackOnClick, which reads mHandler at click
 * time and calls pay on it.
 */
package com.obremex.obremex_sdk.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.BR;

public class ObremexSdkFragmentSouhoolaOtpVerificationBindingImpl extends ObremexSdkFragmentSouhoolaOtpVerificationBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has four slots: 0 is the root, 1 the tagged pay button, 2 the header
        // included under slot 0 and 3 the OTP view found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"obremex_sdk_main_header"},
            new int[] {2},
            new int[] {com.obremex.obremex_sdk.ResourceIds.layout.obremex_sdk_main_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.otpView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.obremex.obremex_sdk.ui.utils.SDKCustomButton mboundView1;
    @NonNull
    private final com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree once and fills the four-slot array that the private
     * constructor then unpacks by index.
     */
    public ObremexSdkFragmentSouhoolaOtpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentSouhoolaOtpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[2];
        // The header is registered as a contained binding, and invalidateAll, hasPendingBindings
        // and setLifecycleOwner also forward to it by hand, so it is rebound together with this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
        // invalidateAll overwrites the all-ones starting value of mDirtyFlags with 0x4, so the
        // first executeBindings is a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone gives a full pass: 0x4 & 0x6, 0x4 & 0x5 and 0x4 & 0x4 are all
                // non-zero, so the header data, the header handler and the click listener are all
                // written.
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
            setHandler((com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.otp_verification.SouhoolaOtpHandler) variable);
        }
        else if (BR.souhoolaOtpViewModel == variableId) {
            setSouhoolaOtpViewModel((com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.otp_verification.SouhoolaOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for variable ids this layout does not declare, leaving the binding
            // unchanged; a value of the wrong type fails the cast with ClassCastException.
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.otp_verification.SouhoolaOtpHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 only matches the 0x5 mask, so a new handler reaches the header but the click
            // listener is not set again; the listener reads mHandler itself on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setSouhoolaOtpViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.otp_verification.SouhoolaOtpViewModel SouhoolaOtpViewModel) {
        this.mSouhoolaOtpViewModel = SouhoolaOtpViewModel;
        synchronized(this) {
            // 0x2 only matches the 0x6 mask, so a new view model causes headerData to be read
            // again and handed to the header, and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.souhoolaOtpViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // handle and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.otp_verification.SouhoolaOtpHandler handler = mHandler;
        com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.otp_verification.SouhoolaOtpViewModel souhoolaOtpViewModel = mSouhoolaOtpViewModel;
        com.obremex.obremex_sdk.ui.base.header.HeaderData souhoolaOtpViewModelHeaderData = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the header data stays null and the header is given null.
                // headerData is read only when the view model is set again or everything is
                // invalidated, so changes made inside the view model are not picked up here. The
                // 0x4-only block that follows sets the button's click listener once per full bind.
                if (souhoolaOtpViewModel != null) {
                    // read souhoolaOtpViewModel.headerData
                    souhoolaOtpViewModelHeaderData = souhoolaOtpViewModel.getHeaderData();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView01.setHandler(handler);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView01.setHeader(souhoolaOtpViewModelHeaderData);
        }
        // Runs the header's own pending bindings right away, after the values above have been
        // pushed into it.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.otp_verification.SouhoolaOtpHandler handler = mHandler;

        // sourceId is not checked because mCallback1, created with id 1, is the only callback;
        // with no handler set the click does nothing.
        if (handler != null) {

            handler.pay();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): souhoolaOtpViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

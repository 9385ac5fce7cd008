/*
 * Binds the Forsa OTP verification screen: the included header, the content text, the proceed
 * button and an optional powered-by row, fed from a handler and a view model. Each setter sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the object lock and updates only the views that depend on them. The header child binding gets
 * its title, header data and handler from here and is executed in the same pass. Proceed-button
 * clicks come back through _internalCallbackOnClick to the handler's verify method.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ObremexSdkFragmentForsaOtpVerificationBindingImpl extends ObremexSdkFragmentForsaOtpVerificationBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in the bindings array; slot 0, the root, includes the header layout, which
        // lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"obremex_sdk_main_header"}, new int[]{4}, new int[]{com.obremex.obremex_sdk.ResourceIds.layout.obremex_sdk_main_header});
        // Views that have ids but no expressions are mapped to slots 5 to 7 so the base class
        // constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.otpView, 5);
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.linearVerifyOtpResendContainer, 6);
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.otp_tv_resend_code, 7);
    }
    // views
    @NonNull
    private final ObremexSdkMainHeaderBinding headerBinding;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final ObremexSdkPoweredByBinding poweredByBinding;
    @NonNull
    private final TextView tvContent;
    // listeners
    private final View.OnClickListener mCallback20;

    public ObremexSdkFragmentForsaOtpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the eight-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentForsaOtpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing here is observed; slots 2, 6, 7 and 5
        // become the base class's button, resend container, resend text and OTP view.
        super(bindingComponent, root, 0
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[5]
            );
        this.btnProceedPayment.setTag(null);
        this.headerBinding = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[4];
        // Links the header binding to this one as its container, so the header's rebinds run
        // through this binding.
        setContainedBinding(this.headerBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 3 may be null, so the powered-by row is optional; when it is present it gets its
        // own binding through bind rather than a contained one.
        this.poweredByBinding = bindings[3] != null ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((android.view.View) bindings[3]) : null;
        this.tvContent = (android.widget.TextView) bindings[1];
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        // Leaves only the 0x4 bit set, and every mask in executeBindings includes it, so the first
        // pass sets all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: masks 0x6 and 0x5 both contain it, so the view-model and
                // handler branches rerun along with the one-time listener and title step.
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own dirty bits, so it must be invalidated separately.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as well, because executeBindings runs it.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves all state untouched and returns false.
        if (BR.handler == variableId) {
            setHandler((com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.otp_verification.ForsaOtpHandler) variable);
        }
        else if (BR.forsaOtpViewModel == variableId) {
            setForsaOtpViewModel((com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.otp_verification.ForsaOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.otp_verification.ForsaOtpHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 only reaches the 0x5 branch, which hands the new handler to the header; the
            // click callback reads mHandler directly at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setForsaOtpViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.otp_verification.ForsaOtpViewModel ForsaOtpViewModel) {
        this.mForsaOtpViewModel = ForsaOtpViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the 0x6 branch: the content text with the mobile number and the
            // header data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.forsaOtpViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the view model do not trigger a
        // rebind; only a new setForsaOtpViewModel call does.
        return false;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the header binding.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means setters called during this pass set bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDataBindingNumberToStringTvContentAndroidStringObremexSdkOtpContentTextMobileNumber = null;
        com.obremex.obremex_sdk.ui.base.header.HeaderData forsaOtpViewModelHeaderData = null;
        com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.otp_verification.ForsaOtpHandler handler = mHandler;
        com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.otp_verification.ForsaOtpViewModel forsaOtpViewModel = mForsaOtpViewModel;
        java.lang.String forsaOtpViewModelMobileNumber = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model both values stay null, and the null number is still
                // passed to String.format.
                if (forsaOtpViewModel != null) {
                    // read forsaOtpViewModel.mobileNumber
                    forsaOtpViewModelMobileNumber = forsaOtpViewModel.getMobileNumber();
                    // read forsaOtpViewModel.headerData
                    forsaOtpViewModelHeaderData = forsaOtpViewModel.getHeaderData();
                }


                // format the OTP content text with the mobile number
                androidXDataBindingNumberToStringTvContentAndroidStringObremexSdkOtpContentTextMobileNumber = java.lang.String.format(tvContent.getResources().getString(com.obremex.obremex_sdk.ResourceIds.string.obremex_sdk_otp_content_text), forsaOtpViewModelMobileNumber);
        }
        // Only invalidateAll sets this bit, so the click listener and the fixed header title are
        // applied once per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnProceedPayment.setOnClickListener(mCallback20);
            headerBinding.setTitleString(getRoot().getResources().getString(com.obremex.obremex_sdk.ResourceIds.string.obremex_sdk_otp_header_text));
        }
        // Example: setHandler sets 0x1, and 0x1 & 0x5 is nonzero while 0x1 & 0x6 is zero, so this
        // header handler step is the only one that runs.
        if ((dirtyFlags & 0x5L) != 0) {

            headerBinding.setHandler(handler);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            headerBinding.setHeader(forsaOtpViewModelHeaderData);
            TextViewBindingAdapter.setText(this.tvContent, androidXDataBindingNumberToStringTvContentAndroidStringObremexSdkOtpContentTextMobileNumber);
        }
        // Runs the header's own pending bindings now, after its title, header data and handler
        // were set above.
        executeBindingsOn(headerBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.otp_verification.ForsaOtpHandler handler = mHandler;



        // mHandler is read once into a local, so the null check and the call use the same handler;
        // a null handler makes the click do nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {









            handler.verify();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): forsaOtpViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Declares the typed view fields and the bindable handler and view-model slots for the JazzCash
 * payment layout, leaving both setters to a concrete subclass. Every static inflate and bind
 * method ends up inflating or binding that one layout resource, using the default binding
 * component when none is passed.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.JazzCashHandler;
import com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.JazzCashViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

public abstract class ObremexSdkFragmentJazzCashBinding extends ViewDataBinding {
    @NonNull
    public final SDKCustomButton btnProceedPayment;
    @NonNull
    public final ObremexSdkEditTextBinding etCnic;
    @NonNull
    public final ObremexSdkEditTextBinding etWalletAcc;
    @Bindable
    protected JazzCashHandler mJazzCashHandler;
    @Bindable
    protected JazzCashViewModel mJazzCashViewModel;
    /**
     * Keeps the three views it is given and passes the local field count to ViewDataBinding
     * unchanged.
     */
    public ObremexSdkFragmentJazzCashBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SDKCustomButton btnProceedPayment, ObremexSdkEditTextBinding etCnic,
        ObremexSdkEditTextBinding etWalletAcc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceedPayment = btnProceedPayment;
        this.etCnic = etCnic;
        this.etWalletAcc = etWalletAcc;
    }
    /**
     * The concrete binding implements this setter; the getter below returns mJazzCashHandler as
     * stored and is null until something sets it.
     */
    public abstract void setJazzCashHandler(@Nullable JazzCashHandler JazzCashHandler);
    @Nullable
    public JazzCashHandler getJazzCashHandler() {
        return mJazzCashHandler;
    }
    public abstract void setJazzCashViewModel(@Nullable JazzCashViewModel JazzCashViewModel);
    @Nullable
    public JazzCashViewModel getJazzCashViewModel() {
        return mJazzCashViewModel;
    }
    @NonNull
    public static ObremexSdkFragmentJazzCashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ObremexSdkFragmentJazzCashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ObremexSdkFragmentJazzCashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here with the same layout id; the two-argument form passes a
        // null root and false.
        return ViewDataBinding.<ObremexSdkFragmentJazzCashBinding>inflateInternal(inflater, com.obremex.obremex_sdk.R.layout.obremex_sdk_fragment_jazz_cash, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ObremexSdkFragmentJazzCashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ObremexSdkFragmentJazzCashBinding>inflateInternal(inflater, com.obremex.obremex_sdk.R.layout.obremex_sdk_fragment_jazz_cash, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static ObremexSdkFragmentJazzCashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ObremexSdkFragmentJazzCashBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ObremexSdkFragmentJazzCashBinding)bind(component, view, com.obremex.obremex_sdk.R.layout.obremex_sdk_fragment_jazz_cash);
    }
}

/*
 * Declares the public view references and the two bindable variables, a handler and a view model,
 * for the payment form layout. The setters are left to a subclass, which records the values and
 * schedules rebinds. The static inflate and bind methods hand the layout's resource id to the data
 * binding library and cast its result to this type. Callers reach the form through the button and
 * the two included edit-text bindings exposed here.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ObremexSdkFragmentEasyPaisaBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.obremex.obremex_sdk.ui.utils.SDKCustomButton btnProceedPayment;
    @NonNull
    public final com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding etCnic;
    @NonNull
    public final com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding etWalletAcc;
    /**
     * Protected and written only by subclass setters. The getters return whatever was last set, or
     * null.
     */
    @Bindable
    protected com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.EasyPaisaHandler mEasyPaisaHandler;
    @Bindable
    protected com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.EasyPaisaViewModel mEasyPaisaViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses for change
     * tracking.
     */
    public ObremexSdkFragmentEasyPaisaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obremex.obremex_sdk.ui.utils.SDKCustomButton btnProceedPayment
        , com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding etCnic
        , com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding etWalletAcc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceedPayment = btnProceedPayment;
        this.etCnic = etCnic;
        this.etWalletAcc = etWalletAcc;
    }

    public abstract void setEasyPaisaHandler(@Nullable com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.EasyPaisaHandler EasyPaisaHandler);
    @Nullable
    public com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.EasyPaisaHandler getEasyPaisaHandler() {
        return mEasyPaisaHandler;
    }
    public abstract void setEasyPaisaViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.EasyPaisaViewModel EasyPaisaViewModel);
    @Nullable
    public com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.EasyPaisaViewModel getEasyPaisaViewModel() {
        return mEasyPaisaViewModel;
    }

    @NonNull
    public static ObremexSdkFragmentEasyPaisaBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the application-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ObremexSdkFragmentEasyPaisaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ObremexSdkFragmentEasyPaisaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object DEFAULT_COMPONENT) {
        // inflateInternal inflates the layout by resource id and returns the binding registered
        // for it, so the cast relies on that registration.
        return (ObremexSdkFragmentEasyPaisaBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.obremex.obremex_sdk.ResourceIds.layout.obremex_sdk_fragment_easy_paisa, root, attachToRoot, DEFAULT_COMPONENT);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ObremexSdkFragmentEasyPaisaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object DEFAULT_COMPONENT) {
        return (ObremexSdkFragmentEasyPaisaBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.obremex.obremex_sdk.ResourceIds.layout.obremex_sdk_fragment_easy_paisa, null, false, DEFAULT_COMPONENT);
    }
    @NonNull
    public static ObremexSdkFragmentEasyPaisaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ObremexSdkFragmentEasyPaisaBinding bind(@NonNull View view, @Nullable Object DEFAULT_COMPONENT) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return (ObremexSdkFragmentEasyPaisaBinding)bind(DEFAULT_COMPONENT, view, com.obremex.obremex_sdk.ResourceIds.layout.obremex_sdk_fragment_easy_paisa);
    }
}

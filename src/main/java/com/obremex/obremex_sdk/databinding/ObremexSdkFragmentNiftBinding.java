/*
 * Declares the binding contract for the NIFT payment fragment layout. It exposes the proceed
 * button, holds a handler and a view model variable, and offers static entry points that inflate
 * or bind that layout. The setters are abstract, so a concrete subclass decides how an assignment
 * triggers a rebind, while the getters only read the protected fields that subclass writes. Every
 * inflate and bind overload resolves to the same NIFT layout resource.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.ResourceIds;
import com.obremex.obremex_sdk.ui.payment_methods.pk.nift.NiftHandler;
import com.obremex.obremex_sdk.ui.payment_methods.pk.nift.NiftViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

public abstract class ObremexSdkFragmentNiftBinding extends ViewDataBinding {

    /**
     * Annotated nullable, so callers should check the button before attaching behaviour to it.
     */
    @Nullable
    public final SDKCustomButton btnProceedPayment;

    /**
     * Written by the subclass setter and returned by getNiftHandler; it stays null until a handler
     * is assigned.
     */
    protected NiftHandler mNiftHandler;

    protected NiftViewModel mNiftViewModel;

    public ObremexSdkFragmentNiftBinding(Object _bindingComponent, View _root, int _localFieldCount
    , SDKCustomButton btnProceedPayment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceedPayment = btnProceedPayment;
    }

    /**
     * Implementations store the value in mNiftHandler and schedule a rebind; getNiftHandler only
     * reads that field back.
     */
    public abstract void setNiftHandler(@Nullable NiftHandler niftHandler);

    @Nullable
    public NiftHandler getNiftHandler() {
        return mNiftHandler;
    }

    /**
     * Like setNiftHandler, the subclass writes mNiftViewModel here, and getNiftViewModel returns
     * it unchanged.
     */
    public abstract void setNiftViewModel(@Nullable NiftViewModel niftViewModel);

    @Nullable
    public NiftViewModel getNiftViewModel() {
        return mNiftViewModel;
    }

    /**
     * The three-argument form delegates to the four-argument one with the default component taken
     * from DataBindingUtil.
     */
    @NonNull
    public static ObremexSdkFragmentNiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ObremexSdkFragmentNiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the NIFT layout producing a binding of this type.
        return ((ObremexSdkFragmentNiftBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.obremex_sdk_fragment_nift, root, attachToRoot, component));
    }

    @NonNull
    public static ObremexSdkFragmentNiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ObremexSdkFragmentNiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view is not added to any parent.
        return ((ObremexSdkFragmentNiftBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.obremex_sdk_fragment_nift, null, false, component));
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static ObremexSdkFragmentNiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ObremexSdkFragmentNiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to come from the NIFT layout, because the result is cast to this
        // binding type.
        return (ObremexSdkFragmentNiftBinding)bind(component, view, ResourceIds.layout.obremex_sdk_fragment_nift);
    }
}

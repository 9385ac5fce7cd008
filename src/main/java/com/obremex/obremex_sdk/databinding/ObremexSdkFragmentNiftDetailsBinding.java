/*
 * Declares the binding contract for the NIFT details fragment layout. It exposes the proceed
 * button and holds a details handler and a details view model variable. It also provides static
 * inflate and bind entry points. The two setters are abstract, so a subclass controls how an
 * assignment schedules a rebind, and the getters return the protected fields that subclass fills.
 * All overloads resolve to the same details layout resource, and the shorter overloads supply the
 * default binding component from DataBindingUtil.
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
import com.obremex.obremex_sdk.ui.payment_methods.pk.nift.details.NiftDetailsHandler;
import com.obremex.obremex_sdk.ui.payment_methods.pk.nift.details.NiftDetailsViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

public abstract class ObremexSdkFragmentNiftDetailsBinding extends ViewDataBinding {

    /**
     * Annotated nullable, so callers should check the button before using it.
     */
    @Nullable
    public final SDKCustomButton btnProceedPayment;

    /**
     * Filled by the subclass implementation of setNiftDetailsHandler; it is null until one is
     * assigned.
     */
    protected NiftDetailsHandler mNiftDetailsHandler;

    /**
     * Filled by setNiftDetailsViewModel in the subclass and read back by getNiftDetailsViewModel.
     */
    protected NiftDetailsViewModel mNiftDetailsViewModel;

    public ObremexSdkFragmentNiftDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , SDKCustomButton btnProceedPayment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceedPayment = btnProceedPayment;
    }

    /**
     * Implementations store the handler and schedule a rebind, so the change reaches the views
     * only after the next binding pass.
     */
    public abstract void setNiftDetailsHandler(@Nullable NiftDetailsHandler niftDetailsHandler);

    @Nullable
    public NiftDetailsHandler getNiftDetailsHandler() {
        return mNiftDetailsHandler;
    }

    public abstract void setNiftDetailsViewModel(@Nullable NiftDetailsViewModel niftDetailsViewModel);

    @Nullable
    public NiftDetailsViewModel getNiftDetailsViewModel() {
        return mNiftDetailsViewModel;
    }

    @NonNull
    public static ObremexSdkFragmentNiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ObremexSdkFragmentNiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the details layout yields a binding of this type.
        return ((ObremexSdkFragmentNiftDetailsBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.obremex_sdk_fragment_nift_details, root, attachToRoot, component));
    }

    @NonNull
    public static ObremexSdkFragmentNiftDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ObremexSdkFragmentNiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null root and attachToRoot false, so the caller must add the returned
        // root view to a parent itself.
        return ((ObremexSdkFragmentNiftDetailsBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.obremex_sdk_fragment_nift_details, null, false, component));
    }

    public static ObremexSdkFragmentNiftDetailsBinding bind(@NonNull View view) {
        // Binds an existing view using the default component rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ObremexSdkFragmentNiftDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the details layout for the cast to this type to hold.
        return (ObremexSdkFragmentNiftDetailsBinding)bind(component, view, ResourceIds.layout.obremex_sdk_fragment_nift_details);
    }
}

/*
 * Declares the typed binding for the Valu payment layout. The proceed button, country code picker
 * and mobile number field are exposed as final views, and the handler and view model are kept as
 * protected variables whose setters a subclass implements. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the Valu layout resource, supplying
 * the default binding component when none is given.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.obremex.obremex_sdk.ResourceIds;
import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.PayValuHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.PayValuViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

public abstract class ObremexSdkFragmentPayValuBinding extends ViewDataBinding {

    // views
    @NonNull
    public final SDKCustomButton btnProceedPayment;
    @NonNull
    public final CountryCodePicker countryCodePicker;
    @NonNull
    public final EditText etValuMobileNumber;
    // variables
    @Nullable
    protected PayValuHandler mPayValuHandler;
    @Nullable
    protected PayValuViewModel mPayValuViewModel;

    /**
     * The three views come from the subclass already cast, and _localFieldCount sizes the base
     * class's tracking of observed fields.
     */
    public ObremexSdkFragmentPayValuBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull SDKCustomButton btnProceedPayment
        , @NonNull CountryCodePicker countryCodePicker
        , @NonNull EditText etValuMobileNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceedPayment = btnProceedPayment;
        this.countryCodePicker = countryCodePicker;
        this.etValuMobileNumber = etValuMobileNumber;
    }

    /**
     * Implemented by the binding subclass. getPayValuHandler only returns the stored value and
     * does nothing to the views.
     */
    public abstract void setPayValuHandler(@Nullable PayValuHandler PayValuHandler);
    @Nullable
    public PayValuHandler getPayValuHandler() {
        return mPayValuHandler;
    }

    /**
     * Same contract as the handler setter, applied to the view model.
     */
    public abstract void setPayValuViewModel(@Nullable PayValuViewModel PayValuViewModel);
    @Nullable
    public PayValuViewModel getPayValuViewModel() {
        return mPayValuViewModel;
    }

    @NonNull
    public static ObremexSdkFragmentPayValuBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the registered default component, and the result is not attached to any
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ObremexSdkFragmentPayValuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ObremexSdkFragmentPayValuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params and receives the view only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.obremex_sdk_fragment_pay_valu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ObremexSdkFragmentPayValuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.obremex_sdk_fragment_pay_valu, null, false, bindingComponent);
    }
    public static ObremexSdkFragmentPayValuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ObremexSdkFragmentPayValuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to build for the view, and the result
        // is cast to this type.
        return (ObremexSdkFragmentPayValuBinding)ViewDataBinding.bind(bindingComponent, view, ResourceIds.layout.obremex_sdk_fragment_pay_valu);
    }
}

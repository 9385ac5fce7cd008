/*
 * Declares the binding type for a payment form with an email field and a phone number field. It
 * exposes the form's views as final fields and holds the handler and view model that a concrete
 * subclass binds. Its static inflate and bind factories return whatever binding the library maps
 * to that layout.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.uae.tabby.TabbyHandler;
import com.obremex.obremex_sdk.ui.payment_methods.uae.tabby.TabbyViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

public abstract class ObremexSdkFragmentTabbyBinding extends ViewDataBinding {

    public final SDKCustomButton btnProceedPayment;
    public final CountryCodePicker countryCodePicker;
    /**
     * An included child binding rather than a view; the email field's own views and values are
     * reached through it.
     */
    public final ObremexSdkEditTextBinding email;
    public final TextView emailError;
    public final TextView mobileNumberError;
    public final EditText walletEtPhoneNumber;

    /**
     * Written by the subclass setters, which also mark the binding dirty; the getters just return
     * them.
     */
    protected TabbyHandler mTabbyHandler;
    protected TabbyViewModel mTabbyViewModel;

    public ObremexSdkFragmentTabbyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SDKCustomButton btnProceedPayment,
        CountryCodePicker countryCodePicker, ObremexSdkEditTextBinding email,
        TextView emailError, TextView mobileNumberError, EditText walletEtPhoneNumber) {
        // _localFieldCount tells the base class how many observable slots the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceedPayment = btnProceedPayment;
        this.countryCodePicker = countryCodePicker;
        this.email = email;
        this.emailError = emailError;
        this.mobileNumberError = mobileNumberError;
        this.walletEtPhoneNumber = walletEtPhoneNumber;
    }

    /**
     * Implemented by the subclass, which stores the handler and schedules a rebind.
     */
    public abstract void setTabbyHandler(TabbyHandler tabbyHandler);

    public TabbyHandler getTabbyHandler() {
        return mTabbyHandler;
    }

    public abstract void setTabbyViewModel(TabbyViewModel tabbyViewModel);

    public TabbyViewModel getTabbyViewModel() {
        return mTabbyViewModel;
    }

    /**
     * Inflates with the default binding component.
     */
    public static ObremexSdkFragmentTabbyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variants that take a component pass it straight through; the non-deprecated overloads pass
     * the default component.
     */
    @Deprecated
    public static ObremexSdkFragmentTabbyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout into root, attaching it only when asked, and returns
        // the binding mapped to that layout id; the cast fails if that binding is not this type.
        return (ObremexSdkFragmentTabbyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_tabby, root, attachToRoot, component);
    }

    public static ObremexSdkFragmentTabbyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ObremexSdkFragmentTabbyBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return (ObremexSdkFragmentTabbyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_tabby, null, false, component);
    }

    public static ObremexSdkFragmentTabbyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ObremexSdkFragmentTabbyBinding bind(View view, Object component) {
        // Binds a view already inflated from obremex_sdk_fragment_tabby; the cast depends on that
        // layout.
        return (ObremexSdkFragmentTabbyBinding) ViewDataBinding.bind(component, view, R.layout.obremex_sdk_fragment_tabby);
    }
}

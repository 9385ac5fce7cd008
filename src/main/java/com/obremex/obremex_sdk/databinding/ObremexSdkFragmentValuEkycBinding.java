/*
 * Exposes the Valu eKYC screen's WebView and its loading ProgressBar and declares two bindable
 * variables, a HeaderHandler and a ValuEkycViewModel. ObremexSdkFragmentValuEkycBindingImpl passes
 * the two views into this constructor and implements the abstract setters; the getters return the
 * protected fields, null until set.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ObremexSdkFragmentValuEkycBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.webkit.WebView valuWebView;
    @NonNull
    public final android.widget.ProgressBar valuWebViewLoading;
    /**
     * Typed as the plain HeaderHandler rather than a screen-specific handler; the implementation
     * passes it straight to the included header.
     */
    @Bindable
    protected com.obremex.obremex_sdk.ui.base.header.HeaderHandler mHandler;
    @Bindable
    protected com.obremex.obremex_sdk.ui.payment_methods.eg.valu.ekyc.ValuEkycViewModel mValuEkycViewModel;

    public ObremexSdkFragmentValuEkycBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView valuWebView
        , android.widget.ProgressBar valuWebViewLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valuWebView = valuWebView;
        this.valuWebViewLoading = valuWebViewLoading;
    }

    public abstract void setHandler(@Nullable com.obremex.obremex_sdk.ui.base.header.HeaderHandler Handler);
    @Nullable
    public com.obremex.obremex_sdk.ui.base.header.HeaderHandler getHandler() {
        return mHandler;
    }
    public abstract void setValuEkycViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.valu.ekyc.ValuEkycViewModel ValuEkycViewModel);
    @Nullable
    public com.obremex.obremex_sdk.ui.payment_methods.eg.valu.ekyc.ValuEkycViewModel getValuEkycViewModel() {
        return mValuEkycViewModel;
    }
}

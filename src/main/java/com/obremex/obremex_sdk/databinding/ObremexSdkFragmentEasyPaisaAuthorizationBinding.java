/*
 * Holds typed references to the EasyPaisa authorization screen's proceed button, circular progress
 * bar and two seconds text views, together with two bindable variables, a handler and a view
 * model. The constructor takes every view from its caller and stores it unchanged, so the fields
 * are only as non-null as the arguments passed in. Writing the two variables is left to the
 * abstract setters; this class only reads them back.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ObremexSdkFragmentEasyPaisaAuthorizationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.obremex.obremex_sdk.ui.utils.SDKCustomButton btnProceedPayment;
    @NonNull
    public final com.mikhaellopez.circularprogressbar.CircularProgressBar progressCircular;
    @NonNull
    public final android.widget.TextView tvSeconds;
    @NonNull
    public final android.widget.TextView tvSecondsLive;
    /**
     * Protected rather than private so that a subclass implementing the setters can store into it;
     * nothing in this class ever assigns it, so it stays null until that happens.
     */
    @Bindable
    protected com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.authorization.EasyPaisaAuthorizationHandler mEasyPaisaHandler;
    @Bindable
    protected com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.authorization.EasyPaisaAuthorizationViewModel mEasyPaisaViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding untouched, and the view arguments are positional,
     * so each must arrive in the declared order to land in the field of the same name.
     */
    public ObremexSdkFragmentEasyPaisaAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obremex.obremex_sdk.ui.utils.SDKCustomButton btnProceedPayment
        , com.mikhaellopez.circularprogressbar.CircularProgressBar progressCircular
        , android.widget.TextView tvSeconds
        , android.widget.TextView tvSecondsLive
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceedPayment = btnProceedPayment;
        this.progressCircular = progressCircular;
        this.tvSeconds = tvSeconds;
        this.tvSecondsLive = tvSecondsLive;
    }

    public abstract void setEasyPaisaHandler(@Nullable com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.authorization.EasyPaisaAuthorizationHandler EasyPaisaHandler);
    @Nullable
    public com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.authorization.EasyPaisaAuthorizationHandler getEasyPaisaHandler() {
        return mEasyPaisaHandler;
    }
    public abstract void setEasyPaisaViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.authorization.EasyPaisaAuthorizationViewModel EasyPaisaViewModel);
    @Nullable
    public com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.authorization.EasyPaisaAuthorizationViewModel getEasyPaisaViewModel() {
        return mEasyPaisaViewModel;
    }
}

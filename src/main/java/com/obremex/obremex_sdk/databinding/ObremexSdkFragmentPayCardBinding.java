/*
 * Declares the typed binding for the pay-card layout. The four views with ids are exposed as final
 * fields, and the handler and view model are held as protected variables whose setters a subclass
 * implements. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the pay-card layout resource, using the default binding component
 * unless one is passed. The getters only return the stored variables and trigger no binding.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obremex.obremex_sdk.ResourceIds;
import com.obremex.obremex_sdk.ui.payment_methods.common.card.PayCardHandler;
import com.obremex.obremex_sdk.ui.payment_methods.common.card.PayCardViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

public abstract class ObremexSdkFragmentPayCardBinding extends ViewDataBinding {

    // views
    @NonNull
    public final SDKCustomButton btnProceedPayment;
    @NonNull
    public final TextView payCardTvEdit;
    @NonNull
    public final TextView payCardTvSelectCard;
    @NonNull
    public final RecyclerView rvSavedCards;
    // variables
    @Nullable
    protected PayCardHandler mPayCardHandler;
    @Nullable
    protected PayCardViewModel mPayCardViewModel;

    /**
     * The views arrive already cast from the subclass's bindings array, and _localFieldCount tells
     * the base class how many observed fields the subclass tracks.
     */
    public ObremexSdkFragmentPayCardBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull SDKCustomButton btnProceedPayment
        , @NonNull TextView payCardTvEdit
        , @NonNull TextView payCardTvSelectCard
        , @NonNull RecyclerView rvSavedCards
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceedPayment = btnProceedPayment;
        this.payCardTvEdit = payCardTvEdit;
        this.payCardTvSelectCard = payCardTvSelectCard;
        this.rvSavedCards = rvSavedCards;
    }

    /**
     * The implementation stores the value, sets its dirty bit and requests a rebind.
     * getPayCardHandler just returns what was stored.
     */
    public abstract void setPayCardHandler(@Nullable PayCardHandler PayCardHandler);
    @Nullable
    public PayCardHandler getPayCardHandler() {
        return mPayCardHandler;
    }

    /**
     * Same contract as the handler setter, applied to the view model.
     */
    public abstract void setPayCardViewModel(@Nullable PayCardViewModel PayCardViewModel);
    @Nullable
    public PayCardViewModel getPayCardViewModel() {
        return mPayCardViewModel;
    }

    @NonNull
    public static ObremexSdkFragmentPayCardBinding inflate(@NonNull LayoutInflater inflater) {
        // The registered default binding component is passed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ObremexSdkFragmentPayCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ObremexSdkFragmentPayCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.obremex_sdk_fragment_pay_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ObremexSdkFragmentPayCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.obremex_sdk_fragment_pay_card, null, false, bindingComponent);
    }
    public static ObremexSdkFragmentPayCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ObremexSdkFragmentPayCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to build for the view, and the result
        // is cast to this type.
        return (ObremexSdkFragmentPayCardBinding)ViewDataBinding.bind(bindingComponent, view, ResourceIds.layout.obremex_sdk_fragment_pay_card);
    }
}

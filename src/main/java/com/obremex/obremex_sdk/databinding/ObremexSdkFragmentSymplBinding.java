/*
 * Declares the typed binding for the Sympl payment screen layout: it exposes the proceed button
 * and the edit and select-card text views, stores the Sympl view model and handler for a subclass
 * to bind, and provides inflate and bind helpers that all target obremex_sdk_fragment_sympl. The
 * setters are abstract, so the concrete binding decides how a new value reaches the views, while
 * the getters return whatever was last stored.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.ResourceIds;
import com.obremex.obremex_sdk.ui.payment_methods.eg.sympl.SymplHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.sympl.SymplViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

public abstract class ObremexSdkFragmentSymplBinding extends ViewDataBinding {

    /**
     * The view references are final and fixed at construction from the views the subclass mapped.
     */
    public final SDKCustomButton btnProceedPayment;
    public final TextView payCardTvEdit;
    public final TextView payCardTvSelectCard;
    protected SymplViewModel mSymplViewModel;
    protected SymplHandler mSymplHandler;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    public ObremexSdkFragmentSymplBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SDKCustomButton btnProceedPayment
            , TextView payCardTvEdit
            , TextView payCardTvSelectCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceedPayment = btnProceedPayment;
        this.payCardTvEdit = payCardTvEdit;
        this.payCardTvSelectCard = payCardTvSelectCard;
    }

    public abstract void setSymplViewModel(com.obremex.obremex_sdk.ui.payment_methods.eg.sympl.SymplViewModel SymplViewModel);

    public com.obremex.obremex_sdk.ui.payment_methods.eg.sympl.SymplViewModel getSymplViewModel() {
        return mSymplViewModel;
    }

    public abstract void setSymplHandler(com.obremex.obremex_sdk.ui.payment_methods.eg.sympl.SymplHandler SymplHandler);

    public com.obremex.obremex_sdk.ui.payment_methods.eg.sympl.SymplHandler getSymplHandler() {
        return mSymplHandler;
    }

    /**
     * Uses the default binding component with no parent and no attaching, so the caller must add
     * the returned root view itself.
     */
    public static ObremexSdkFragmentSymplBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ObremexSdkFragmentSymplBinding inflate(
            LayoutInflater inflater,
            Object bindingComponent
    ) {
        // The cast is valid because the layout id is fixed to the Sympl screen.
        return ((ObremexSdkFragmentSymplBinding) inflateInternal(
                inflater,
                ResourceIds.layout.obremex_sdk_fragment_sympl,
                null,
                false,
                bindingComponent
        ));
    }

    public static ObremexSdkFragmentSymplBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot
    ) {
        // Delegates with the default component; root only provides layout params unless
        // attachToRoot is true.
        return inflate(
                inflater,
                root,
                attachToRoot,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    public static ObremexSdkFragmentSymplBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object bindingComponent
    ) {
        return ((ObremexSdkFragmentSymplBinding) inflateInternal(
                inflater,
                ResourceIds.layout.obremex_sdk_fragment_sympl,
                root,
                attachToRoot,
                bindingComponent
        ));
    }

    /**
     * For a view tree already inflated from this layout, using the default component.
     */
    public static ObremexSdkFragmentSymplBinding bind(View view) {
        return bind(
                view,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    public static ObremexSdkFragmentSymplBinding bind(
            View view,
            Object bindingComponent
    ) {
        // Resolves the binding for the view against the Sympl layout id and casts it to this type.
        return ((ObremexSdkFragmentSymplBinding) bind(
                bindingComponent,
                view,
                ResourceIds.layout.obremex_sdk_fragment_sympl
        ));
    }


}

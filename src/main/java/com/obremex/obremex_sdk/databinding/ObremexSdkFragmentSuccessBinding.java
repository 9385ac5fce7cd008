/*
 * Declares the typed binding for the success screen layout: it exposes the outer container and the
 * done button, holds the success view model and handler for subclasses, and offers static inflate
 * and bind helpers that all resolve to the obremex_sdk_fragment_success layout. The setters are
 * abstract, so the concrete binding decides how a new value marks itself dirty and gets drawn,
 * while the getters return whatever was last set.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.ResourceIds;
import com.obremex.obremex_sdk.ui.result.success.SuccessHandler;
import com.obremex.obremex_sdk.ui.result.success.SuccessViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

public abstract class ObremexSdkFragmentSuccessBinding extends ViewDataBinding {

    /**
     * In the concrete binding this is the view at slot 0.
     */
    public final LinearLayout layoutParentNewCard;
    public final SDKCustomButton successBtnDone;
    /**
     * Set only through the abstract setters and read back unchanged by the getters.
     */
    protected SuccessViewModel mSuccessViewModel;
    protected SuccessHandler mSuccessHandler;

    /**
     * Stores the two views the subclass resolved from the layout; _localFieldCount tells the base
     * class how many observable fields to track.
     */
    public ObremexSdkFragmentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layoutParentNewCard
            , SDKCustomButton successBtnDone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutParentNewCard = layoutParentNewCard;
        this.successBtnDone = successBtnDone;
    }

    public abstract void setSuccessViewModel(com.obremex.obremex_sdk.ui.result.success.SuccessViewModel SuccessViewModel);

    public com.obremex.obremex_sdk.ui.result.success.SuccessViewModel getSuccessViewModel() {
        return mSuccessViewModel;
    }

    public abstract void setSuccessHandler(com.obremex.obremex_sdk.ui.result.success.SuccessHandler SuccessHandler);

    public com.obremex.obremex_sdk.ui.result.success.SuccessHandler getSuccessHandler() {
        return mSuccessHandler;
    }

    /**
     * Uses the default binding component and inflates the view tree without a parent and without
     * attaching it.
     */
    public static ObremexSdkFragmentSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ObremexSdkFragmentSuccessBinding inflate(
            LayoutInflater inflater,
            Object bindingComponent
    ) {
        // inflateInternal inflates the layout and returns its binding; the cast holds because the
        // layout id is fixed to the success screen.
        return ((ObremexSdkFragmentSuccessBinding) inflateInternal(
                inflater,
                ResourceIds.layout.obremex_sdk_fragment_success,
                null,
                false,
                bindingComponent
        ));
    }

    public static ObremexSdkFragmentSuccessBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot
    ) {
        // Same as the four-argument form with the default component; root supplies layout params,
        // and attachToRoot decides whether the new view is added to it.
        return inflate(
                inflater,
                root,
                attachToRoot,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    public static ObremexSdkFragmentSuccessBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object bindingComponent
    ) {
        return ((ObremexSdkFragmentSuccessBinding) inflateInternal(
                inflater,
                ResourceIds.layout.obremex_sdk_fragment_success,
                root,
                attachToRoot,
                bindingComponent
        ));
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ObremexSdkFragmentSuccessBinding bind(View view) {
        return bind(
                view,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    public static ObremexSdkFragmentSuccessBinding bind(
            View view,
            Object bindingComponent
    ) {
        // Looks up the binding for the view against the success layout id and casts it to this
        // type.
        return ((ObremexSdkFragmentSuccessBinding) bind(
                bindingComponent,
                view,
                ResourceIds.layout.obremex_sdk_fragment_success
        ));
    }


}

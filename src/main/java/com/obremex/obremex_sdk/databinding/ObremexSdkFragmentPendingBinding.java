/*
 * Declares the binding type for the pending-result layout. The type holds a try-again button, a
 * parent linear layout and a text view, plus a PendingHandler and a PendingViewModel that a
 * concrete subclass stores and binds. The setters are abstract so that the subclass can mark what
 * changed and schedule a rebind; the getters return the stored fields. The static inflate and bind
 * overloads fill in DataBindingUtil's default component and pass the pending layout resource to
 * ViewDataBinding.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ObremexSdkFragmentPendingBinding extends ViewDataBinding {
    public final com.obremex.obremex_sdk.ui.utils.SDKCustomButton failBtnTryAgain;
    public final android.widget.LinearLayout layoutParentNewCard;
    public final android.widget.TextView pendingText;
    /**
     * Read by the subclass when the button is clicked; stays null until setPendingHandler is
     * called.
     */
    protected com.obremex.obremex_sdk.ui.result.pending.PendingHandler mPendingHandler;
    /**
     * Holds the source of the message shown in pendingText; stays null until setViewModel is
     * called.
     */
    protected com.obremex.obremex_sdk.ui.result.pending.PendingViewModel mViewModel;

    public ObremexSdkFragmentPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.obremex.obremex_sdk.ui.utils.SDKCustomButton failBtnTryAgain,
        android.widget.LinearLayout layoutParentNewCard,
        android.widget.TextView pendingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.failBtnTryAgain = failBtnTryAgain;
        this.layoutParentNewCard = layoutParentNewCard;
        this.pendingText = pendingText;
    }
    /**
     * Implementations store the handler in mPendingHandler; getPendingHandler returns that field.
     */
    public abstract void setPendingHandler(com.obremex.obremex_sdk.ui.result.pending.PendingHandler pendingHandler);
    public com.obremex.obremex_sdk.ui.result.pending.PendingHandler getPendingHandler() {
        return mPendingHandler;
    }
    /**
     * Implementations store the model in mViewModel, which is then read on the next rebind.
     */
    public abstract void setViewModel(com.obremex.obremex_sdk.ui.result.pending.PendingViewModel viewModel);
    public com.obremex.obremex_sdk.ui.result.pending.PendingViewModel getViewModel() {
        return mViewModel;
    }
    public static ObremexSdkFragmentPendingBinding inflate(LayoutInflater inflater,
  ViewGroup root, boolean attachToRoot) {
        // The default component is filled in and the call goes to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ObremexSdkFragmentPendingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ObremexSdkFragmentPendingBinding inflate(
    LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
    Object component) {
        return ViewDataBinding.<ObremexSdkFragmentPendingBinding>inflateInternal(inflater, com.obremex.obremex_sdk.ResourceIds.layout.obremex_sdk_fragment_pending, root, attachToRoot, component);
    }
    @Deprecated
    public static ObremexSdkFragmentPendingBinding inflate(
    LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<ObremexSdkFragmentPendingBinding>inflateInternal(inflater, com.obremex.obremex_sdk.ResourceIds.layout.obremex_sdk_fragment_pending, null, false, component);
    }
    public static ObremexSdkFragmentPendingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ObremexSdkFragmentPendingBinding bind(View view, Object component) {
        // ViewDataBinding looks up the binding for the pending layout resource, and the result is
        // cast to this type.
        return (ObremexSdkFragmentPendingBinding)bind(component, view, com.obremex.obremex_sdk.ResourceIds.layout.obremex_sdk_fragment_pending);
    }
}

/*
 * Declares the header action bar binding, which has two visibility flags, back and cancel, and a
 * header handler. Setters are left to the implementation, and static bind and inflate helpers tie
 * it to the obremex_sdk_fragment_header_actions layout.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ObremexSdkFragmentHeaderActionsBinding extends ViewDataBinding {
    /**
     * Whether the back button shows; the implementation unboxes it so that a null counts as false.
     */
    @NonNull

    protected Boolean mBack;

    /**
     * The same rule applies to the close button.
     */
    @NonNull

    protected Boolean mCancel;

    /**
     * Receives back and close clicks; when it is null, clicks are ignored.
     */
    @Nullable
    protected com.obremex.obremex_sdk.ui.base.header.HeaderHandler mHandler;

    public ObremexSdkFragmentHeaderActionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public @NonNull Boolean getBack() {
        return mBack;
    }

    /**
     * Implementations mark the back bit dirty and request a rebind rather than touching the view
     * at once.
     */
    public abstract void setBack(@NonNull Boolean back);

    public @NonNull Boolean getCancel() {
        return mCancel;
    }

    public abstract void setCancel(@NonNull Boolean cancel);

    @Nullable
    public com.obremex.obremex_sdk.ui.base.header.HeaderHandler getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable com.obremex.obremex_sdk.ui.base.header.HeaderHandler handler);

    /**
     * Uses the default binding component set through DataBindingUtil.
     */
    @NonNull
    public static ObremexSdkFragmentHeaderActionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ObremexSdkFragmentHeaderActionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout.
        return (ObremexSdkFragmentHeaderActionsBinding)ViewDataBinding.bind(component, view, com.obremex.obremex_sdk.ResourceIds.layout.obremex_sdk_fragment_header_actions);
    }

    @NonNull
    public static ObremexSdkFragmentHeaderActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ObremexSdkFragmentHeaderActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ObremexSdkFragmentHeaderActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root to a container.
        return (ObremexSdkFragmentHeaderActionsBinding)ViewDataBinding.inflateInternal(inflater, com.obremex.obremex_sdk.ResourceIds.layout.obremex_sdk_fragment_header_actions, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ObremexSdkFragmentHeaderActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is also added to root.
        return (ObremexSdkFragmentHeaderActionsBinding)ViewDataBinding.inflateInternal(inflater, com.obremex.obremex_sdk.ResourceIds.layout.obremex_sdk_fragment_header_actions, root, attachToRoot, component);
    }
}

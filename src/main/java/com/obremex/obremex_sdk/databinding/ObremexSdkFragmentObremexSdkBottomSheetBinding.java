/*
 * Declares the binding type for the bottom-sheet layout. It exposes the layout's one fragment
 * container view and offers static factories that either inflate that layout or attach to a view
 * that is already inflated. The short inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated overloads that take an explicit component. Those overloads hand the
 * bottom-sheet layout resource from ResourceIds to ViewDataBinding, which builds the concrete
 * binding.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ObremexSdkFragmentObremexSdkBottomSheetBinding extends ViewDataBinding {
    /**
     * Container that hosts the bottom sheet's fragments; the constructor assigns it once and it
     * never changes.
     */
    public final androidx.fragment.app.FragmentContainerView obremexSdkFragmentContainer;

    public ObremexSdkFragmentObremexSdkBottomSheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, androidx.fragment.app.FragmentContainerView obremexSdkFragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.obremexSdkFragmentContainer = obremexSdkFragmentContainer;
    }
    public static ObremexSdkFragmentObremexSdkBottomSheetBinding inflate(LayoutInflater inflater,
  ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated four-argument overload, with the default binding component filled
        // in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ObremexSdkFragmentObremexSdkBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ObremexSdkFragmentObremexSdkBottomSheetBinding inflate(
    LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
    Object component) {
        return ViewDataBinding.<ObremexSdkFragmentObremexSdkBottomSheetBinding>inflateInternal(inflater, com.obremex.obremex_sdk.ResourceIds.layout.obremex_sdk_fragment_obremex_sdk_bottom_sheet, root, attachToRoot, component);
    }
    @Deprecated
    public static ObremexSdkFragmentObremexSdkBottomSheetBinding inflate(
    LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ObremexSdkFragmentObremexSdkBottomSheetBinding>inflateInternal(inflater, com.obremex.obremex_sdk.ResourceIds.layout.obremex_sdk_fragment_obremex_sdk_bottom_sheet, null, false, component);
    }
    public static ObremexSdkFragmentObremexSdkBottomSheetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ObremexSdkFragmentObremexSdkBottomSheetBinding bind(View view,
      Object component) {
        // ViewDataBinding looks up the binding for the given layout resource, and the result is
        // cast to this type.
        return (ObremexSdkFragmentObremexSdkBottomSheetBinding)bind(component, view, com.obremex.obremex_sdk.ResourceIds.layout.obremex_sdk_fragment_obremex_sdk_bottom_sheet);
    }
}

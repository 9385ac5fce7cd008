/*
 * Declares the abstract binding for the failure screen layout. It exposes the cancel text, the
 * try-again button and the parent layout as final fields, and holds a bindable FailViewModel and
 * FailHandler that a subclass sets and reads. The inflate and bind helpers all resolve against the
 * obremex_sdk_fragment_fail layout id, with overloads lacking a component filling in
 * DataBindingUtil.getDefaultComponent().
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.ResourceIds;
import com.obremex.obremex_sdk.ui.result.fail.FailHandler;
import com.obremex.obremex_sdk.ui.result.fail.FailViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

public abstract class ObremexSdkFragmentFailBinding extends ViewDataBinding {

  @NonNull
  public final TextView failBtnCancel;

  @NonNull
  public final SDKCustomButton failBtnTryAgain;

  @NonNull
  public final LinearLayout layoutParentNewCard;

  /**
   * Written only through setViewModel; the implementation reads the retry count and error message
   * from it during binding.
   */
  @Bindable
  protected FailViewModel mViewModel;

  /**
   * Read at click time, so the try-again and cancel buttons call whichever handler is current.
   */
  @Bindable
  protected FailHandler mFailHandler;

  /**
   * The three views are located by the subclass and handed in; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ObremexSdkFragmentFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView failBtnCancel, SDKCustomButton failBtnTryAgain, LinearLayout layoutParentNewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failBtnCancel = failBtnCancel;
    this.failBtnTryAgain = failBtnTryAgain;
    this.layoutParentNewCard = layoutParentNewCard;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable FailViewModel viewModel);

  @Nullable
  public FailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the handler and requests a rebind, though the views themselves
   * depend only on the model.
   */
  public abstract void setFailHandler(@Nullable FailHandler failHandler);

  @Nullable
  public FailHandler getFailHandler() {
    return mFailHandler;
  }

  @NonNull
  public static ObremexSdkFragmentFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root before the binding is returned.
    return ViewDataBinding.<ObremexSdkFragmentFailBinding>inflateInternal(inflater, ResourceIds.layout.obremex_sdk_fragment_fail, root, attachToRoot, component);
  }

  @NonNull
  public static ObremexSdkFragmentFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, leaving the caller to place the view.
    return ViewDataBinding.<ObremexSdkFragmentFailBinding>inflateInternal(inflater, ResourceIds.layout.obremex_sdk_fragment_fail, null, false, component);
  }

  /**
   * The view must be the root of obremex_sdk_fragment_fail for the binding lookup to return this
   * type.
   */
  public static ObremexSdkFragmentFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObremexSdkFragmentFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from the obremex_sdk_fragment_fail layout.
    return (ObremexSdkFragmentFailBinding)bind(component, view, ResourceIds.layout.obremex_sdk_fragment_fail);
  }
}

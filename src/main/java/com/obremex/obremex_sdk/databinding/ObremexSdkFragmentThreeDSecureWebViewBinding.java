/*
 * Defines the abstract binding for the 3-D Secure web view layout: three typed views, one bindable
 * header handler, and static inflate and bind helpers. The helpers pass the layout id to the data
 * binding library, which builds the concrete subclass and returns it cast to this type. Callers
 * then set the handler, so that clicks on the close image can reach it.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

public abstract class ObremexSdkFragmentThreeDSecureWebViewBinding extends ViewDataBinding {

  /**
   * The close image; the subclass routes clicks on it to the handler.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final WebView threeDSecureWebView;

  @NonNull
  public final ProgressBar threeDSecureWebViewLoading;

  /**
   * Written by the subclass in setHandler, which also notifies observers and schedules a rebind.
   */
  @Bindable
  protected HeaderHandler mHandler;

  public ObremexSdkFragmentThreeDSecureWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, WebView threeDSecureWebView,
      ProgressBar threeDSecureWebViewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.threeDSecureWebView = threeDSecureWebView;
    this.threeDSecureWebViewLoading = threeDSecureWebViewLoading;
  }

  public abstract void setHandler(@Nullable HeaderHandler handler);

  @Nullable
  public HeaderHandler getHandler() {
    return mHandler;
  }

  /**
   * Inflates with the default binding component.
   */
  @NonNull
  public static ObremexSdkFragmentThreeDSecureWebViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot false the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentThreeDSecureWebViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ObremexSdkFragmentThreeDSecureWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_three_d_secure_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ObremexSdkFragmentThreeDSecureWebViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentThreeDSecureWebViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ObremexSdkFragmentThreeDSecureWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_three_d_secure_web_view, null, false, component);
  }

  /**
   * The view must come from the 3-D Secure web view layout for the cast in the overload below to
   * hold.
   */
  public static ObremexSdkFragmentThreeDSecureWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObremexSdkFragmentThreeDSecureWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ObremexSdkFragmentThreeDSecureWebViewBinding)bind(component, view, R.layout.obremex_sdk_fragment_three_d_secure_web_view);
  }
}

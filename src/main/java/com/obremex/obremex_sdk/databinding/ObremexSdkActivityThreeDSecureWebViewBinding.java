package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.ResourceIds;
import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

/**
 * Typed access to the 3-D Secure web view layout. Its HeaderHandler receives only the close click
 * wired by the subclass.
 */
public abstract class ObremexSdkActivityThreeDSecureWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutPending;

  @NonNull
  public final TextView pendingText;

  @NonNull
  public final WebView threeDSecureWebView;

  @NonNull
  public final ProgressBar threeDSecureWebViewLoading;

  /**
   * Read at click time, so a null handler makes the close image inert.
   */
  @Bindable
  protected HeaderHandler mHandler;

  public ObremexSdkActivityThreeDSecureWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, LinearLayout layoutPending, TextView pendingText,
      WebView threeDSecureWebView, ProgressBar threeDSecureWebViewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layoutPending = layoutPending;
    this.pendingText = pendingText;
    this.threeDSecureWebView = threeDSecureWebView;
    this.threeDSecureWebViewLoading = threeDSecureWebViewLoading;
  }

  /**
   * Replacing the handler takes effect at the next click without rebinding listeners.
   */
  public abstract void setHandler(@Nullable HeaderHandler handler);

  @Nullable
  public HeaderHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ObremexSdkActivityThreeDSecureWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObremexSdkActivityThreeDSecureWebViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout params are dropped and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is undefined.
   * It is recommended to use {@link #inflate(LayoutInflater, ViewGroup, boolean)} version of the method.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ObremexSdkActivityThreeDSecureWebViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast to this binding type depends on the layout id naming the 3-D Secure layout.
    return ViewDataBinding.<ObremexSdkActivityThreeDSecureWebViewBinding>inflateInternal(inflater, ResourceIds.layout.obremex_sdk_activity_three_d_secure_web_view, root, attachToRoot, component);
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is undefined.
   * It is recommended to use {@link #inflate(LayoutInflater)} version of the method.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static ObremexSdkActivityThreeDSecureWebViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above, without a parent and never attached.
    return ViewDataBinding.<ObremexSdkActivityThreeDSecureWebViewBinding>inflateInternal(inflater, ResourceIds.layout.obremex_sdk_activity_three_d_secure_web_view, null, false, component);
  }

  @NonNull
  public static ObremexSdkActivityThreeDSecureWebViewBinding bind(@NonNull View view) {
    // Expects the root view of the 3-D Secure layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is undefined.
   * It is recommended to use {@link #bind(View)} version of the method.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ObremexSdkActivityThreeDSecureWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by layout id. A view from another layout does not yield this type
    // and fails the cast.
    return (ObremexSdkActivityThreeDSecureWebViewBinding)bind(component, view, ResourceIds.layout.obremex_sdk_activity_three_d_secure_web_view);
  }
}

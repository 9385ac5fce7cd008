/*
 * Wraps the inflated root of the SDK activity layout, which must be a ConstraintLayout, so callers
 * can reach it through the ViewBinding interface; both inflate overloads end in bind, which builds
 * the wrapper.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obremex.obremex_sdk.ResourceIds;

public final class ObremexSdkActivityObremexSdkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ObremexSdkActivityObremexSdkBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObremexSdkActivityObremexSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObremexSdkActivityObremexSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; when attachToParent is
    // true the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.obremex_sdk_activity_obremex_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObremexSdkActivityObremexSdkBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a ConstraintLayout.
    return new ObremexSdkActivityObremexSdkBinding((ConstraintLayout) rootView);
  }
}

/*
 * Binds the powered-by layout, holding its LinearLayout root and the required tvSecuredBy text
 * view as final typed references. Inflation always creates the tree detached, adds it to the
 * parent only when asked, and passes the root to bind for the one lookup.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obremex.obremex_sdk.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ObremexSdkPoweredByBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSecuredBy;

  private ObremexSdkPoweredByBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSecuredBy) {
    this.rootView = rootView;
    this.tvSecuredBy = tvSecuredBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObremexSdkPoweredByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObremexSdkPoweredByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which bind casts to LinearLayout; addView
    // below does any attaching.
    View root = inflater.inflate(ResourceIds.layout.obremex_sdk_powered_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObremexSdkPoweredByBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the exception with id still set to
    // the searched id, whose resource name goes into the message.
    missingId: {
      id = ResourceIds.id.tv_secured_by;
      TextView tvSecuredBy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecuredBy == null) {
        break missingId;
      }

      return new ObremexSdkPoweredByBinding((LinearLayout) rootView, tvSecuredBy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

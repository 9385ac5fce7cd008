/*
 * Wraps the or-option layout's LinearLayout root and its one required text view so callers get
 * typed references without repeated lookups. Both inflate overloads build the view tree, add it to
 * the parent only when asked, and hand the root to bind, which does the only lookup and throws if
 * the text view is absent.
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

public final class ObremexSdkOrOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrText;

  private ObremexSdkOrOptionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOrText) {
    this.rootView = rootView;
    this.tvOrText = tvOrText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObremexSdkOrOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObremexSdkOrOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the layout's own root rather than the
    // parent, which bind needs; any attaching is done afterwards with addView.
    View root = inflater.inflate(ResourceIds.layout.obremex_sdk_or_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObremexSdkOrOptionBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block past the return to the shared error path,
    // where id still holds the id that was searched for.
    missingId: {
      id = ResourceIds.id.tv_or_text;
      TextView tvOrText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrText == null) {
        break missingId;
      }

      return new ObremexSdkOrOptionBinding((LinearLayout) rootView, tvOrText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Declares the home screen binding. It exposes the Google Pay button, the proceed button, the
 * payment options list, the included or row and the total amount text as final fields. It also
 * holds a home handler and a home view model for layout expressions, and offers static bind and
 * inflate helpers tied to the obremex_sdk_fragment_home layout. Setting the two variables is left
 * to the subclass.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.wallet.button.PayButton;
import com.obremex.obremex_sdk.ui.home.HomeHandler;
import com.obremex.obremex_sdk.ui.home.HomeViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

/**
 * Base binding for the home layout.
 */
public abstract class ObremexSdkFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final PayButton homeBtnPayGoogle;
  @NonNull

  public final SDKCustomButton homeBtnProceedPayment;
  @NonNull

  public final RecyclerView rvPayOptions;
  /**
   * Included "or" row binding.
   */
  @NonNull
  public final ObremexSdkOrOptionBinding tvOrText;
  @NonNull

  public final TextView tvTotalAmountEgp;

  @Nullable
  protected HomeHandler mHomeHandler;

  @Nullable
  protected HomeViewModel mHomeViewModel;

  /**
   * Subclasses pass in the views pulled from the mapped layout; this constructor only stores them
   * and does no null checks.
   */
  public ObremexSdkFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PayButton homeBtnPayGoogle, SDKCustomButton homeBtnProceedPayment,
      RecyclerView rvPayOptions, ObremexSdkOrOptionBinding tvOrText, TextView tvTotalAmountEgp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBtnPayGoogle = homeBtnPayGoogle;
    this.homeBtnProceedPayment = homeBtnProceedPayment;
    this.rvPayOptions = rvPayOptions;
    this.tvOrText = tvOrText;
    this.tvTotalAmountEgp = tvTotalAmountEgp;
  }

  @Nullable
  public HomeHandler getHomeHandler() {
    return mHomeHandler;
  }

  /**
   * Abstract, so the subclass decides which views refresh when the handler changes.
   */
  public abstract void setHomeHandler(@Nullable HomeHandler homeHandler);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  /**
   * Also abstract; reading it back through getHomeViewModel returns whatever the subclass stored
   * in mHomeViewModel.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  /**
   * Binds a view already inflated from the home layout, using the default component.
   */
  @NonNull
  public static ObremexSdkFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ObremexSdkFragmentHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ObremexSdkFragmentHomeBinding)ViewDataBinding.bind(component, view, com.obremex.obremex_sdk.ResourceIds.layout.obremex_sdk_fragment_home);
  }

  @NonNull
  public static ObremexSdkFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout params are not applied until the
    // caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObremexSdkFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ObremexSdkFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ObremexSdkFragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, com.obremex.obremex_sdk.ResourceIds.layout.obremex_sdk_fragment_home, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ObremexSdkFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is given the home layout id, whose binding extends
    // this class.
    return (ObremexSdkFragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, com.obremex.obremex_sdk.ResourceIds.layout.obremex_sdk_fragment_home, root, attachToRoot, component);
  }
}

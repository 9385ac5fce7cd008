/*
 * Implements the failure screen binding. Dirty bits are 0x1 for the view model, 0x2 for the
 * handler and 0x4 for a full rebind. executeBindings sets the error message and shows the
 * try-again button only when the model's retry count is above zero; a full rebind also installs
 * the click listeners. Clicks reach _internalCallbackOnClick, where source id 1 calls retry and id
 * 2 calls finishSdk on the current handler.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.ui.result.fail.FailHandler;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ObremexSdkFragmentFailBindingImpl extends ObremexSdkFragmentFailBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @Nullable
  private final com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  // listeners
  @NonNull
  private final android.view.View.OnClickListener mCallback43;
  @NonNull
  private final android.view.View.OnClickListener mCallback44;

  private long mDirtyFlags = -1L;

  public ObremexSdkFragmentFailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has 5 slots, indexes 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ObremexSdkFragmentFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[3]
      , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[2]
      , (android.widget.LinearLayout) bindings[0]
      );
    this.failBtnCancel.setTag(null);
    this.failBtnTryAgain.setTag(null);
    this.layoutParentNewCard.setTag(null);
    this.mboundView0 = (bindings[4] != null) ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((View) bindings[4]) : null;
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback43 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
    mCallback44 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 2);
    // Replaces the initial all-bits value with 0x4 and schedules the first bind once every field
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4; the 0x5 mask contains it, so a full rebind also refreshes the message and
        // button visibility.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.obremex.obremex_sdk.ui.result.fail.FailViewModel) variable);
    }
    else if (BR.failHandler == variableId) {
      setFailHandler((com.obremex.obremex_sdk.ui.result.fail.FailHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.obremex.obremex_sdk.ui.result.fail.FailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setFailHandler(@Nullable FailHandler FailHandler) {
    this.mFailHandler = FailHandler;
    synchronized(this) {
      // Bit 0x2 lies outside the 0x5 and 0x4 masks, so setting only the handler updates no view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.failHandler);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock so bits set while binding run in a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int integerGreaterThanZeroBooleanFalseViewVISIBLEViewGONE = 0;
    int viewModelTryCounts = 0;
    java.lang.String viewModelErrorMessage = null;
    com.obremex.obremex_sdk.ui.result.fail.FailViewModel viewModel = mViewModel;
    boolean integerGreaterThanZeroBoolean = false;

    // Mask 0x5 covers a model change or a full rebind; with a null model the count stays 0 and the
    // message null, which hides the try-again button.
    if ((dirtyFlags & 0x5L) != 0) {


        if (viewModel != null) {
          // read viewModel.tryCounts
          viewModelTryCounts = viewModel.getTryCounts();
          // read viewModel.errorMessage
          viewModelErrorMessage = viewModel.getErrorMessage();
        }


        // read viewModel.tryCounts > 0
        integerGreaterThanZeroBoolean = (viewModelTryCounts) > (0);
        if((dirtyFlags & 0x5L) != 0) {
          if(integerGreaterThanZeroBoolean) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }


        // read viewModel.tryCounts > 0 ? View.VISIBLE : View.GONE
        integerGreaterThanZeroBooleanFalseViewVISIBLEViewGONE = ((integerGreaterThanZeroBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Cancel gets id 2, which ends the SDK, and try-again gets id 1, which retries.
        this.failBtnCancel.setOnClickListener(mCallback44);
        this.failBtnTryAgain.setOnClickListener(mCallback43);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        this.failBtnTryAgain.setVisibility(integerGreaterThanZeroBooleanFalseViewVISIBLEViewGONE);
        TextViewBindingAdapter.setText(this.mboundView1, viewModelErrorMessage);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // failHandler != null
    boolean failHandlerJavaLangObjectNull = false;
    // Read when the click happens, so the handler current at that moment is used.
    com.obremex.obremex_sdk.ui.result.fail.FailHandler failHandler = mFailHandler;



    switch(sourceId) {
      // Id 1 calls retry and id 2 calls finishSdk; with a null handler or any other id the click
      // does nothing.
      case 1: {
        failHandlerJavaLangObjectNull = (failHandler) != (null);
        if (failHandlerJavaLangObjectNull) {
          failHandler.retry();
        }
        break;
      }
      case 2: {
        failHandlerJavaLangObjectNull = (failHandler) != (null);
        if (failHandlerJavaLangObjectNull) {
          failHandler.finishSdk();
        }
        break;
      }
    }
  }
}

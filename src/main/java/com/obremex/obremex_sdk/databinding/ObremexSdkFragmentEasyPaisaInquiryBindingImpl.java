/*
 * Implements the EasyPaisa inquiry binding. It keeps pending work as bits in mDirtyFlags: 0x1 is
 * the handler, 0x2 the view model and 0x4 a full rebind. Setters OR in their bit and request a
 * rebind, and invalidateAll replaces the flags with 0x4. executeBindings takes the flags, formats
 * the title from the model's currency and amount, and on a full rebind also sets the fixed message
 * text and the click listeners. Clicks on either button reach _internalCallbackOnClick with source
 * id 1 or 2, and each id calls finishSdk on the current handler when one is set.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.ResourceIds;
import com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.inquiry.StateHandler;

import androidx.databinding.adapters.TextViewBindingAdapter;


public class ObremexSdkFragmentEasyPaisaInquiryBindingImpl extends ObremexSdkFragmentEasyPaisaInquiryBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

  /**
   * Both tables stay null, so mapBindings gets no include table and no id-only view map for this
   * layout.
   */
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  /**
   * Stays null when slot 6 of the bindings array holds no view.
   */
  @Nullable
  private final com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding mboundView31;
  // listeners
  @NonNull
  private final android.view.View.OnClickListener mCallback7;
  @NonNull
  private final android.view.View.OnClickListener mCallback6;

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
   * the first bind.
   */
  private long mDirtyFlags = -1L;

  public ObremexSdkFragmentEasyPaisaInquiryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 7 is the size of the bindings array, so slots 0 through 6 are the only valid indexes
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ObremexSdkFragmentEasyPaisaInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero local observable fields, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[5]
      , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[4]
      , (android.widget.LinearLayout) bindings[0]
      );
    // Clears the tag each view carried so it was left holding no binding marker once mapped.
    this.inquiryBtnCancel.setTag(null);
    this.inquiryBtnDone.setTag(null);
    this.layoutParentNewCard.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView31 = (bindings[6] != null) ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((View) bindings[6]) : null;
    // Records this binding on the root view so a later bind lookup from that root can return it.
    setRootTag(root);
    // listeners
    mCallback7 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 2);
    mCallback6 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
    // Must come after every field is assigned, because the scheduled bind reads the views and
    // callbacks.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; because the 0x6 mask also contains 0x4, a full rebind still
        // recomputes the title.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including one left only by a setter whose bit no branch
        // of executeBindings tests.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for variable ids this layout does not declare, so callers can tell the value
    // was ignored.
    boolean variableSet = true;
    if (BR.easyPaisaHandler == variableId) {
      setEasyPaisaHandler((com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.inquiry.StateHandler) variable);
    }
    else if (BR.easyPaisaViewModel == variableId) {
      setEasyPaisaViewModel((com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.inquiry.EasyPaisaInquiryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEasyPaisaViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.inquiry.EasyPaisaInquiryViewModel EasyPaisaViewModel) {
    // The field is written before the flag, so the bind triggered next reads the new model.
    this.mEasyPaisaViewModel = EasyPaisaViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.easyPaisaViewModel);
    super.requestRebind();
  }
  @Override
  public void setEasyPaisaHandler(@Nullable StateHandler EasyPaisaHandler) {
    this.mEasyPaisaHandler = EasyPaisaHandler;
    synchronized(this) {
      // Bit 0x1 lies outside both masks in executeBindings, so setting the handler alone changes
      // no view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.easyPaisaHandler);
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
      // Taking and clearing the flags under the lock means a setter called during binding sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringFormatObremexSdkStateMessageTitleGCurrencyAmount = null;
    int easyPaisaViewModelAmount = 0;
    java.lang.String easyPaisaViewModelCurrency = null;
    com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.inquiry.EasyPaisaInquiryViewModel easyPaisaViewModel = mEasyPaisaViewModel;

    // Runs on a model change or a full rebind. With a null model the title is still formatted,
    // using amount 0 and a null currency. An amount of 500 is appended after currency + " ".
    if ((dirtyFlags & 0x6L) != 0) {



        if (easyPaisaViewModel != null) {
          // read easyPaisaViewModel.amount
          easyPaisaViewModelAmount = easyPaisaViewModel.getAmount();
          // read easyPaisaViewModel.currency
          easyPaisaViewModelCurrency = easyPaisaViewModel.getCurrency();
        }


        // read String.format(@string/obremex_sdk_state_message_title_g_(\" \")_currency + amount)
        javaLangStringFormatObremexSdkStateMessageTitleGCurrencyAmount = java.lang.String.format(this.mboundView1.getResources().getString(ResourceIds.string.obremex_sdk_state_message_title), (easyPaisaViewModelCurrency + " " + easyPaisaViewModelAmount));
    }
    // Only a full rebind reaches here; the content text is formatted with the fixed argument "Easy
    // Paisa" and uses no model data.
    if ((dirtyFlags & 0x4L) != 0) {

        this.inquiryBtnCancel.setOnClickListener(mCallback7);
        this.inquiryBtnDone.setOnClickListener(mCallback6);
        TextViewBindingAdapter.setText(this.mboundView2, java.lang.String.format(this.mboundView2.getResources().getString(ResourceIds.string.obremex_sdk_state_message_content), "Easy Paisa"));
    }
    // Uses the same mask as the block that built the string, so the text is written only in a pass
    // that formatted it.
    if ((dirtyFlags & 0x6L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, javaLangStringFormatObremexSdkStateMessageTitleGCurrencyAmount);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reads the handler at click time, so a handler replaced after binding is the one called.
    com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.inquiry.StateHandler easyPaisaHandler = mEasyPaisaHandler;
    // easyPaisaHandler != null
    boolean easyPaisaHandlerJavaLangObjectNull = false;



    switch(sourceId) {
      // Id 2 comes from the cancel text and id 1 from the done button; both call finishSdk, a null
      // handler makes the click do nothing, and other ids are ignored.
      case 2: {
        easyPaisaHandlerJavaLangObjectNull = (easyPaisaHandler) != (null);
        if (easyPaisaHandlerJavaLangObjectNull) {
          easyPaisaHandler.finishSdk();
        }
        break;
      }
      case 1: {
        easyPaisaHandlerJavaLangObjectNull = (easyPaisaHandler) != (null);
        if (easyPaisaHandlerJavaLangObjectNull) {
          easyPaisaHandler.finishSdk();
        }
        break;
      }
    }
  }
}

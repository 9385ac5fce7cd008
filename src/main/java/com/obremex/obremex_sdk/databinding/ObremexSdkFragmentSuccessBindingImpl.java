/*
 * Binds the success screen: the view model's currency and amount feed the included total-amount
 * layout, a fixed title string is set on it, and done-button clicks go back to the handler's
 * finishSdk. Setters mark dirty bits (0x1 view model, 0x2 handler, 0x4 full refresh) and request a
 * rebind, and executeBindings applies them once per pass before running the include. The handler
 * bit drives no view update, since the click callback reads the handler when the button is
 * pressed.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.ResourceIds;
import com.obremex.obremex_sdk.generated.callback.OnClickListener;
import com.obremex.obremex_sdk.ui.base.BaseViewModel;
import com.obremex.obremex_sdk.ui.result.success.SuccessHandler;
import com.obremex.obremex_sdk.ui.result.success.SuccessViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

public class ObremexSdkFragmentSuccessBindingImpl extends ObremexSdkFragmentSuccessBinding implements OnClickListener.Listener {

    /**
     * One include, the total-amount layout, placed under slot 1 and stored in slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Inner container at slot 1 that holds the include.
     */
    private final LinearLayout contentLayout;
    /**
     * Created once with callback id 1 and attached to the done button on a full refresh.
     */
    private final android.view.View.OnClickListener mCallback2;
    /**
     * All bits are set until the constructor's invalidateAll reduces them to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"obremex_sdk_total_amount"}, new int[]{4}, new int[]{ResourceIds.layout.obremex_sdk_total_amount});
        sViewsWithIds = null;
    }

    public ObremexSdkFragmentSuccessBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Maps the view tree into 5 slots: 0 outer container, 1 inner container, 2 done button, 3
        // powered-by view, 4 included total-amount binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ObremexSdkFragmentSuccessBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Local field count 0: nothing observable is tracked, so onFieldChange never causes a
        // rebind.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (SDKCustomButton) bindings[2]
        );
        this.layoutParentNewCard.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.totalAmountBinding = (com.obremex.obremex_sdk.databinding.ObremexSdkTotalAmountBinding) bindings[4];
        this.setContainedBinding(this.totalAmountBinding);
        // The powered-by view is bound separately from slot 3 and left null if that slot is empty;
        // nothing is pushed to it.
        this.layoutPoweredBy = bindings[3] != null ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((View) bindings[3]) : null;
        this.successBtnDone.setTag(null);
        this.setRootTag(root);
        this.mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        this.totalAmountBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (totalAmountBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.successViewModel == variableId) {
            setSuccessViewModel((SuccessViewModel) variable);
        } else if (BR.successHandler == variableId) {
            setSuccessHandler((SuccessHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSuccessViewModel(SuccessViewModel SuccessViewModel) {
        this.mSuccessViewModel = SuccessViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.successViewModel);
        super.requestRebind();
    }

    @Override
    public void setSuccessHandler(SuccessHandler SuccessHandler) {
        this.mSuccessHandler = SuccessHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.successHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        totalAmountBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read through BaseViewModel, which supplies getCurrency and getCurrencyStringAmount.
        BaseViewModel successViewModel = mSuccessViewModel;
        // Bits 0x1 and 0x4: the view model changed, or a full refresh is due.
        long viewModelDirty = dirtyFlags & 0x5L;
        String successViewModelgetCurrency;
        String successViewModelgetCurrencyStringAmount;
        // With no view model, both values go to the include as null.
        if (viewModelDirty != 0 && successViewModel != null) {
            successViewModelgetCurrency = successViewModel.getCurrency();
            successViewModelgetCurrencyStringAmount = successViewModel.getCurrencyStringAmount();
        } else {
            successViewModelgetCurrency = null;
            successViewModelgetCurrencyStringAmount = null;
        }
        if (viewModelDirty != 0) {
            this.totalAmountBinding.setAmountString(successViewModelgetCurrencyStringAmount);
            this.totalAmountBinding.setCurrency(successViewModelgetCurrency);
        }
        // The title text and click listener change only on a full refresh, and the title is read
        // from the root view's resources.
        if ((dirtyFlags & 0x4L) != 0) {
            this.totalAmountBinding.setTitleString(getRoot().getResources().getString(ResourceIds.string.obremex_sdk_total_amount_txt));
            this.successBtnDone.setOnClickListener(mCallback2);
        }
        // Runs after the include's values are set, so it renders them in this same pass.
        executeBindingsOn(totalAmountBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.obremex.obremex_sdk.ui.result.success.SuccessHandler handler = mSuccessHandler;
        if (handler != null) {
            handler.finishSdk();
        }
    }

    private final ObremexSdkPoweredByBinding layoutPoweredBy;
    private final ObremexSdkTotalAmountBinding totalAmountBinding;

}

/*
 * Concrete binding for the NIFT payment fragment. It maps the inflated view tree, wires two
 * included header bindings, and pushes handler and view model values into them whenever a rebind
 * runs. Setters record a bit in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits under the lock, reads the view model once, and updates only the groups
 * whose bits are set before running the included bindings. A click on the proceed button arrives
 * through _internalCallbackOnClick, which forwards it to the handler's pay method.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.ResourceIds;
import com.obremex.obremex_sdk.generated.callback.OnClickListener;
import com.obremex.obremex_sdk.ui.base.header.HeaderData;
import com.obremex.obremex_sdk.ui.payment_methods.pk.nift.NiftHandler;
import com.obremex.obremex_sdk.ui.payment_methods.pk.nift.NiftViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

public class ObremexSdkFragmentNiftBindingImpl extends ObremexSdkFragmentNiftBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots are mapped. Slot 1, the container, includes the main header at slot 4
        // and the amount header at slot 5, and the constructor casts those slots to their binding
        // types.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            1,
            new String[] {"obremex_sdk_main_header", "obremex_sdk_amount_header"},
            new int[] {4, 5},
            new int[] {ResourceIds.layout.obremex_sdk_main_header,
                ResourceIds.layout.obremex_sdk_amount_header});
        // No views are looked up by id, so every view reference comes from the slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final ScrollView scrollView;
    // listeners
    @Nullable
    private final View.OnClickListener proceedClickListener;

    public ObremexSdkFragmentNiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-entry array that matches the slot layout
        // declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentNiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, so onFieldChange never has work to do; slot
        // 2 holds the proceed button.
        super(bindingComponent, root, 0
            , (SDKCustomButton) bindings[2]
            );
        // Each mapped view has its tag reset to null once its slot has been read.
        this.btnProceedPayment.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.mainHeaderBinding = (ObremexSdkMainHeaderBinding) bindings[4];
        // Registers the included header as a contained binding of this one.
        setContainedBinding(this.mainHeaderBinding);
        this.amountHeaderBinding = (ObremexSdkAmountHeaderBinding) bindings[5];
        setContainedBinding(this.amountHeaderBinding);
        // Slot 3 may be empty. When it is present, the raw view is wrapped with its own bind call
        // instead of being cast from the array.
        this.poweredByBinding = (bindings[3] != null) ? ObremexSdkPoweredByBinding.bind((View) bindings[3]) : null;
        setRootTag(root);
        // listeners
        proceedClickListener = new OnClickListener(this, 1);
        // Runs only after every final field is assigned, because invalidateAll touches both header
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here. Since 0x4 also matches the 0x5 and 0x6 masks, a full
                // rebind attaches the click listener and pushes the current handler and view model
                // values, even if both are null.
                mDirtyFlags = 0x4L;
        }
        // The included headers are invalidated before requestRebind, so they refresh in the same
        // pass.
        mainHeaderBinding.invalidateAll();
        amountHeaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own dirty bits are checked first; the included headers are asked only
            // when it has none.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (amountHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id this layout does not declare falls through to the else branch, and the
        // method returns false.
        if (BR.niftHandler == variableId) {
            setNiftHandler((NiftHandler) variable);
        }
        else if (BR.niftViewModel == variableId) {
            setNiftViewModel((NiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNiftHandler(@Nullable NiftHandler NiftHandler) {
        this.mNiftHandler = NiftHandler;
        synchronized(this) {
            // Bit 0x1 marks the handler. Flags of 0x1 match only the 0x5 mask, so executeBindings
            // re-pushes the handler and skips the view model reads.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's own niftHandler property are notified before the rebind is
        // requested.
        notifyPropertyChanged(BR.niftHandler);
        super.requestRebind();
    }
    @Override
    public void setNiftViewModel(@Nullable NiftViewModel NiftViewModel) {
        this.mNiftViewModel = NiftViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model. Flags of 0x2 match the 0x6 mask but not 0x5, because
            // 0x2 & 0x5 is zero, so only the header data, amount and currency are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.niftViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so both included headers observe with the same lifecycle.
        mainHeaderBinding.setLifecycleOwner(lifecycleOwner);
        amountHeaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and zeroed under the same lock the setters use, so a setter that
            // runs during this pass marks a fresh bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works with a single handler and a
        // single view model.
        NiftHandler niftHandler = mNiftHandler;
        NiftViewModel niftViewModel = mNiftViewModel;
        HeaderData niftViewModelGetHeaderData = null;
        java.lang.String niftViewModelGetCurrencyStringAmount = null;
        java.lang.String niftViewModelGetCurrency = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves header data, amount and currency null, and those nulls
                // are still pushed to the headers below.
                if (niftViewModel != null) {
                    // read niftViewModel.headerData
                    niftViewModelGetHeaderData = niftViewModel.getHeaderData();
                    // read niftViewModel.currencyStringAmount
                    niftViewModelGetCurrencyStringAmount = niftViewModel.getCurrencyStringAmount();
                    // read niftViewModel.currency
                    niftViewModelGetCurrency = niftViewModel.getCurrency();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation, because the listener object is created once in
            // the constructor.
            this.btnProceedPayment.setOnClickListener(proceedClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mainHeaderBinding.setHandler(niftHandler);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mainHeaderBinding.setHeader(niftViewModelGetHeaderData);
            this.amountHeaderBinding.setAmountString(niftViewModelGetCurrencyStringAmount);
            this.amountHeaderBinding.setCurrency(niftViewModelGetCurrency);
        }
        // Runs each included binding's pending updates inside this pass.
        ViewDataBinding.executeBindingsOn(mainHeaderBinding);
        ViewDataBinding.executeBindingsOn(amountHeaderBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // niftHandler
        NiftHandler niftHandler = mNiftHandler;
        // niftHandler != null
        boolean niftHandlerJavaLangObjectNull = false;



        // mNiftHandler is copied to a local first, so the null check and the pay call use the same
        // reference; with no handler set, the click does nothing.
        niftHandlerJavaLangObjectNull = (niftHandler) != (null);
        if (niftHandlerJavaLangObjectNull) {




            niftHandler.pay();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): niftHandler
        flag 1 (0x2L): niftViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private final ObremexSdkMainHeaderBinding mainHeaderBinding;
    private final ObremexSdkAmountHeaderBinding amountHeaderBinding;
    private final ObremexSdkPoweredByBinding poweredByBinding;

}

/*
 * Concrete binding for the NIFT details fragment. It maps the view tree, wires three included
 * bindings (main header, amount header and an edit text field), and copies handler and view model
 * values into them on rebind. Setters mark a dirty bit and request a rebind. executeBindings
 * snapshots and clears the bits, reads the view model once, and applies only the groups whose bits
 * are set before running the included bindings. A full rebind also configures the edit text field
 * from a string resource and fixed settings, and proceed clicks reach the handler's pay method.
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
import com.obremex.obremex_sdk.ui.payment_methods.pk.nift.details.NiftDetailsHandler;
import com.obremex.obremex_sdk.ui.payment_methods.pk.nift.details.NiftDetailsViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

public class ObremexSdkFragmentNiftDetailsBindingImpl extends ObremexSdkFragmentNiftDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots are mapped. The container at slot 1 includes the main header, the
        // amount header and the edit text at slots 4, 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            1,
            new String[] {"obremex_sdk_main_header", "obremex_sdk_amount_header", "obremex_sdk_edit_text"},
            new int[] {4, 5, 6},
            new int[] {ResourceIds.layout.obremex_sdk_main_header,
                ResourceIds.layout.obremex_sdk_amount_header,
                ResourceIds.layout.obremex_sdk_edit_text});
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

    public ObremexSdkFragmentNiftDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven-entry array from mapBindings must match the slot layout declared in the static
        // block, or the casts in the private constructor fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentNiftDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, so onFieldChange always returns false; slot 2
        // is the proceed button.
        super(bindingComponent, root, 0
            , (SDKCustomButton) bindings[2]
            );
        this.btnProceedPayment.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.mainHeaderBinding = (ObremexSdkMainHeaderBinding) bindings[4];
        setContainedBinding(this.mainHeaderBinding);
        this.amountHeaderBinding = (ObremexSdkAmountHeaderBinding) bindings[5];
        setContainedBinding(this.amountHeaderBinding);
        // Slot 6 holds the included edit text binding, which is configured only during a full
        // rebind.
        this.editTextBinding = (ObremexSdkEditTextBinding) bindings[6];
        setContainedBinding(this.editTextBinding);
        // Slot 3 is optional and, when present, is wrapped with its own bind call.
        this.poweredByBinding = (bindings[3] != null) ? ObremexSdkPoweredByBinding.bind((View) bindings[3]) : null;
        setRootTag(root);
        // listeners
        proceedClickListener = new OnClickListener(this, 1);
        // Called last, because it touches all three included bindings, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still matches the 0x5 and 0x6 masks, so a full rebind sets the
                // listener and edit text settings and also pushes the handler and view model
                // values, even if they are null.
                mDirtyFlags = 0x4L;
        }
        mainHeaderBinding.invalidateAll();
        amountHeaderBinding.invalidateAll();
        editTextBinding.invalidateAll();
        // The included bindings are invalidated first so they refresh within the same requested
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own dirty bit short-circuits; only then are the three included bindings checked
            // in turn.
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
        if (editTextBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than the two variables this layout declares.
        if (BR.niftDetailsViewModel == variableId) {
            setNiftDetailsViewModel((NiftDetailsViewModel) variable);
        }
        else if (BR.niftDetailsHandler == variableId) {
            setNiftDetailsHandler((NiftDetailsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNiftDetailsHandler(@Nullable NiftDetailsHandler NiftDetailsHandler) {
        this.mNiftDetailsHandler = NiftDetailsHandler;
        synchronized(this) {
            // Here bit 0x2 marks the handler. Flags of 0x2 match only the 0x6 mask, so the next
            // pass re-pushes the handler and skips the view model reads.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.niftDetailsHandler);
        super.requestRebind();
    }
    @Override
    public void setNiftDetailsViewModel(@Nullable NiftDetailsViewModel NiftDetailsViewModel) {
        this.mNiftDetailsViewModel = NiftDetailsViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model. Flags of 0x1 match the 0x5 mask, so the header data,
            // amount and currency are re-read and pushed, while the handler is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.niftDetailsViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainHeaderBinding.setLifecycleOwner(lifecycleOwner);
        amountHeaderBinding.setLifecycleOwner(lifecycleOwner);
        // The same owner is forwarded to all three included bindings.
        editTextBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the setters' lock means a setter that runs mid-pass leaves its bit
            // set for the next rebind.
            mDirtyFlags = 0;
        }
        // Read once into locals so this pass uses one consistent pair of values.
        NiftDetailsViewModel niftDetailsViewModel = mNiftDetailsViewModel;
        NiftDetailsHandler niftDetailsHandler = mNiftDetailsHandler;
        java.lang.String niftDetailsViewModelGetCurrency = null;
        HeaderData niftDetailsViewModelGetHeaderData = null;
        java.lang.String niftDetailsViewModelGetCurrencyStringAmount = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null view model leaves all three values null, and those nulls are still
                // applied below.
                if (niftDetailsViewModel != null) {
                    // read niftDetailsViewModel.currencyStringAmount
                    niftDetailsViewModelGetCurrencyStringAmount = niftDetailsViewModel.getCurrencyStringAmount();
                    // read niftDetailsViewModel.headerData
                    niftDetailsViewModelGetHeaderData = niftDetailsViewModel.getHeaderData();
                    // read niftDetailsViewModel.currency
                    niftDetailsViewModelGetCurrency = niftDetailsViewModel.getCurrency();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnProceedPayment.setOnClickListener(proceedClickListener);
            // The hint text is resolved from the root view's resources when the binding pass runs.
            this.editTextBinding.setFieldName(getRoot().getResources().getString(ResourceIds.string.obremex_sdk_nift_details_account_num_hint));
            // These fixed input and length settings are reapplied only when bit 0x4 is set, so
            // ordinary setter calls never reset them.
            this.editTextBinding.setInput(2);
            this.editTextBinding.setLength(16);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for handler changes and full rebinds.
            this.mainHeaderBinding.setHandler(niftDetailsHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for view model changes and full rebinds.
            this.mainHeaderBinding.setHeader(niftDetailsViewModelGetHeaderData);
            this.amountHeaderBinding.setAmountString(niftDetailsViewModelGetCurrencyStringAmount);
            this.amountHeaderBinding.setCurrency(niftDetailsViewModelGetCurrency);
        }
        ViewDataBinding.executeBindingsOn(mainHeaderBinding);
        ViewDataBinding.executeBindingsOn(amountHeaderBinding);
        // The edit text binding runs its pending updates in this pass, after the headers.
        ViewDataBinding.executeBindingsOn(editTextBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // niftDetailsHandler
        NiftDetailsHandler niftDetailsHandler = mNiftDetailsHandler;
        // niftDetailsHandler != null
        boolean niftDetailsHandlerJavaLangObjectNull = false;



        // The handler is copied to a local before the check, so the check and the pay call see the
        // same object; a null handler makes the click a no-op.
        niftDetailsHandlerJavaLangObjectNull = (niftDetailsHandler) != (null);
        if (niftDetailsHandlerJavaLangObjectNull) {




            niftDetailsHandler.pay();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): niftDetailsViewModel
        flag 1 (0x2L): niftDetailsHandler
        flag 2 (0x4L): null
    flag mapping end*/
    private final ObremexSdkMainHeaderBinding mainHeaderBinding;
    private final ObremexSdkAmountHeaderBinding amountHeaderBinding;
    private final ObremexSdkEditTextBinding editTextBinding;
    private final ObremexSdkPoweredByBinding poweredByBinding;

}

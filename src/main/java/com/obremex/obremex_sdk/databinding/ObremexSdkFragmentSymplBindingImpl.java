/*
 * Binds a payment screen to a handler and a view model. The screen is a scroll view holding a main
 * header and an amount header as child bindings, a tappable row, a proceed button and a powered-by
 * section. Each setter marks a bit in mDirtyFlags and requests a rebind. executeBindings then
 * reads header data, amount string and currency from the view model, hands them and the handler to
 * the two children, and runs those children. Both click listeners go through
 * _internalCallbackOnClick to the handler.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.generated.callback.OnClickListener;
import com.obremex.obremex_sdk.ui.payment_methods.eg.sympl.SymplHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.sympl.SymplViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

public class ObremexSdkFragmentSymplBindingImpl extends ObremexSdkFragmentSymplBinding implements OnClickListener.Listener {

    /**
     * Describes the two layouts included inside the view in slot 1, placing their bindings in
     * slots 5 and 6 of the array filled by mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; the two text views land in slots 7 and 8.
     */
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ScrollView mboundView0;
    private final LinearLayout mboundView1;
    private final ObremexSdkMainHeaderBinding mboundView11;
    private final ObremexSdkAmountHeaderBinding mboundView12;
    /**
     * Bound directly from slot 4 and never registered as a contained binding, so invalidateAll,
     * hasPendingBindings and executeBindings leave it alone; it stays null when slot 4 is empty.
     */
    private final ObremexSdkPoweredByBinding mboundView13;
    private final LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;

    // dirty flag
    private long mDirtyFlags = -1L;
    
    static {
        // Nine slots, indices 0 to 8, covering every tagged view, include and id-only view of the
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            1,
            new String[] {"obremex_sdk_main_header", "obremex_sdk_amount_header"},
            new int[] {5, 6},
            new int[] {R.layout.obremex_sdk_main_header, R.layout.obremex_sdk_amount_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_card_tv_select_card, 7);
        sViewsWithIds.put(R.id.pay_card_tv_edit, 8);
    }

    public ObremexSdkFragmentSymplBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentSymplBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; the button and text views come from slots 3, 8 and 7, in
        // the order the base constructor takes them.
        super(bindingComponent, root, 0
            , (SDKCustomButton) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        this.btnProceedPayment.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ObremexSdkMainHeaderBinding) bindings[5];
        // Registering the child as contained lets this binding invalidate, check and execute it.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ObremexSdkAmountHeaderBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (bindings[4] != null) ? ObremexSdkPoweredByBinding.bind((View) bindings[4]) : null;
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        mCallback31 = new OnClickListener(this, 2);
        // A full invalidation up front makes the first pass set listeners and push every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing is enough, because 0x4 is part of every mask
                // tested in executeBindings (0x6, 0x5 and 0x4).
                mDirtyFlags = 0x4L;
        }
        // Children keep their own dirty state, so each is invalidated before the single rebind
        // request.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.symplHandler == variableId) {
            setSymplHandler((SymplHandler) variable);
        }
        else if (BR.symplViewModel == variableId) {
            setSymplViewModel((SymplViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSymplHandler(SymplHandler SymplHandler) {
        this.mSymplHandler = SymplHandler;
        synchronized(this) {
            // Bit 0x1 only matches mask 0x5, which just re-sends the handler to the main header.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.symplHandler);
        super.requestRebind();
    }
    @Override
    public void setSymplViewModel(SymplViewModel SymplViewModel) {
        this.mSymplViewModel = SymplViewModel;
        synchronized(this) {
            // Bit 0x2 matches mask 0x6, which re-reads header data, amount string and currency.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.symplViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter running during binding sets fresh bits
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String symplViewModelCurrencyStringAmount = null;
        com.obremex.obremex_sdk.ui.payment_methods.eg.sympl.SymplHandler symplHandler = mSymplHandler;
        com.obremex.obremex_sdk.ui.base.header.HeaderData symplViewModelHeaderData = null;
        com.obremex.obremex_sdk.ui.payment_methods.eg.sympl.SymplViewModel symplViewModel = mSymplViewModel;
        java.lang.String symplViewModelCurrency = null;

        // Example: after setting only the handler the flags are 0x1, and 0x1 & 0x6 is 0, so the
        // view model is not read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the three locals stay null and null is passed to both
                // headers.
                if (symplViewModel != null) {
                    // read symplViewModel.currencyStringAmount
                    symplViewModelCurrencyStringAmount = symplViewModel.getCurrencyStringAmount();
                    // read symplViewModel.headerData
                    symplViewModelHeaderData = symplViewModel.getHeaderData();
                    // read symplViewModel.currency
                    symplViewModelCurrency = symplViewModel.getCurrency();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on the full pass because the callback objects never change after
            // construction.
            this.btnProceedPayment.setOnClickListener(mCallback31);
            this.mboundView2.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView11.setHandler(symplHandler);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setHeader(symplViewModelHeaderData);
            this.mboundView12.setAmountString(symplViewModelCurrencyStringAmount);
            this.mboundView12.setCurrency(symplViewModelCurrency);
        }
        // Children run last so they show the values just handed to them.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 belongs to the row in slot 2 and calls addNewCard; id 2 belongs to the proceed
        // button and calls pay.
        switch(sourceId) {
            case 1: {
                // symplHandler
                com.obremex.obremex_sdk.ui.payment_methods.eg.sympl.SymplHandler symplHandler = mSymplHandler;
                // symplHandler != null
                boolean symplHandlerJavaLangObjectNull = false;



                // The handler is read at tap time, so a tap before any handler is set does
                // nothing.
                symplHandlerJavaLangObjectNull = (symplHandler) != (null);
                if (symplHandlerJavaLangObjectNull) {




                    symplHandler.addNewCard();
                }
                break;
            }
            case 2: {
                // symplHandler
                com.obremex.obremex_sdk.ui.payment_methods.eg.sympl.SymplHandler symplHandler = mSymplHandler;
                // symplHandler != null
                boolean symplHandlerJavaLangObjectNull = false;



                symplHandlerJavaLangObjectNull = (symplHandler) != (null);
                if (symplHandlerJavaLangObjectNull) {




                    symplHandler.pay();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): symplHandler
        flag 1 (0x2L): symplViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

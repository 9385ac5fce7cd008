/*
 * Binds an authorization screen to a handler and a view model, keeping a bit mask of which inputs
 * changed since the last pass. Setters and the LiveData callback only set bits and request a
 * rebind. executeBindings later takes and clears the mask under the object's lock and refreshes
 * only the views whose bits were set: header data, currency and amount go into two included header
 * bindings, and a live seconds count goes into a text view. A click on the proceed button goes
 * through one callback object to the handler's pay method, looked up at click time.
 */
package com.obremex.obremex_sdk.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.BR;

public class ObremexSdkFragmentEasyPaisaAuthorizationBindingImpl extends ObremexSdkFragmentEasyPaisaAuthorizationBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 9 entries to match the 9-slot array given to mapBindings. The two header
        // layouts are included inside the view at slot 1 and land in slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"obremex_sdk_main_header", "obremex_sdk_amount_header"},
            new int[] {5, 6},
            new int[] {com.obremex.obremex_sdk.ResourceIds.layout.obremex_sdk_main_header, com.obremex.obremex_sdk.ResourceIds.layout.obremex_sdk_amount_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions. Giving them slots 7 and 8 lets the base
        // constructor receive the progress view and the seconds text view.
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.progress_circular, 7);
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.tv_seconds, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding mboundView11;
    @NonNull
    private final com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding mboundView12;
    /**
     * Built only when slot 4 holds a view (see the constructor), so it stays null for layouts
     * without it.
     */
    @Nullable
    private final com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding mboundView13;

    /**
     * The only click listener, with source id 1. It is created once in the constructor and
     * attached to the button on the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it. The bit meanings are listed in the flag mapping at the end.
     */
    private long mDirtyFlags = -1L;
    public ObremexSdkFragmentEasyPaisaAuthorizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree into the 9-slot array, and the private constructor reads
        // views back by those slot indices.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentEasyPaisaAuthorizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 means one observed field, id 0, which is the counterSec
        // LiveData. This id matches case 0 in onFieldChange and the registration in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[3]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that the layout used to locate this view for mapBindings.
        this.btnProceedPayment.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[5];
        // Links the included binding to this one, so it takes part in this binding's rebind cycle.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (bindings[4] != null) ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((android.view.View) bindings[4]) : null;
        this.tvSecondsLive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field is assigned, so the first executeBindings sees a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only flag 3 (0x8) rather than OR-ing it in. Every guard mask in
                // executeBindings (0xd, 0xc, 0xa, 0x8) contains 0x8, so this one bit makes every
                // block run.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters and field callbacks change the mask inside the
            // same monitor.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare, so a caller can tell the variable
        // was not accepted.
        if (BR.easyPaisaHandler == variableId) {
            setEasyPaisaHandler((com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.authorization.EasyPaisaAuthorizationHandler) variable);
        }
        else if (BR.easyPaisaViewModel == variableId) {
            setEasyPaisaViewModel((com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.authorization.EasyPaisaAuthorizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEasyPaisaHandler(@Nullable com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.authorization.EasyPaisaAuthorizationHandler EasyPaisaHandler) {
        this.mEasyPaisaHandler = EasyPaisaHandler;
        synchronized(this) {
            // Sets flag 1. Only the header handler block (mask 0xa) rebinds for it. Clicks read
            // the field directly, so a new handler takes effect for clicks even before the rebind
            // runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.easyPaisaHandler);
        super.requestRebind();
    }
    @Override
    public void setEasyPaisaViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.authorization.EasyPaisaAuthorizationViewModel EasyPaisaViewModel) {
        this.mEasyPaisaViewModel = EasyPaisaViewModel;
        synchronized(this) {
            // Sets flag 2, which falls inside both the 0xd and the 0xc masks, so the counter and
            // the header values are all re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.easyPaisaViewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included headers get the same owner so that any LiveData in their own expressions is
        // observed too.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEasyPaisaViewModelCounterSec((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEasyPaisaViewModelCounterSec(androidx.lifecycle.LiveData<java.lang.Integer> EasyPaisaViewModelCounterSec, int fieldId) {
        // Only a BR._all notification marks flag 0. Returning true tells the base class that the
        // change affects this binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and reset in one locked step. A change that arrives while binding
            // runs sets bits again for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.authorization.EasyPaisaAuthorizationHandler easyPaisaHandler = mEasyPaisaHandler;
        java.lang.Integer easyPaisaViewModelCounterSecGetValue = null;
        java.lang.String easyPaisaViewModelCounterSecGetValueToString = null;
        java.lang.String easyPaisaViewModelCurrencyStringAmount = null;
        java.lang.String easyPaisaViewModelCurrency = null;
        androidx.lifecycle.LiveData<java.lang.Integer> easyPaisaViewModelCounterSec = null;
        com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.authorization.EasyPaisaAuthorizationViewModel easyPaisaViewModel = mEasyPaisaViewModel;
        com.obremex.obremex_sdk.ui.base.header.HeaderData easyPaisaViewModelHeaderData = null;

        // 0xd is counterSec (0x1), the view model (0x4) and the initial bit (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (easyPaisaViewModel != null) {
                    // read EasyPaisaViewModel.counterSec
                    easyPaisaViewModelCounterSec = easyPaisaViewModel.getCounterSec();
                }
                // Called even with null, so the observer on a previous LiveData is dropped when
                // the view model is replaced or cleared.
                updateLiveDataRegistration(0, easyPaisaViewModelCounterSec);


                // When the LiveData or its value is null, safeUnbox gives 0 and the text shows
                // "0". A value of 45 shows "45".
                if (easyPaisaViewModelCounterSec != null) {
                    // read EasyPaisaViewModel.counterSec.getValue()
                    easyPaisaViewModelCounterSecGetValue = easyPaisaViewModelCounterSec.getValue();
                }


                // read String.valueOf(EasyPaisaViewModel.counterSec.getValue())
                easyPaisaViewModelCounterSecGetValueToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(easyPaisaViewModelCounterSecGetValue));
        }
        // 0xc is the view model plus the initial bit. Header data, currency and amount are read
        // once per view model change and are not observed, so later changes to them show only
        // after the view model is set again or after invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {



                if (easyPaisaViewModel != null) {
                    // read EasyPaisaViewModel.headerData
                    easyPaisaViewModelHeaderData = easyPaisaViewModel.getHeaderData();
                    // read EasyPaisaViewModel.currency
                    easyPaisaViewModelCurrency = easyPaisaViewModel.getCurrency();
                    // read EasyPaisaViewModel.currencyStringAmount
                    easyPaisaViewModelCurrencyStringAmount = easyPaisaViewModel.getCurrencyStringAmount();
                }
        }
        // Attached only on a full invalidation. Because the handler is resolved at click time, the
        // listener never needs replacing.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnProceedPayment.setOnClickListener(mCallback41);
        }
        // 0xa is the handler (0x2) plus the initial bit.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView11.setHandler(easyPaisaHandler);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView11.setHeader(easyPaisaViewModelHeaderData);
            this.mboundView12.setAmountString(easyPaisaViewModelCurrencyStringAmount);
            this.mboundView12.setCurrency(easyPaisaViewModelCurrency);
        }
        // Also runs when only flag 0 is set, so each counter change rewrites just this text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondsLive, easyPaisaViewModelCounterSecGetValueToString);
        }
        // The included bindings run after this binding has pushed their new values, so the headers
        // update in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.authorization.EasyPaisaAuthorizationHandler easyPaisaHandler = mEasyPaisaHandler;
        // easyPaisaHandler != null
        boolean easyPaisaHandlerJavaLangObjectNull = false;



        // With no handler set, a click does nothing. sourceId is not checked because there is only
        // one callback.
        easyPaisaHandlerJavaLangObjectNull = (easyPaisaHandler) != (null);
        if (easyPaisaHandlerJavaLangObjectNull) {



            easyPaisaHandler.pay();
        }
    }
    /* flag mapping
        flag 0 (0x1L): easyPaisaViewModel.counterSec
        flag 1 (0x2L): easyPaisaHandler
        flag 2 (0x4L): easyPaisaViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

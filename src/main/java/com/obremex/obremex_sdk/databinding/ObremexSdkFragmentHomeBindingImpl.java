/*
 * Binds the home payment screen's layout to a HomeViewModel and a HomeHandler. The constructor
 * sorts the inflated views into twelve slots, links two included sub-bindings and the
 * proceed-payment click callback, then marks everything dirty. Setters and StateFlow change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object's lock and pushes only the affected values to the views. The loading
 * flow sets the progress bar's visibility, the clicked-payment-method flow sets whether the
 * proceed button is enabled, and a click on that button calls the handler's proceedPayment when a
 * handler is set.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;

public class ObremexSdkFragmentHomeBindingImpl extends ObremexSdkFragmentHomeBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included inside the twelve-slot binding array; the static block below
     * fills it once, before any instance is built.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Two layouts are included under the view at slot 1, and their bindings land in slots 7
        // and 8, which the constructor casts to the header and total-amount binding types.
        sIncludes.setIncludes(1,
            new String[] {"obremex_sdk_main_header", "obremex_sdk_total_amount"},
            new int[] {7, 8},
            new int[] {R.layout.obremex_sdk_main_header,
                R.layout.obremex_sdk_total_amount});
        // Maps view ids to fixed slots so mapBindings places the or-text, amount label, pay button
        // and options list at slots 5, 9, 10 and 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_or_text, 5);
        sViewsWithIds.put(R.id.tv_total_amount_egp, 9);
        sViewsWithIds.put(R.id.home_btn_pay_google, 10);
        sViewsWithIds.put(R.id.rv_pay_options, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding mboundView11;
    @Nullable
    private final com.obremex.obremex_sdk.databinding.ObremexSdkTotalAmountBinding mboundView12;
    @Nullable
    private final android.widget.ProgressBar mboundView2;
    @Nullable
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding mboundView31;
    // listeners
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Collects the root's views into a 12-element array using the include and id tables, then
     * hands that array to the private constructor.
     */
    public ObremexSdkFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching registration ids 0 (loading) and
        // 1 (clicked payment method) used in executeBindings and onFieldChange; slots 5 and 6 are
        // bound as nested layouts only when that view is present.
        super(bindingComponent, root, 2
            , (com.google.android.gms.wallet.button.PayButton) bindings[10]
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (bindings[5] != null) ? com.obremex.obremex_sdk.databinding.ObremexSdkOrOptionBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.homeBtnProceedPayment.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[7];
        // Registering each included binding ties it to this binding, so it takes part in this
        // binding's rebinding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.obremex.obremex_sdk.databinding.ObremexSdkTotalAmountBinding) bindings[8];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (bindings[6] != null) ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((android.view.View) bindings[6]) : null;
        setRootTag(root);
        // listeners
        mCallback14 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x10 set, so the first executeBindings runs every branch: each mask
        // tested there contains 0x10.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x10 instead of adding to them, and also invalidates both
     * includes, so the next pass rebinds the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, or if either include still has
        // work queued.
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

    /**
     * Returns false for ids this layout does not declare, so callers can tell the variable was
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.homeHandler == variableId) {
            setHomeHandler((com.obremex.obremex_sdk.ui.home.HomeHandler) variable);
        }
        else if (BR.homeViewModel == variableId) {
            setHomeViewModel((com.obremex.obremex_sdk.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4, which in executeBindings only re-sends the handler to the header; the click
     * callback reads the field directly at click time.
     */
    public void setHomeHandler(@Nullable com.obremex.obremex_sdk.ui.home.HomeHandler HomeHandler) {
        this.mHomeHandler = HomeHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.homeHandler);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in the 0x19, 0x18 and 0x1a masks, so a new view model re-reads loading, header
     * data, currency, amount and clicked method, and re-registers both flows.
     */
    public void setHomeViewModel(@Nullable com.obremex.obremex_sdk.ui.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.homeViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed flow emits; localFieldId is the slot given to
     * updateStateFlowRegistration, 0 for loading and 1 for the clicked payment method; other ids
     * report no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelLoading((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 1 :
                return onChangeHomeViewModelClickedPaymentMethod((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelLoading(kotlinx.coroutines.flow.StateFlow HomeViewModelLoading, int fieldId) {
        // Only a BR._all notification counts as a change; it sets bit 0x1, so the next pass
        // refreshes only the progress bar's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelClickedPaymentMethod(kotlinx.coroutines.flow.MutableStateFlow HomeViewModelClickedPaymentMethod, int fieldId) {
        // Sets bit 0x2 on a BR._all notification, so the next pass recomputes only the proceed
        // button's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int homeViewModelLoadingViewVISIBLEGONE = 0;
        com.obremex.obremex_sdk.ui.home.HomeHandler homeHandler = mHomeHandler;
        com.obremex.obremex_sdk.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
        String homeViewModelCurrencyStringAmount = null;
        String homeViewModelCurrency = null;
        boolean homeViewModelClickedPaymentMethodPaymentMethodNull = false;
        kotlinx.coroutines.flow.StateFlow homeViewModelLoading = null;
        Boolean homeViewModelLoadingViewVISIBLEGONE1 = null;
        com.obremex.obremex_sdk.ui.base.header.HeaderData homeViewModelHeaderData = null;
        kotlinx.coroutines.flow.MutableStateFlow homeViewModelClickedPaymentMethod = null;
        com.obremex.obremex_sdk.domain.model.PaymentMethod homeViewModelClickedPaymentMethodPaymentMethod = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHomeViewModelLoadingViewVISIBLEGONE = false;
        com.obremex.obremex_sdk.ui.base.header.HeaderData homeViewModelHeaderData1 = null;

        // 0x19 covers a loading emission, a new view model or a full refresh.
        if ((dirtyFlags & 0x19L) != 0) {


                if (homeViewModel != null) {
                    // read homeViewModel.loading
                    homeViewModelLoading = homeViewModel.getLoading();
                }
                // Points observation slot 0 at the current flow, or clears it when the flow is
                // null, so later emissions reach onFieldChange.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, homeViewModelLoading);


                if (homeViewModelLoading != null) {
                    // read homeViewModel.loading.getValue()
                    homeViewModelLoadingViewVISIBLEGONE1 = (Boolean) homeViewModelLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxHomeViewModelLoadingViewVISIBLEGONE = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelLoadingViewVISIBLEGONE1);
            if((dirtyFlags & 0x19L) != 0) {
                // Example: a value of true unboxes to true, records bit 0x40 and yields VISIBLE; a
                // null flow or null value unboxes to false, records bit 0x20 and yields GONE.
                if(androidxDatabindingViewDataBindingSafeUnboxHomeViewModelLoadingViewVISIBLEGONE) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.loading.value) ? View.VISIBLE : View.GONE
                homeViewModelLoadingViewVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxHomeViewModelLoadingViewVISIBLEGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x18: header data, currency and amount are plain getters that are not observed, so they
        // change only with a new view model or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {


                if (homeViewModel != null) {
                    // read homeViewModel.headerData
                    homeViewModelHeaderData = homeViewModel.getHeaderData();
                    // read homeViewModel.currency
                    homeViewModelCurrency = homeViewModel.getCurrency();
                    // read homeViewModel.currencyStringAmount
                    homeViewModelCurrencyStringAmount = homeViewModel.getCurrencyStringAmount();
                }


                // read homeViewModel.headerData
                homeViewModelHeaderData1 = homeViewModelHeaderData;
        }
        // 0x1a covers a clicked-method emission, a new view model or a full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (homeViewModel != null) {
                    // read homeViewModel.clickedPaymentMethod
                    homeViewModelClickedPaymentMethod = homeViewModel.getClickedPaymentMethod();
                }
                // Points observation slot 1 at the current clicked-method flow, or clears it when
                // null.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, homeViewModelClickedPaymentMethod);


                if (homeViewModelClickedPaymentMethod != null) {
                    // read homeViewModel.clickedPaymentMethod.getValue()
                    homeViewModelClickedPaymentMethodPaymentMethod = (com.obremex.obremex_sdk.domain.model.PaymentMethod) ((kotlinx.coroutines.flow.MutableStateFlow) homeViewModelClickedPaymentMethod).getValue();
                }


                // read (homeViewModel.clickedPaymentMethod.getValue()) == (null)
                homeViewModelClickedPaymentMethodPaymentMethodNull = (homeViewModelClickedPaymentMethodPaymentMethod) == (null);
            // A null view model or flow leaves the method null too, so the button ends up
            // disabled.
            if((dirtyFlags & 0x1aL) != 0) {
                if(homeViewModelClickedPaymentMethodPaymentMethodNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // enabled only once a payment method has been picked
            this.homeBtnProceedPayment.setEnabled(!homeViewModelClickedPaymentMethodPaymentMethodNull);
        }
        // Bit 0x10 is set only by invalidateAll, so the click listener and the fixed header title
        // are applied only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.homeBtnProceedPayment.setOnClickListener(mCallback14);
            this.mboundView11.setTitleString(getRoot().getResources().getString(R.string.obremex_sdk_new_card_title));
        }
        // 0x14: a new handler or a full refresh re-sends the handler to the header.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView11.setHandler(homeHandler);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView11.setHeader(homeViewModelHeaderData1);
            this.mboundView12.setAmountString(homeViewModelCurrencyStringAmount);
            this.mboundView12.setCurrency(homeViewModelCurrency);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(homeViewModelLoadingViewVISIBLEGONE);
        }
        // Runs the includes' own pending bindings after their variables were set above, so they
        // pick up the new values in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // homeHandler
        com.obremex.obremex_sdk.ui.home.HomeHandler homeHandler = mHomeHandler;
        // homeHandler != null
        boolean homeHandlerJavaLangObjectNull = false;



        homeHandlerJavaLangObjectNull = (homeHandler) != (null);
        // With no handler set the click does nothing.
        if (homeHandlerJavaLangObjectNull) {




            homeHandler.proceedPayment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel.loading
        flag 1 (0x2L): homeViewModel.clickedPaymentMethod
        flag 2 (0x4L): homeHandler
        flag 3 (0x8L): homeViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.loading.value) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.loading.value) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): (homeViewModel.clickedPaymentMethod.value) == (null) ? false : true
        flag 8 (0x100L): (homeViewModel.clickedPaymentMethod.value) == (null) ? false : true
    flag mapping end*/
}

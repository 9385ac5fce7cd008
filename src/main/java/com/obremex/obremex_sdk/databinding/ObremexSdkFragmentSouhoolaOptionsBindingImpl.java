/*
 * Binds the Souhoola options screen to its view model and handler. Setters and state-flow change
 * callbacks set bits in a shared dirty mask and request a rebind. executeBindings later takes and
 * clears that mask, reads the view model's flows, derives texts and visibilities, and writes to
 * views only the groups whose bits are set. A full bind (bit 0x400, set by invalidateAll) also
 * wires listeners. Data flows back as well: the agree box drives the proceed button, down-payment
 * edits are copied into the view model's downPaymentAmount flow, and a proceed click calls the
 * handler's selectTenure.
 */
package com.obremex.obremex_sdk.databinding;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.ResourceIds;
import com.obremex.obremex_sdk.data.model.response.souhoola3.InstallmentsPlan;
import com.obremex.obremex_sdk.generated.callback.OnClickListener;
import com.obremex.obremex_sdk.ui.base.header.HeaderData;
import com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.options.SouhoolaOptionsHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.options.SouhoolaOptionsViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;


import androidx.databinding.adapters.TextViewBindingAdapter;


/**
 * Implements OnClickListener.Listener so the click callback created in the constructor reports
 * back through _internalCallbackOnClick.
 */
public class ObremexSdkFragmentSouhoolaOptionsBindingImpl extends ObremexSdkFragmentSouhoolaOptionsBinding implements OnClickListener.Listener {

    /**
     * Describes the layouts included inside the view at binding index 1: the header and edit-text
     * layouts, which fill slots 16 and 17 of the 19-slot array built by mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the installment plan list's view id to slot 18, so mapBindings finds that GridView by
     * id rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views held by their slot in the bindings array; a field's number is not always its slot,
     * e.g. mboundView111 comes from slot 11 and mboundView11 from slot 16.
     */
    private final NestedScrollView mboundView0;
    private final LinearLayout mboundView1;
    private final View mboundView10;
    private final ObremexSdkMainHeaderBinding mboundView11;
    private final LinearLayout mboundView111;
    private final TextView mboundView12;
    private final ObremexSdkPoweredByBinding mboundView13;
    private final TextView mboundView3;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final View mboundView7;
    private final LinearLayout mboundView8;
    private final TextView mboundView9;
    /**
     * Click listener for the proceed button; created once with source id 1 and attached on the
     * first full bind.
     */
    private final View.OnClickListener mCallback;
    /**
     * Receives no checked value itself; executeBindings reads the checkbox's current state from
     * the view once bit 0x200 is set.
     */
    private InverseBindingListener chbAgreeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // chbAgree.checked changed: mark it dirty so the proceed button is re-evaluated
            synchronized (ObremexSdkFragmentSouhoolaOptionsBindingImpl.this) {
                mDirtyFlags |= 0x200L;
            }
            ObremexSdkFragmentSouhoolaOptionsBindingImpl.this.requestRebind();
        }
    };
    /**
     * mOldEventValue holds the listener last installed on the down-payment binding, so the next
     * full bind can swap it out. The second listener fires on the nested binding's value property
     * and copies the String in the edit text's flow into the view model's downPaymentAmount flow.
     * It does nothing when the view model or that flow is null.
     */
    private InverseBindingListener mOldEventValue; private ViewDataBinding.PropertyChangedInverseListener etSouhoolaOptionsDownPaymentvalue = new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
                    @Override
                    public void onChange() {
                        MutableStateFlow old = etSouhoolaOptionsDownPayment.getValue();
                        // Copied to a local so a concurrent setSouhoolaOptionsViewModel cannot
                        // change it between the null check and the write.
                        SouhoolaOptionsViewModel viewModel = mSouhoolaOptionsViewModel;
                        if (viewModel!=null) {
                            MutableStateFlow value = viewModel.getDownPaymentAmount();
                            if (value!=null) {
                                // Both sides are cast to MutableStateFlow holding a
                                // String. A MutableStateFlow of another kind would throw
                                // ClassCastException here.
                                String enteredValue = (String) ((MutableStateFlow) old).getValue();
                                ((MutableStateFlow) value).setValue(enteredValue);
                            }
                        }
                    }
                };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x400 alone.
     * Bits 0x1 to 0x200 follow the flag mapping at the end of the class. Bits above 0x400 are only
     * ever ORed into the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // 19 slots, indices 0 to 18, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1,
                new String[]{"obremex_sdk_main_header", "obremex_sdk_edit_text"},
                new int[]{16, 17},
                new int[]{ResourceIds.layout.obremex_sdk_main_header, ResourceIds.layout.obremex_sdk_edit_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.souhoola_installment_plan_list, 18);
    }

    public ObremexSdkFragmentSouhoolaOptionsBindingImpl(DataBindingComponent bindingComponent,
                                                       View root) {
        // mapBindings walks the root view and fills a 19-element array with views and included
        // bindings, located through the include table and id map above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ObremexSdkFragmentSouhoolaOptionsBindingImpl(DataBindingComponent bindingComponent,
                                                        View root, Object[] bindings) {
        // 7 is the number of local observable fields, ids 0 to 6 in onFieldChange; the entries
        // from slots 14, 13, 17, 18, 4 and 2 become the superclass's view fields.
        super(bindingComponent, root, 7
                , (SDKCustomButton) bindings[14]
                , (CheckBox) bindings[13]
                , (ObremexSdkEditTextBinding) bindings[17]
                , (GridView) bindings[18]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.btnProceedPayment.setTag(null);
        this.chbAgree.setTag(null);
        setContainedBinding(this.etSouhoolaOptionsDownPayment);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ObremexSdkMainHeaderBinding) bindings[16];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (LinearLayout) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        // Bound from slot 15 through the powered-by binding's static bind, so it is null when that
        // slot is empty; it is not registered as a contained binding and is never invalidated or
        // executed here.
        this.mboundView13 = bindings[15] != null ? ObremexSdkPoweredByBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBankInstallmentPlan.setTag(null);
        this.tvDiscountBar.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Schedules the first full bind; it comes last so every field it touches is already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400L;
        }
        mboundView11.invalidateAll();
        etSouhoolaOptionsDownPayment.invalidateAll();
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
        if (etSouhoolaOptionsDownPayment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.souhoolaOptionsViewModel == variableId) {
            setSouhoolaOptionsViewModel((SouhoolaOptionsViewModel) variable);
        }
        else if (BR.souhoolaOptionsHandler == variableId) {
            setSouhoolaOptionsHandler((SouhoolaOptionsHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSouhoolaOptionsViewModel(SouhoolaOptionsViewModel SouhoolaOptionsViewModel) {
        this.mSouhoolaOptionsViewModel = SouhoolaOptionsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.souhoolaOptionsViewModel);
        super.requestRebind();
    }
    @Override
    public void setSouhoolaOptionsHandler(SouhoolaOptionsHandler SouhoolaOptionsHandler) {
        this.mSouhoolaOptionsHandler = SouhoolaOptionsHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.souhoolaOptionsHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        etSouhoolaOptionsDownPayment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSouhoolaOptionsViewModelEnableDownPayment((MutableStateFlow) object, fieldId);
            case 1 :
                return onChangeEtSouhoolaOptionsDownPayment((ObremexSdkEditTextBinding) object, fieldId);
            case 2 :
                return onChangeSouhoolaOptionsViewModelDownPaymentAmountDouble((MutableStateFlow) object, fieldId);
            case 3 :
                return onChangeSouhoolaOptionsViewModelDownPaymentAmount((MutableStateFlow) object, fieldId);
            case 4 :
                return onChangeSouhoolaOptionsViewModelFinancedAmount((MutableStateFlow) object, fieldId);
            case 5 :
                return onChangeSouhoolaOptionsViewModelDiscountAmount((MutableStateFlow) object, fieldId);
            case 6 :
                return onChangeSouhoolaOptionsViewModelInstallmentsPlan((MutableStateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Like the handlers below, this marks its bit and returns true only for BR._all; any other
     * property id is ignored.
     */
    private boolean onChangeSouhoolaOptionsViewModelEnableDownPayment(MutableStateFlow SouhoolaOptionsViewModelEnableDownPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears in none of executeBindings' masks; the pass it schedules still runs the
     * nested bindings through executeBindingsOn.
     */
    private boolean onChangeEtSouhoolaOptionsDownPayment(ObremexSdkEditTextBinding EtSouhoolaOptionsDownPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is reached only through the 0x4e4 and 0x4c4 masks, so a change in the numeric down
     * payment rebinds just the agree checkbox and its rows.
     */
    private boolean onChangeSouhoolaOptionsViewModelDownPaymentAmountDouble(MutableStateFlow SouhoolaOptionsViewModelDownPaymentAmountDouble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSouhoolaOptionsViewModelDownPaymentAmount(MutableStateFlow SouhoolaOptionsViewModelDownPaymentAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSouhoolaOptionsViewModelFinancedAmount(MutableStateFlow SouhoolaOptionsViewModelFinancedAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSouhoolaOptionsViewModelDiscountAmount(MutableStateFlow SouhoolaOptionsViewModelDiscountAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSouhoolaOptionsViewModelInstallmentsPlan(MutableStateFlow SouhoolaOptionsViewModelInstallmentsPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving during the pass sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to locals so the whole pass uses one view model and one handler even if a setter
        // runs meanwhile.
        SouhoolaOptionsViewModel souhoolaOptionsViewModel = mSouhoolaOptionsViewModel;
        SouhoolaOptionsHandler souhoolaOptionsHandler = mSouhoolaOptionsHandler;
        InstallmentsPlan souhoolaOptionsViewModelInstallmentsPlanValue;
        boolean hasDiscount;
        String discountBarText;
        String adminFeesText;
        boolean hasInstallmentsPlan;
        int installmentsPlanVisibility;
        Double souhoolaOptionsViewModelDiscountAmountValue;
        int discountBarVisibility;
        HeaderData souhoolaOptionsViewModelHeaderData;
        MutableStateFlow souhoolaOptionsViewModelDownPaymentAmount;
        String financedAmountText;
        int downPaymentVisibility;
        String discountAmountText;
        double adminFees;
        MutableStateFlow souhoolaOptionsViewModelDiscountAmount;
        String installmentsPlanText;

        // 0x4fd is the union of the masks below that read the view model; a handler-only or
        // checkbox-only change misses it, and every derived value takes its default.
        if ((dirtyFlags & 0x4fdL) != 0) {
            if ((dirtyFlags & 0x481L) != 0) {
                MutableStateFlow souhoolaOptionsViewModelEnableDownPayment;
                if (souhoolaOptionsViewModel != null) {
                    souhoolaOptionsViewModelEnableDownPayment = souhoolaOptionsViewModel.getEnableDownPayment();
                } else {
                    souhoolaOptionsViewModelEnableDownPayment = null;
                }
                // Re-registering under local field id 0 moves the observation to the flow just
                // read, so case 0 of onFieldChange follows the current view model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, souhoolaOptionsViewModelEnableDownPayment);
                // safeUnbox turns a null flow or null value into false, so the down-payment input
                // stays hidden unless the flag is true.
                boolean souhoolaOptionsViewModelEnableDownPaymentBoolean = ViewDataBinding.safeUnbox(souhoolaOptionsViewModelEnableDownPayment != null
                        ? (Boolean) ((MutableStateFlow) souhoolaOptionsViewModelEnableDownPayment).getValue() : null);
                if ((dirtyFlags & 0x481L) != 0) {
                    if (souhoolaOptionsViewModelEnableDownPaymentBoolean) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                downPaymentVisibility = souhoolaOptionsViewModelEnableDownPaymentBoolean ? View.VISIBLE : View.GONE;
            } else {
                downPaymentVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x488L) != 0) {
                if (souhoolaOptionsViewModel != null) {
                    souhoolaOptionsViewModelDownPaymentAmount = souhoolaOptionsViewModel.getDownPaymentAmount();
                } else {
                    souhoolaOptionsViewModelDownPaymentAmount = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, souhoolaOptionsViewModelDownPaymentAmount);
                if (souhoolaOptionsViewModelDownPaymentAmount != null) {
                    String souhoolaOptionsViewModelDownPaymentAmountValue = (String) ((MutableStateFlow) souhoolaOptionsViewModelDownPaymentAmount).getValue();
                }
            } else {
                souhoolaOptionsViewModelDownPaymentAmount = null;
            }
            if ((dirtyFlags & 0x490L) != 0) {
                MutableStateFlow souhoolaOptionsViewModelFinancedAmount;
                if (souhoolaOptionsViewModel != null) {
                    souhoolaOptionsViewModelFinancedAmount = souhoolaOptionsViewModel.getFinancedAmount();
                } else {
                    souhoolaOptionsViewModelFinancedAmount = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, souhoolaOptionsViewModelFinancedAmount);
                Double souhoolaOptionsViewModelFinancedAmountValue;
                if (souhoolaOptionsViewModelFinancedAmount != null) {
                    souhoolaOptionsViewModelFinancedAmountValue = (Double) ((MutableStateFlow) souhoolaOptionsViewModelFinancedAmount).getValue();
                } else {
                    souhoolaOptionsViewModelFinancedAmountValue = null;
                }
                // The financed amount is the argument of the localized format string; the same
                // value also gives the plain-number text, e.g. 1500.0 becomes "1500.0".
                installmentsPlanText = String.format(tvBankInstallmentPlan.getResources()
                        .getString(ResourceIds.string.obremex_sdk_pay_souhoola_installments_plan), souhoolaOptionsViewModelFinancedAmountValue);
                financedAmountText = souhoolaOptionsViewModelFinancedAmountValue != null ? souhoolaOptionsViewModelFinancedAmountValue.toString() : null;
            } else {
                financedAmountText = null;
                installmentsPlanText = null;
            }
            // Header data comes from a plain getter, not a flow, so it is read without
            // registration and refreshed only on a full bind or a new view model.
            souhoolaOptionsViewModelHeaderData = (dirtyFlags & 0x480L) != 0 && souhoolaOptionsViewModel != null
                    ? souhoolaOptionsViewModel.getHeaderData() : null;
            if ((dirtyFlags & 0x4a0L) != 0) {
                if (souhoolaOptionsViewModel != null) {
                    souhoolaOptionsViewModelDiscountAmount = souhoolaOptionsViewModel.getDiscountAmount();
                } else {
                    souhoolaOptionsViewModelDiscountAmount = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, souhoolaOptionsViewModelDiscountAmount);
                if (souhoolaOptionsViewModelDiscountAmount != null) {
                    souhoolaOptionsViewModelDiscountAmountValue = (Double) ((MutableStateFlow) souhoolaOptionsViewModelDiscountAmount).getValue();
                } else {
                    souhoolaOptionsViewModelDiscountAmountValue = null;
                }
                String discountValueText;
                if (souhoolaOptionsViewModelDiscountAmountValue != null) {
                    discountValueText = souhoolaOptionsViewModelDiscountAmountValue.toString();
                } else {
                    discountValueText = null;
                }
                // A null amount unboxes to 0.0 and so counts as no discount.
                double discount = ViewDataBinding.safeUnbox(souhoolaOptionsViewModelDiscountAmountValue);
                // For 50.0 this gives the currency text, a space, then "50.0".
                discountAmountText = mboundView12.getResources().getString(ResourceIds.string.obremex_sdk_item_installment_plan_currency_text)
                        + " " + discountValueText;
                String discountCurrencyText = tvDiscountBar.getResources()
                        .getString(ResourceIds.string.obremex_sdk_souhoula_discount_currency_text) + " " + discountValueText;
                // Strictly above zero: 0.0 or a negative amount hides the discount bar.
                hasDiscount = discount > 0.0;
                if ((dirtyFlags & 0x4a0L) != 0) {
                    if (hasDiscount) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                String discountPrefix = discountCurrencyText + " ";
                discountBarVisibility = hasDiscount ? View.VISIBLE : View.GONE;
                // "<currency> <amount> <applied text>"
                discountBarText = discountPrefix
                        + tvDiscountBar.getResources()
                        .getString(ResourceIds.string.obremex_sdk_souhoula_discount_applied_text);
            } else {
                discountBarText = null;
                discountAmountText = null;
                hasDiscount = false;
                discountBarVisibility = View.VISIBLE;
                souhoolaOptionsViewModelDiscountAmount = null;
                souhoolaOptionsViewModelDiscountAmountValue = null;
            }
            // 0x4e4 also covers the discount and numeric down-payment bits, because the discount
            // row and the agree rows both depend on whether a plan is present.
            if ((dirtyFlags & 0x4e4L) != 0) {
                MutableStateFlow souhoolaOptionsViewModelInstallmentsPlan;
                if (souhoolaOptionsViewModel != null) {
                    souhoolaOptionsViewModelInstallmentsPlan = souhoolaOptionsViewModel.getInstallmentsPlan();
                } else {
                    souhoolaOptionsViewModelInstallmentsPlan = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, souhoolaOptionsViewModelInstallmentsPlan);
                if (souhoolaOptionsViewModelInstallmentsPlan != null) {
                    souhoolaOptionsViewModelInstallmentsPlanValue = (InstallmentsPlan) ((MutableStateFlow) souhoolaOptionsViewModelInstallmentsPlan).getValue();
                } else {
                    souhoolaOptionsViewModelInstallmentsPlanValue = null;
                }
                // Any non-null plan counts; its contents are not checked here.
                hasInstallmentsPlan = souhoolaOptionsViewModelInstallmentsPlanValue != null;
                if ((dirtyFlags & 0x4e0L) != 0) {
                    if (hasInstallmentsPlan) {
                        // 0x40000 makes the block after this section re-read the discount when a
                        // plan exists, since the discount section may not have run in this pass.
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x4c0L) != 0) {
                    if (hasInstallmentsPlan) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x4c4L) != 0) {
                    if (hasInstallmentsPlan) {
                        // 0x1000000 makes the block after this section read the numeric down
                        // payment, which is therefore observed only while a plan is present.
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // Plan visibility and fees are refreshed only when the plan, the view model or a
                // full bind is dirty; a down-payment-only change leaves them as they are.
                long installmentsPlanFlags = dirtyFlags & 0x4c0L;
                if (installmentsPlanFlags != 0 && !hasInstallmentsPlan) {
                    installmentsPlanVisibility = View.GONE;
                } else {
                    installmentsPlanVisibility = View.VISIBLE;
                }
                if (installmentsPlanFlags != 0) {
                    if (souhoolaOptionsViewModelInstallmentsPlanValue != null) {
                        adminFees = souhoolaOptionsViewModelInstallmentsPlanValue.getAdminFees();
                    } else {
                        adminFees = 0.0;
                    }
                    // Plain double concatenation, e.g. fees of 25.0 give the currency text
                    // followed by " 25.0".
                    adminFeesText = mboundView9.getResources().getString(ResourceIds.string.obremex_sdk_item_installment_plan_currency_text)
                            + " " + adminFees;
                } else {
                    adminFees = 0.0;
                    adminFeesText = null;
                }
            } else {
                adminFees = 0.0;
                installmentsPlanVisibility = View.VISIBLE;
                adminFeesText = null;
                hasInstallmentsPlan = false;
                souhoolaOptionsViewModelInstallmentsPlanValue = null;
            }
        } else {
            // These defaults never reach a view: each write below is guarded by the same mask that
            // computes its value, and each of those masks meets 0x4fd.
            adminFees = 0.0;
            installmentsPlanVisibility = View.VISIBLE;
            discountBarText = null;
            adminFeesText = null;
            discountAmountText = null;
            downPaymentVisibility = View.VISIBLE;
            financedAmountText = null;
            souhoolaOptionsViewModelDownPaymentAmount = null;
            installmentsPlanText = null;
            souhoolaOptionsViewModelHeaderData = null;
            discountBarVisibility = View.VISIBLE;
            souhoolaOptionsViewModelDiscountAmount = null;
            souhoolaOptionsViewModelDiscountAmountValue = null;
            hasInstallmentsPlan = false;
            souhoolaOptionsViewModelInstallmentsPlanValue = null;
            hasDiscount = false;
        }
        // Read from the view only when the checkbox changed or on a full bind; otherwise the
        // button write below is skipped and this value is not used.
        boolean chbAgreeChecked = (dirtyFlags & 0x600L) != 0 ? this.chbAgree.isChecked() : false;
        // true when down payment plus admin fees is above zero
        boolean hasAmountDue;
        if ((dirtyFlags & 0x1000000L) != 0) {
            MutableStateFlow souhoolaOptionsViewModelDownPaymentAmountDouble;
            if (souhoolaOptionsViewModel != null) {
                souhoolaOptionsViewModelDownPaymentAmountDouble = souhoolaOptionsViewModel.getDownPaymentAmountDouble();
            } else {
                souhoolaOptionsViewModelDownPaymentAmountDouble = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, souhoolaOptionsViewModelDownPaymentAmountDouble);
            // When the plan is null the fees fall back to adminFees, which is 0.0 on that path.
            double planAdminFees = souhoolaOptionsViewModelInstallmentsPlanValue != null ? souhoolaOptionsViewModelInstallmentsPlanValue.getAdminFees() : adminFees;
            // safeUnbox maps a null down payment to 0.0. Down payment 0.0 with fees 15.0 gives
            // 15.0 > 0 and shows the agree rows, while 0.0 with 0.0 hides them.
            hasAmountDue = ViewDataBinding.safeUnbox(souhoolaOptionsViewModelDownPaymentAmountDouble != null
                    ? (Double) ((MutableStateFlow) souhoolaOptionsViewModelDownPaymentAmountDouble).getValue()
                    : null) + planAdminFees > 0.0;
        } else {
            hasAmountDue = false;
        }
        // Runs only when a plan exists and re-reads and re-registers discountAmount. If a plan
        // arrives while a discount of 10.0 already exists, the row shows even though the discount
        // section left hasDiscount false.
        if ((dirtyFlags & 0x40000L) != 0) {
            // With no view model the earlier flow is used, which is null on every path where the
            // view model is null.
            MutableStateFlow discountAmount = souhoolaOptionsViewModel != null ? souhoolaOptionsViewModel.getDiscountAmount() : souhoolaOptionsViewModelDiscountAmount;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 5, discountAmount);
            hasDiscount = ViewDataBinding.safeUnbox(discountAmount != null
                    ? (Double) ((MutableStateFlow) discountAmount).getValue() : souhoolaOptionsViewModelDiscountAmountValue) > 0.0;
            if ((dirtyFlags & 0x4a0L) != 0) {
                if (hasDiscount) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        int discountRowVisibility;
        if ((dirtyFlags & 0x4e0L) != 0) {
            // No plan forces the discount row hidden, whatever the discount.
            if (!hasInstallmentsPlan) {
                hasDiscount = false;
            }
            if (hasDiscount) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
            discountRowVisibility = hasDiscount ? View.VISIBLE : View.GONE;
        } else {
            discountRowVisibility = View.VISIBLE;
        }
        int agreeVisibility;
        if ((dirtyFlags & 0x4c4L) != 0) {
            // No plan hides the agree checkbox and its rows even when an amount is due.
            if (!hasInstallmentsPlan) {
                hasAmountDue = false;
            }
            if (hasAmountDue) {
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x80000L;
            }
            agreeVisibility = hasAmountDue ? View.VISIBLE : View.GONE;
        } else {
            agreeVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The proceed button is enabled exactly while the agree box is checked.
            this.btnProceedPayment.setEnabled(chbAgreeChecked);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Wiring done on each full bind: click callback, checkbox listener, down-payment field
            // label and limits, and the value listener.
            this.btnProceedPayment.setOnClickListener(mCallback);
            if (chbAgreeandroidCheckedAttrChanged == null) {
                this.chbAgree.setOnCheckedChangeListener(null);
            } else {
                // setListeners installs a checked-change listener that calls the inverse
                // listener's onChange, which is how checkbox changes reach bit 0x200.
                CompoundButtonBindingAdapter.setListeners(this.chbAgree, null, chbAgreeandroidCheckedAttrChanged);
            }
            this.etSouhoolaOptionsDownPayment.setFieldName(getRoot().getResources().getString(ResourceIds.string.obremex_sdk_pay_souhoola_down_payment_hint));
            this.etSouhoolaOptionsDownPayment.setInput(2);
            this.etSouhoolaOptionsDownPayment.setLength(6);
            // Removes mOldEventValue from the nested binding and adds the value listener;
            // mOldEventValue is null on the first full bind.
            ViewDataBinding.setBindingInverseListener(this.etSouhoolaOptionsDownPayment, mOldEventValue, etSouhoolaOptionsDownPaymentvalue);
        }
        if ((dirtyFlags & 0x4c4L) != 0) {
            this.chbAgree.setVisibility(agreeVisibility);
            this.mboundView7.setVisibility(agreeVisibility);
            this.mboundView8.setVisibility(agreeVisibility);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            // Hides both the nested field's root view and the TextView in slot 3.
            this.etSouhoolaOptionsDownPayment.getRoot().setVisibility(downPaymentVisibility);
            this.mboundView3.setVisibility(downPaymentVisibility);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            // Hands over the flow object itself, not its String, so the nested binding receives
            // the view model's flow.
            this.etSouhoolaOptionsDownPayment.setValue(souhoolaOptionsViewModelDownPaymentAmount);
        }
        if ((dirtyFlags & 0x4e0L) != 0) {
            this.mboundView10.setVisibility(discountRowVisibility);
            this.mboundView111.setVisibility(discountRowVisibility);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Only the handler bit or a full bind re-sends the handler to the header.
            this.mboundView11.setHandler(souhoolaOptionsHandler);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.mboundView11.setHeader(souhoolaOptionsViewModelHeaderData);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, discountAmountText);
            TextViewBindingAdapter.setText(this.tvDiscountBar, discountBarText);
            this.tvDiscountBar.setVisibility(discountBarVisibility);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {
            this.mboundView5.setVisibility(installmentsPlanVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, adminFeesText);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, financedAmountText);
            TextViewBindingAdapter.setText(this.tvBankInstallmentPlan, installmentsPlanText);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Remembered so the next full bind removes this listener before adding it again.
            mOldEventValue = etSouhoolaOptionsDownPaymentvalue;
        }
        // Nested bindings run after this pass so they see the handler, header and value just set.
        ViewDataBinding.executeBindingsOn(mboundView11);
        ViewDataBinding.executeBindingsOn(etSouhoolaOptionsDownPayment);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        SouhoolaOptionsHandler souhoolaOptionsHandler = mSouhoolaOptionsHandler;
        boolean souhoolaOptionsHandlerJavaLangObjectNull = false;

        souhoolaOptionsHandlerJavaLangObjectNull = (souhoolaOptionsHandler) != (null);
        if (souhoolaOptionsHandlerJavaLangObjectNull) {
            souhoolaOptionsHandler.selectTenure();
        }
    }
    /* flag mapping
        flag 0 (0x1L): souhoolaOptionsViewModel.enableDownPayment
        flag 1 (0x2L): etSouhoolaOptionsDownPayment
        flag 2 (0x4L): souhoolaOptionsViewModel.downPaymentAmountDouble
        flag 3 (0x8L): souhoolaOptionsViewModel.downPaymentAmount
        flag 4 (0x10L): souhoolaOptionsViewModel.financedAmount
        flag 5 (0x20L): souhoolaOptionsViewModel.discountAmount
        flag 6 (0x40L): souhoolaOptionsViewModel.installmentsPlan
        flag 7 (0x80L): souhoolaOptionsViewModel
        flag 8 (0x100L): souhoolaOptionsHandler
        flag 9 (0x200L): chbAgree.checked
        flag 10 (0x400L): all bindings
    flag mapping end*/
}

/*
 * Binds the PayValu payment screen. The view model supplies header data, amount and currency to
 * two included header layouts, the handler receives header events and the proceed click, and the
 * typed mobile number decides whether the proceed button is enabled. Setters and the text watcher
 * record changes as bits in mDirtyFlags and then request a rebind. executeBindings takes and
 * clears the mask under the lock, recomputes only the values whose inputs changed, and runs the
 * two included bindings last. A click on proceed passes the current text to the handler's
 * eligibility check.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.ui.base.header.HeaderData;
import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.PayValuHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.PayValuViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ObremexSdkFragmentPayValuBindingImpl extends ObremexSdkFragmentPayValuBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 1, the content layout, holds the main header and amount header includes, which
        // mapBindings places in slots 4 and 5; 8 is the total slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[]{"obremex_sdk_main_header", "obremex_sdk_amount_header"},
                new int[]{4, 5},
                new int[]{com.obremex.obremex_sdk.ResourceIds.layout.obremex_sdk_main_header, com.obremex.obremex_sdk.ResourceIds.layout.obremex_sdk_amount_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The mobile number field and the country code picker get slots 6 and 7 by id; the proceed
        // button takes slot 2 and the root scroll view slot 0.
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.et_valu_mobile_number, 6);
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.countryCodePicker, 7);
    }

    private final android.widget.ScrollView rootScrollView;
    private final android.widget.LinearLayout contentLayout;
    private final android.view.View.OnClickListener payClickListener;
    /**
     * executeBindings installs this listener on a full refresh. Each text change sets bit 0x4, so
     * the next rebind validates the number again.
     */
    private androidx.databinding.InverseBindingListener etValuMobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // the mobile number text changed, so the proceed button state is re-evaluated
            synchronized (ObremexSdkFragmentPayValuBindingImpl.this) {
                mDirtyFlags |= 0x4L;
            }
            ObremexSdkFragmentPayValuBindingImpl.this.requestRebind();
        }
    };
    private final com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding mboundView13;
    private final ObremexSdkMainHeaderBinding mainHeaderBinding;
    private final ObremexSdkAmountHeaderBinding amountHeaderBinding;
    /**
     * Bits: 0x1 handler set, 0x2 view model set, 0x4 mobile text changed, 0x8 full refresh; higher
     * bits are only used inside executeBindings. Starts at -1 so everything counts as pending.
     */
    private long mDirtyFlags = -1L;

    public ObremexSdkFragmentPayValuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ObremexSdkFragmentPayValuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[2]
                , (com.hbb20.CountryCodePicker) bindings[7]
                , (android.widget.EditText) bindings[6]
        );
        this.btnProceedPayment.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.mainHeaderBinding = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[4];
        setContainedBinding(this.mainHeaderBinding);
        this.amountHeaderBinding = (com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding) bindings[5];
        setContainedBinding(this.amountHeaderBinding);
        // Slot 3 may be empty in the inflated layout, and then the powered-by binding stays null.
        this.mboundView13 = bindings[3] != null ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        // Source id 1 routes clicks on the proceed button back to _internalCallbackOnClick.
        this.payClickListener = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough for a full refresh, because each mask that executeBindings tests
            // (0x9, 0xa and 0xc) includes it. The included headers are invalidated too, so they
            // rebind as well.
            mDirtyFlags = 0x8L;
        }
        mainHeaderBinding.invalidateAll();
        amountHeaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if its own mask is nonzero or if either included header
        // still has work.
        if (mainHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (amountHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id this layout does not declare returns false, which tells the caller the variable
        // was ignored.
        if (BR.payValuHandler == variableId) {
            setPayValuHandler((PayValuHandler) variable);
        }
        else if (BR.payValuViewModel == variableId) {
            setPayValuViewModel((PayValuViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPayValuHandler(PayValuHandler PayValuHandler) {
        this.mPayValuHandler = PayValuHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the handler changed, and the rebind then pushes the
        // new handler into the main header.
        notifyPropertyChanged(BR.payValuHandler);
        super.requestRebind();
    }
    @Override
    public void setPayValuViewModel(PayValuViewModel PayValuViewModel) {
        this.mPayValuViewModel = PayValuViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 makes the next executeBindings read header data, amount and currency again.
        notifyPropertyChanged(BR.payValuViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included headers observe with the same lifecycle owner as this
        // screen.
        mainHeaderBinding.setLifecycleOwner(lifecycleOwner);
        amountHeaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a change that arrives while the
            // bindings run sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayValuHandler payValuHandler = mPayValuHandler;
        PayValuViewModel payValuViewModel = mPayValuViewModel;
        String payValuViewModelGetCurrencyStringAmount = null;
        String payValuViewModelGetCurrency = null;
        HeaderData payValuViewModelGetHeaderData = null;
        int mobileNumberLength = 0;
        boolean lengthIsTen = false;
        char firstChar = '\0';
        boolean startsWithOne = false;
        boolean tenDigitsStartingWithOne = false;
        boolean lengthIsEleven = false;
        boolean secondCharIsOne = false;
        boolean elevenDigitsWithSecondCharOne = false;
        boolean startsWithZero = false;
        boolean isValidMobileNumber = false;

        // 0xa means the view model changed or a full refresh is due. A null view model leaves
        // header, amount and currency null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (payValuViewModel != null) {
                    payValuViewModelGetCurrencyStringAmount = payValuViewModel.getCurrencyStringAmount();
                    payValuViewModelGetCurrency = payValuViewModel.getCurrency();
                    payValuViewModelGetHeaderData = payValuViewModel.getHeaderData();
                }
        }
        // 0xc means the text changed or a full refresh is due. Each branch sets one bit of a pair,
        // so later steps run only when needed and charAt never reads past the end of the text.
        if ((dirtyFlags & 0xcL) != 0) {
            CharSequence mobileNumberText = etValuMobileNumber.getText();
            mobileNumberLength = mobileNumberText != null ? mobileNumberText.length() : 0;
            lengthIsTen = mobileNumberLength == 10;
            if (lengthIsTen) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // Reached only when the length is 10, so charAt(0) is in range.
        if ((dirtyFlags & 0x2000L) != 0) {
            CharSequence mobileNumberText = etValuMobileNumber.getText();
            firstChar = mobileNumberText != null ? mobileNumberText.charAt(0) : '\0';
            startsWithOne = firstChar == '1';
        }
        // Example: "1234567890" has length 10 and starts with '1', so bit 0x200 is set and all the
        // eleven-digit checks are skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            // ten digits starting with '1'
            tenDigitsStartingWithOne = lengthIsTen && startsWithOne;
            if (tenDigitsStartingWithOne) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // Runs only when the ten-digit rule failed.
        if ((dirtyFlags & 0x100L) != 0) {
            lengthIsEleven = mobileNumberLength == 11;
            if (lengthIsEleven) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // The length is 11 here, so index 1 exists.
        if ((dirtyFlags & 0x80L) != 0) {
            CharSequence mobileNumberText = etValuMobileNumber.getText();
            secondCharIsOne = (mobileNumberText != null ? mobileNumberText.charAt(1) : '\0') == '1';
        }
        if ((dirtyFlags & 0x100L) != 0) {
            elevenDigitsWithSecondCharOne = lengthIsEleven && secondCharIsOne;
            if (elevenDigitsWithSecondCharOne) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // Example: "01234567890" has length 11 and its second character is '1', so 0x800 is set
        // and the first character is tested for '0'.
        if ((dirtyFlags & 0x800L) != 0) {
            CharSequence mobileNumberText = etValuMobileNumber.getText();
            startsWithZero = (mobileNumberText != null ? mobileNumberText.charAt(0) : firstChar) == '0';
        }
        // eleven digits starting with "01"
        boolean elevenDigitsStartingWithZeroOne = (dirtyFlags & 0x100L) != 0 && elevenDigitsWithSecondCharOne && startsWithZero;
        if ((dirtyFlags & 0xcL) != 0) {
            // A number is valid only if it has ten digits starting with 1 or eleven digits
            // starting with 01. Anything else, including empty text of length 0, sets 0x10 and
            // disables the button.
            isValidMobileNumber = tenDigitsStartingWithOne ? true : elevenDigitsStartingWithZeroOne;
            if (isValidMobileNumber) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.btnProceedPayment.setEnabled(isValidMobileNumber);
        }
        // The click listener and text watcher are installed only on a full refresh, not on every
        // text change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnProceedPayment.setOnClickListener(payClickListener);
            TextViewBindingAdapter.setTextWatcher(etValuMobileNumber, null, null, null, etValuMobileNumberandroidTextAttrChanged);
        }
        // 0x9 means the handler changed or a full refresh is due.
        if ((dirtyFlags & 0x9L) != 0) {
                this.mainHeaderBinding.setHandler(payValuHandler);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                this.mainHeaderBinding.setHeader(payValuViewModelGetHeaderData);
                this.amountHeaderBinding.setAmountString(payValuViewModelGetCurrencyStringAmount);
                this.amountHeaderBinding.setCurrency(payValuViewModelGetCurrency);
        }
        // The included bindings run last, so they see the values set above in the same pass.
        executeBindingsOn(mainHeaderBinding);
        executeBindingsOn(amountHeaderBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obremex.obremex_sdk.ui.payment_methods.eg.valu.PayValuHandler payValuHandler = mPayValuHandler;
        // The click does nothing if no handler is set or if the field returns no text.
        if (payValuHandler != null) {
            android.widget.EditText hbEtValuMobileNumber = etValuMobileNumber;
            if (hbEtValuMobileNumber != null) {
                if (hbEtValuMobileNumber.getText() != null) {
                    // The check receives the raw field text; the button is enabled only while
                    // executeBindings last found that text valid.
                    payValuHandler.checkCustomerEligibility(hbEtValuMobileNumber.getText().toString());
                }
            }
        }
    }
}

package com.obremex.obremex_sdk.databinding;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.ResourceIds;
import com.obremex.obremex_sdk.domain.model.PaymentMethod;
import com.obremex.obremex_sdk.ui.base.header.HeaderData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ObremexSdkFragmentWalletBindingImpl extends ObremexSdkFragmentWalletBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                        new String[] {"obremex_sdk_main_header"},
                        new int[] {3},
                        new int[] {ResourceIds.layout.obremex_sdk_main_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.wallet_et_phone_number, 4);
        sViewsWithIds.put(ResourceIds.id.countryCodePicker, 5);
    }
    // views
    @Nullable
    private final ObremexSdkMainHeaderBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final ObremexSdkPoweredByBinding mboundView02;
    @NonNull
    private final android.view.View.OnClickListener mCallback38;
    // Inverse Binding Event Handlers
    private InverseBindingListener walletEtPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the phone number text changed
            synchronized(ObremexSdkFragmentWalletBindingImpl.this) {
                mDirtyFlags |= 0x8L;
            }
            requestRebind();
        }
    };

    public ObremexSdkFragmentWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[1]
            , (com.hbb20.CountryCodePicker) bindings[5]
            , (android.widget.EditText) bindings[4]
            );
        this.btnProceedPayment.setTag(null);
        this.mboundView0 = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (bindings[2] != null) ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // listeners
        mCallback38 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.walletHandler == variableId) {
            setWalletHandler((com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.WalletHandler) variable);
        }
        else if (BR.walletViewModel == variableId) {
            setWalletViewModel((com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletHandler(@Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.WalletHandler WalletHandler) {
        this.mWalletHandler = WalletHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.walletHandler);
        super.requestRebind();
    }
    @Override
    public void setWalletViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.WalletViewModel WalletViewModel) {
        this.mWalletViewModel = WalletViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.walletViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWalletViewModelPaymentMethod((MutableStateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWalletViewModelPaymentMethod(MutableStateFlow WalletViewModelPaymentMethod, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.WalletHandler walletHandler = mWalletHandler;
        com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.WalletViewModel walletViewModel = mWalletViewModel;
        int walletEtPhoneNumberGetTextLength = 0;
        boolean walletEtPhoneNumberGetTextLengthEQ10 = false;
        HeaderData walletViewModelHeaderData = null;
        java.lang.String stringObremexSdkPayCardButtonTxtCurrencyAmount = null;
        char walletEtPhoneNumberGetText0 = '\u0000';
        boolean walletEtPhoneNumberGetText0EQ1 = false;
        boolean walletEtPhoneNumberGetTextLengthEQ10AndGetText0EQ1 = false;
        boolean walletEtPhoneNumberGetTextLengthEQ11 = false;
        boolean walletEtPhoneNumberGetText1EQ1 = false;
        boolean walletEtPhoneNumberGetTextLengthEQ11AndGetText1EQ1 = false;
        boolean walletEtPhoneNumberGetText0EQ0 = false;
        boolean walletEtPhoneNumberGetTextLengthEQ11AndStartsWith01 = false;
        boolean phoneNumberValid = false;

        if ((dirtyFlags & 0x18L) != 0) {

                android.text.Editable walletEtPhoneNumberGetText = walletEtPhoneNumber.getText();
                if (walletEtPhoneNumberGetText != null) {
                    // read walletEtPhoneNumber.getText().length()
                    walletEtPhoneNumberGetTextLength = walletEtPhoneNumberGetText.length();
                }


                // read walletEtPhoneNumber.getText().length() == 10
                walletEtPhoneNumberGetTextLengthEQ10 = (walletEtPhoneNumberGetTextLength) == (10);
                if (walletEtPhoneNumberGetTextLengthEQ10) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
                MutableStateFlow walletViewModelPaymentMethod = null;
                PaymentMethod walletViewModelPaymentMethodValue = null;
                java.lang.String walletViewModelPaymentMethodValueCurrency = null;
                java.lang.String walletViewModelCurrencyStringAmount = null;
                java.lang.String stringObremexSdkPayCardButtonTxtCurrency = null;
                java.lang.String stringObremexSdkPayCardButtonTxtCurrencySpace = null;

                if ((dirtyFlags & 0x14L) != 0) {

                    if (walletViewModel != null) {
                        // read walletViewModel.headerData
                        walletViewModelHeaderData = walletViewModel.getHeaderData();
                    }
                }

                if (walletViewModel != null) {
                    // read walletViewModel.paymentMethod
                    walletViewModelPaymentMethod = walletViewModel.getPaymentMethod();
                    // read walletViewModel.currencyStringAmount
                    walletViewModelCurrencyStringAmount = walletViewModel.getCurrencyStringAmount();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, walletViewModelPaymentMethod);


                if (walletViewModelPaymentMethod != null) {
                    // read walletViewModel.paymentMethod.value
                    walletViewModelPaymentMethodValue = (PaymentMethod) ((MutableStateFlow) walletViewModelPaymentMethod).getValue();
                }


                if (walletViewModelPaymentMethodValue != null) {
                    // read walletViewModel.paymentMethod.value.currency
                    walletViewModelPaymentMethodValueCurrency = walletViewModelPaymentMethodValue.getCurrency();
                }


                // read btnProceedPayment.getResources().getString(ResourceIds.string.obremex_sdk_pay_card_button_txt) + currency
                stringObremexSdkPayCardButtonTxtCurrency = btnProceedPayment.getResources().getString(ResourceIds.string.obremex_sdk_pay_card_button_txt) + walletViewModelPaymentMethodValueCurrency;
                if (stringObremexSdkPayCardButtonTxtCurrency != null) {
                    stringObremexSdkPayCardButtonTxtCurrencySpace = stringObremexSdkPayCardButtonTxtCurrency + " ";
                }
                if (stringObremexSdkPayCardButtonTxtCurrencySpace != null) {
                    // read ... + walletViewModel.currencyStringAmount
                    stringObremexSdkPayCardButtonTxtCurrencyAmount = stringObremexSdkPayCardButtonTxtCurrencySpace + walletViewModelCurrencyStringAmount;
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                android.text.Editable walletEtPhoneNumberGetText = walletEtPhoneNumber.getText();
                if (walletEtPhoneNumberGetText != null) {
                    // read walletEtPhoneNumber.getText().charAt(0)
                    walletEtPhoneNumberGetText0 = walletEtPhoneNumberGetText.charAt(0);
                }


                // read (walletEtPhoneNumber.getText().charAt(0)) == ('1')
                walletEtPhoneNumberGetText0EQ1 = (walletEtPhoneNumberGetText0) == ('1');
        }
        if ((dirtyFlags & 0x18L) != 0) {

                walletEtPhoneNumberGetTextLengthEQ10AndGetText0EQ1 = walletEtPhoneNumberGetTextLengthEQ10 && walletEtPhoneNumberGetText0EQ1;
                if (walletEtPhoneNumberGetTextLengthEQ10AndGetText0EQ1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read walletEtPhoneNumber.getText().length() == 11
                walletEtPhoneNumberGetTextLengthEQ11 = (walletEtPhoneNumberGetTextLength) == (11);
                if (walletEtPhoneNumberGetTextLengthEQ11) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                android.text.Editable walletEtPhoneNumberGetText = walletEtPhoneNumber.getText();
                // read (walletEtPhoneNumber.getText().charAt(1)) == ('1')
                walletEtPhoneNumberGetText1EQ1 = ((walletEtPhoneNumberGetText != null) ? walletEtPhoneNumberGetText.charAt(1) : '\u0000') == ('1');
        }
        if ((dirtyFlags & 0x80L) != 0) {

                walletEtPhoneNumberGetTextLengthEQ11AndGetText1EQ1 = walletEtPhoneNumberGetTextLengthEQ11 && walletEtPhoneNumberGetText1EQ1;
                if (walletEtPhoneNumberGetTextLengthEQ11AndGetText1EQ1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                android.text.Editable walletEtPhoneNumberGetText = walletEtPhoneNumber.getText();
                // read (walletEtPhoneNumber.getText().charAt(0)) == ('0')
                walletEtPhoneNumberGetText0EQ0 = ((walletEtPhoneNumberGetText != null) ? walletEtPhoneNumberGetText.charAt(0) : walletEtPhoneNumberGetText0) == ('0');
        }
        if ((dirtyFlags & 0x80L) != 0) {
                walletEtPhoneNumberGetTextLengthEQ11AndStartsWith01 = walletEtPhoneNumberGetTextLengthEQ11AndGetText1EQ1 && walletEtPhoneNumberGetText0EQ0;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // valid: 10 digits starting with '1', or 11 digits starting with "01"
                phoneNumberValid = walletEtPhoneNumberGetTextLengthEQ10AndGetText0EQ1 ? true : walletEtPhoneNumberGetTextLengthEQ11AndStartsWith01;
                if (phoneNumberValid) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
        }



            if ((dirtyFlags & 0x10L) != 0) {

                    this.btnProceedPayment.setOnClickListener(mCallback38);
                    this.mboundView0.setTitleString(getRoot().getResources().getString(ResourceIds.string.obremex_sdk_wallet_header_text));
                    TextViewBindingAdapter.setTextWatcher(this.walletEtPhoneNumber, null, null, null, walletEtPhoneNumberandroidTextAttrChanged);
            }
            if ((dirtyFlags & 0x12L) != 0) {

                    this.mboundView0.setHandler(walletHandler);
            }
            if ((dirtyFlags & 0x14L) != 0) {

                    this.mboundView0.setHeader(walletViewModelHeaderData);
            }
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnProceedPayment.setEnabled(phoneNumberValid);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                    TextViewBindingAdapter.setText(this.btnProceedPayment, stringObremexSdkPayCardButtonTxtCurrencyAmount);
            }
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.WalletHandler walletHandler = mWalletHandler;
        // walletHandler != null
        boolean walletHandlerJavaLangObjectNull = false;



        walletHandlerJavaLangObjectNull = (walletHandler) != (null);
        if (walletHandlerJavaLangObjectNull) {
            walletHandler.pay();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletViewModel.paymentMethod
        flag 1 (0x2L): walletHandler
        flag 2 (0x4L): walletViewModel
        flag 3 (0x8L): walletEtPhoneNumber text
        flag 4 (0x10L): null
     flag mapping end*/
}

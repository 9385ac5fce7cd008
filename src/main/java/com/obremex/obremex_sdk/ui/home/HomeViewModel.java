/*
 * Holds the payment method last clicked on the home screen as a state flow, which stays null until
 * a click sets it.
 */
package com.obremex.obremex_sdk.ui.home;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.obremex.obremex_sdk.domain.model.PaymentMethod;
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel;

public final class HomeViewModel extends HeaderViewModel {
    private final MutableStateFlow<PaymentMethod> clickedPaymentMethod = StateFlowKt.MutableStateFlow(null);

    /**
     * Returns the same mutable flow on every call, so writers and collectors share one value.
     * Setting a value equal to the current one emits nothing new.
     */
    public final MutableStateFlow<PaymentMethod> getClickedPaymentMethod() {
        return clickedPaymentMethod;
    }
}

/*
 * Holds the chosen payment method and runs the wallet payment request. Progress is reported
 * through the inherited loading flag, and outcomes through payResponse or the inherited error. A
 * method must be placed in paymentMethod before pay is called.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.wallet

import androidx.lifecycle.viewModelScope

import com.obremex.obremex_sdk.data.model.request.PayWalletRequest
import com.obremex.obremex_sdk.data.model.request.WalletSource
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse
import com.obremex.obremex_sdk.domain.usecase.WalletUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class WalletViewModel(private val walletUseCase: WalletUseCase) : HeaderViewModel() {

    val paymentMethod = MutableStateFlow<PaymentMethod?>(null)
    /**
     * With no replay, a response emitted while nothing is collecting is not delivered later.
     */
    val payResponse = MutableSharedFlow<PayCardResponse?>()

    fun pay(mobileNumber: String) {
        // Loading is raised before the request and cleared once it returns, before either result
        // is published.
        _loading.value = true
        val walletSource = WalletSource(mobileNumber = mobileNumber)
        // The method's key becomes the payment token. A null method or key throws here, before the
        // coroutine is launched.
        val key = paymentMethod.value?.key!!
        val walletRequest = PayWalletRequest(paymentToken = key, source = walletSource)
        viewModelScope.launch {
            val response = walletUseCase.pay(walletRequest)
            _loading.value = false
            // Success emits the data for the fragment to route, and Error passes its message to
            // setError.
            when (response) {
                is ResponseWrapper.Success -> payResponse.emit(response.data)
                is ResponseWrapper.Error -> setError(response.message)
            }
        }
    }
}

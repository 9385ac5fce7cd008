/*
 * Runs a JazzCash inquiry for one transaction and reports the outcome to observers. It sets the
 * inherited loading flag, builds the request, then awaits the use case in viewModelScope. When the
 * result arrives it clears loading and either emits the response on a shared flow or passes the
 * error message to setError.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.inquiry

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.request.jazzCash.JazzCashInquiryRequest
import com.obremex.obremex_sdk.data.model.response.jazzCash.PayJazzCashResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.domain.usecase.JazzCashUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class JazzCashInquiryViewModel(private val jazzCashUseCase: JazzCashUseCase) :
    HeaderViewModel() {

    lateinit var paymentMethod: PaymentMethod
    /**
     * Has no replay, so only collectors active at the moment of emit receive the response, and
     * emit suspends until each of them has taken it.
     */
    val jazzCashInquiryResponse = MutableSharedFlow<PayJazzCashResponse?>()

    fun inquiry(transactionId: String, paymentToken: String) {
        _loading.value = true
        val request = JazzCashInquiryRequest(paymentToken, transactionId)
        viewModelScope.launch {
            // Loading is cleared before branching, so it turns off on both success and error.
            jazzCashUseCase.inquiryJazzCash(request).also {
                _loading.value = false
                when (it) {
                    is ResponseWrapper.Success -> {
                        jazzCashInquiryResponse.emit(it.data)
                    }
                    is ResponseWrapper.Error -> setError(it.message)
                }
            }
        }
    }
}

/*
 * Runs one EasyPaisa payment inquiry per call. It raises the loading flag, then sends the token
 * and transaction id through the use case on viewModelScope. It then clears the flag and either
 * emits the response on a shared flow or passes the error message to the base view model.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.inquiry

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.request.easypaisa.EasyPaisaInquiryRequest
import com.obremex.obremex_sdk.data.model.response.jazzCash.PayJazzCashResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.domain.usecase.EasyPaisaUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class EasyPaisaInquiryViewModel(private val easyPaisaUseCase: EasyPaisaUseCase) : HeaderViewModel() {
    lateinit var paymentMethod: PaymentMethod
    /**
     * Has no replay or buffer, so an emitted response is dropped if nothing is collecting; the
     * fragment subscribes before calling inquiry.
     */
    val jazzCashInquiryResponse = MutableSharedFlow<PayJazzCashResponse>()

    fun inquiry(transactionId: String, paymentToken: String) {
        // Set synchronously, before the coroutine starts, so the loading state shows at once.
        _loading.value = true
        val request = EasyPaisaInquiryRequest(paymentToken,transactionId)
        viewModelScope.launch {
            when (val result = easyPaisaUseCase.inquiryEasyPaisa(request)) {
                is ResponseWrapper.Success -> {
                    _loading.value = false
                    jazzCashInquiryResponse.emit(result.data)
                }
                is ResponseWrapper.Error -> {
                    _loading.value = false
                    setError(result.message)
                }
            }
        }
    }
}

/*
 * Runs a payment inquiry for one transaction and publishes the result. The work happens inside a
 * coroutine in viewModelScope, with the base class loading flag raised around the suspended
 * use-case call. A success emits its data on the inquiry flow, and an error hands its message to
 * setError.
 */
package com.obremex.obremex_sdk.ui.embedded.three_d_secure

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.request.InquiryRequest
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.InquiryResponse
import com.obremex.obremex_sdk.domain.usecase.InquiryUseCase
import com.obremex.obremex_sdk.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ThreeDSecureWebViewEmbeddedViewModel(
    private val inquiryUseCase: InquiryUseCase
) : BaseViewModel() {

    /**
     * This flow has no replay or buffer, so emit suspends until every active collector has
     * received the value, and a value emitted while nothing is collecting is dropped.
     */
    val inquiry = MutableSharedFlow<InquiryResponse>()

    fun inquire(transactionId: Int, key: String) {
        val request: InquiryRequest = InquiryRequest(transactionId, key)

        // Launching in viewModelScope cancels the inquiry if the ViewModel is cleared before the
        // call returns.
        viewModelScope.launch {
            //show loading
            _loading.value = true
            val response: ResponseWrapper<InquiryResponse> = inquiryUseCase.paymentInquiry(request)
            //hide loading
            _loading.value = false
            // The loading flag is already false here, so an error message is never shown while
            // loading is still on.
            when (response) {
                is ResponseWrapper.Success -> {
                    inquiry.emit(response.data)
                }
                is ResponseWrapper.Error -> {
                    //show error
                    setError(response.message)
                }
            }
        }

    }

}

/*
 * Runs a payment inquiry for a transaction and passes the result to the screen. A successful
 * response is emitted on the inquiry flow, and an error message goes to the base class's setError.
 */
package com.obremex.obremex_sdk.ui.result.pending

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.request.InquiryRequest
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.InquiryResponse
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.domain.usecase.InquiryUseCase
import com.obremex.obremex_sdk.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class PendingViewModel(
    private val inquiryUseCase: InquiryUseCase
) : BaseViewModel() {

    var paymentMethod: PaymentMethod? = null

    /**
     * This shared flow has no replay, so a response emitted before any collector subscribes is not
     * delivered again later.
     */
    val inquiry = MutableSharedFlow<InquiryResponse?>()

    var transactionId: Int? = null

    var errorMessage: String? = null

    var isInternetIssueReason: Boolean? = false

    fun inquire(transactionId: Int, key: String) {

        val request = InquiryRequest(transactionId, key)

        viewModelScope.launch {

            val response = inquiryUseCase.paymentInquiry(request)

            // Loading is cleared before the branch, so it ends on both the success and the error
            // outcome.
            _loading.value = false

            when (response) {
                is ResponseWrapper.Success -> {
                    inquiry.emit(response.data)
                }
                is ResponseWrapper.Error -> {
                    setError(response.message)
                }
            }

        }
    }
}

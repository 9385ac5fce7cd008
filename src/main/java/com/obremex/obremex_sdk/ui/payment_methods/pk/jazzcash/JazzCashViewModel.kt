/*
 * Submits a JazzCash payment and exposes its outcome through flows for the UI. The CNIC and
 * walletNumber fields hold form text, and validationFlow re-emits both together whenever either
 * one changes. pay builds the request, sets the inherited loading flag and calls the use case in
 * viewModelScope. It then clears loading and either emits the response on jazzCashResponse or
 * hands the error message to setError.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.request.jazzCash.JazzCashPayRequest
import com.obremex.obremex_sdk.data.model.request.jazzCash.Source
import com.obremex.obremex_sdk.data.model.response.jazzCash.PayJazzCashResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.domain.usecase.JazzCashUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class JazzCashViewModel(private val jazzCashUseCase: JazzCashUseCase) : HeaderViewModel() {

    lateinit var paymentMethod: PaymentMethod
    /**
     * There is no replay, so a response emitted while nothing is collecting is not delivered to a
     * later collector.
     */
    val jazzCashResponse: MutableSharedFlow<PayJazzCashResponse> = MutableSharedFlow()

    val CNIC =
        MutableStateFlow("")

    val walletNumber =
        MutableStateFlow("")

    /**
     * Observing Fields
     * **/
    val validationFlow: Flow<List<String>> =
        combine(
            CNIC,
            walletNumber
        ) { cnic, walletNumber ->
            listOf(cnic, walletNumber)
        }

    fun pay(mobileNumber: String, nationalId: String, paymentToken: String) {
        _loading.value = true
        val easyPaisaRequest =
            JazzCashPayRequest(
                paymentToken,
                Source(
                    mobileNumber,
                    mobileNumber,
                    nationalId
                )
            )
        viewModelScope.launch {
            val response = jazzCashUseCase.payJazzCash(easyPaisaRequest)
            // Loading is cleared before the branch, so the success and error paths both end the
            // loading state.
            _loading.value = false
            when (response) {
                is ResponseWrapper.Success<PayJazzCashResponse> -> {
                    jazzCashResponse.emit(response.data)
                }
                is ResponseWrapper.Error -> {
                    setError(response.message)
                }
            }
        }
    }
}

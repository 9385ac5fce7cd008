/*
 * Holds the wallet form's two text inputs as state flows and turns a payment request into either
 * an error message or a response event. Every change to either input emits a fresh pair through
 * validationFlow for observers to check. pay() raises the shared loading flag, calls the use case
 * in viewModelScope, and then clears the flag on both outcomes. It routes an error to setError and
 * emits a success on eayPaisaResponse.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.request.easypaisa.EasypaisaPayRequest
import com.obremex.obremex_sdk.data.model.request.easypaisa.Source
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse
import com.obremex.obremex_sdk.domain.usecase.EasyPaisaUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class EasyPaisaViewModel(private val easyPaisaUseCase: EasyPaisaUseCase) : HeaderViewModel() {

    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var paymentMethod: PaymentMethod

    /**
     * With no replay or buffer, emit suspends until current collectors take the value, and a
     * response emitted while nothing collects is lost.
     */
    val eayPaisaResponse = MutableSharedFlow<PayCardResponse>()

    val CNIC = MutableStateFlow("")
    val walletNumber = MutableStateFlow("")

    val validationFlow: Flow<List<String>> =
        combine(CNIC, walletNumber) { cnic, walletNumber ->
            listOf(cnic, walletNumber)
        }

    fun pay(mobileNumber: String, nationalId: String, paymentToken: String) {
        _loading.value = true

        val payRequest = EasypaisaPayRequest(
            paymentToken = paymentToken,
            source = Source(mobileNumber, mobileNumber, nationalId)
        )
        viewModelScope.launch {
            when (val result = easyPaisaUseCase.payEasypaisa(payRequest)) {
                is ResponseWrapper.Error -> {
                    _loading.value = false
                    setError(result.message)
                }

                is ResponseWrapper.Success -> {
                    _loading.value = false
                    eayPaisaResponse.emit(result.data)

                }
            }
        }
    }
}

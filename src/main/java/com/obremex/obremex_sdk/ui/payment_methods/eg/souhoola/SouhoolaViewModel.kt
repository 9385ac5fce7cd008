/*
 * Loads Souhoola installment plans for a payment token, phone number and PIN.
 * getSouhoola3InstallmentPlans rejects short phone numbers locally, otherwise sends one request
 * through the use case. A success is published in souhoola3InstallmaentPlans and a failure goes to
 * the inherited error handling, while _loading is raised at the start and cleared on every exit
 * path.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.data.model.request.souhoola3.Souhoola3InstallmentPlansRequest
import com.obremex.obremex_sdk.data.model.response.souhoola3.Souhoola3InstallmentPlansResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.usecase.Souhoola3UseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SouhoolaViewModel(private val souhoola3UseCase: Souhoola3UseCase) :
    HeaderViewModel() {
    /**
     * Stays null until the first successful call, and an error does not reset it to null.
     */
    val souhoola3InstallmaentPlans = MutableStateFlow<Souhoola3InstallmentPlansResponse?>(null)
    fun getSouhoola3InstallmentPlans(paymentToken: String, phoneNumber: String, pinCode: String) {
        _loading.value = true
        // Numbers under five characters, such as "1234", are rejected without any request, and
        // token and PIN are not checked here.
        if (phoneNumber.isEmpty() || phoneNumber.length < 5) {
            // The error is set inside a coroutine while loading is cleared right away, so loading
            // can turn false before the error appears.
            coroutineScope.launch {
                setResourceError(R.string.obremex_sdk_error_invalid_mobile)
            }
            _loading.value = false
            return
        }
        val request =
            Souhoola3InstallmentPlansRequest(
                paymentToken,
                phoneNumber,
                pinCode
            )
        viewModelScope.launch {
            // Only Success and Error are handled, and each one clears loading before publishing
            // its outcome.
            when (val response = souhoola3UseCase.souhoola3InstallmentPlans(request)) {
                is ResponseWrapper.Success<Souhoola3InstallmentPlansResponse> -> {
                    _loading.value = false
                    souhoola3InstallmaentPlans.value = response.data
                }

                is ResponseWrapper.Error<Souhoola3InstallmentPlansResponse> -> {
                    _loading.value = false
                    setError(response.message)
                }
            }
        }
    }
}

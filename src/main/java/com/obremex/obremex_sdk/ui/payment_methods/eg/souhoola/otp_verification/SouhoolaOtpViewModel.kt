/*
 * Turns a payment token and an OTP into a pay request, runs it in viewModelScope, and publishes
 * the result through flows that the fragment observes. Loading is set to true before the call and
 * reset on both result branches. Response data goes to souhoolaPayResponse, and error messages go
 * to setError.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.otp_verification

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.request.souhoola3.Souhoola3PayRequest
import com.obremex.obremex_sdk.data.model.request.souhoola3.Source
import com.obremex.obremex_sdk.data.model.response.souhoola3.Souhoola3PayResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.usecase.Souhoola3UseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SouhoolaOtpViewModel(
    private val souhoola3UseCase: Souhoola3UseCase
) : HeaderViewModel() {
    /**
     * Starts as null, so observers ignore it until the first response arrives; as a StateFlow, a
     * value equal to the current one is not emitted again.
     */
    private val _souhoolaPayResponse = MutableStateFlow<Souhoola3PayResponse?>(null)
    val souhoolaPayResponse: StateFlow<Souhoola3PayResponse?> = _souhoolaPayResponse

    fun pay(paymentToken: String, otp: String) {
        _loading.value = true
        // The OTP goes into the source together with a fixed source type string; the fragment
        // passes the payment method key as paymentToken.
        val request = Souhoola3PayRequest(
            paymentToken,
            Source(
                otp,
                "SOUHOOLAV3_ONLINE"
            )
        )

        viewModelScope.launch {
            // Each branch clears loading before it publishes, so the loading state is already off
            // when observers react to the result or the error.
            when (val response = souhoola3UseCase.souhoola3Pay(request)) {
                is ResponseWrapper.Success -> {
                    _loading.value = false
                    _souhoolaPayResponse.value = response.data
                }
                is ResponseWrapper.Error -> {
                    _loading.value = false
                    setError(response.message)
                }
            }
        }
    }
}

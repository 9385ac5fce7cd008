/*
 * Holds the Souhoola summary values handed in by the fragment and sends the OTP request.
 * souhoola3SendOTP raises the loading flag, then calls the use case in viewModelScope. It clears
 * the flag once the call returns, then either publishes the response to souhoola3SendOtpResponse
 * or passes the error message to setError.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.transactionSummary

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.request.souhoola3.Souhoola3SendOTPRequest
import com.obremex.obremex_sdk.data.model.response.souhoola3.InstallmentsPlan
import com.obremex.obremex_sdk.data.model.response.souhoola3.SouhoolaSendOtpResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.usecase.Souhoola3UseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SouhoolaTransactionSummaryViewModel(private val souhoola3UseCase: Souhoola3UseCase) : HeaderViewModel() {

    var downPayment: String? = null
    var financedAmount: String? = null
    var discountAmount: Double = 0.0
    var installmentsPlan: InstallmentsPlan? = null
    /**
     * Null means there is nothing to act on. The fragment navigates on any non-null value and then
     * resets it to null, so collecting again later does not repeat the navigation.
     */
    val souhoola3SendOtpResponse = MutableStateFlow<SouhoolaSendOtpResponse?>(null)

    fun souhoola3SendOTP(paymentToken: String) {

        _loading.value = true

        val souhoola3SendOTPRequest = Souhoola3SendOTPRequest(
            paymentToken
        )

        viewModelScope.launch {

            val result = souhoola3UseCase.souhoola3SendOTP(souhoola3SendOTPRequest)

            _loading.value = false

            when (result) {

                is ResponseWrapper.Success -> {
                    souhoola3SendOtpResponse.value = result.data
                }

                is ResponseWrapper.Error -> {
                    setError(result.message)
                }
            }
        }
    }
}

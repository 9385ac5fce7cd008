/*
 * Holds the OTP verification state for the fragment. verifyOtp builds a confirm request, runs it
 * through ValuUseCase in viewModelScope and publishes the outcome. A success result goes to
 * otpVerificationResponse and an error goes through setError, while the loading flag brackets the
 * call.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.valu.otp_verification

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.request.valu.ValuConfirmOtpRequest
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse
import com.obremex.obremex_sdk.domain.usecase.ValuUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ValuOtpViewModel(
    private val valuUseCase: ValuUseCase
) : HeaderViewModel() {
    /**
     * The StateFlow starts at null and keeps only the latest response. A value equal to the
     * current one is not emitted again.
     */
    private val _otpVerificationResponse = MutableStateFlow<PayCardResponse?>(null)
    /**
     * Set by the fragment from its "mobileNumber" argument.
     */
    var mobileNumber: String? = null
    val otpVerificationResponse: StateFlow<PayCardResponse?> = _otpVerificationResponse

    fun verifyOtp(paymentToken: String, reference: String, otp: String) {
        // Raised before the coroutine starts, so loading shows at once.
        _loading.value = true
        // The argument order is token, reference, code. The fragment passes the payment method's
        // key as the token.
        val otpValuRequest = ValuConfirmOtpRequest(paymentToken, reference, otp)
        viewModelScope.launch {
            val result = valuUseCase.verifyOtp(otpValuRequest)
            // Cleared before the result is checked, so loading ends on both success and error.
            _loading.value = false
            when (result) {
                is ResponseWrapper.Success -> {
                    _otpVerificationResponse.value = result.data
                }
                is ResponseWrapper.Error -> setError(result.message)
            }
        }
    }
}

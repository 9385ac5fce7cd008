/*
 * Sends an OTP confirmation for a premium payment through PremiumUseCase and publishes the
 * outcome: success data goes to otpVerificationResponse, failures go to the inherited setError,
 * and the inherited loading flag is raised for the length of the call.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.premium.otp_verification

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.request.premium.PremiumConfirmOtpRequest
import com.obremex.obremex_sdk.data.model.response.premium.OtpVerifyPremiumResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.usecase.PremiumUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PremiumOtpViewModel(private val premiumUseCase: PremiumUseCase) : HeaderViewModel() {

    /**
     * Starts as null and is set only when a confirmation succeeds.
     */
    private val _otpVerificationResponse = MutableStateFlow<OtpVerifyPremiumResponse?>(null)
    val otpVerificationResponse: StateFlow<OtpVerifyPremiumResponse?> = _otpVerificationResponse

    val cardNumber = MutableStateFlow("")
    val merchantName = MutableStateFlow("")
    val transactionId = MutableStateFlow("")

    /**
     * The request is built from the transactionId parameter, not the transactionId field;
     * paymentToken is passed to the use case on its own.
     */
    fun verifyOtp(
        paymentToken: String,
        transactionId: String,
        otp: String
    ) {
        _loading.value = true
        val confirmRequest = PremiumConfirmOtpRequest(
            transactionId,
            otp
        )
        viewModelScope.launch {
            val response = premiumUseCase.premiumConfirmOtp(paymentToken, confirmRequest)
            // Loading is cleared before the branch, so it goes back to false on both success and
            // error.
            _loading.value = false
            when (response) {
                is ResponseWrapper.Success -> {
                    _otpVerificationResponse.value =
                        response.data
                }

                is ResponseWrapper.Error -> {
                    setError(response.message)
                }
            }
        }
    }
}

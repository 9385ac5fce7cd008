/*
 * Sends the OTP confirmation through the card use case and publishes the outcome. Loading is
 * raised before the request and cleared when it returns. Success data is emitted on
 * otpVerificationResponse, and errors go through setError.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.card.otp_verification

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.dto.pay.PayCardDTO
import com.obremex.obremex_sdk.data.model.request.card.OmanNetConfirmOtpRequest
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.usecase.CardUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

internal class OmanNetOtpViewModel(
    val cardUseCase: CardUseCase,
) : HeaderViewModel() {

    /**
     * With no replay, a response emitted while nothing is collecting is dropped.
     */
    private val _otpVerificationResponse = MutableSharedFlow<PayCardDTO?>()
    val otpVerificationResponse: SharedFlow<PayCardDTO?> = _otpVerificationResponse

    fun verifyOtp(paymentToken: String, paymentId: String, otp: String) {
        _loading.value = true

        // paymentToken receives the payment method's optionalKey from the fragment.
        val otpValuRequest = OmanNetConfirmOtpRequest(paymentToken, paymentId, otp)

        viewModelScope.launch {
            val response = cardUseCase.verifyOtp(otpValuRequest)
            // Loading is cleared before branching, so it ends on both success and error.
            _loading.value = false
            when (response) {
                is ResponseWrapper.Success ->
                    _otpVerificationResponse.emit(response.data)
                is ResponseWrapper.Error ->
                    setError(response.message)
            }
        }
    }
}

/*
 * Holds the Forsa OTP screen's state and submits the entered code as a ForsaLoanRequest through
 * ForsaUseCase. verifyOtp raises the inherited loading flag and calls the use case in
 * viewModelScope. On either outcome it clears loading, then publishes the response DTO or passes
 * the error message to setError.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.otp_verification

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.request.forsa.ForsaLoanRequest
import com.obremex.obremex_sdk.data.model.response.forsa.pay.ForsaPayDTO
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.usecase.ForsaUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ForsaOtpViewModel(private val forsaUseCard: ForsaUseCase   ) : HeaderViewModel() {


    private val _otpVerificationResponse = MutableStateFlow<ForsaPayDTO?>(null)

    val otpVerificationResponse: StateFlow<ForsaPayDTO?> = _otpVerificationResponse

    /**
     * Filled in by the fragment from its mobileNumber argument.
     */
    var mobileNumber : String? = null


    fun verifyOtp(paymentToken: String, reference: String, otp: String) {

        // This is set synchronously before the coroutine starts, so loading turns on as soon as
        // verify is tapped.
        _loading.value = true

        val request = ForsaLoanRequest(paymentToken, reference, otp)

        viewModelScope.launch {

            when (val result = forsaUseCard.forsaSubmitLoan(request)) {

                is ResponseWrapper.Success -> {

                    _loading.value = false

                    _otpVerificationResponse.value = result.data

                }

                is ResponseWrapper.Error -> {

                    _loading.value = false

                    setError(result.message)

                }

            }

        }
    }


}

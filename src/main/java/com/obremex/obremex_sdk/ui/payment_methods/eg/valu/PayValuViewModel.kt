/*
 * Drives the valU checkout steps: inquiry fetches the available tenures for a mobile number and
 * payment token, and startEKYC starts identity verification for the same pair. Each call raises
 * the inherited loading flag and runs its use case in viewModelScope. Once the response arrives,
 * it clears the flag, then either publishes the data to its state flow or passes the message to
 * setError.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.valu

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.request.valu.ValuEKYCRequest
import com.obremex.obremex_sdk.data.model.request.valu.ValuTenureInquiryRequest
import com.obremex.obremex_sdk.data.model.response.valu.ValuEKYCResponse
import com.obremex.obremex_sdk.data.model.response.valu.ValuTenuresInquiryResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.domain.usecase.ValuUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import com.obremex.obremex_sdk.ui.utils.formatMobileNumber
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PayValuViewModel(private val valuUseCase: ValuUseCase) : HeaderViewModel() {

    var webViewBundle: Bundle? = null
    /**
     * This class never assigns it, so it must be set from outside before it is read, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var paymentMethod: PaymentMethod
    /**
     * Reassigned on every startEKYC call before the request is sent, so it keeps the latest
     * request; reading it before the first call throws.
     */
    lateinit var valuEKYCRequest: ValuEKYCRequest
    /**
     * Both flows start at null and change only on a successful response, so an error leaves the
     * last published value in place.
     */
    val valuTenuresInquiry = MutableStateFlow<ValuTenuresInquiryResponse?>(null)
    val valuEKYC = MutableStateFlow<ValuEKYCResponse?>(null)

    fun inquiry(mobileNumber: String, paymentToken: String) {

        _loading.value = true

        val numberWithoutPrefix = mobileNumber.formatMobileNumber()

        // Down payment, gift card and cash back are always sent as "0"; only the token and the
        // formatted number vary.
        val valuTenureInquiryRequest = ValuTenureInquiryRequest(
            paymentToken = paymentToken,
            mobileNumber = numberWithoutPrefix,
            downPayment = "0", giftCardAmount = "0", cashbackAmount = "0"
        )

        viewModelScope.launch {
            val response = valuUseCase.tenuresInquiry(valuTenureInquiryRequest)

            // Cleared before the branch so that the loading state ends on both success and error.
            _loading.value = false
            when (response) {
                is ResponseWrapper.Success -> {
                    valuTenuresInquiry.value = response.data
                }

                is ResponseWrapper.Error -> {
                    setError(response.message)
                }
            }
        }
    }

    fun startEKYC(mobileNumber: String, paymentToken: String) {

        _loading.value = true

        val numberWithoutPrefix = mobileNumber.formatMobileNumber()

        valuEKYCRequest = ValuEKYCRequest(
            paymentToken = paymentToken,
            mobileNumber = numberWithoutPrefix
        )

        viewModelScope.launch {
            val response = valuUseCase.valuEKYC(valuEKYCRequest)

            _loading.value = false
            when (response) {
                is ResponseWrapper.Success -> {
                    valuEKYC.value = response.data
                }

                is ResponseWrapper.Error -> {
                    setError(response.message)
                }
            }
        }
    }
}

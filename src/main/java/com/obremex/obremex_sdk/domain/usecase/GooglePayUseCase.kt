/*
 * Sends a Google Pay request through the repository and maps the raw result to
 * PayGooglePayResponse inside apiCallHandler. The mapping runs only on the repository's returned
 * value, and the caller receives a ResponseWrapper.
 */
package com.obremex.obremex_sdk.domain.usecase

import com.obremex.obremex_sdk.data.model.dto.pay.toPayGooglePayResponse
import com.obremex.obremex_sdk.data.model.request.googlePay.PayGooglePayRequest
import com.obremex.obremex_sdk.data.model.response.googlePay.PayGooglePayResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.data.remote.apiCallHandler
import com.obremex.obremex_sdk.domain.repository.PayRepository

class GooglePayUseCase(private val payRepository: PayRepository) {

    suspend fun payWithGooglePay(googlePayRequest: PayGooglePayRequest): ResponseWrapper<PayGooglePayResponse> = apiCallHandler {
        payRepository.googlePay(googlePayRequest).toPayGooglePayResponse()
    }


}

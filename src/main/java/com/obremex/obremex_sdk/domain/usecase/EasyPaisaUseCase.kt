/*
 * Forwards EasyPaisa inquiry and payment requests to PayRepository, each inside apiCallHandler so
 * the caller receives a ResponseWrapper. Neither method maps the result: the inquiry hands back
 * the repository's PayJazzCashResponse and the payment its PayCardResponse as returned. The two
 * methods share no state, and nothing here requires the inquiry to run before the payment.
 */
package com.obremex.obremex_sdk.domain.usecase

import com.obremex.obremex_sdk.data.model.request.easypaisa.EasyPaisaInquiryRequest
import com.obremex.obremex_sdk.data.model.request.easypaisa.EasypaisaPayRequest
import com.obremex.obremex_sdk.data.model.response.jazzCash.PayJazzCashResponse
import com.obremex.obremex_sdk.data.remote.apiCallHandler
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse
import com.obremex.obremex_sdk.domain.repository.PayRepository

class EasyPaisaUseCase(private val payRepository: PayRepository) {

    suspend fun inquiryEasyPaisa(easyPaisaInquiryRequest: EasyPaisaInquiryRequest): ResponseWrapper<PayJazzCashResponse> =
        apiCallHandler {
            payRepository.inquiryeasyPaisa(easyPaisaInquiryRequest)
        }

    suspend fun payEasypaisa(easypaisaPayRequest: EasypaisaPayRequest): ResponseWrapper<PayCardResponse> =
        apiCallHandler {
            payRepository.payEasypaisa(easypaisaPayRequest)
        }
}

/*
 * Exposes the two JazzCash operations, an inquiry and a payment, each passed straight to the
 * repository inside apiCallHandler. Both return the same PayJazzCashResponse type, so callers tell
 * the results apart only by which method they called.
 */
package com.obremex.obremex_sdk.domain.usecase

import com.obremex.obremex_sdk.data.model.request.jazzCash.JazzCashInquiryRequest
import com.obremex.obremex_sdk.data.model.request.jazzCash.JazzCashPayRequest
import com.obremex.obremex_sdk.data.model.response.jazzCash.PayJazzCashResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.data.remote.apiCallHandler
import com.obremex.obremex_sdk.domain.repository.PayRepository

class JazzCashUseCase(private val payRepository: PayRepository) {

    suspend fun inquiryJazzCash(jazzCashInquiryRequest: JazzCashInquiryRequest): ResponseWrapper<PayJazzCashResponse> = apiCallHandler {
        payRepository.inquiryJazzCash(jazzCashInquiryRequest)
    }

    suspend fun payJazzCash(jazzCashPayRequest: JazzCashPayRequest): ResponseWrapper<PayJazzCashResponse> = apiCallHandler {
        payRepository.payJazzCash(jazzCashPayRequest)
    }

}

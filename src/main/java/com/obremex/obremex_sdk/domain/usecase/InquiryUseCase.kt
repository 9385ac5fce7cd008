/*
 * Passes a payment inquiry to the repository through apiCallHandler and returns the
 * InquiryResponse inside a ResponseWrapper. It adds no checks or mapping of its own.
 */
package com.obremex.obremex_sdk.domain.usecase

import com.obremex.obremex_sdk.data.model.request.InquiryRequest
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.data.remote.apiCallHandler
import com.obremex.obremex_sdk.domain.model.InquiryResponse
import com.obremex.obremex_sdk.domain.repository.PayRepository

class InquiryUseCase(private val payRepository: PayRepository) {
    suspend fun paymentInquiry(inquiryRequest: InquiryRequest): ResponseWrapper<InquiryResponse> = apiCallHandler {
        payRepository.paymentInquiry(request = inquiryRequest)
    }
}

/*
 * Exposes the valU payment steps as suspend calls over one PayRepository, each run inside
 * apiCallHandler so callers get a ResponseWrapper rather than the repository's result directly.
 * Integration flags are narrowed to their valuConfig part, pay and OTP confirmation are both
 * mapped to PayCardResponse, and tenure inquiry and eKYC results pass through unmapped.
 */
package com.obremex.obremex_sdk.domain.usecase

import com.obremex.obremex_sdk.data.model.dto.pay.toPayCardResponse
import com.obremex.obremex_sdk.data.model.request.valu.PayValuRequest
import com.obremex.obremex_sdk.data.model.request.valu.ValuConfirmOtpRequest
import com.obremex.obremex_sdk.data.model.request.valu.ValuEKYCRequest
import com.obremex.obremex_sdk.data.model.request.valu.ValuTenureInquiryRequest
import com.obremex.obremex_sdk.data.model.response.valu.ValuConfig
import com.obremex.obremex_sdk.data.model.response.valu.ValuEKYCResponse
import com.obremex.obremex_sdk.data.model.response.valu.ValuTenuresInquiryResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.data.remote.apiCallHandler
import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse
import com.obremex.obremex_sdk.domain.repository.PayRepository

class ValuUseCase(
     private val payRepository: PayRepository
) {

    suspend fun getIntegrationFlags(paymentToken: String): ResponseWrapper<ValuConfig> =
        apiCallHandler {
            // Only the valuConfig part of the repository response reaches the caller; the rest of
            // that response is dropped here.
            payRepository.valueGetIntegrationFLags(paymentToken).valuConfig
        }

    suspend fun pay(valuRequest: PayValuRequest): ResponseWrapper<PayCardResponse> =
        apiCallHandler {
            // Mapped with toPayCardResponse, the same mapping verifyOtp uses, so both steps hand
            // callers one result type.
            payRepository.valuPay(valuRequest).toPayCardResponse()
        }

    suspend fun tenuresInquiry(valuTenureInquiryRequest: ValuTenureInquiryRequest): ResponseWrapper<ValuTenuresInquiryResponse> =
        apiCallHandler {
            // Returned as the repository gives it, with no mapping to a domain model.
            payRepository.valuTenuresInquiry(valuTenureInquiryRequest)
        }

    suspend fun valuEKYC(valuEKYCRequest: ValuEKYCRequest): ResponseWrapper<ValuEKYCResponse> =
        apiCallHandler {
            payRepository.valuEKYC(valuEKYCRequest)
        }

    suspend fun verifyOtp(valuConfirmOtpRequest: ValuConfirmOtpRequest): ResponseWrapper<PayCardResponse> =
        apiCallHandler {
            payRepository.valuConfirmOtp(valuConfirmOtpRequest).toPayCardResponse()
        }
}

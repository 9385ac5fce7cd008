/*
 * Thin wrapper over the three Premium calls of PayRepository. Each call runs inside
 * apiCallHandler, which yields a ResponseWrapper around its result, and the provider responses
 * pass through without mapping.
 */
package com.obremex.obremex_sdk.domain.usecase

import com.obremex.obremex_sdk.data.model.request.premium.PayPremiumRequest
import com.obremex.obremex_sdk.data.model.request.premium.PremiumConfirmOtpRequest
import com.obremex.obremex_sdk.data.model.response.premium.OtpVerifyPremiumResponse
import com.obremex.obremex_sdk.data.model.response.premium.PayPremiumResponse
import com.obremex.obremex_sdk.data.model.response.premium.TenuresPremiumResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.data.remote.apiCallHandler
import com.obremex.obremex_sdk.domain.repository.PayRepository

class PremiumUseCase(private val payRepository: PayRepository) {

    /**
     * The argument named paymentToken is passed unchanged as the repository's authorization
     * parameter; nothing here adds a prefix or reformats it.
     */
    suspend fun premiumGetPlansList(paymentToken: String): ResponseWrapper<TenuresPremiumResponse> = apiCallHandler {
        payRepository.premiumGetPlansList(paymentToken)
    }

    suspend fun premiumPay(request: PayPremiumRequest): ResponseWrapper<PayPremiumResponse> = apiCallHandler {
        payRepository.premiumPay(request)
    }

    suspend fun premiumConfirmOtp(paymentToken: String, request: PremiumConfirmOtpRequest): ResponseWrapper<OtpVerifyPremiumResponse> =
        apiCallHandler {
            payRepository.premiumConfirmOtp(paymentToken, request)
        }
}

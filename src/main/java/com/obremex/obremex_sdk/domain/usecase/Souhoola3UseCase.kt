/*
 * Exposes the Souhoola3 installment steps as suspend calls. Each call forwards its request to the
 * matching PayRepository method inside apiCallHandler, so the result comes back as a
 * ResponseWrapper. The class keeps no state between calls and holds only the repository. It does
 * not enforce any order among the steps.
 */
package com.obremex.obremex_sdk.domain.usecase

import com.obremex.obremex_sdk.data.model.request.souhoola3.Souhoola3InstallmentPlansRequest
import com.obremex.obremex_sdk.data.model.request.souhoola3.Souhoola3PayRequest
import com.obremex.obremex_sdk.data.model.request.souhoola3.Souhoola3SelectTenureRequest
import com.obremex.obremex_sdk.data.model.request.souhoola3.Souhoola3SendOTPRequest
import com.obremex.obremex_sdk.data.model.request.souhoola3.Souhoola3UpdateDownPaymentRequest
import com.obremex.obremex_sdk.data.model.response.souhoola3.Souhoola3InstallmentPlansResponse
import com.obremex.obremex_sdk.data.model.response.souhoola3.Souhoola3PayResponse
import com.obremex.obremex_sdk.data.model.response.souhoola3.Souhoola3SelectTenureResponse
import com.obremex.obremex_sdk.data.model.response.souhoola3.SouhoolaSendOtpResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.data.remote.apiCallHandler
import com.obremex.obremex_sdk.domain.repository.PayRepository

/**
 * The repository arrives through the constructor and is the only dependency; every method here
 * delegates to it unchanged.
 */
class Souhoola3UseCase(private val payRepository: PayRepository) {

    suspend fun souhoola3InstallmentPlans(request: Souhoola3InstallmentPlansRequest): ResponseWrapper<Souhoola3InstallmentPlansResponse> {
        return apiCallHandler {
            payRepository.souhoola3InstallmentPlans(request)
        }
    }

    suspend fun souhoola3Pay(request: Souhoola3PayRequest): ResponseWrapper<Souhoola3PayResponse> {
        return apiCallHandler {
            payRepository.souhoola3Pay(request)
        }
    }

    suspend fun souhoola3SelectTenure(request: Souhoola3SelectTenureRequest): ResponseWrapper<Souhoola3SelectTenureResponse> {
        return apiCallHandler {
            payRepository.souhoola3SelectTenure(request)
        }
    }

    /**
     * The response type is SouhoolaSendOtpResponse, without the 3 carried by the other response
     * types in this class.
     */
    suspend fun souhoola3SendOTP(request: Souhoola3SendOTPRequest): ResponseWrapper<SouhoolaSendOtpResponse> {
        return apiCallHandler {
            payRepository.souhoola3SendOTP(request)
        }
    }

    /**
     * Returns the same Souhoola3InstallmentPlansResponse type as souhoola3InstallmentPlans, so
     * callers can handle the plan data from either call with one code path.
     */
    suspend fun souhoola3UpdateDownPayment(request: Souhoola3UpdateDownPaymentRequest): ResponseWrapper<Souhoola3InstallmentPlansResponse> {
        return apiCallHandler {
            payRepository.souhoola3UpdateDownPayment(request)
        }
    }

}

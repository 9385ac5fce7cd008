/*
 * Routes post-pay, Tabby and Tamara payments through PayRepository and converts each provider's
 * reply into the shared PayCardResponse. apiCallHandler wraps that result in a ResponseWrapper.
 * The class keeps no state beyond the repository.
 */
package com.obremex.obremex_sdk.domain.usecase

import com.obremex.obremex_sdk.data.model.dto.pay.toPayCardResponse
import com.obremex.obremex_sdk.data.model.request.post_pay.PayPostPayRequest
import com.obremex.obremex_sdk.data.model.request.tabby.TabbyPayRequest
import com.obremex.obremex_sdk.data.model.request.tamara.TamaraPayRequest
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.data.remote.apiCallHandler
import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse
import com.obremex.obremex_sdk.domain.repository.PayRepository

class UAEUseCase(private val payRepository: PayRepository) {
    /**
     * The toPayCardResponse mapping runs inside the apiCallHandler block, so the handler covers
     * the conversion as well as the repository call.
     */
    suspend fun payWithPostPay(request: PayPostPayRequest): ResponseWrapper<PayCardResponse> {
        return apiCallHandler {
            payRepository.postPay(request).toPayCardResponse()
        }
    }

    suspend fun payWithTabby(request: TabbyPayRequest): ResponseWrapper<PayCardResponse> {
        return apiCallHandler {
            payRepository.tabbyPay(request).toPayCardResponse()
        }
    }

    suspend fun payWithTamara(request: TamaraPayRequest): ResponseWrapper<PayCardResponse> {
        return apiCallHandler {
            payRepository.tamara(request).toPayCardResponse()
        }
    }
}

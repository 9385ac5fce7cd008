/*
 * Fetches the intention through RetrieveIntentionRepository and hands back the domain
 * RetrieveIntentionResponse inside a ResponseWrapper from apiCallHandler.
 */
package com.obremex.obremex_sdk.domain.usecase

import com.obremex.obremex_sdk.data.model.dto.intention.toRetrieveIntentionResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.data.remote.apiCallHandler
import com.obremex.obremex_sdk.domain.model.RetrieveIntentionResponse
import com.obremex.obremex_sdk.domain.repository.RetrieveIntentionRepository

class RetrieveIntentionUseCase(private val retrieveIntentionRepository: RetrieveIntentionRepository) {

    /**
     * Each payment method gets its payment key before the intention is mapped to the domain model.
     */
    suspend fun retrieveIntention(publicKey: String, clientSecret: String): ResponseWrapper<RetrieveIntentionResponse> =
        apiCallHandler {
            // All three steps sit in the apiCallHandler block, so an exception from the key update
            // or the mapping reaches apiCallHandler just as a failed fetch would.
            retrieveIntentionRepository.retrieveIntention(publicKey, clientSecret)
                .updatePaymentMethodsWithKeys()
                .toRetrieveIntentionResponse()
        }
}

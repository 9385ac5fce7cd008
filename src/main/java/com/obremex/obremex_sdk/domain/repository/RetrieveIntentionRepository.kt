/*
 * Called by RetrieveIntentionUseCase, which adds payment-method keys to the raw DTO and maps it to
 * the domain model.
 */
package com.obremex.obremex_sdk.domain.repository

import com.obremex.obremex_sdk.data.model.dto.intention.RetrieveIntentionDto

/**
 * Fetches the stored payment intention for a public key and client secret.
 */
interface RetrieveIntentionRepository {
    suspend fun retrieveIntention(publicKey: String, clientSecret: String): RetrieveIntentionDto
}

/*
 * Satisfies the intention-lookup repository contract by passing the public key and client secret
 * straight to the API call and returning its result unchanged.
 */
package com.obremex.obremex_sdk.data.repository

import com.obremex.obremex_sdk.data.remote.ObremexSdkApi
import com.obremex.obremex_sdk.domain.repository.RetrieveIntentionRepository

class RetrieveIntentionRepositoryImpl(private val api: ObremexSdkApi) : RetrieveIntentionRepository {

    override suspend fun retrieveIntention(publicKey: String, clientSecret: String) =
        api.retrieveIntention(publicKey, clientSecret)
}

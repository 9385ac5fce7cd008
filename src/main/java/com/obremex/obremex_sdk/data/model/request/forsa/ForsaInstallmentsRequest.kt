/*
 * Installments query body; its private fields can't be read from Kotlin but are still serialized
 * by Gson's reflection.
 */
package com.obremex.obremex_sdk.data.model.request.forsa

import com.google.gson.annotations.SerializedName

data class ForsaInstallmentsRequest(
    @SerializedName("payment_token")
    private val paymentToken: String,
    @SerializedName("integration_id")
    private val integrationId: String

)

/*
 * Request body that sends a payment token with a source object.
 */
package com.obremex.obremex_sdk.data.model.request.nift

import com.google.gson.annotations.SerializedName
import com.obremex.obremex_sdk.data.model.request.JazzCashSource

/**
 * Gson reads private fields through reflection, so paymentToken still appears under payment_token
 * in the JSON.
 */
data class NiftBanksRequest(
    @SerializedName("payment_token")
    private val paymentToken: String,
    @SerializedName("source")
    val source: JazzCashSource
)

/*
 * Pairs a payment token with a saved-card token source as a PayRequest, so Gson nests it under
 * "source".
 */
package com.obremex.obremex_sdk.data.model.request.card

import com.google.gson.annotations.SerializedName
import com.obremex.obremex_sdk.data.model.request.PayRequest

data class PaySavedCardRequest(
    @SerializedName("payment_token")
    private val paymentToken: String,

    @SerializedName("source")
    val source: SavedCardSource
) : PayRequest()

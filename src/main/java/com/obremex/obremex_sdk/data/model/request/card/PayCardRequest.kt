/*
 * Pairs a payment token with a raw card source as a PayRequest, so Gson nests the card under
 * "source".
 */
package com.obremex.obremex_sdk.data.model.request.card

import com.google.gson.annotations.SerializedName
import com.obremex.obremex_sdk.data.model.request.PayRequest

data class PayCardRequest(
    @SerializedName("payment_token")
    private val paymentToken: String,

    @SerializedName("source")
    val source: CardSource
) : PayRequest()

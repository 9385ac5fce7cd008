/*
 * Gson body pairing a payment token with a ValuSource; extending PayRequest lets it go wherever
 * one is expected.
 */
package com.obremex.obremex_sdk.data.model.request.valu

import com.google.gson.annotations.SerializedName
import com.obremex.obremex_sdk.data.model.request.PayRequest

data class PayValuRequest(
        @SerializedName("payment_token") private val paymentToken: String,
        @SerializedName("source") val source: ValuSource
) : PayRequest()

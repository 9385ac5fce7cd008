/*
 * Gson body pairing a payment token with a TamaraSource; extending PayRequest lets it go wherever
 * one is expected.
 */
package com.obremex.obremex_sdk.data.model.request.tamara

import com.google.gson.annotations.SerializedName
import com.obremex.obremex_sdk.data.model.request.PayRequest

data class TamaraPayRequest(
        @SerializedName("payment_token") private val paymentToken: String,
        @SerializedName("source") val source: TamaraSource
) : PayRequest()

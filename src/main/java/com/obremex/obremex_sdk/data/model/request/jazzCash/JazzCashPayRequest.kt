/*
 * JazzCash payment body pairing a payment token with the payer's Source; unlike the Google Pay
 * request, it does not extend PayRequest.
 */
package com.obremex.obremex_sdk.data.model.request.jazzCash

import com.google.gson.annotations.SerializedName

data class JazzCashPayRequest(
    @SerializedName("payment_token")
    val paymentToken: String,

    @SerializedName("source")
    val source: Source
)

/*
 * Payment request body that pairs a payment token with a POSTPAY source.
 */
package com.obremex.obremex_sdk.data.model.request.post_pay

import com.google.gson.annotations.SerializedName
import com.obremex.obremex_sdk.data.model.request.PayRequest

/**
 * Because it extends PayRequest, it can be passed wherever that base type is accepted.
 */
data class PayPostPayRequest (
    @SerializedName("payment_token")
    private val paymentToken: String,
    @SerializedName("source")
    val source: PayPostSource,
) : PayRequest()

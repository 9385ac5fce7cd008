/*
 * Pairs a payment token with a Source, which is nested in the JSON as an object under source.
 */
package com.obremex.obremex_sdk.data.model.request.souhoola3

import com.google.gson.annotations.SerializedName
import com.obremex.obremex_sdk.data.model.request.PayRequest

/**
 * Extends PayRequest, so it can be passed wherever a PayRequest is expected.
 */
data class Souhoola3PayRequest(
    @SerializedName("payment_token")
    val paymentToken: String,

    @SerializedName("source")
    val source: Source
) : PayRequest()

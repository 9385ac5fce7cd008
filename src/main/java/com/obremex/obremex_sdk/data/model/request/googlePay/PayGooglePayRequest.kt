/*
 * Request body for a Google Pay payment, sent as a PayRequest subtype, carrying the nested source,
 * the payment token and the integration id under snake_case JSON keys.
 */
package com.obremex.obremex_sdk.data.model.request.googlePay

import com.google.gson.annotations.SerializedName
import com.obremex.obremex_sdk.data.model.request.PayRequest

data class PayGooglePayRequest(
    @SerializedName("source")
    val source: Source,

    @SerializedName("payment_token")
    val paymentToken: String,

    @SerializedName("integration_id")
    val integrationId: String
): PayRequest()

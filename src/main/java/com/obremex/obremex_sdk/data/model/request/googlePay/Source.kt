/*
 * Describes the Google Pay source: an identifier, the nested PayLoad sent as google_pay_payload,
 * and a subtype that, unlike the JazzCash source, has no default.
 */
package com.obremex.obremex_sdk.data.model.request.googlePay

import com.google.gson.annotations.SerializedName

data class Source(
    @SerializedName("identifier")
    val identifier: String,
    @SerializedName("google_pay_payload")
    val googlePayPayload: PayLoad,
    @SerializedName("subtype")
    val subtype: String,
)

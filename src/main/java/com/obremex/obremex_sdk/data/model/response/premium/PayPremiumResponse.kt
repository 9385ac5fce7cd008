/*
 * Wraps a premium payment reply: its id, a pending flag and the Data detail read from its "data"
 * key.
 */
package com.obremex.obremex_sdk.data.model.response.premium

import com.google.gson.annotations.SerializedName

data class PayPremiumResponse(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("id")
    val id: Int,
    @SerializedName("pending")
    val pending: Boolean
)

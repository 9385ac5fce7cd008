/*
 * Payment body that nests an EasyPaisaSource under the "source" key next to payment_token.
 */
package com.obremex.obremex_sdk.data.model.request

import com.google.gson.annotations.SerializedName

data class PayEasyPaisaRequest(
    @SerializedName("payment_token")
    private val paymentToken: String,
    @SerializedName("source")
    val source: EasyPaisaSource
)

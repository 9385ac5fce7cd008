/*
 * Holds the Souhoola payment body: the payment token and a nested SouhoolaSource that Gson
 * serializes as "source".
 */
package com.obremex.obremex_sdk.data.model.request.souhoola

import com.google.gson.annotations.SerializedName

data class SouhoolaPayRequest(
    @SerializedName("payment_token") private val paymentToken: String,
    @SerializedName("source") private val source: SouhoolaSource,
)

/*
 * Gson body holding only the payment token, written under the JSON key payment_token.
 */
package com.obremex.obremex_sdk.data.model.request.souhoola3

import com.google.gson.annotations.SerializedName

data class Souhoola3SendOTPRequest(
    @SerializedName("payment_token")
    val paymentToken: String
)

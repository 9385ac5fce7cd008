/*
 * Body that pairs the payment token with a tenure, which is sent as a JSON integer.
 */
package com.obremex.obremex_sdk.data.model.request.souhoola3

import com.google.gson.annotations.SerializedName

data class Souhoola3SelectTenureRequest(
    @SerializedName("payment_token")
    val paymentToken: String,

    @SerializedName("tenure")
    val tenure: Int
)

/*
 * Gson decodes an eKYC reply into a response code, its description and a redirection URL, each as
 * a string.
 */
package com.obremex.obremex_sdk.data.model.response.valu

import com.google.gson.annotations.SerializedName

data class ValuEKYCResponse(
    @SerializedName("responseCode")
    val responseCode: String,
    @SerializedName("responseDesc")
    val responseDesc: String,
    @SerializedName("redirectionURL")
    val redirectionURL: String
)

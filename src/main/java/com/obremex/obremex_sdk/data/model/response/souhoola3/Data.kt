/*
 * Wraps the single redirection_url string that Gson reads from a JSON object.
 */
package com.obremex.obremex_sdk.data.model.response.souhoola3

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("redirection_url")
    val redirectionUrl: String
)

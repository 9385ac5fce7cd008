package com.obremex.obremex_sdk.data.model.response.souhoola3

import com.google.gson.annotations.SerializedName

/**
 * Gson model holding only a message string from a JSON response.
 */
data class Souhoola3SelectTenureResponse(
    @SerializedName("message")
    val message: String,
)

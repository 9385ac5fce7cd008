/*
 * Gson model of a pay result with success and pending flags, an id, a nullable message and a Data
 * holding redirectionUrl.
 */
package com.obremex.obremex_sdk.data.model.response.souhoola3

import com.google.gson.annotations.SerializedName

data class Souhoola3PayResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("id")
    val id: Int,
    @SerializedName("message")
    val message: String?,
    @SerializedName("pending")
    val pending: Boolean,
    @SerializedName("success")
    val success: Boolean
)

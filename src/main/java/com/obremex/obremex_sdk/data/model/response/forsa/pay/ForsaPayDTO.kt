package com.obremex.obremex_sdk.data.model.response.forsa.pay

import com.google.gson.annotations.SerializedName

/**
 * Result of a Forsa pay or loan call; success is text ("true"/"false").
 */
data class ForsaPayDTO(
    @SerializedName("reference")
    val reference: String?,
    @SerializedName("success")
    val success: String?,
    @SerializedName("data.message")
    val dataMessage: String?
)

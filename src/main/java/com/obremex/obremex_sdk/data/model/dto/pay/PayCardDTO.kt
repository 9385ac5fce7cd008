package com.obremex.obremex_sdk.data.model.dto.pay

import com.google.gson.annotations.SerializedName

/**
 * Result of a pay call as the gateway sends it. The flags are text ("true"/"false"), and the
 * redirection URL may come under any of three keys.
 */
data class PayCardDTO(
    @SerializedName("success")
    val success: String? = null,
    @SerializedName("data.message")
    val dataMessage: String? = null,
    @SerializedName("is_3d_secure")
    val is3dSecure: String? = null,
    @SerializedName("redirection_url")
    val redirectionUrl: String? = null,
    val redirecy_url: String? = null,
    val redirect_url: String? = null,
    @SerializedName("reference")
    val reference: String? = null,
    @SerializedName("pending")
    val pending: String? = null,
    @SerializedName("transaction_id")
    val transactionId: Int? = null,
    @SerializedName("id")
    val id: Int? = null
)

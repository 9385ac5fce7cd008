/*
 * Holds the result of verifying an OTP for a premium payment: id, creation time as a string,
 * status flags and a redirect URL.
 */
package com.obremex.obremex_sdk.data.model.response.premium

import com.google.gson.annotations.SerializedName

data class OtpVerifyPremiumResponse(
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("pending")
    val pending: Boolean,
    @SerializedName("redirect_url")
    val redirectUrl: String,
    @SerializedName("success")
    val success: Boolean,
)

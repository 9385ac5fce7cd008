/*
 * OTP resend body with the token and a reference; Gson serializes the private fields by
 * reflection.
 */
package com.obremex.obremex_sdk.data.model.request.forsa

import com.google.gson.annotations.SerializedName

data class ForsaResendOtpRequest(
    @SerializedName("payment_token")
    private val paymentToken: String,
    @SerializedName("reference")
    private val reference: String
)

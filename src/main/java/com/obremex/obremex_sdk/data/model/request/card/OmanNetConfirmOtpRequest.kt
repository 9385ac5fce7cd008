/*
 * Carries the payment token, payment ID and OTP that confirm an OmanNet payment, under snake_case
 * JSON keys.
 */
package com.obremex.obremex_sdk.data.model.request.card

import com.google.gson.annotations.SerializedName

data class OmanNetConfirmOtpRequest(
    @SerializedName("payment_token")
    private val paymentToken: String,

    @SerializedName("payment_id")
    private val paymentId: String,

    @SerializedName("otp")
    private val otp: String
)

/*
 * Request body for confirming a one-time code, with the code sent under the key pp_OTP.
 */
package com.obremex.obremex_sdk.data.model.request.nift

import com.google.gson.annotations.SerializedName

/**
 * attempt defaults to 1 when not given, and the account number is sent under the key ref.
 */
data class NiftConfirmOtpRequest (
    @SerializedName("payment_token")
    private val paymentToken: String,
    @SerializedName("pp_OTP")
    private val otpNumber: String,
    @SerializedName("attempt")
    private val attempt: Int = 1,
    @SerializedName("ref")
    private val accountNumber: String,
)

/*
 * Holds the body that confirms a premium transaction with an OTP, which Gson writes under the keys
 * "transaction" and "otp".
 */
package com.obremex.obremex_sdk.data.model.request.premium

import com.google.gson.annotations.SerializedName

data class PremiumConfirmOtpRequest(
    @SerializedName(value = "transaction") private val transactionId: String,
    @SerializedName("otp") private val otp: String
)

/*
 * Holds the Souhoola OTP confirmation body; unlike the premium OTP request, its transaction id is
 * an Int under "transaction_id".
 */
package com.obremex.obremex_sdk.data.model.request.souhoola

import com.google.gson.annotations.SerializedName

data class SouhoolaConfirmTransactionRequest(
    @SerializedName(value = "payment_token") private val paymentToken: String,
    @SerializedName(value = "transaction_id") private val transactionId: Int,
    @SerializedName(value = "otp") private val otp: String
)

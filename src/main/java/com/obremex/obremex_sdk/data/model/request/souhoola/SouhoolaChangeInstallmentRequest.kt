/*
 * Holds the body that changes a Souhoola installment's down payment; Gson writes the "referance"
 * key however the property is named.
 */
package com.obremex.obremex_sdk.data.model.request.souhoola

import com.google.gson.annotations.SerializedName

data class SouhoolaChangeInstallmentRequest(
    @SerializedName("payment_token") private val paymentToken: String,
    @SerializedName("accept_lang") private val acceptLanguage: Int,
    @SerializedName("referance") private val reference: String,
    @SerializedName("down_payment") private val downPayment: String
)

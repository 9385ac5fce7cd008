/*
 * Holds the Souhoola installment-review body for Gson.
 */
package com.obremex.obremex_sdk.data.model.request.souhoola

import com.google.gson.annotations.SerializedName

/**
 * Keys mix snake case and camelCase, and the amounts differ in type: downPayment and maxMonths are
 * Strings, loanAmount an Int.
 */
data class SouhoolaInstallmentReviewRequest(

    @SerializedName(value = "payment_token") private val paymentToken: String,

    @SerializedName(value = "referance") private val reference: String,

    @SerializedName("down_payment") private val downPayment: String,
    @SerializedName("loanAmount") private val loanAmount: Int,
    @SerializedName("promoCode") private val promoCode: String,
    @SerializedName("maxMonths") private val maxMonths: String
)

/*
 * Card details plus an installment tenure, serialized by Gson under snake_case JSON keys as the
 * source of a bank installment payment.
 */
package com.obremex.obremex_sdk.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * Gson reads fields reflectively, so the private subtype (default "CARD") and tenure still reach
 * the JSON.
 */
class BankInstallmentsSource(
    @SerializedName("subtype")
    private val subtype: String = "CARD",
    @SerializedName("identifier")
    val identifier: String,
    @SerializedName("sourceholder_name")
    val cardHolderName: String,
    @SerializedName("expiry_month")
    val expiryMonth: String,
    @SerializedName("expiry_year")
    val expiryYear: String,
    @SerializedName("cvn")
    val CVN: String,
    @SerializedName("tenure")
    private val tenure: String
)

/*
 * JSON body that pairs a numeric transaction_id with a payment_token for a payment inquiry.
 */
package com.obremex.obremex_sdk.data.model.request

import com.google.gson.annotations.SerializedName

data class InquiryRequest(
    @SerializedName("transaction_id")
    private val transactionId: Int,
    @SerializedName("payment_token")
    val paymentToken: String
)

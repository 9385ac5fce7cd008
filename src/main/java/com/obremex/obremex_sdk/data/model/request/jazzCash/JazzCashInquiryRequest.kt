/*
 * Inquiry request body naming a payment token and transaction id, sent under the payment_token and
 * transaction_id keys.
 */
package com.obremex.obremex_sdk.data.model.request.jazzCash

import com.google.gson.annotations.SerializedName

data class JazzCashInquiryRequest(
    @SerializedName("payment_token")
    val paymentToken: String,

    @SerializedName("transaction_id")
    val transactionId: String
)

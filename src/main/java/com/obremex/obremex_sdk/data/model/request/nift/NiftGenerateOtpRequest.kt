/*
 * Request body that asks for a one-time code for a bank account.
 */
package com.obremex.obremex_sdk.data.model.request.nift

import com.google.gson.annotations.SerializedName

/**
 * All five values are required, with the bank, account and CNIC sent under pp_-prefixed keys and
 * the reference under ref.
 */
data class NiftGenerateOtpRequest (
    @SerializedName("payment_token")
    private val paymentToken: String,
    @SerializedName("pp_BankID")
    private val bankId: String,
    @SerializedName("pp_AccountNo")
    private val accountNumber: String,
    @SerializedName("pp_CNIC")
    private val accountCNIC: String,
    @SerializedName("ref")
    private val reference: String,
)

/*
 * Wallet payment body that nests a WalletSource under "source" beside the payment token.
 */
package com.obremex.obremex_sdk.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * As a PayRequest subclass, it can be passed wherever a PayRequest is expected.
 */
data class PayWalletRequest(
    @SerializedName("payment_token")
    private val paymentToken: String,
    @SerializedName("source")
    val source:WalletSource
    ):PayRequest()

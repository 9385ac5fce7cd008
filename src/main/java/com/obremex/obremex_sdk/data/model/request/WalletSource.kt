/*
 * Wallet source JSON: subtype defaults to "WALLET", and the mobile number is sent under
 * "identifier".
 */
package com.obremex.obremex_sdk.data.model.request

import com.google.gson.annotations.SerializedName

class WalletSource(
    @SerializedName("subtype")
    private val subtype: String = "WALLET",
    @SerializedName("identifier")
    val mobileNumber: String
)

/*
 * Payer details for a JazzCash payment, with an identifier, mobile number and national id, each
 * sent under its snake_case key.
 */
package com.obremex.obremex_sdk.data.model.request.jazzCash

import com.google.gson.annotations.SerializedName

data class Source(
    @SerializedName("identifier")
    val identifier: String,

    @SerializedName("mobile_number")
    val mobileNumber: String,

    @SerializedName("national_id")
    val nationalId: String,

    @SerializedName("subtype")
    val subtype: String = "JAZZCASH"
)

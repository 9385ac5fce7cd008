/*
 * Mobile-wallet payment source serialized as subtype, identifier, national ID and mobile number.
 */
package com.obremex.obremex_sdk.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * Only nationalId and mobileNumber must be passed; "JAZZCASH" and "jazzcash" are the defaults.
 */
class JazzCashSource
(
    @SerializedName("subtype")
    private val subtype: String = "JAZZCASH",
    @SerializedName("identifier")
    private val identifier: String ="jazzcash",
    @SerializedName("national_id")
    private val nationalId: String,
    @SerializedName("mobile_number")
    private val mobileNumber: String
)

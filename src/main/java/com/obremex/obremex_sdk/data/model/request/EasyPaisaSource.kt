/*
 * Mobile-wallet payment source whose JSON carries a subtype, identifier, national ID and mobile
 * number.
 */
package com.obremex.obremex_sdk.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * Callers supply only nationalId and mobileNumber; subtype and identifier fall back to fixed
 * defaults.
 */
class EasyPaisaSource(
    @SerializedName("subtype")
    private val subtype: String = "EASYPAISA",
    @SerializedName("identifier")
    private val identifier: String = "1234567",
    @SerializedName("national_id")
    private val nationalId: String,
    @SerializedName("mobile_number")
    private val mobileNumber: String
)

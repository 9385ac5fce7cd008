/*
 * Source details for a POSTPAY payment, where identifier, email and mobile number must always be
 * given.
 */
package com.obremex.obremex_sdk.data.model.request.post_pay

import com.google.gson.annotations.SerializedName

/**
 * unified_checkout is sent as the string "True", not as a JSON boolean.
 */
class PayPostSource(
    @SerializedName("subtype")
    private val subtype: String = "POSTPAY",
    @SerializedName("unified_checkout")
    val unifiedCheckout: String ="True",
    @SerializedName("identifier")
    val identifier: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("mobile_number")
    val mobileNumber: String,
)

/*
 * Gson source block whose subtype and unified_checkout have defaults; unified_checkout is sent as
 * the string True, not as a JSON boolean.
 */
package com.obremex.obremex_sdk.data.model.request.tamara

import com.google.gson.annotations.SerializedName

class TamaraSource(
        @SerializedName("subtype") private val subtype: String = "TAMARA",
        @SerializedName("unified_checkout") val unifiedCheckout: String = "True",
        @SerializedName("identifier") val identifier: String,
        @SerializedName("email") val email: String,
        @SerializedName("mobile_number") val mobileNumber: String
)

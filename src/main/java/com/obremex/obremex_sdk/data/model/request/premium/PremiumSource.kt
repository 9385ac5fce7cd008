/*
 * Describes the nested source of PayPremiumRequest; its private fields are visible only to Gson's
 * reflection.
 */
package com.obremex.obremex_sdk.data.model.request.premium

import com.google.gson.annotations.SerializedName

/**
 * The defaulted parameters come before the required ones, so callers pass identifier, the expiry
 * fields and tenure by name.
 */
class PremiumSource(
    @SerializedName("subtype") private val subtype: String = "PREMIUM6_ONLINE",
    @SerializedName("identifier") private val identifier: String,
    @SerializedName("sourceholder_name") private val holderName: String = "holderName",
    @SerializedName("expiry_month") private val expiryMonth: String,
    @SerializedName("expiry_year") private val expiryYear: String,
    @SerializedName("tenure") private val tenure: Int
)

/*
 * Carries integration settings decoded by Gson, which fills each property from the JSON key in its
 * SerializedName annotation rather than from the Kotlin name.
 */
package com.obremex.obremex_sdk.data.model.response.valu

import com.google.gson.annotations.SerializedName

/**
 * Discounts are typed Any, so Gson yields generic maps, lists or numbers for their elements.
 */
data class IntegrationFlagsResponse(
    @SerializedName("discounts")
    val discounts: List<Any>?,
    @SerializedName("gateway")
    val gateway: String?,
    @SerializedName("has_discount")
    val hasDiscount: Boolean?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("integration")
    val integration: Int?,
    @SerializedName("live")
    val live: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("order_amount_cents")
    val orderAmountCents: Int?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("valu_config")
    val valuConfig: ValuConfig
)

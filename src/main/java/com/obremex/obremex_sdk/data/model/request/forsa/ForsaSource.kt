/*
 * Forsa payer data nested as "source" in PayForsaRequest; only identifier can be read from Kotlin.
 */
package com.obremex.obremex_sdk.data.model.request.forsa

import com.google.gson.annotations.SerializedName

/**
 * The defaulted subtype comes first, so leaving it out needs named arguments.
 */
class ForsaSource(
    @SerializedName("subtype")
    private val subtype: String = "FORSA_ONLINE",
    @SerializedName("identifier")
    val identifier: String,
    @SerializedName("tenure")
    private val tenure: String,
    @SerializedName("selected_plan")
    private val selectedPlan: String,
    @SerializedName("down_payment")
    private val downPayment: String
)

/*
 * Holds one Forsa plan; id, months and interestRate are non-null primitives, so a missing one
 * reads as 0 under Gson.
 */
package com.obremex.obremex_sdk.data.model.response.forsa.installments

import com.google.gson.annotations.SerializedName

/**
 * One Forsa plan: its yearly interest rate in percent and its admin fees in percent of the amount.
 */
data class InstallmentData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("months")
    val months: Int,
    @SerializedName("interest_rate")
    val interestRate: Double,
    @SerializedName("admin_fees")
    val adminFees: AdminFees?,
    @SerializedName("category")
    val category: Category?
) {
    /**
     * The fee value is nullable at two levels, so reading it needs two null checks.
     */
    data class AdminFees(@SerializedName("value") val value: Double?)

    data class Category(@SerializedName("id") val id: Int?)
}

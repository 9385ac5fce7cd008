package com.obremex.obremex_sdk.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * An installment tenure: a ValU tenure, or a bank-installment plan (see toTenure). Amounts are in
 * minor units.
 */
@Parcelize
data class Tenure(
    @SerializedName("tenor_month")
    val tenorMonth: Int,
    @SerializedName("emi")
    val emi: Double?,
    @SerializedName("purchase_fee")
    val purchaseFee: Int? = null,
    @SerializedName("admin_fees")
    val adminFees: Double? = null
) : Parcelable

/*
 * Holds one bank installment plan and converts it into the shared Tenure type.
 */
package com.obremex.obremex_sdk.data.model.response.bank_installment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.obremex.obremex_sdk.data.model.response.Tenure
import kotlinx.parcelize.Parcelize

/**
 * One installment plan of a bank. Amounts are in minor units.
 */
@Parcelize
data class BankInstallmentPlan(
    @SerializedName("tenure")
    val tenure: Int,
    @SerializedName("emi")
    val emi: Double?,
    @SerializedName("purchase_fee")
    val purchaseFee: Int?
) : Parcelable

/**
 * adminFees is left null; for example, tenure 12 gives tenorMonth 12, with emi and purchaseFee
 * copied as they are.
 */
fun BankInstallmentPlan.toTenure() = Tenure(tenorMonth = tenure, emi = emi, purchaseFee = purchaseFee)

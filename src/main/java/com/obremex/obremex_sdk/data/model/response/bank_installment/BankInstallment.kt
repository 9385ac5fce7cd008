package com.obremex.obremex_sdk.data.model.response.bank_installment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A bank that offers installments, with its plans.
 */
@Parcelize
data class BankInstallment(
    @SerializedName("name")
    val name: String?,
    @SerializedName("bank_logo")
    val bankLogo: String?,
    @SerializedName("plans")
    val plans: List<BankInstallmentPlan?>?
) : Parcelable

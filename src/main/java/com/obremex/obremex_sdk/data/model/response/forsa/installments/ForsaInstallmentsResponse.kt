package com.obremex.obremex_sdk.data.model.response.forsa.installments

import com.google.gson.annotations.SerializedName

/**
 * Forsa installment plans, with the offers that have plans of their own.
 */
data class ForsaInstallmentsResponse(
    @SerializedName("installment_data")
    val installmentData: List<InstallmentData?>?,
    @SerializedName("offers")
    val offers: List<Offers>?,
    @SerializedName("has_online_down_payment")
    val hasOnlineDownPayment: Boolean?
)

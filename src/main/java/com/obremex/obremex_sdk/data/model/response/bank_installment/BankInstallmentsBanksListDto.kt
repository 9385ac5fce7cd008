/*
 * Carries the banks-list answer and copies its four fields, unchanged, into the domain response.
 */
package com.obremex.obremex_sdk.data.model.response.bank_installment

import com.google.gson.annotations.SerializedName
import com.obremex.obremex_sdk.domain.model.pay.BankInstallmentsBanksListResponse

/**
 * The banks that offer installments for a payment.
 */
data class BankInstallmentsBanksListDto(
    @SerializedName("discounts")
    val discounts: List<Any>?,
    @SerializedName("has_discount")
    val hasDiscount: Boolean?,
    @SerializedName("installments")
    val installments: List<BankInstallment>?,
    @SerializedName("message")
    val message: String?
)

/**
 * Arguments are positional, so they must follow the response's parameter order; nulls stay null
 * and no list is defaulted to empty.
 */
fun BankInstallmentsBanksListDto.toBankInstallmentsResponse() =
    BankInstallmentsBanksListResponse(discounts, hasDiscount, installments, message)

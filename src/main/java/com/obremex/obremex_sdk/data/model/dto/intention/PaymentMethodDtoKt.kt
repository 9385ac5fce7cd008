/*
 * Maps gateway payment methods to domain ones, one per entry and in the same order; @file:JvmName
 * sets the class name Java callers use for these functions.
 */
@file:JvmName("PaymentMethodDtoKt")

package com.obremex.obremex_sdk.data.model.dto.intention

import com.obremex.obremex_sdk.domain.model.PaymentMethod

/**
 * Absent values become "" or false. The Oman Net token becomes the method's optional key.
 */
fun List<PaymentMethodDto>.toPaymentMethodList() = map {
    // alias alone is passed through unchanged and may remain null.
    PaymentMethod(
        alias = it.alias,
        currency = it.currency ?: "",
        id = it.id ?: "",
        name = it.name ?: "",
        key = it.key ?: "",
        integrationId = it.integrationId ?: "",
        live = it.live ?: false,
        optionalKey = it.extraOptions?.omannet?.token ?: "",
        googleMerchantId = it.googleMerchantId ?: "",
        eKYC = it.eKYC ?: false
    )
}

/*
 * Maps the DTO to the domain IntentionDetail, copying only amount and currency; items are dropped.
 */
@file:JvmName("IntentionDetailDtoKt")

package com.obremex.obremex_sdk.data.model.dto.intention

import com.obremex.obremex_sdk.domain.model.IntentionDetail

fun IntentionDetailDto.toIntentionDetail() = IntentionDetail(
    amount = this.amount,
    currency = this.currency,
)

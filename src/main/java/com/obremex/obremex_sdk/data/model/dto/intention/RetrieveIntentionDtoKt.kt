/*
 * Converts the retrieve-intention DTO into the domain response, putting empty defaults wherever
 * the DTO has nulls so the result holds no null parts. JvmName fixes the class name that Java
 * callers see.
 */
@file:JvmName("RetrieveIntentionDtoKt")

package com.obremex.obremex_sdk.data.model.dto.intention

import com.obremex.obremex_sdk.BuildConfig
import com.obremex.obremex_sdk.data.model.dto.pay.toSaveCardList
import com.obremex.obremex_sdk.domain.model.IntentionDetail
import com.obremex.obremex_sdk.domain.model.RetrieveIntentionResponse
import com.obremex.obremex_sdk.domain.model.SavedCard

/**
 * Maps [RetrieveIntentionDto] to [RetrieveIntentionResponse] domain model.
 */
fun RetrieveIntentionDto.toRetrieveIntentionResponse(): RetrieveIntentionResponse {
    // A missing detail becomes amount 0 and an empty currency, not null.
    val detail = intentionDetail?.toIntentionDetail()
        ?: IntentionDetail(amount = 0, currency = "")

    // Only methods whose mapped name is in BuildConfig.SUPPORTED_METHODS survive. Keys are not
    // filled in here.
    val methods = paymentMethods?.toPaymentMethodList()
        ?.filter { BuildConfig.SUPPORTED_METHODS.contains(it.name) }
        ?.toCollection(ArrayList())
        ?: arrayListOf()

    // A null card list becomes an empty array.
    val cards: Array<SavedCard> = saveCards?.toSaveCardList()
        ?.toTypedArray()
        ?: emptyArray()

    return RetrieveIntentionResponse(
        intentionDetail = detail,
        paymentMethods = methods,
        savedCards = cards
    )
}

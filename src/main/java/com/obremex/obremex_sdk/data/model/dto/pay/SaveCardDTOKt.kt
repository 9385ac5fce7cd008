/*
 * Turns saved-card DTOs into domain models; the list mapper filters cards and classifies the
 * brand, while the single mapper copies only subtype, masked PAN and token.
 */
package com.obremex.obremex_sdk.data.model.dto.pay

import com.obremex.obremex_sdk.domain.model.CreditCard
import com.obremex.obremex_sdk.domain.model.SavedCard
import com.obremex.obremex_sdk.domain.model.pay.SaveCardResponse

internal fun List<SaveCardDTO>.toSaveCardList(): List<SavedCard> {
    val list = mutableListOf<SavedCard>()
    for (item in this) {
        // Cards with no token or marked expired are skipped, so the result may be shorter than the
        // input or empty.
        if (item.token != null && item.cardExpired.not()) {
            // Subtype matching ignores case: "VISA" gives VISA, while null or "amex" gives None.
            list.add(
                SavedCard(
                    maskedPan = item.maskedPan ?: "",
                    token = item.token,
                    creditCard = when (item.cardSubtype?.lowercase() ?: "") {
                        "visa" -> CreditCard.VISA
                        "mastercard" -> CreditCard.MASTERCARD
                        "omannet" -> CreditCard.OMAN_NET
                        else -> CreditCard.None
                    }
                )
            )
        }
    }
    return list
}

internal fun SaveCardDTO.toSaveCardResponse(): SaveCardResponse {
    return SaveCardResponse(
        cardSubtype,
        maskedPan,
        token
    )
}

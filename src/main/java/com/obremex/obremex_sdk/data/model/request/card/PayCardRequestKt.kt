/*
 * Builds a save-card request from a card source, dropping CVN, tenure, subtype and the save flag.
 */
package com.obremex.obremex_sdk.data.model.request.card

fun CardSource.toSaveCardRequest() =
    SaveCardRequest(
        cardNumber = cardNumber,
        cardHolderName = cardHolderName,
        expiryMonth = expiryMonth,
        expiryYear = expiryYear
    )

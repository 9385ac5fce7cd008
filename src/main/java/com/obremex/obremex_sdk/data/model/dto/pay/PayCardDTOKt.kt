/*
 * Maps a card payment DTO to PayCardResponse: flags are true only for the exact string "true", and
 * the URL and id take the first non-null alternate field.
 */
package com.obremex.obremex_sdk.data.model.dto.pay

import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse

internal fun PayCardDTO.toPayCardResponse(): PayCardResponse {
    return PayCardResponse(
        success.equals("true", ignoreCase = false),
        dataMessage,
        is3dSecure.equals("true", ignoreCase = false),
        redirectionUrl ?: redirecy_url ?: redirect_url,
        reference,
        pending.equals("true", ignoreCase = false),
        transactionId ?: id
    )
}

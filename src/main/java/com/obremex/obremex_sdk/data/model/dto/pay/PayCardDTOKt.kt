package com.obremex.obremex_sdk.data.model.dto.pay

import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse

/**
 * The string flags map to true only on exact lowercase "true"; null, "True" or any other value
 * gives false. The redirection URL and transaction id fall back through alternate fields.
 */
internal fun PayCardDTO.toPayCardResponse(): PayCardResponse {
    return PayCardResponse(
        success = success.equals("true", ignoreCase = false),
        dataMessage = dataMessage,
        is3dSecure = is3dSecure.equals("true", ignoreCase = false),
        redirectionUrl = redirectionUrl ?: redirecy_url ?: redirect_url,
        reference = reference,
        pending = pending.equals("true", ignoreCase = false),
        transactionId = transactionId ?: id
    )
}

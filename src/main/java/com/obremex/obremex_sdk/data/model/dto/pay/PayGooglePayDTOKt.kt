/*
 * Maps a Google Pay DTO to PayGooglePayResponse: success and pending are true only for exactly
 * "true", and a missing redirection URL becomes an empty string.
 */
package com.obremex.obremex_sdk.data.model.dto.pay

import com.obremex.obremex_sdk.data.model.response.googlePay.PayGooglePayResponse

internal fun PayGooglePayDTO.toPayGooglePayResponse(): PayGooglePayResponse {
    return PayGooglePayResponse(
        success = success == "true",
        amountCents = amount_cents,
        dataMessage = dataMessage,
        id = id,
        integrationId = integration_id,
        is3dSecure = is_3d_secure,
        order = order,
        pending = pending == "true",
        redirectionUrl = redirection_url ?: ""
    )
}

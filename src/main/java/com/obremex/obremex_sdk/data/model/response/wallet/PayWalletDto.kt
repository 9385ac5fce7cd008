/*
 * Wallet payments reuse the card result type and its conversion.
 */
package com.obremex.obremex_sdk.data.model.response.wallet

import com.obremex.obremex_sdk.data.model.dto.pay.PayCardDTO
import com.obremex.obremex_sdk.data.model.dto.pay.toPayCardResponse

/**
 * A wallet payment answers like a card payment.
 */
typealias PayWalletDto = PayCardDTO

/**
 * internal: callable only within this module.
 */
internal fun PayWalletDto.toPayResponse() = toPayCardResponse()

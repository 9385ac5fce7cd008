/*
 * Runs a wallet payment through PayRepository inside apiCallHandler and maps the result with
 * toPayResponse into PayCardResponse, the same type ValuUseCase returns from pay and OTP
 * confirmation.
 */
package com.obremex.obremex_sdk.domain.usecase

import com.obremex.obremex_sdk.data.model.request.PayWalletRequest
import com.obremex.obremex_sdk.data.model.response.wallet.toPayResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.data.remote.apiCallHandler
import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse
import com.obremex.obremex_sdk.domain.repository.PayRepository

class WalletUseCase(
    private val payRepository: PayRepository
) {

     suspend fun pay(payWalletRequest: PayWalletRequest): ResponseWrapper<PayCardResponse> =
         apiCallHandler {
             payRepository.payWallet(payWalletRequest).toPayResponse()
         }
}

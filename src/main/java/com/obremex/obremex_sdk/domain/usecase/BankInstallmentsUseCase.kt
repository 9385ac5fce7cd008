/*
 * Fetches the list of banks offering installments for a payment token; the repository call and its
 * conversion by toBankInstallmentsResponse both run inside apiCallHandler, which yields the
 * ResponseWrapper returned to callers.
 */
package com.obremex.obremex_sdk.domain.usecase

import com.obremex.obremex_sdk.data.model.response.bank_installment.toBankInstallmentsResponse
import com.obremex.obremex_sdk.data.remote.apiCallHandler
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.pay.BankInstallmentsBanksListResponse
import com.obremex.obremex_sdk.domain.repository.PayRepository

class BankInstallmentsUseCase(private val payRepository: PayRepository) {

    suspend fun getBankList(paymentToken: String): ResponseWrapper<BankInstallmentsBanksListResponse> =
        apiCallHandler {
            payRepository.bankInstallmentsBankList(paymentToken).toBankInstallmentsResponse()
        }
}

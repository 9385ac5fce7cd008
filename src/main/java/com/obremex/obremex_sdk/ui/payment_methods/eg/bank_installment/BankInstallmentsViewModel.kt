/*
 * Holds the bank installment screen state in StateFlows and loads the list of banks. getBanksList
 * raises the inherited loading flag and calls the use case inside viewModelScope. It then clears
 * the loading flag and either publishes the response or passes the error message to setError.
 * selectedTenure and bankInstallment start as null and are never written inside this class.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.response.Tenure
import com.obremex.obremex_sdk.data.model.response.bank_installment.BankInstallment
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.pay.BankInstallmentsBanksListResponse
import com.obremex.obremex_sdk.domain.usecase.BankInstallmentsUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BankInstallmentsViewModel(
    private val bankInstallmentsUseCase: BankInstallmentsUseCase
) : HeaderViewModel() {
    val banksListResponse = MutableStateFlow<BankInstallmentsBanksListResponse?>(null)
    var selectedTenure = MutableStateFlow<Tenure?>(null)
    var bankInstallment = MutableStateFlow<BankInstallment?>(null)
    /**
     * Each call launches its own coroutine, so when two overlapping calls both succeed, whichever
     * finishes last sets banksListResponse.
     */
    fun getBanksList(paymentToken: String) {
        _loading.value = true
        viewModelScope.launch {
            when (val result = bankInstallmentsUseCase.getBankList(paymentToken)) {
                is ResponseWrapper.Success -> {
                    _loading.value = false
                    banksListResponse.value = result.data
                }

                is ResponseWrapper.Error -> {
                    _loading.value = false
                    setError(result.message)
                }
            }
        }

    }
}

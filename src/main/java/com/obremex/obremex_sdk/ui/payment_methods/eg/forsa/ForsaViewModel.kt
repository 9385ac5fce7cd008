/*
 * Backs the Forsa installment payment screen by loading installment plans, either general or for
 * one offer, through ForsaUseCase into installmentPlansResponse, then submitting the chosen tenure
 * and down payment as a payment. downPayment and financedAmount are kept in step only by calling
 * calculateFinancedAmount, and getTuners reads financedAmount, so the order of those calls
 * matters. Each network call sets _loading before it starts and clears it when it returns, then
 * either publishes the data or passes the message to setError.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.forsa

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.request.forsa.ForsaInstallmentsRequest
import com.obremex.obremex_sdk.data.model.request.forsa.ForsaOffersRequest
import com.obremex.obremex_sdk.data.model.request.forsa.ForsaSource
import com.obremex.obremex_sdk.data.model.request.forsa.PayForsaRequest
import com.obremex.obremex_sdk.data.model.response.forsa.installments.ForsaInstallmentsResponse
import com.obremex.obremex_sdk.data.model.response.forsa.installments.InstallmentData
import com.obremex.obremex_sdk.data.model.response.forsa.pay.ForsaPayDTO
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.domain.usecase.ForsaUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ForsaViewModel(private val forsaUseCase: ForsaUseCase) : HeaderViewModel() {

    /**
     * A plain field, so changing it does not update financedAmount until calculateFinancedAmount
     * runs.
     */
    var downPayment = 0.0

    /**
     * Has no replay, so a payment result emitted while nothing collects is not kept for later
     * collectors.
     */
    val forsaPayResponse = MutableSharedFlow<ForsaPayDTO?>()
    val installmentPlansResponse = MutableStateFlow<ForsaInstallmentsResponse?>(null)

    val selectedTenure = MutableStateFlow<ForsaTenure?>(null)

    /**
     * Computed once at construction, while downPayment is still 0.0, so it starts at the full
     * amount.
     */
    val financedAmount = MutableStateFlow(getDoubleAmount() - downPayment)

    val enableDownPayment = MutableStateFlow(false)

    fun calculateFinancedAmount() {
        // For example, an amount of 1000.0 with a downPayment of 200.0 gives 800.0.
        financedAmount.value = getDoubleAmount() - downPayment
    }

    fun getInstallmentData(paymentMethod: PaymentMethod) {
        _loading.value = true
        val forsaInstallmentsRequest =
            ForsaInstallmentsRequest(paymentMethod.key, paymentMethod.integrationId)
        viewModelScope.launch {
            val response = forsaUseCase.forsaInstallments(forsaInstallmentsRequest)
            // Cleared before the result is checked, so loading ends on both success and error.
            _loading.value = false
            when (response) {
                is ResponseWrapper.Success -> {
                    installmentPlansResponse.value = response.data
                    // The non-null assertion throws if the response leaves hasOnlineDownPayment
                    // null.
                    enableDownPayment.value = response.data.hasOnlineDownPayment!!
                }
                is ResponseWrapper.Error -> setError(response.message)
            }
        }
    }

    fun getOfferInstallmentData(paymentMethod: PaymentMethod, offerId: String) {
        _loading.value = true
        val forsaOffersRequest =
            ForsaOffersRequest(
                paymentMethod.key,
                paymentMethod.integrationId,
                offerId
            )
        viewModelScope.launch {
            val response = forsaUseCase.forsaOffer(forsaOffersRequest)
            _loading.value = false
            // Unlike getInstallmentData, this leaves enableDownPayment at its previous value.
            when (response) {
                is ResponseWrapper.Success -> installmentPlansResponse.value = response.data
                is ResponseWrapper.Error -> setError(response.message)
            }
        }
    }

    fun getTuners(installmentList: List<InstallmentData>): List<ForsaTenure> {
        // Uses the current financedAmount, so call calculateFinancedAmount after changing
        // downPayment.
        return forsaUseCase.getTenures(financedAmount.value, installmentList)
    }

    fun pay(paymentMethod: PaymentMethod, number: String) {
        _loading.value = true
        viewModelScope.launch {
            val forsaSource =
                ForsaSource(
                    identifier = number,
                    tenure = selectedTenure.value?.id.toString(),
                    selectedPlan = selectedTenure.value?.categoryId.toString(),
                    downPayment = downPayment.toString()
                )

            val forsaPayRequest = PayForsaRequest(paymentMethod.key, forsaSource)

            val response = forsaUseCase.forsaPay(forsaPayRequest)
            _loading.value = false
            // On success the result reaches collectors through forsaPayResponse rather than
            // through stored state.
            when (response) {
                is ResponseWrapper.Success -> forsaPayResponse.emit(response.data)
                is ResponseWrapper.Error -> setError(response.message)
            }
        }
    }
}

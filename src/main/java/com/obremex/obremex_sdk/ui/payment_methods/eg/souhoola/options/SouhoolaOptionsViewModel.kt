/*
 * Holds the state for a Souhoola installment-options screen: the down payment as typed text and as
 * a parsed number, plus the results of two network calls made through Souhoola3UseCase. Each call
 * turns loading on before its coroutine starts and off once the response arrives. It then either
 * publishes the data into a state flow or hands the error message to setError. The init collector
 * keeps downPaymentAmountDouble in step with downPaymentAmount for the life of viewModelScope.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.options

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.request.souhoola3.Souhoola3SelectTenureRequest
import com.obremex.obremex_sdk.data.model.request.souhoola3.Souhoola3UpdateDownPaymentRequest
import com.obremex.obremex_sdk.data.model.response.souhoola3.InstallmentsPlan
import com.obremex.obremex_sdk.data.model.response.souhoola3.Souhoola3InstallmentPlansResponse
import com.obremex.obremex_sdk.data.model.response.souhoola3.Souhoola3SelectTenureResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.usecase.Souhoola3UseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import com.obremex.obremex_sdk.ui.utils.toDoubleOrZero
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class SouhoolaOptionsViewModel(
    private val souhoola3UseCase: Souhoola3UseCase,
) : HeaderViewModel() {

    val downPaymentAmount = MutableStateFlow("0")

    val enableDownPayment = MutableStateFlow(false)

    val souhoola3UpdatedInstallmaentPlans =
        MutableStateFlow<Souhoola3InstallmentPlansResponse?>(null)

    /**
     * Seeded at construction from the "0" default; every later value comes from the init
     * collector.
     */
    val downPaymentAmountDouble = MutableStateFlow(downPaymentAmount.value.toDoubleOrZero())

    /**
     * Computed once at construction as getDoubleAmount() minus 0.0, and no method in this class
     * reassigns it.
     */
    val financedAmount =
        MutableStateFlow(getDoubleAmount() - downPaymentAmountDouble.value)

    val discountAmount = MutableStateFlow(0.0)

    val souhoola3SelectedTenureResponse =
        MutableStateFlow<Souhoola3SelectTenureResponse?>(null)

    var installmentsPlan = MutableStateFlow<InstallmentsPlan?>(null)



    init {
        viewModelScope.launch {
            // The state flow replays its current value, so the first emission is "0" and becomes
            // 0.0; "12.5" becomes 12.5, while "" or "abc" become 0.0.
            downPaymentAmount.map {
                // Convert text to Double, default to 0.0 if invalid or empty
                it.toDoubleOrNull() ?: 0.0
            }.collect { downPaymentDouble ->
                downPaymentAmountDouble.value = downPaymentDouble // Update downPaymentAmountDouble
            }
        }
    }


    fun souhoola3SelectTenure(paymentToken: String, tenure: Int) {
        _loading.value = true

        val request = Souhoola3SelectTenureRequest(
            paymentToken,
            tenure
        )

        viewModelScope.launch {

            val response = souhoola3UseCase.souhoola3SelectTenure(request)

            // Cleared before branching so both success and error end the loading state.
            _loading.value = false

            when (response) {
                is ResponseWrapper.Success -> {
                    souhoola3SelectedTenureResponse.value = response.data
                }

                is ResponseWrapper.Error -> {
                    // On error the previous selected-tenure response is left as it was.
                    setError(response.message)
                }
            }
        }
    }

    fun updateDownPayment(tenure: Int, paymentToken: String) {
        _loading.value = true

        // Both results are nulled first so observers see no stale plan while the request is in
        // flight.
        installmentsPlan.value = null
        souhoola3UpdatedInstallmaentPlans.value = null

        val request =
            Souhoola3UpdateDownPaymentRequest(tenure, paymentToken)

        viewModelScope.launch {

            val response = souhoola3UseCase.souhoola3UpdateDownPayment(request)

            _loading.value = false

            when (response) {
                is ResponseWrapper.Success -> {
                    souhoola3UpdatedInstallmaentPlans.value = response.data
                }

                is ResponseWrapper.Error -> {
                    setError(response.message)
                }
            }
        }
    }
}

/*
 * Holds the state for an installment payment screen: the entered down payment, gift card and cash
 * back amounts as text flows, the financed amount, fetched configuration, tenure options and the
 * payment result. Each of the three network calls sets the shared loading flag, launches in
 * viewModelScope, clears the flag once the use case returns, then either publishes the data to a
 * state flow or passes the message to setError. The init collector mirrors the down payment text
 * into a numeric flow, which calculateFinancedAmount subtracts from getDoubleAmount.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.request.valu.PayValuRequest
import com.obremex.obremex_sdk.data.model.request.valu.ValuSource
import com.obremex.obremex_sdk.data.model.request.valu.ValuTenureInquiryRequest
import com.obremex.obremex_sdk.data.model.response.Tenure
import com.obremex.obremex_sdk.data.model.response.valu.ValuConfig
import com.obremex.obremex_sdk.data.model.response.valu.ValuTenuresInquiryResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse
import com.obremex.obremex_sdk.domain.usecase.ValuUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import com.obremex.obremex_sdk.ui.utils.toDoubleOrZero
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ValuOptionsViewModel(private val valuUseCase: ValuUseCase) : HeaderViewModel() {
    val downPaymentAmount: MutableStateFlow<String> = MutableStateFlow("")
    val downPaymentAmountDouble: MutableStateFlow<Double> =
        MutableStateFlow(downPaymentAmount.value.toDoubleOrZero())
    val giftCardAmount: MutableStateFlow<String> = MutableStateFlow("")
    val cashBackAmount: MutableStateFlow<String> = MutableStateFlow("")
    val remainingAmount: MutableStateFlow<Double> = MutableStateFlow(0.0)
    val financedAmount: MutableStateFlow<Double> =
        MutableStateFlow(getDoubleAmount() - downPaymentAmountDouble.value)
    private val _payResponse: MutableStateFlow<PayCardResponse?> = MutableStateFlow(null)
    val payResponse: StateFlow<PayCardResponse?> = _payResponse
    var firstLoaded = false
    private val _valueConfigResponse: MutableStateFlow<ValuConfig?> = MutableStateFlow(null)
    val valueConfigResponse: StateFlow<ValuConfig?> = _valueConfigResponse
    val valuTenuresInquiry: MutableStateFlow<ValuTenuresInquiryResponse?> = MutableStateFlow(null)
    val selectedTenure: MutableStateFlow<Tenure?> = MutableStateFlow(null)
    var maximumDownPayment: Double? = null

    init {
        // Keep the numeric down payment in sync with the entered text
        viewModelScope.launch {
            downPaymentAmount.map {
                // Text that does not parse, such as "" or "1,5", becomes 0.0 instead of failing.
                it.toDoubleOrNull() ?: 0.0
            }.collect {
                // The numeric value changes when the collector receives new text, not at the
                // moment the text is set.
                downPaymentAmountDouble.value = it
            }
        }
    }

    fun calculateFinancedAmount() {
        // Example: if getDoubleAmount returns 1000.0 and the down payment text is "250", the
        // result is 750.0.
        financedAmount.value = getDoubleAmount() - downPaymentAmountDouble.value
    }

    fun getValueConfigurations(paymentToken: String) {
        _loading.value = true
        viewModelScope.launch {
            val response = valuUseCase.getIntegrationFlags(paymentToken)
            // Cleared before branching, so both success and error end the loading state.
            _loading.value = false
            when (response) {
                is ResponseWrapper.Success -> {
                    _valueConfigResponse.value = response.data
                }

                is ResponseWrapper.Error -> {
                    setError(response.message)
                }
            }
        }
    }

    fun inquiry(
        mobileNumber: String,
        paymentToken: String,
        giftCard: String,
        cashBack: String,
        downPayment: String
    ) {
        _loading.value = true
        // Arguments are positional and must follow the request's order (token, mobile, down
        // payment, gift card, cash back), which differs from this method's parameter order.
        val tenuresInquiryRequest = ValuTenureInquiryRequest(
            paymentToken,
            mobileNumber,
            downPayment,
            giftCard,
            cashBack
        )
        viewModelScope.launch {
            val response = valuUseCase.tenuresInquiry(tenuresInquiryRequest)
            _loading.value = false
            when (response) {
                is ResponseWrapper.Success -> {
                    // Each successful inquiry replaces the previous tenure list.
                    valuTenuresInquiry.value = response.data
                }

                is ResponseWrapper.Error -> {
                    setError(response.message)
                }
            }
        }
    }

    fun pay(paymentToken: String, tenure: Tenure, mobileNumber: String) {
        _loading.value = true
        // Unlike inquiry, the amounts come from this view model's flows, and empty text is sent as
        // "0.0"; the tenure goes out as its month count, so 6 becomes "6".
        val payCardRequest = PayValuRequest(
            paymentToken, source = ValuSource(
                identifier = mobileNumber,
                tenure = tenure.tenorMonth.toString(),
                giftCardAmount = giftCardAmount.value.ifEmpty { "0.0" },
                cashBackAmount = cashBackAmount.value.ifEmpty { "0.0" },
                downPayment = downPaymentAmount.value.ifEmpty { "0.0" })
        )
        viewModelScope.launch {
            val response = valuUseCase.pay(payCardRequest)
            _loading.value = false
            when (response) {
                is ResponseWrapper.Success -> {
                    // On error, payResponse keeps its previous value.
                    _payResponse.value = response.data
                }

                is ResponseWrapper.Error -> {
                    setError(response.message)
                }
            }
        }
    }
}

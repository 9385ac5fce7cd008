/*
 * Runs a premium card payment screen: it loads the tenures available for a payment token, then
 * submits a card payment for the chosen tenure. Both requests go through PremiumUseCase in
 * viewModelScope, set the inherited loading flag before starting, and clear it on either outcome.
 * Success data goes into read-only StateFlows and error messages go to setError. pay reads the
 * card fields and selectedTenure, which must be filled first.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.premium

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.request.premium.PayPremiumRequest
import com.obremex.obremex_sdk.data.model.request.premium.PremiumSource
import com.obremex.obremex_sdk.data.model.response.premium.PayPremiumResponse
import com.obremex.obremex_sdk.data.model.response.premium.Tenure
import com.obremex.obremex_sdk.data.model.response.premium.TenuresPremiumResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.usecase.PremiumUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PremiumViewModel(private val premiumUseCase: PremiumUseCase) :
    HeaderViewModel() {
    /**
     * Stays null until a payment succeeds; a failed payment leaves any earlier value in place.
     */
    private val _payResponse = MutableStateFlow<PayPremiumResponse?>(null)
    val payResponse: StateFlow<PayPremiumResponse?> = _payResponse

    private val _premiumTenureResponse =
        MutableStateFlow<TenuresPremiumResponse?>(null)
    val premiumTenureResponse: StateFlow<TenuresPremiumResponse?> = _premiumTenureResponse

    /**
     * Must be non-null for pay to send anything; its tenor becomes the request tenure.
     */
    var selectedTenure = MutableStateFlow<Tenure?>(null)

    val cardNumber = MutableStateFlow("")
    val cardExpiry = MutableStateFlow("")


    /**
     * On error, the previously loaded tenure list is kept and only the message is reported.
     */
    fun getTenures(paymentToken: String) {
        _loading.value = true
        viewModelScope.launch {
            when (val response = premiumUseCase.premiumGetPlansList(paymentToken)
            ) {
                is ResponseWrapper.Error -> {
                    _loading.value = false
                    setError(response.message)
                }
                is ResponseWrapper.Success -> {
                    _loading.value = false
                    _premiumTenureResponse.value = response.data
                }
            }
        }
    }


    /**
     * Invalid input is rejected before any network call, so premiumPay is reached only with a
     * tenure, a 5-character expiry and a 15- or 16-character card number.
     */
    fun pay(paymentToken: String) {
        _loading.value = true

        // Expiry is expected as "MM/YY"; card numbers are 15 or 16 digits
        if (selectedTenure.value == null ||
            cardExpiry.value!!.length != 5 ||
            cardNumber.value!!.length != 16 && cardNumber.value!!.length != 15
        ) {
            coroutineScope.launch {
                setError("Please fill all fields")
            }
            _loading.value = false
            return
        }

        // For example, expiry "07/29" yields month "07" from the first two characters and year
        // "29" from the last two; the middle character is never checked.
        val card = PremiumSource(
            identifier = cardNumber.value,
            expiryMonth = cardExpiry.value!!.substring(0, 2),
            expiryYear = cardExpiry.value!!.substring(cardExpiry.value!!.length - 2),
            tenure = selectedTenure.value?.tenor ?: 0
        )
        val data = PayPremiumRequest(
            source = card,
            paymentToken = paymentToken
        )

        viewModelScope.launch {
            when (val response = premiumUseCase.premiumPay(
                data
            )) {
                is ResponseWrapper.Error -> {
                    _loading.value = false
                    setError(response.message)
                }
                is ResponseWrapper.Success -> {
                    _loading.value = false
                    _payResponse.value = response.data
                }
            }
        }
    }


    /**
     * StateFlow replays its current value to new collectors, so clearing it stops a handled result
     * from being delivered again.
     */
    fun setPremiumPayResponseNull() {
        _payResponse.value = null
    }
}

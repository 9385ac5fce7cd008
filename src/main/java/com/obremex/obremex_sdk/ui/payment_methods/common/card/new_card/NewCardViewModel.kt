/*
 * Gathers card details typed by the user into four state flows, checks only their lengths, builds
 * a CardSource and sends a pay request through CardUseCase on viewModelScope. Regular card results
 * go to a StateFlow, and OmanNet results go to a SharedFlow that replays the last value. Errors
 * are reported through setError and the loading flag through _loading, both from HeaderViewModel.
 * When a request returns, the input fields are cleared. saveCard reuses the source built by the
 * last pay call that passed validation, so one of the pay calls must pass validation first.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.request.card.CardSource
import com.obremex.obremex_sdk.data.model.request.card.PayCardRequest
import com.obremex.obremex_sdk.data.model.request.card.toSaveCardRequest
import com.obremex.obremex_sdk.data.model.dto.pay.OmanNetPayDTO
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.CreditCard
import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse
import com.obremex.obremex_sdk.domain.usecase.CardUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

internal class NewCardViewModel(private val payUseCase: CardUseCase) : HeaderViewModel() {
    /**
     * Set only when a pay call passes validation; saveCard reads it, and lateinit throws if no pay
     * call has passed validation yet.
     */
    private lateinit var source: CardSource

    val cardNumber = MutableStateFlow("")
    val cardHolderName = MutableStateFlow("")
    val cardCVN = MutableStateFlow("")
    val cardExpiry = MutableStateFlow("")

    private val _payCardResponse = MutableStateFlow<PayCardResponse?>(null)
    val payCardResponse: StateFlow<PayCardResponse?> = _payCardResponse

    /**
     * replay = 1 lets a collector that subscribes later still get the last OmanNet result;
     * clearPayOmanNetResponse drops it so it is not delivered again.
     */
    private val _payOmanNetCardResponse = MutableSharedFlow<OmanNetPayDTO?>(replay = 1)
    val payOmanNetResponse: SharedFlow<OmanNetPayDTO?> = _payOmanNetCardResponse
    fun clearPayOmanNetResponse() = _payOmanNetCardResponse.resetReplayCache()

    /**
     * All four flows start at "", so this emits a list of four empty strings at once, then a new
     * list in the order number, holder, CVN, expiry whenever any field changes.
     */
    val validationFlow: Flow<List<String>> = combine(cardNumber, cardHolderName, cardCVN, cardExpiry) { number, holder, cvn, expiry ->
        listOf(number, holder, cvn, expiry)
    }


    /**
     * Resets the loading flag and the inputs but leaves both response flows untouched.
     */
    private fun clearState() {
        _loading.value = false
        cardNumber.value = ""
        cardCVN.value = ""
        cardExpiry.value = ""
        cardHolderName.value = ""
    }

    fun clearCardResponse(){
        _payCardResponse.value = null
    }

    fun getCardType(cardNumber:String): CreditCard {
        return payUseCase.getCreditCardType(cardNumber)
    }

    fun payCard(paymentToken: String, tenure: Int) {
        _loading.value = true
        // Accepts a CVN of 3 or 4 characters, a number of 15 or 16, and an expiry of exactly 5
        // characters read as MM/YY, so "06/30" gives month "06" and year "30"; only lengths are
        // checked, not digits.
        if ((cardCVN.value.length == 3 || cardCVN.value.length == 4) && cardHolderName.value.isNotEmpty() && cardExpiry.value.length == 5 && (cardNumber.value.length == 16 || cardNumber.value.length == 15)) { // Valid
            // 06/30
            source = CardSource(
                cardNumber = cardNumber.value,
                cardHolderName = cardHolderName.value,
                expiryMonth = cardExpiry.value.substring(0, 2),
                expiryYear = cardExpiry.value.substring(3, 5),
                CVN = cardCVN.value
            )
            // Passing -1 means no tenure, and source.tenure keeps its CardSource default.
            if(tenure != -1){
                source.tenure = tenure
            }
        }else{
            coroutineScope.launch {
                setError("Please fill all fields")
            }
            _loading.value = false
            // Returning here keeps the request below from being built with an unset source.
            return
        }
        val request = PayCardRequest(paymentToken, source)
        viewModelScope.launch {
            val result = payUseCase.payCard(request)
            // Runs on both success and error, so the fields are emptied and loading turned off
            // before the result is handled.
            clearState()
            when(result) {
                is ResponseWrapper.Success -> _payCardResponse.value = result.data
                is ResponseWrapper.Error -> setError(result.message)
            }
        }
    }

    fun payOmanNetCard(paymentToken: String,tenure: Int){
        _loading.value = true
        // Stricter than payCard: the CVN must be exactly 3 characters and the number exactly 16.
        if (cardCVN.value.length == 3 && cardHolderName.value.isNotEmpty() && cardExpiry.value.length == 5 && cardNumber.value.length == 16){
            source = CardSource(
                "OMANNET",
                cardNumber.value,
                cardHolderName.value,
                cardExpiry.value.substring(0, 2),
                cardExpiry.value.substring(3, 5),
                cardCVN.value
            )
            if(tenure != -1){
                source.tenure = tenure
            }else{
                // Unlike payCard, a tenure of -1 explicitly sets tenure to null.
                source.tenure = null
            }
            val request = PayCardRequest(paymentToken, source)
            viewModelScope.launch {
                val result = payUseCase.payOmanNetCard(request)
                clearState()
                when(result) {
                    is ResponseWrapper.Success -> _payOmanNetCardResponse.emit(result.data)
                    is ResponseWrapper.Error -> setError(result.message)
                }
            }
        }else{
            coroutineScope.launch {
                setError("Please fill all fields")
            }
            _loading.value = false
        }
    }

    fun saveCard(paymentKey: String) {
        viewModelScope.launch {
            // Uses the card data from the last validated pay call, even after clearState has
            // emptied the fields.
            val request = source.toSaveCardRequest()
            val result = payUseCase.saveCard(request,paymentKey)
        }
    }

    /* validation */
    fun validateCardNumber(cardNumber:String): Boolean {
        return payUseCase.isValidCreditCardNumber(cardNumber)
    }

    fun validateExpiry(expiryDate: String): Boolean{
        return payUseCase.validateCreditCardExpiry(expiryDate)
    }
}

/*
 * Holds the state of an embedded new-card form and turns it into card payment calls through
 * CardUseCase. Four text flows hold the entered fields, and validationFlow merges them for the UI.
 * The number sent to the server comes from realCardNumber instead. payCard and payOmanNetCard
 * check field lengths, build a CardSource, keep it in source and send a PayCardRequest. Results go
 * to payCardResponse or payOmanNetResponse, and failures go to setError. saveCard reuses the
 * stored source, so it needs an earlier payment call that passed validation.
 */
package com.obremex.obremex_sdk.ui.embedded.new_card

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.request.card.CardSource
import com.obremex.obremex_sdk.data.model.request.card.PayCardRequest
import com.obremex.obremex_sdk.data.model.request.card.toSaveCardRequest
import com.obremex.obremex_sdk.data.model.dto.pay.OmanNetPayDTO
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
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

internal class NewCardEmbeddedViewModel(
    private val payUseCase: CardUseCase,
) : HeaderViewModel() {
    /**
     * Set only by the two pay methods after validation passes. If saveCard runs before that,
     * reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var source: CardSource
    val cardNumber = MutableStateFlow("")
    val cardHolderName = MutableStateFlow("")
    val cardCVN = MutableStateFlow("")
    val cardExpiry = MutableStateFlow("")
    private val _payCardResponse = MutableStateFlow<PayCardResponse?>(null)
    val payCardResponse: StateFlow<PayCardResponse?> = _payCardResponse
    /**
     * This flow has no replay. A result emitted while nothing collects is not kept, unlike
     * payCardResponse, which holds its latest value for new collectors.
     */
    private val _payOmanNetCardResponse = MutableSharedFlow<OmanNetPayDTO?>()
    val payOmanNetResponse: SharedFlow<OmanNetPayDTO?> = _payOmanNetCardResponse
    /**
     * This is the card number used in length checks and requests; the cardNumber flow is never
     * checked here. Nothing in this class assigns it beyond the empty start value, so callers must
     * fill it.
     */
    var realCardNumber = ""
    val validationFlow: Flow<List<String>> =
        combine(cardNumber, cardHolderName, cardCVN, cardExpiry) { number, holderName, cvn, expiry ->
            // Current values of the four card fields, in input order
            listOf(number, holderName, cvn, expiry)
        }

    /**
     * A StateFlow replays its current value, so clearing it stops a new collector from handling an
     * old payment result again.
     */
    fun clearCardResponse() {
        _payCardResponse.value = null
    }

    fun getCardType(cardNumber: String) = payUseCase.getCreditCardType(cardNumber)

    fun validateCardNumber(cardNumber: String): Boolean =
        payUseCase.isValidCreditCardNumber(cardNumber)

    fun validateExpiry(expiryDate: String): Boolean =
        payUseCase.validateCreditCardExpiry(expiryDate)

    fun payCard(
        paymentToken: String,
        tenure: Int,
    ) {
        _loading.value = true
        // Accepts a CVN of 3 or 4 characters and a card number of 15 or 16. The expiry must be
        // exactly 5 characters, which keeps the substrings below in range: "07/27" gives month
        // "07" and year "27".
        if ((cardCVN.value.length != 3 && cardCVN.value.length != 4) ||
            cardHolderName.value.isEmpty() ||
            cardExpiry.value.length != 5 ||
            (realCardNumber.length != 16 && realCardNumber.length != 15)
        ) {
            // setError runs in a coroutine, but loading is cleared at once rather than after the
            // error is set.
            coroutineScope.launch {
                setError("Please fill all fields")
            }
            _loading.value = false
        } else {
            source =
                CardSource(
                    cardNumber = realCardNumber,
                    cardHolderName = cardHolderName.value,
                    expiryMonth = cardExpiry.value.substring(0, 2),
                    expiryYear = cardExpiry.value.substring(3, 5),
                    CVN = cardCVN.value,
                )

            // A tenure of -1 means none, so the CardSource default is left in place.
            if (tenure != -1) {
                source.tenure = tenure
            }

            val payCardRequest =
                PayCardRequest(
                    paymentToken = paymentToken,
                    source = source,
                )

            viewModelScope.launch {
                val response = payUseCase.payCard(payCardRequest)
                // Loading stays on until the server answers, whatever the outcome.
                _loading.value = false
                when (response) {
                    is ResponseWrapper.Success ->
                        _payCardResponse.value = response.data

                    is ResponseWrapper.Error -> {
                        // Error code 0 is shown as a lost-connection message that points the user
                        // to the merchant. Any other code shows the server's message.
                        setError(
                            if (response.code == 0) {
                                "It seems that your internet is down." +
                                    " Please contact the merchant to check the status of the transaction"
                            } else {
                                response.message
                            },
                        )
                    }
                }
            }
        }
    }

    fun payOmanNetCard(
        paymentToken: String,
        tenure: Int,
    ) {
        // These checks are stricter than payCard: the CVN must be exactly 3 characters and the
        // number exactly 16.
        _loading.value = true
        // Check input valid for payment
        if (cardCVN.value.length != 3 || cardHolderName.value.isEmpty() ||
            cardExpiry.value.length != 5 || realCardNumber.length != 16
        ) {
            coroutineScope.launch {
                setError("Please fill all fields")
            }
            _loading.value = false
            return
        }
        source =
            CardSource(
                subtype = "OMANNET",
                cardNumber = realCardNumber,
                cardHolderName = cardHolderName.value,
                expiryMonth = cardExpiry.value.substring(0, 2),
                expiryYear = cardExpiry.value.substring(3, 5),
                CVN = cardCVN.value,
            )
        // Unlike payCard, a tenure of -1 sets the field to null explicitly.
        if (tenure != -1) {
            source.tenure = tenure
        } else {
            source.tenure = null
        }
        val payCardRequest =
            PayCardRequest(
                paymentToken = paymentToken,
                source = source,
            )
        viewModelScope.launch {
            val response = payUseCase.payOmanNetCard(payCardRequest)
            _loading.value = false
            // Errors pass the server message straight through, with no special handling for code
            // 0.
            when (response) {
                is ResponseWrapper.Success ->
                    _payOmanNetCardResponse.emit(response.data)

                is ResponseWrapper.Error ->
                    setError(response.message)
            }
        }
    }

    /**
     * The call runs without a result being checked. It saves the source from the most recent
     * payment attempt that passed validation.
     */
    fun saveCard(paymentKey: String) {
        viewModelScope.launch {
            payUseCase.saveCard(source.toSaveCardRequest(), paymentKey)
        }
    }
}

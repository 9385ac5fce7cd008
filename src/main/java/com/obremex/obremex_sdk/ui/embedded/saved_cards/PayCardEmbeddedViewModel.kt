/*
 * Pays with a stored card through CardUseCase, on either the OmanNet route or the general
 * saved-card route. Each pay method builds a PaySavedCardRequest from the card token and CVN, adds
 * a tenure unless it is -1, sets the inherited loading flag, and launches the call in
 * viewModelScope. On success loading is cleared and the data is published: OmanNet results go to a
 * SharedFlow, and other results go to the payResponse StateFlow. Errors clear loading and pass a
 * message to setError.
 */
package com.obremex.obremex_sdk.ui.embedded.saved_cards

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.dto.pay.OmanNetPayDTO
import com.obremex.obremex_sdk.data.model.request.card.PaySavedCardRequest
import com.obremex.obremex_sdk.data.model.request.card.SavedCardSource
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.SavedCard
import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse
import com.obremex.obremex_sdk.domain.usecase.CardUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class PayCardEmbeddedViewModel(private val cardUseCase: CardUseCase) :
    HeaderViewModel() {
    val paymentMethod = MutableStateFlow<Any?>(null)
    /**
     * Keeps the latest saved-card result, so a collector that subscribes later still receives it.
     */
    val payResponse = MutableStateFlow<PayCardResponse?>(null)

    /**
     * Has no replay or buffer, so each OmanNet result reaches only collectors active at emit time,
     * and emit suspends until they take it.
     */
    private val _payOmanNetCardResponse = MutableSharedFlow<OmanNetPayDTO?>()
    val payOmanNetResponse: SharedFlow<OmanNetPayDTO?> = _payOmanNetCardResponse
    fun payOmanWithSavedCard(savedCard: SavedCard, paymentToken: String, cvn: String, tenure: Int) {
        _loading.value = true
        // A null card token throws NullPointerException here, after loading has already been set.
        val request = PaySavedCardRequest(
            paymentToken,
            source = SavedCardSource(cardToken = savedCard.token!!, cvn = cvn)
        )
        // A tenure of -1 means none is sent: tenure 3 sets source.tenure to 3, while -1 leaves the
        // SavedCardSource default.
        if (tenure != -1) request.source.tenure = tenure
        viewModelScope.launch {
            when (val result = cardUseCase.payOmanNetCard(request)) {
                is ResponseWrapper.Success -> {
                    _loading.value = false
                    _payOmanNetCardResponse.emit(result.data)
                }

                is ResponseWrapper.Error -> {
                    _loading.value = false
                    setError(result.message)
                }
            }
        }
    }

    fun payWithSavedCard(savedCard: SavedCard, paymentToken: String, cvn: String, tenure: Int) {
        _loading.value = true
        val request = PaySavedCardRequest(
            paymentToken,
            source = SavedCardSource(cardToken = savedCard.token!!, cvn = cvn)
        )
        if (tenure != -1) request.source.tenure = tenure

        viewModelScope.launch {
            when (val result = cardUseCase.payWithSavedCard(request)) {
                is ResponseWrapper.Success -> {
                    val payResponseData = result.data
                    _loading.value = false
                    payResponse.value = payResponseData
                }

                is ResponseWrapper.Error -> {
                    _loading.value = false
                    // An error code of 0 is reported as a lost connection
                    setError(
                        if (result.code == 0) "It seems that your internet is down. Please contact the merchant to check the status of the transaction"
                        else result.message
                    )
                }
            }
        }
    }
}

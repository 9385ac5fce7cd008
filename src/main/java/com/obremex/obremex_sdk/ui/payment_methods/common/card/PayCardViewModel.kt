/*
 * Runs saved-card payments for the pay-card screen along two paths. The general path publishes its
 * result in the payResponse state flow. The OmanNet path emits into a shared flow that replays one
 * value. Both build the same request from the card's token and CVN and add the tenure unless it is
 * -1. Both turn the inherited loading flag on before the call and off when it returns, and send
 * errors to setError. clearPayOmanNetResponse drops the replayed value so that a later collector
 * does not handle the same result again.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.card

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.dto.pay.OmanNetPayDTO
import com.obremex.obremex_sdk.data.model.request.card.PaySavedCardRequest
import com.obremex.obremex_sdk.data.model.request.card.SavedCardSource
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.domain.model.SavedCard
import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse
import com.obremex.obremex_sdk.domain.usecase.CardUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class PayCardViewModel(private val cardUseCase: CardUseCase) : HeaderViewModel() {
    val paymentMethod = MutableStateFlow<PaymentMethod?>(null)
    val payResponse = MutableStateFlow<PayCardResponse?>(null)
    /**
     * This flow replays its last value until the screen clears it, so a result emitted with no
     * collector reaches the next collector.
     */
    private val _payOmanNetCardResponse = MutableSharedFlow<OmanNetPayDTO?>(replay = 1)
    val payOmanNetResponse: SharedFlow<OmanNetPayDTO?> = _payOmanNetCardResponse
    fun clearPayOmanNetResponse() = _payOmanNetCardResponse.resetReplayCache()
    fun payOmanWithSavedCard(
        savedCard: SavedCard,
        paymentToken: String,
        cvn: String,
        tenure: Int
    ) {
       // savedCard.token must be non-null, because the !! below throws on null.
       _loading.value = true
        val payRequest =
            PaySavedCardRequest(
                paymentToken,
                SavedCardSource(cardToken = savedCard.token!!, cvn = cvn)
            )

        // -1 means no tenure: the source then keeps whatever tenure its constructor gave it. For
        // example, 6 is copied in and -1 is skipped.
        if (tenure != -1) {
            payRequest.source.tenure = tenure
        }
        viewModelScope.launch {
            val response = cardUseCase.payOmanNetCard(payRequest)

            // Loading is cleared before the result is dispatched, on success and on error alike.
            _loading.value = false
            when (response) {
                is ResponseWrapper.Success -> {
                    // With replay 1, emit does not wait for a collector. The value replaces any
                    // earlier result that no collector has read yet.
                    _payOmanNetCardResponse.emit(response.data)
                }
                is ResponseWrapper.Error -> setError(response.message)

            }

        }

    }

    fun payWithSavedCard(savedCard: SavedCard, paymentToken: String, cvn: String, tenure: Int) {
        _loading.value = true
        val payRequest =
            PaySavedCardRequest(
                paymentToken,
                SavedCardSource(cardToken = savedCard.token!!, cvn = cvn)
            )

        if (tenure != -1) {
            payRequest.source.tenure = tenure
        }
        viewModelScope.launch {
            val response = cardUseCase.payWithSavedCard(payRequest)

            _loading.value = false
            // A StateFlow ignores a value equal to the one it already holds, so an identical
            // response does not notify collectors again.
            when (response) {
                is ResponseWrapper.Success -> payResponse.value = response.data
                is ResponseWrapper.Error -> setError(response.message)

            }

        }

    }


}

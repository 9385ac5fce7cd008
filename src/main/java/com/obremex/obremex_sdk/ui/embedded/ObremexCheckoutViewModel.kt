/*
 * Fetches a payment intention using a public key and client secret, and sets the inherited loading
 * flag around the request. The response is published through the intention StateFlow only when it
 * lists a card payment method. Otherwise, or when the request fails, an error is reported through
 * the base class's setError.
 */
package com.obremex.obremex_sdk.ui.embedded

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.RetrieveIntentionResponse
import com.obremex.obremex_sdk.domain.usecase.RetrieveIntentionUseCase
import com.obremex.obremex_sdk.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ObremexCheckoutViewModel(
    private val retrieveIntentionUseCase: RetrieveIntentionUseCase
) : BaseViewModel() {

    private val _intention = MutableStateFlow<RetrieveIntentionResponse?>(null)
    val intention: StateFlow<RetrieveIntentionResponse?> = _intention

    fun retrieveIntention(publicKey: String, clientSecret: String) {
        // Set before launching, so observers see loading while the request runs.
        _loading.value = true
        viewModelScope.launch {
            when (val wrapper = retrieveIntentionUseCase.retrieveIntention(publicKey, clientSecret)) {
                is ResponseWrapper.Success -> {
                    _loading.value = false
                    // The comparison is case-insensitive, so "Card" or "CARD" also match. The
                    // found method itself is unused; only its presence decides whether the
                    // intention is published.
                    wrapper.data.paymentMethods.find {
                        it.name.lowercase() == "card"
                    }?.let {
                        _intention.value = wrapper.data
                    } ?: setError("No card payment method")
                }
                is ResponseWrapper.Error -> {
                    _loading.value = false
                    setError(wrapper.message)
                }
            }
        }
    }
}

/*
 * Loads a payment intention through the use case on the view model scope and exposes the outcome
 * as flows: loading toggles around the call, a success sets intention and a failure emits its
 * message on error.
 */
package com.obremex.obremex_sdk.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.RetrieveIntentionResponse
import com.obremex.obremex_sdk.domain.usecase.RetrieveIntentionUseCase

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ObremexSdkViewModel(private val retrieveIntentionUseCase: RetrieveIntentionUseCase) : ViewModel() {

    val loading = MutableStateFlow(false)
    private val _intention = MutableStateFlow<RetrieveIntentionResponse?>(null)
    val intention: StateFlow<RetrieveIntentionResponse?> = _intention
    val error = MutableSharedFlow<String?>()

    // This method for get intention data or simply calls API
    fun retrieveIntention(publicKey: String, clientSecret: String) {
        loading.value = true

        viewModelScope.launch {
            val result = retrieveIntentionUseCase.retrieveIntention(publicKey, clientSecret)

            // Cleared before the result is dispatched, so observers see loading end before
            // intention or error changes.
            loading.value = false

            when (result) {
                is ResponseWrapper.Success -> {
                    _intention.value = result.data

                }

                is ResponseWrapper.Error -> {
                    // With no replay, a message emitted while nothing collects is lost.
                    error.emit(result.message)
                }
            }
        }
    }
}

/*
 * Base for screen view models: holds the amount in minor units with its currency, converts and
 * formats it for display, and exposes error, resource-error and loading flows for fragments to
 * collect.
 */
package com.obremex.obremex_sdk.ui.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

import androidx.lifecycle.ViewModel

import java.text.NumberFormat
import java.util.Locale

open class BaseViewModel : ViewModel() {
    var amount: Int = 0
    val coroutineScope = CoroutineScope(Dispatchers.IO)
    var currency = ""

    private val _error = MutableSharedFlow<String?>()
    val error: SharedFlow<String?> = _error
    private val _resourceStringError = MutableSharedFlow<Int?>()
    val resourceStringError: SharedFlow<Int?> = _resourceStringError
    val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading

    /**
     * No replay, so errors emitted without a collector are lost.
     */
    suspend fun setError(message: String?) = _error.emit(message)
    suspend fun setResourceError(messageId: Int?) = _resourceStringError.emit(messageId)

    fun getStringAmount(): String {
        val amount = getDoubleAmount().toString()
        return amount
    }

    fun getDoubleAmount(): Double {
        // OMR and JOD use three decimals, others two: 12345 gives 12.345 for OMR and 123.45
        // otherwise.
        val amount = if (isCurrency3Digits())
            amount.toDouble() / 1000
        else
            amount.toDouble() / 100
        return amount
    }

    fun isCurrency3Digits() = (currency == "OMR" || currency == "JOD")

    fun getCurrencyStringAmount(): String {
        val amount = getDoubleAmount()
        // Adds US grouping separators and rounds to at most three decimals, e.g. 1234567 in a
        // two-decimal currency gives 12,345.67.
        val formatNumber = NumberFormat.getNumberInstance(Locale.US).format(amount)
        return formatNumber
    }
}

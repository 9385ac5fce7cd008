/*
 * Holds the Tabby checkout form state and submits a Tabby payment through the UAE use case. Email
 * and mobile number sit in state flows that validationFlow joins for the screen. pay checks both
 * inputs, sends the payment token with them, then emits a success on the shared flow from
 * getTabbyPay or passes the error message to setError.
 */
package com.obremex.obremex_sdk.ui.payment_methods.uae.tabby

import androidx.lifecycle.viewModelScope

import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.data.model.request.tabby.TabbyPayRequest
import com.obremex.obremex_sdk.data.model.request.tabby.TabbySource
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse
import com.obremex.obremex_sdk.domain.usecase.UAEUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

import java.util.regex.Pattern

internal class TabbyViewModel(private val uaeUseCase: UAEUseCase) : HeaderViewModel() {

    /**
     * Must be assigned before any read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var paymentMethod: PaymentMethod
    /**
     * Emits the raw success payload for observers.
     */
    private val tabbyPay = MutableSharedFlow<PayCardResponse>()
    val email = MutableStateFlow("")
    val mobileNumber = MutableStateFlow("")

    /**
     * Both flows start empty, so collectors first get ["", ""], then a fresh list, email first,
     * whenever either field changes.
     */
    val validationFlow = combine(email, mobileNumber) { emailValue, mobileNumberValue ->
        listOf(emailValue, mobileNumberValue)
    }

    fun getTabbyPay() = tabbyPay

    fun isEmailValid(email: String): Boolean {
        val expression = "^[A-Za-z\\d._%]+@[A-Za-z\\d-]+\\.[A-Za-z]{2,}(\\.[A-Za-z]{2,})?$"
        val pattern = Pattern.compile(expression)
        if (pattern.matcher(email).matches()) {
            // Reject addresses containing consecutive dots
            val pattern2 = Pattern.compile("\\.\\.")
            val matcher2 = pattern2.matcher(email)
            return !matcher2.find()
        }
        return false
    }

    fun pay(mobileNumber: String, paymentToken: String) {
        when {
            // Mobile numbers under five characters, such as "1234", are rejected, while "12345"
            // passes because no digit check is made.
            mobileNumber.isEmpty() || mobileNumber.length < 5 -> coroutineScope.launch {
                setResourceError(R.string.obremex_sdk_error_invalid_mobile)
            }
            // Only emptiness is checked here, since pay does not call isEmailValid.
            email.value.isEmpty() -> {
                coroutineScope.launch {
                    setResourceError(R.string.obremex_sdk_error_invalid_email)
                }
            }
            else -> {
                _loading.value = true
                val request = TabbyPayRequest(
                    paymentToken = paymentToken, source = TabbySource(
                        identifier = mobileNumber,
                        email = email.value
                    )
                )
                viewModelScope.launch {
                    val response = uaeUseCase.payWithTabby(request)
                    // Loading is cleared before the result is examined, so it ends up off on both
                    // the success and the error path.
                    _loading.value = false
                    when (response) {
                        is ResponseWrapper.Success -> tabbyPay.emit(response.data)
                        is ResponseWrapper.Error -> {
                            setError(response.message)
                        }
                    }
                }
            }
        }
    }
}

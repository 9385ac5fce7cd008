/*
 * Collects an email and mobile number for a Tamara payment, checks them and sends the payment
 * through the UAE use case. email and mobileNumber are state flows that validationFlow combines
 * into a two-element list whenever either changes. pay rejects bad input with a resource error,
 * sets loading around the request, then emits the response to tamaraResponse or reports the error
 * message.
 */
package com.obremex.obremex_sdk.ui.payment_methods.uae.tamara

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.data.model.request.tamara.TamaraPayRequest
import com.obremex.obremex_sdk.data.model.request.tamara.TamaraSource
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse
import com.obremex.obremex_sdk.domain.usecase.UAEUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import java.util.regex.Pattern
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class TamaraViewModel(
    private val uaeUseCase: UAEUseCase
) : HeaderViewModel() {
    lateinit var paymentMethod: PaymentMethod
    /**
     * Created with no replay or buffer, so a response emitted while nothing collects is not kept
     * for later collectors.
     */
    val tamaraResponse = MutableSharedFlow<PayCardResponse?>()
    val email = MutableStateFlow("")
    val mobileNumber = MutableStateFlow("")
    val validationFlow = email.combine(mobileNumber) { email, mobile ->
        listOf(email, mobile)
    }

    fun isEmailValid(email : String): Boolean {
        val patternEmail = Pattern.compile("^[A-Za-z\\d._%]+@[A-Za-z\\d-]+\\.[A-Za-z]{2,}(\\.[A-Za-z]{2,})?$")
        val patternInvalidCharEmail = Pattern.compile("\\.\\.")
        if (!patternEmail.matcher(email).matches() || patternInvalidCharEmail.matcher(email).find()) {
            return false
        }
        return true
    }

    fun pay(mobileNumber:String, paymentToken:String) {
        // Uses the parameter, not the mobileNumber flow; anything under five characters posts the
        // invalid-mobile error and sends no request.
        if (mobileNumber.isEmpty() || mobileNumber.length < 5) {
            coroutineScope.launch {
                setResourceError(R.string.obremex_sdk_error_invalid_mobile)
            }
            return
        }
        // Only emptiness is checked here; isEmailValid is not called by pay.
        if (email.value.isEmpty()) {
            coroutineScope.launch {
                setResourceError(R.string.obremex_sdk_error_invalid_email)
            }
            return
        }
        _loading.value = true
        val tamaraRequest = TamaraPayRequest(
            paymentToken,
            TamaraSource(
                identifier = mobileNumber,
                mobileNumber = mobileNumber,
                email = email.value
            )
        )
        viewModelScope.launch {
            val result = uaeUseCase.payWithTamara(tamaraRequest)
            // Loading is cleared once the use case returns, before either result branch runs.
            _loading.value = false
            when (result) {
                is ResponseWrapper.Success -> {
                    tamaraResponse.emit(result.data)
                }

                is ResponseWrapper.Error -> {
                    setError(result.message)
                }
            }
        }
    }

}

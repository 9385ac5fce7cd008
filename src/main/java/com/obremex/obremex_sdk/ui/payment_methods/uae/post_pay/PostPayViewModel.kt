/*
 * Collects an email and a mobile number for a post-pay checkout, validates them, and sends the
 * payment through the UAE use case. The screen writes the two state flows, and validationFlow
 * re-emits both values together whenever either changes. pay() checks its inputs, sets loading,
 * then publishes the result on postPayResponse or reports the error.
 */
package com.obremex.obremex_sdk.ui.payment_methods.uae.post_pay

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.data.model.request.post_pay.PayPostPayRequest
import com.obremex.obremex_sdk.data.model.request.post_pay.PayPostSource
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse
import com.obremex.obremex_sdk.domain.usecase.UAEUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import java.util.regex.Pattern

class PostPayViewModel(
    private val uaeUseCase: UAEUseCase,
) : HeaderViewModel() {

    lateinit var paymentMethod: PaymentMethod

    val postPayResponse: MutableSharedFlow<PayCardResponse?> = MutableSharedFlow()

    val email: MutableStateFlow<String> = MutableStateFlow("")
    val mobileNumber: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * Emits a two-item list, email first, on every change of either flow; both are state flows, so
     * the first list comes out at once.
     */
    val validationFlow: Flow<List<String>> = combine(email, mobileNumber) { email, mobileNumber ->
        listOf(email, mobileNumber)
    }

    fun isEmailValid(email: String): Boolean {
        val emailFormat = Pattern.compile("^[A-Za-z\\d._%]+@[A-Za-z\\d-]+\\.[A-Za-z]{2,}(\\.[A-Za-z]{2,})?$")
        val consecutiveDots = Pattern.compile("\\.\\.")
        return emailFormat.matcher(email).matches() && !consecutiveDots.matcher(email).find()
    }

    fun pay(mobileNumber:String,paymentToken: String) {
        // Any number shorter than five characters stops here before a request is built; "1234"
        // fails and "12345" passes.
        if (mobileNumber.isEmpty() || mobileNumber.length <5) {
            coroutineScope.launch { setResourceError(R.string.obremex_sdk_error_invalid_mobile) }
            return
        }


        // The email is read from the email state flow rather than passed in, and only emptiness is
        // checked here.
        if(email.value.isEmpty()){
            coroutineScope.launch { setResourceError(R.string.obremex_sdk_error_invalid_email) }
            return
        }

        _loading.value = true

        val payPostPay = PayPostPayRequest(paymentToken, PayPostSource(
            mobileNumber = mobileNumber,
            email = email.value,
            identifier = mobileNumber
        ))

        viewModelScope.launch {
            val result = uaeUseCase.payWithPostPay(payPostPay)
            // Loading is cleared before the branch, so both the success and the error path end it.
            _loading.value = false
            when (result) {
                is ResponseWrapper.Success -> {
                    // With no replay or buffer, emit waits for current collectors, and a result
                    // emitted while nobody collects is dropped.
                    postPayResponse.emit(result.data)
                }
                is ResponseWrapper.Error -> {
                    setError(result.message)
                }
            }
        }
    }
}

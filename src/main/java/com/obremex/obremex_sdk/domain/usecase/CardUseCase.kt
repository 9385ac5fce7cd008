/*
 * Combines offline card checks with card payment calls. The three checking methods work only on
 * the typed strings, the CreditCard patterns and the device clock. Each suspend method forwards
 * one request to PayRepository inside apiCallHandler and returns a ResponseWrapper. Card payments,
 * saved-card payments and card saving are mapped to domain responses, while the Oman Net calls and
 * verifyOtp return repository DTOs unchanged.
 */
package com.obremex.obremex_sdk.domain.usecase

import com.obremex.obremex_sdk.data.model.dto.pay.OmanNetPayDTO
import com.obremex.obremex_sdk.data.model.dto.pay.PayCardDTO
import com.obremex.obremex_sdk.data.model.dto.pay.toPayCardResponse
import com.obremex.obremex_sdk.data.model.dto.pay.SaveCardDTO
import com.obremex.obremex_sdk.data.model.dto.pay.toSaveCardResponse
import com.obremex.obremex_sdk.data.model.request.card.OmanNetConfirmOtpRequest
import com.obremex.obremex_sdk.data.model.request.card.PayCardRequest
import com.obremex.obremex_sdk.data.model.request.card.PaySavedCardRequest
import com.obremex.obremex_sdk.data.model.request.card.SaveCardRequest
import com.obremex.obremex_sdk.data.remote.apiCallHandler
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.CreditCard
import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse
import com.obremex.obremex_sdk.domain.model.pay.SaveCardResponse
import com.obremex.obremex_sdk.domain.repository.PayRepository
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.regex.Pattern

class CardUseCase(private val payRepository: PayRepository) {

    /**
     * Returns the first listed type whose validationRegex matches cardNumber, or CreditCard.None
     * if none matches.
     */
    fun getCreditCardType(cardNumber: String): CreditCard {
        // The order decides which type wins when several patterns match
        listOf(
            CreditCard.OMAN_NET, CreditCard.MAESTRO, CreditCard.JCB,
            CreditCard.MEEZA, CreditCard.VISA, CreditCard.MASTERCARD,
            CreditCard.AMERICAN_EXPRESS
        ).forEach {
            if (it.validationRegex.matches(cardNumber)) return it
        }
        return CreditCard.None
    }

    /**
     * Needs both a length rule and a pattern match: 16 characters when the American Express
     * pattern does not match, 15 when it does, and a match with any of the seven patterns; no
     * checksum is computed. A 15-character number that matches only the Visa pattern fails.
     */
    fun isValidCreditCardNumber(cardNumber: String): Boolean {
        return ((cardNumber.length == 16 && !CreditCard.AMERICAN_EXPRESS.validationRegex.matches(cardNumber))
                || (cardNumber.length == 15 && CreditCard.AMERICAN_EXPRESS.validationRegex.matches(cardNumber)))
                && (listOf(
            CreditCard.VISA, CreditCard.MASTERCARD, CreditCard.AMERICAN_EXPRESS,
            CreditCard.MEEZA, CreditCard.JCB, CreditCard.MAESTRO,
            CreditCard.OMAN_NET
        ).any { it.validationRegex.matches(cardNumber) })
    }

    suspend fun payCard(payCardRequest: PayCardRequest): ResponseWrapper<PayCardResponse> = apiCallHandler {
        payRepository.payCard(payCardRequest).toPayCardResponse()
    }

    suspend fun payOmanNetCard(payCardRequest: PayCardRequest): ResponseWrapper<OmanNetPayDTO> = apiCallHandler {
        payRepository.payOmanNetCard(payCardRequest)
    }

    suspend fun payWithSavedCard(paySavedCardRequest: PaySavedCardRequest): ResponseWrapper<PayCardResponse> =
        apiCallHandler {
            payRepository.payWithSavedCard(paySavedCardRequest).toPayCardResponse()
        }

    suspend fun saveCard(saveCardRequest: SaveCardRequest, paymentKey: String): ResponseWrapper<SaveCardResponse> =
        apiCallHandler {
            payRepository.saveCard(saveCardRequest, paymentKey).toSaveCardResponse()
        }

    fun validateCreditCardExpiry(expiryDate: String): Boolean {
        // Accepts only a zero-padded month 01-12, a slash and two year digits, so '1/25' and
        // '13/25' fail before any parsing.
        val expiryPattern = Pattern.compile("^(0[1-9]|1[0-2])/\\d{2}$")
        if (!expiryPattern.matcher(expiryDate).matches()) {
            return false
        }

        // A null parse result or any exception thrown during parsing yields false.
        return try {
            val sdf = SimpleDateFormat("MM/yy")
            val currentDate = Calendar.getInstance()
            // Today plus one month must fall before midnight on the last day of the month after
            // expiry. For '05/yy', checking on 15 May gives 15 June, which is before 30 June, so
            // true. On 30 May it gives 30 June with the current time of day, which is not before
            // midnight of 30 June, so false.
            currentDate.add(Calendar.MONTH, 1)
            sdf.parse(expiryDate)?.let {
                val expiryCalendar = Calendar.getInstance()
                expiryCalendar.time = it
                expiryCalendar.add(Calendar.MONTH, 1)
                expiryCalendar.set(Calendar.DATE, expiryCalendar.getActualMaximum(Calendar.DATE))
                currentDate.before(expiryCalendar)
            } == true
        } catch (e: Exception) {
            false
        }
    }

    suspend fun verifyOtp(otpRequest: OmanNetConfirmOtpRequest): ResponseWrapper<PayCardDTO> = apiCallHandler {
        payRepository.OmanNetConfirmOtp(otpRequest)
    }

    /**
     * This overload is picked when a PaySavedCardRequest is passed; its DTO is also returned
     * unmapped.
     */
    suspend fun payOmanNetCard(paySavedCardRequest: PaySavedCardRequest): ResponseWrapper<OmanNetPayDTO> =
        apiCallHandler {
            payRepository.payOmanNetCard(paySavedCardRequest)
        }

}

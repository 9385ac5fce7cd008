/*
 * Runs the SDK's card, wallet, inquiry and intention use cases through the same Koin modules the
 * SDK uses, against a local gateway started fresh for each test. Each test resolves a use case
 * from Koin, calls it, and checks the result. `success` unwraps a `ResponseWrapper`. A business
 * refusal, such as a decline or a wrong OTP, still arrives as `Success` with a false flag. Only
 * bad keys or secrets come back as `Error`. The gateway must be started and its URL published
 * before Koin starts, and the teardown undoes both in reverse.
 */
package com.obremex.obremex_sdk.domain

import com.obremex.obremex_sdk.data.di.remoteModule
import com.obremex.obremex_sdk.data.model.request.InquiryRequest
import com.obremex.obremex_sdk.data.model.request.PayWalletRequest
import com.obremex.obremex_sdk.data.model.request.WalletSource
import com.obremex.obremex_sdk.data.model.request.card.CardSource
import com.obremex.obremex_sdk.data.model.request.card.OmanNetConfirmOtpRequest
import com.obremex.obremex_sdk.data.model.request.card.PayCardRequest
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.di.repositoryModule
import com.obremex.obremex_sdk.domain.di.useCaseModule
import com.obremex.obremex_sdk.domain.model.CreditCard
import com.obremex.obremex_sdk.domain.usecase.CardUseCase
import com.obremex.obremex_sdk.domain.usecase.InquiryUseCase
import com.obremex.obremex_sdk.domain.usecase.RetrieveIntentionUseCase
import com.obremex.obremex_sdk.domain.usecase.WalletUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.gateway.GatewayServer
import java.util.Calendar

/** The use cases as the SDK's Koin modules join them, against the gateway stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
class UseCasesOverGatewayTest {
    /**
     * A new gateway per test instance, so payments and OTPs left by one test never reach another.
     */
    private val gateway = GatewayServer()
    /**
     * Must match the key the gateway lists for the intention's "card" method, which
     * `retrievesTheIntentionAndRefusesAWrongSecret` checks.
     */
    private val cardKey = "egy_key_card_1"

    @Before
    fun setUp() {
        // `start()` returns the gateway's base URL. It is published as a system property before
        // the Koin modules are loaded, and the wallet test later compares redirect URLs against
        // the same property.
        System.setProperty("obremex.sdk.baseUrl", gateway.start())
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            // The public key passed to `remoteModule` is the same one the intention is retrieved
            // with.
            modules(remoteModule("egy_pk_test_gateway"), repositoryModule, useCaseModule)
        }
    }

    @After
    fun tearDown() {
        // Koin is stopped first, so no module still holds the gateway address when the server goes
        // away.
        stopKoin()
        gateway.stop()
        // Cleared so a later test class starts without this URL.
        System.clearProperty("obremex.sdk.baseUrl")
    }

    /**
     * Resolves a use case by its reified class through the global Koin context, which only exists
     * between `setUp` and `tearDown`.
     */
    private inline fun <reified T : Any> use(): T = get(T::class.java)

    /**
     * Fails with the whole result in the message. The cast after the assertion can therefore never
     * throw.
     */
    private fun <T> success(result: ResponseWrapper<T>): T {
        assertTrue("expected success, got $result", result is ResponseWrapper.Success)
        return (result as ResponseWrapper.Success).data
    }

    /**
     * The expiry year is two years ahead, reduced to two digits: a current year ending in 24 gives
     * "26". `subtype` selects the card scheme the request claims.
     */
    private fun card(number: String, subtype: String = "CARD") = CardSource(
        subtype = subtype, cardNumber = number, cardHolderName = "Test Holder", expiryMonth = "12",
        expiryYear = ((Calendar.getInstance().get(Calendar.YEAR) + 2) % 100).toString(), CVN = "123"
    )

    @Test
    fun cardNumberAndExpiryRules() {
        val cards = use<CardUseCase>()
        // The type is decided from the number alone, with no call to the gateway.
        assertEquals(CreditCard.VISA, cards.getCreditCardType("4111111111111111"))
        assertEquals(CreditCard.MASTERCARD, cards.getCreditCardType("5123456789012346"))
        assertEquals(CreditCard.AMERICAN_EXPRESS, cards.getCreditCardType("371449635398431"))
        assertTrue(cards.isValidCreditCardNumber("4111111111111111"))
        assertTrue(cards.isValidCreditCardNumber("371449635398431"))
        // A valid 16-digit Visa with one digit dropped must fail.
        assertFalse(cards.isValidCreditCardNumber("411111111111111"))
        // A valid 15-digit Amex with a digit added must fail.
        assertFalse(cards.isValidCreditCardNumber("3714496353984310"))
        // Two-digit year, matching the MM/YY form the expiry rule takes.
        val year = Calendar.getInstance().get(Calendar.YEAR) % 100
        assertTrue(cards.validateCreditCardExpiry("12/%02d".format(year + 2)))
        // January of last year is already past.
        assertFalse(cards.validateCreditCardExpiry("01/%02d".format(year - 1)))
        // Month 13 is out of range even though the year is in the future.
        assertFalse(cards.validateCreditCardExpiry("13/%02d".format(year + 2)))
        // A month without its leading zero is refused, so the rule requires the exact "MM/YY"
        // shape.
        assertFalse(cards.validateCreditCardExpiry("1/%02d".format(year + 2)))
    }

    @Test
    fun retrievesTheIntentionAndRefusesAWrongSecret() = runBlocking {
        val intention = success(use<RetrieveIntentionUseCase>().retrieveIntention("egy_pk_test_gateway", "egy_csk_test_gateway"))
        assertEquals(cardKey, intention.paymentMethods.first { it.name == "card" }.key)
        // The first saved card's masked PAN keeps the last four digits.
        assertTrue(intention.savedCards.first().maskedPan.endsWith("1111"))
        val refused = use<RetrieveIntentionUseCase>().retrieveIntention("egy_pk_test_gateway", "wrong")
        // A wrong secret is a transport-level `Error` carrying a non-blank message, not a
        // `Success` with a false flag.
        assertTrue(refused is ResponseWrapper.Error && !refused.message.isNullOrBlank())
    }

    @Test
    fun cardPaymentsAreApprovedDeclinedOrRefusedAndInquired() = runBlocking {
        val approved = success(use<CardUseCase>().payCard(PayCardRequest(cardKey, card("4111111111111111"))))
        assertTrue(approved.success)
        // Differs from the approved number only in its last digit. The gateway declines it, but
        // the decline is still a `Success` wrapper with `success` false.
        val declined = success(use<CardUseCase>().payCard(PayCardRequest(cardKey, card("4111111111111112"))))
        assertFalse(declined.success)
        assertFalse(declined.dataMessage.isNullOrBlank())
        // An unknown integration key is refused outright, as an `Error`.
        val refused = use<CardUseCase>().payCard(PayCardRequest("not_a_key", card("4111111111111111")))
        assertTrue(refused is ResponseWrapper.Error)
        // The inquiry looks up the approved payment by its transaction id and the same key. `!!`
        // fails the test if approval gave no id.
        val inquiry = success(use<InquiryUseCase>().paymentInquiry(InquiryRequest(approved.transactionId!!, cardKey)))
        assertEquals(approved.transactionId, inquiry.id)
        assertTrue(inquiry.success)
    }

    @Test
    fun omanNetOtpIsCheckedByTheGateway() = runBlocking {
        // An Oman Net payment returns a `paymentId`, and the gateway keeps the OTP it sent for
        // that id.
        val paid = success(use<CardUseCase>().payOmanNetCard(PayCardRequest("omn_key_omannet_1", card("4047470000081234", subtype = "OMANNET"))))
        val paymentId = paid.paymentId!!
        // Picks "0000", or "1111" when that happens to be the sent code, so the attempt is always
        // wrong. The verify result's `success` is a string.
        val wrong = success(use<CardUseCase>().verifyOtp(OmanNetConfirmOtpRequest("omn_key_omannet_1", paymentId, "0000".takeIf { it != gateway.lastOtp(paymentId) } ?: "1111")))
        assertEquals("false", wrong.success)
        // A second, new payment, so the right code is checked on a payment with no earlier
        // attempt.
        val again = success(use<CardUseCase>().payOmanNetCard(PayCardRequest("omn_key_omannet_1", card("4047470000081234", subtype = "OMANNET")))).paymentId!!
        val verified = success(use<CardUseCase>().verifyOtp(OmanNetConfirmOtpRequest("omn_key_omannet_1", again, gateway.lastOtp(again)!!)))
        assertEquals("true", verified.success)
    }

    @Test
    fun walletPaymentIsPendingOnItsRedirect() = runBlocking {
        val paid = success(use<WalletUseCase>().pay(PayWalletRequest("egy_key_wallet_1", WalletSource(mobileNumber = "01012345678"))))
        // A valid mobile number leaves the wallet payment pending, with a redirect served by the
        // same gateway.
        assertTrue(paid.pending)
        assertTrue(paid.redirectionUrl!!.startsWith(System.getProperty("obremex.sdk.baseUrl")!!))
        val declined = success(use<WalletUseCase>().pay(PayWalletRequest("egy_key_wallet_1", WalletSource(mobileNumber = "12345"))))
        // A malformed mobile number ends the payment as neither successful nor pending, yet still
        // inside a `Success` wrapper.
        assertFalse(declined.success || declined.pending)
    }
}

/*
 * Drives the SDK's Google Pay path in a Robolectric activity against the test gateway. Either the
 * intention offers only Google Pay and the sheet is requested as soon as the SDK starts, or the
 * home screen's button requests it. PaymentsClient.setPaymentResult decides what the sheet
 * returns; with no result set the sheet counts as cancelled, which is why the tests that never set
 * one reach the fail screen. Each test ends by checking the host's report (awaitResult) or the
 * reports so far (results).
 */
package com.obremex.obremex_sdk.ui

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.wallet.PaymentsClient
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.SdkFlowTest
import com.obremex.obremex_sdk.ui.home.HomeFragment
import com.obremex.obremex_sdk.ui.payment_methods.google_pay.GooglePayViewModel
import com.obremex.obremex_sdk.ui.result.fail.FailFragment
import com.obremex.obremex_sdk.ui.result.success.SuccessFragment
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** Google Pay: started at once for a google-pay-only intention, or from the home screen's button. */
class GooglePayFlowTest : SdkFlowTest() {

    /** A sheet result as Google Pay returns it: the token is itself a JSON string. */
    private val paid = """{"apiVersion":2,"apiVersionMinor":0,"paymentMethodData":{"type":"CARD",
        "tokenizationData":{"type":"PAYMENT_GATEWAY","token":"{\"signature\":\"MEUCIQDsig\",\"protocolVersion\":\"ECv2\",
        \"signedMessage\":\"{\\\"encryptedMessage\\\":\\\"abc\\\"}\",\"intermediateSigningKey\":{\"signedKey\":\"{\\\"keyValue\\\":\\\"k\\\"}\",
        \"signatures\":[\"MEYCIQCsig\"]}}"}}}"""

    /** The view model drops a request within a second of the previous one (of clock zero at first). */
    @Before
    fun clockPastTheFirstSecond() = ShadowSystemClock.advanceBy(Duration.ofSeconds(2))

    /**
     * Puts the sheet back to cancelled after each test, so a result set by one test never answers
     * the next test's request.
     */
    @After
    fun unpaid() = PaymentsClient.setPaymentResult(null)

    /**
     * Looks up [id] on the screen now shown; requireViewById throws if that screen lacks it, so
     * being on the wrong screen fails loudly.
     */
    private fun button(id: Int): View = screen()!!.requireView().requireViewById<View>(id)

    @Test
    fun aGooglePayOnlyIntentionRequestsItAtOnceAndACancelledSheetEndsInOnFailure() {
        start("egy_pk_test_googlepay", "egy_csk_test_googlepay")
        awaitScreen(FailFragment::class.java)
        // With Google Pay as the only method there is nothing to retry from, and the fail screen
        // hides Try again.
        assertEquals(View.GONE, button(R.id.fail_btn_try_again).visibility)
        button(R.id.fail_btn_cancel).performClick()
        // The report joins the sheet's status message and the exception it came from, as shown.
        awaitResult("failure: 16: The payment sheet was cancelled // com.google.android.gms.common.api.ApiException: 16: The payment sheet was cancelled")
    }

    @Test
    fun aTokenTheGatewayDeclinesEndsInOnFailureWithItsReason() {
        // Changing the token's protocolVersion value makes the gateway refuse the token, so the
        // sheet succeeds but the payment does not.
        PaymentsClient.setPaymentResult(paid.replace("ECv2", "ECv0"))
        start("egy_pk_test_googlepay", "egy_csk_test_googlepay")
        awaitScreen(FailFragment::class.java)
        button(R.id.fail_btn_cancel).performClick()
        awaitResult("failure: Invalid Google Pay token")
    }

    @Test
    fun aThreeDecimalCurrencyIsAskedInItsMajorUnits() {
        gateway.addIntention("omn_pk_test_gp", "omn_csk_test_gp", 12345, "OMR", "google-pay" to "omn_key_gp")
        start("omn_pk_test_gp", "omn_csk_test_gp")
        // No sheet result is set, so the sheet is cancelled; this test only needs the view model
        // the request was built from.
        awaitScreen(FailFragment::class.java)
        // ViewModelProvider(sdk) returns the activity-scoped instance the flow used. 12345 minor
        // units of a three-decimal currency gives 12 whole units and 345 thousandths: "12.345".
        assertEquals("12.345", ViewModelProvider(sdk)[GooglePayViewModel::class.java].getStringAmount())
    }

    @Test
    fun aGooglePayOnlyIntentionPaidByTheSheetEndsInOnSuccess() {
        PaymentsClient.setPaymentResult(paid)
        start("egy_pk_test_googlepay", "egy_csk_test_googlepay")
        val success = awaitScreen(SuccessFragment::class.java)
        // The gateway's stored transaction must record a success, not just the screen.
        assertTrue(gateway.transaction(gateway.lastTransactionId()!!)!!.contains("\"success\":true"))
        views(success.requireView(), SDKCustomButton::class.java).first().performClick()
        awaitResult("success")
    }

    @Test
    fun theHomeButtonRequestsGooglePayAndACancelledSheetOpensTheFailScreen() {
        start("egy_pk_test_gateway", "egy_csk_test_gateway")
        awaitScreen(HomeFragment::class.java)
        button(R.id.home_btn_pay_google).performClick()
        awaitScreen(FailFragment::class.java)
        // On the home path a cancelled sheet opens the fail screen but reports nothing to the host
        // yet.
        assertEquals(emptyList<String>(), results)
    }

    @Test
    fun aTokenTheGatewayDeclinesOnTheHomeScreenOpensTheFailScreenWithItsReason() {
        PaymentsClient.setPaymentResult(paid.replace("ECv2", "ECv0"))
        start("egy_pk_test_gateway", "egy_csk_test_gateway")
        awaitScreen(HomeFragment::class.java)
        button(R.id.home_btn_pay_google).performClick()
        val fail = awaitScreen(FailFragment::class.java)
        // The gateway's refusal reason appears as a text on the fail screen.
        assertTrue(views(fail.requireView(), TextView::class.java).any { it.text.toString() == "Invalid Google Pay token" })
    }

    @Test
    fun theHomeButtonPaidByTheSheetEndsInOnSuccess() {
        PaymentsClient.setPaymentResult(paid)
        start("egy_pk_test_gateway", "egy_csk_test_gateway")
        awaitScreen(HomeFragment::class.java)
        button(R.id.home_btn_pay_google).performClick()
        val success = awaitScreen(SuccessFragment::class.java)
        views(success.requireView(), SDKCustomButton::class.java).first().performClick()
        awaitResult("success")
    }
}

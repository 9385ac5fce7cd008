/*
 * Checks the result screens and the reports the SDK sends its host, starting from a new card paid
 * on the intention that requires 3-D Secure. payOn3dsPage pays and returns the page's WebView.
 * authenticate has the test gateway record the outcome and return the next URL, and handing that
 * URL to the WebView client's onPageStarted ends the page. loseConnection and networkBack simulate
 * a dropped connection and its return, which lead to the pending screen and then an inquiry.
 * Builder options such as showResultPage(false) or showTransactionResult(false) decide whether a
 * screen appears before the report.
 */
package com.obremex.obremex_sdk.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.obremex.obremex_sdk.ObremexSdk
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.SdkFlowTest
import com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card.NewCardFragment
import com.obremex.obremex_sdk.ui.payment_methods.common.card.three_d_secure.ThreeDSecureWebViewFragment
import com.obremex.obremex_sdk.ui.result.fail.FailFragment
import com.obremex.obremex_sdk.ui.result.pending.PendingFragment
import com.obremex.obremex_sdk.ui.result.success.SuccessFragment
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** The result screens and the listener, reached by a new card on the 3-D Secure intention. */
class ResultsTest : SdkFlowTest() {

    /** Types the card [pan] into the new-card form and pays. */
    private fun payNewCard(pan: String) {
        val form = awaitScreen(NewCardFragment::class.java).requireView()
        // Characters are appended one at a time, as typing does, so each change reaches the
        // field's listeners separately. Each id names a wrapper whose inner editText is the input.
        listOf(R.id.card_number to pan, R.id.card_holder_name to "Test Customer", R.id.new_card_et_expiry to "1230", R.id.cvv to "123")
            .forEach { (id, text) -> text.forEach { c: Char -> form.requireViewById<View>(id).requireViewById<EditText>(R.id.editText).append("$c") } }
        val pay = form.requireViewById<View>(R.id.btn_proceed_payment)
        // The button enables only after the form accepts every field.
        waitUntil("the pay button enabled") { pay.isEnabled }
        pay.performClick()
    }

    /** Starts the SDK, pays [pan] on the new-card form and returns the 3-D Secure page's WebView. */
    private fun payOn3dsPage(pan: String, options: ObremexSdk.Builder.() -> Unit = {}): WebView {
        // options configures the ObremexSdk.Builder before the SDK starts.
        start("egy_pk_test_3ds", "egy_csk_test_3ds", options)
        payNewCard(pan)
        // The next screen is the 3-D Secure page, whose WebView has already been asked to load the
        // gateway's URL.
        return awaitScreen(ThreeDSecureWebViewFragment::class.java).requireView().requireViewById(R.id.three_d_secure_web_view)
    }

    /** The customer passes the page: the gateway records the outcome and sends the browser to post_pay. */
    private fun authenticate(web: WebView): String = gateway.follow(shadowOf(web).lastLoadedUrl)!!

    /** The page's connection drops: the WebView reports a main-frame load error. */
    private fun loseConnection(web: WebView, url: String) = shadowOf(web).webViewClient.onReceivedError(web,
        object : WebResourceRequest {
            // A main-frame request marks the page itself as failed, rather than one of its
            // resources.
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        },
        object : WebResourceError() {
            // A host lookup failure, as when the device is offline.
            override fun getErrorCode() = android.webkit.WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "net::ERR_INTERNET_DISCONNECTED"
        })

    /** The network comes back: every registered callback hears of it, as the platform tells them. */
    private fun networkBack() {
        val manager = sdk.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // toList copies the callbacks first, so a callback that unregisters while being told does
        // not change the collection being walked.
        shadowOf(manager).networkCallbacks.toList().forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
    }

    /**
     * Every text on a screen, for content checks.
     */
    private fun texts(screen: Fragment) = views(screen.requireView(), TextView::class.java).map { it.text.toString() }

    /**
     * The screen's first SDKCustomButton, the one that closes it.
     */
    private fun button(screen: Fragment): View = views(screen.requireView(), SDKCustomButton::class.java).first()

    @Test
    fun successPageShowsThePaidAmountAndDoneReportsThePaymentsFields() {
        val web = payOn3dsPage("4111111111111111")
        // Reaching the gateway's return URL is what ends the 3-D Secure step.
        shadowOf(web).webViewClient.onPageStarted(web, authenticate(web), null)
        val success = awaitScreen(SuccessFragment::class.java)
        // 50000 cents is shown as "500", next to its currency.
        assertTrue(texts(success).toString(), texts(success).containsAll(listOf("500", "EGP")))
        // Nothing is reported until Done is pressed.
        assertEquals(emptyList<String>(), results)
        button(success).performClick()
        awaitResult("success")
        // The report's fields come from the gateway's transaction record.
        assertEquals(gateway.lastTransactionId().toString(), successFields!!["id"])
        assertEquals("50000", successFields!!["amount_cents"])
        assertTrue(sdk.isFinishing)
    }

    @Test
    fun withoutTheResultPageASuccessIsReportedAtOnce() {
        // With the result page off, the success is reported as soon as the page ends, with no
        // screen to press.
        val web = payOn3dsPage("4111111111111111") { showResultPage(false) }
        shadowOf(web).webViewClient.onPageStarted(web, authenticate(web), null)
        awaitResult("success")
        assertEquals(gateway.lastTransactionId().toString(), successFields!!["id"])
        assertTrue(sdk.isFinishing)
    }

    @Test
    fun failPageStaysWithoutTheResultPageAndCancelReportsTheReason() {
        // This card is declined with "Insufficient funds"; a failure still shows its screen even
        // with the result page off.
        val web = payOn3dsPage("5123000000090002") { showResultPage(false) }
        shadowOf(web).webViewClient.onPageStarted(web, authenticate(web), null)
        val fail = awaitScreen(FailFragment::class.java)
        assertTrue(texts(fail).toString(), texts(fail).contains("Insufficient funds"))
        // Nothing is reported while the fail screen waits.
        assertEquals(emptyList<String>(), results)
        fail.requireView().requireViewById<View>(R.id.fail_btn_cancel).performClick()
        awaitResult("failure: Insufficient funds")
        assertTrue(sdk.isFinishing)
    }

    @Test
    fun tryAgainReturnsToThePayingScreenThreeTimesAtMost() {
        // This is a card-only intention on which the declined card fails straight after paying,
        // with no 3-D Secure page.
        gateway.addIntention("egy_pk_t_retry", "egy_csk_t_retry", 10000, "EGP", "card" to "k_retry")
        start("egy_pk_t_retry", "egy_csk_t_retry")
        repeat(3) {
            payNewCard("5123000000090002")
            awaitScreen(FailFragment::class.java).requireView().requireViewById<View>(R.id.fail_btn_try_again).performClick()
        }
        payNewCard("5123000000090002")
        val fail = awaitScreen(FailFragment::class.java).requireView()
        // After three retries, the fourth failure hides Try again, leaving Cancel as the only way
        // out.
        assertEquals(View.GONE, fail.requireViewById<View>(R.id.fail_btn_try_again).visibility)
        fail.requireViewById<View>(R.id.fail_btn_cancel).performClick()
        awaitResult("failure: Insufficient funds")
    }

    @Test
    fun withoutTheTransactionResultAFailureIsReportedAtOnceWithItsReason() {
        // With the transaction result off, the failure goes straight to the host with its reason.
        val web = payOn3dsPage("5123000000090002") { showTransactionResult(false) }
        shadowOf(web).webViewClient.onPageStarted(web, authenticate(web), null)
        awaitResult("failure: Insufficient funds")
        assertTrue(sdk.isFinishing)
    }

    @Test
    fun aPendingPaymentIsResolvedByAnInquiryOfWhatTheGatewayRecorded() {
        val web = payOn3dsPage("4111111111111111")
        // The gateway records the success before the connection drops on the way back, so the
        // inquiry made when the network returns finds it.
        loseConnection(web, authenticate(web))
        awaitScreen(PendingFragment::class.java)
        networkBack()
        button(awaitScreen(SuccessFragment::class.java)).performClick()
        awaitResult("success")
        assertEquals(gateway.lastTransactionId().toString(), successFields!!["id"])
        assertEquals("true", successFields!!["success"])
    }

    @Test
    fun aPaymentStillPendingAtTheInquiryReturnsToItsPage() {
        val web = payOn3dsPage("4111111111111111")
        // The connection drops on the 3-D Secure page before authenticating, so the gateway has no
        // outcome and the inquiry still finds the payment pending.
        loseConnection(web, shadowOf(web).lastLoadedUrl)
        awaitScreen(PendingFragment::class.java)
        networkBack()
        awaitScreen(ThreeDSecureWebViewFragment::class.java)
        // A payment that is still pending is not reported.
        assertEquals(emptyList<String>(), results)
    }

    @Test
    fun donePendingEndsInOnPending() {
        val web = payOn3dsPage("4111111111111111")
        loseConnection(web, shadowOf(web).lastLoadedUrl)
        val pending = awaitScreen(PendingFragment::class.java)
        // The pending screen tells the customer that the connection was lost.
        assertTrue(texts(pending).toString(), texts(pending).contains(sdk.getString(R.string.obremex_sdk_webview_disconnected_text)))
        button(pending).performClick()
        awaitResult("pending")
        assertTrue(sdk.isFinishing)
    }

    @Test
    fun withoutTheResultPageAPendingPaymentIsReportedOnceAtOnce() {
        val web = payOn3dsPage("4111111111111111") { showResultPage(false) }
        loseConnection(web, authenticate(web))
        awaitResult("pending")
        networkBack()
        // The wait is expected to time out; runCatching absorbs that so the assertion below
        // decides the result.
        runCatching { waitUntil("a second report", 3000) { results.size > 1 } }
        // Once pending has been reported, the network's return must not produce a second report.
        assertEquals(listOf("pending"), results)
    }

    @Test
    fun theHeadersCloseEndsTheAttemptWithOnFailure() {
        start("egy_pk_test_3ds", "egy_csk_test_3ds")
        val form = awaitScreen(NewCardFragment::class.java).requireView()
        // The close control is the ImageView drawn from the close icon.
        views(form, ImageView::class.java).first { shadowOf(it.drawable).createdFromResId == R.drawable.obremex_sdk_ic_close }.performClick()
        // Closing reports a failure with no message.
        awaitResult("failure: null")
        assertTrue(sdk.isFinishing)
    }
}

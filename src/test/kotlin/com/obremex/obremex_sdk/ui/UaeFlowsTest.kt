/*
 * Runs the UAE pay-later methods end to end against the test gateway. Each flow picks a method,
 * fills in the e-mail and mobile, and pays. It then plays the redirect page: the URL that
 * gateway.follow gives is handed to the web view's client as the next page, and the SDK answers as
 * if the page had navigated there. A success ends with the success screen's button and a "success"
 * result. A cancel or a refusal ends on the fail screen, whose cancel button reports the message
 * as a failure.
 */
package com.obremex.obremex_sdk.ui

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hbb20.CountryCodePicker
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.SdkFlowTest
import com.obremex.obremex_sdk.ui.payment_methods.common.card.three_d_secure.ThreeDSecureWebViewFragment
import com.obremex.obremex_sdk.ui.payment_methods.uae.post_pay.PostPayFragment
import com.obremex.obremex_sdk.ui.payment_methods.uae.tabby.TabbyFragment
import com.obremex.obremex_sdk.ui.payment_methods.uae.tamara.TamaraFragment
import com.obremex.obremex_sdk.ui.result.fail.FailFragment
import com.obremex.obremex_sdk.ui.result.success.SuccessFragment
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class UaeFlowsTest : SdkFlowTest() {

    /** Fills the e-mail and a UAE mobile number on [screen] and pays once the button is enabled. */
    private fun fillAndPay(screen: Class<out Fragment>) {
        val form = awaitScreen(screen).requireView()
        // Tabby preselects the country from the currency; on the other screens the buyer picks it.
        if (screen != TabbyFragment::class.java) views(form, CountryCodePicker::class.java).single().setCountryForNameCode("AE")
        // Destructuring takes the first two EditTexts, in view order, as the e-mail and the
        // mobile; fewer than two throws. The mobile has 9 digits, inside the 8 to 15 digits that
        // GatewayServer.pay accepts for these methods.
        val (email, mobile) = views(form, EditText::class.java)
        val pay = views(form, SDKCustomButton::class.java).single()
        email.setText("buyer@example.com")
        mobile.setText("501234567")
        waitUntil("the pay button enabled") { pay.isEnabled }
        pay.performClick()
    }

    /** The 3-D Secure screen's web view loads the gateway's page; the page sends the browser to [next]. */
    private fun finishRedirectPage(next: (String) -> String) {
        val web = awaitScreen(ThreeDSecureWebViewFragment::class.java).requireView()
            .findViewById<WebView>(R.id.three_d_secure_web_view)!!
        // The URL last loaded in the web view goes through next and then gateway.follow. A null
        // from follow fails here; otherwise the result reaches the client's onPageStarted as the
        // page the browser moved to.
        web.webViewClient.onPageStarted(web, gateway.follow(next(shadowOf(web).lastLoadedUrl))!!, null)
    }

    private fun payThroughTheRedirectToSuccess(method: String, screen: Class<out Fragment>) {
        start("are_pk_test_gateway", "are_csk_test_gateway")
        proceedWith(method)
        fillAndPay(screen)
        finishRedirectPage { it }
        views(awaitScreen(SuccessFragment::class.java).requireView(), SDKCustomButton::class.java).single().performClick()
        awaitResult("success")
    }

    private fun cancelOnTheRedirectPage(method: String, screen: Class<out Fragment>) {
        start("are_pk_test_gateway", "are_csk_test_gateway")
        proceedWith(method)
        fillAndPay(screen)
        // The test expects a page URL with action=cancel appended to land on the fail screen, with
        // the message "Cancelled by the customer".
        finishRedirectPage { "$it?action=cancel" }
        awaitScreen(FailFragment::class.java).requireView().findViewById<View>(R.id.fail_btn_cancel)!!.performClick()
        awaitResult("failure: Cancelled by the customer")
    }

    @Test
    fun tabbyPaysThroughTheRedirectToSuccess() = payThroughTheRedirectToSuccess("Tabby", TabbyFragment::class.java)

    @Test
    fun tamaraPaysThroughTheRedirectToSuccess() = payThroughTheRedirectToSuccess("Tamara", TamaraFragment::class.java)

    @Test
    fun postPayPaysThroughTheRedirectToSuccess() = payThroughTheRedirectToSuccess("Postpay", PostPayFragment::class.java)

    @Test
    fun tamaraCancelledOnTheRedirectPageEndsOnTheFailScreen() = cancelOnTheRedirectPage("Tamara", TamaraFragment::class.java)

    @Test
    fun postPayCancelledOnTheRedirectPageEndsOnTheFailScreen() = cancelOnTheRedirectPage("Postpay", PostPayFragment::class.java)

    @Test
    fun aDeclinedAnswerReachesTheFailScreenWithItsMessage() {
        // An intention of 2_000_000 in AED with only a tabby method. GatewayServer.pay refuses
        // Tabby, Tamara and Postpay once the intention's major amount passes 10000. It names the
        // method in lower case, which gives "Amount exceeds the tabby limit".
        gateway.addIntention("are_pk_test_tabby_big", "are_csk_test_tabby_big", 2_000_000, "AED", "tabby" to "are_key_tabby_big")
        start("are_pk_test_tabby_big", "are_csk_test_tabby_big")
        // There is no proceedWith call: the test expects the Tabby form to open at once, and the
        // refusal comes back from paying, not from the redirect page.
        fillAndPay(TabbyFragment::class.java)
        val fail = awaitScreen(FailFragment::class.java).requireView()
        assertTrue(views(fail, TextView::class.java).any { it.text.toString() == "Amount exceeds the tabby limit" })
        fail.findViewById<View>(R.id.fail_btn_cancel)!!.performClick()
        awaitResult("failure: Amount exceeds the tabby limit")
    }
}

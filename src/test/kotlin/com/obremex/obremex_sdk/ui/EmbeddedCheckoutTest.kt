/*
 * Drives the SDK's embeddable checkout view inside a minimal host activity under Robolectric,
 * against the test gateway that SdkFlowTest supplies. Every test starts with embed, directly or
 * through payThreeDSecureOffline, and closeHost tears the host down afterwards. Screens the
 * checkout starts for a result are built by startedActivity from the recorded intent, and
 * returnResult passes their result code and data back to the host. The order is always started
 * screen, its own steps, returnResult, then awaitResult, because the checkout only learns the
 * outcome from the returned result.
 */
package com.obremex.obremex_sdk.ui

import android.app.Activity
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Looper
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.SdkFlowTest
import com.obremex.obremex_sdk.ui.embedded.ObremexCheckoutView
import com.obremex.obremex_sdk.ui.embedded.three_d_secure.ThreeDSecureWebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetwork

/** A host app's screen that holds the embedded checkout as its content. */
class EmbeddedHostActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate, so reading it before the controller has created the activity throws
     * UninitializedPropertyAccessException.
     */
    lateinit var checkout: ObremexCheckoutView
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so that AppCompat and the views the checkout
        // inflates resolve their attributes against the SDK theme.
        setTheme(R.style.ObremexSdkAppTheme)
        super.onCreate(savedInstanceState)
        // The checkout is built in code rather than inflated, and it becomes the whole content
        // view.
        checkout = ObremexCheckoutView(this)
        setContentView(checkout)
    }
}

class EmbeddedCheckoutTest : SdkFlowTest() {
    /**
     * Assigned only by embed, which closeHost relies on.
     */
    private lateinit var controller: ActivityController<EmbeddedHostActivity>
    /**
     * Re-reads the controller on each access, so it always gives the activity of the current test.
     */
    private val host get() = controller.get()
    /**
     * Looked up on every access; the !! turns a missing view into an immediate test failure.
     */
    private val payButton get() = host.findViewById<MaterialButton>(R.id.btn_proceed_payment)!!
    private fun <T : View> find(id: Int): T = host.findViewById<T>(id)!!

    @After
    fun closeHost() {
        // Needs controller, so a test that never reached embed fails here as well.
        controller.pause().stop().destroy()
    }

    /** The host configures the checkout and sets its keys; returns once the intention is shown. */
    private fun embed(publicKey: String, clientSecret: String, customization: String? = null, payFromOutside: Boolean = false) {
        // setup() runs create, start, postCreate, resume and visible, so the checkout is attached
        // and laid out before it is configured.
        controller = Robolectric.buildActivity(EmbeddedHostActivity::class.java).setup()
        // The customization is passed as raw JSON text, or null to keep the defaults.
        host.checkout.configure(host, customization, true, false, false, payFromOutside, listener)
        // The keys are given only after configure, which is the order a host app follows.
        host.checkout.setPaymentKeys(publicKey, clientSecret)
        // The checkout counts as ready once it has hidden one of its two card layouts, meaning it
        // has chosen between the new-card form and the saved cards.
        waitUntil("the intention") {
            find<View>(R.id.layout_new_card).visibility == View.GONE || find<View>(R.id.layout_saved_cards).visibility == View.GONE
        }
    }

    /**
     * Only the number varies; the expiry, CVV and holder are fixed valid values, and the wait
     * proves the form accepted all four fields.
     */
    private fun typeCard(number: String) {
        find<EditText>(R.id.card_number).setText(number)
        find<EditText>(R.id.new_card_et_expiry).setText("12/30")
        find<EditText>(R.id.cvv).setText("123")
        find<EditText>(R.id.card_holder_name).setText("Test Customer")
        waitUntil("the pay button enabled") { payButton.isEnabled }
    }

    private fun addNewCard() {
        (find<View>(R.id.iv_add).parent as View).performClick()
        // Confirms the click switched the checkout to the new-card form before any typing.
        assertEquals(View.VISIBLE, find<View>(R.id.layout_new_card).visibility)
    }

    /** The saved card rows as the list lays them out. */
    private fun savedCardRows(): List<View> {
        val list = find<RecyclerView>(R.id.rv_saved_cards)
        // The RecyclerView builds its rows on a later layout pass, so this waits for them.
        waitUntil("the saved cards laid out") { list.childCount > 0 }
        // Only rows currently attached are returned, not every adapter item.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun chooseSavedCard(cvv: String) {
        val row = savedCardRows().first()
        // Selecting the row first shows its CVV field, which is then filled.
        row.findViewById<View>(R.id.pay_card_saved_card_layout)!!.performClick()
        row.findViewById<EditText>(R.id.pay_card_et_saved_card_cvv)!!.setText(cvv)
    }

    /** Runs the activity the checkout started for a result, as the system would. */
    private fun startedActivity(): Pair<Activity, android.content.Intent> {
        // peek leaves the start record in place; the next line consumes it.
        waitUntil("an activity started for a result") { shadowOf(host).peekNextStartedActivityForResult() != null }
        val request = shadowOf(host).nextStartedActivityForResult.intent
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(request.component!!.className) as Class<Activity>
        // The screen is built with the very intent the checkout sent, so it sees the same extras,
        // and the intent is returned for receiveResult to match.
        return Robolectric.buildActivity(type, request).setup().get() to request
    }

    private fun returnResult(started: Activity, request: android.content.Intent) {
        // Waits until the started screen calls finish, which is when its result code and data are
        // set.
        waitUntil("${started.javaClass.simpleName} to finish") { started.isFinishing }
        // Robolectric matches this intent to the request code it recorded and delivers
        // onActivityResult to the host.
        shadowOf(host).receiveResult(request, shadowOf(started).resultCode, shadowOf(started).resultIntent)
    }

    private fun enterOtp(started: Activity, code: String) {
        // The whole code is typed into the first EditText found inside the OTP view.
        views(started.findViewById(R.id.otpView)!!, EditText::class.java).first().setText(code)
        started.findViewById<View>(R.id.btn_proceed_payment)!!.performClick()
    }

    @Test
    fun aNewCardIsPaidWithTheCheckoutsOwnButton() {
        embed("egy_pk_test_gateway", "egy_csk_test_gateway")
        // The default title carries the intention's currency and amount with a thousands
        // separator.
        assertEquals("Pay EGP 2,500", payButton.text.toString())
        addNewCard()
        typeCard("5123456789012346")
        payButton.performClick()
        awaitResult("success")
        // Checks the gateway's own record of the last transaction rather than only what the
        // checkout reported.
        assertTrue(gateway.transaction(gateway.lastTransactionId()!!)!!.contains("\"success\":true"))
    }

    @Test
    fun aDeclinedNewCardReportsTheGatewaysReason() {
        embed("egy_pk_test_gateway", "egy_csk_test_gateway")
        addNewCard()
        typeCard("4111111111070002")
        payButton.performClick()
        // The gateway declines this card, and its reason is expected to reach the host after the
        // failure prefix.
        awaitResult("failure: Insufficient funds")
    }

    @Test
    fun aThreeDSecureNewCardIsApprovedAfterTheWebPage() {
        embed("egy_pk_test_3ds", "egy_csk_test_3ds")
        // No addNewCard here: with these keys the new-card form is already the one shown.
        typeCard("5123456789012346")
        payButton.performClick()
        val (page, request) = startedActivity()
        val web = page.findViewById<WebView>(R.id.three_d_secure_web_view)!!
        // follow gives the address the payment page leads to once authenticated.
        val postPay = gateway.follow(shadowOf(web).lastLoadedUrl)!!
        // Reporting that address as a started page imitates the web view arriving there.
        shadowOf(web).webViewClient.onPageStarted(web, postPay, null)
        returnResult(page, request)
        awaitResult("success")
        assertEquals("true", successFields!!["success"])
        // The success fields carry the gateway's own transaction id as text.
        assertEquals(gateway.lastTransactionId().toString(), successFields!!["id"])
    }

    /** Pays a 3-D Secure card while offline; [whileOffline] gets the page's request before the network returns. */
    private fun payThreeDSecureOffline(whileOffline: (android.content.Intent) -> Unit = {}): Pair<Activity, android.content.Intent> {
        embed("egy_pk_test_3ds", "egy_csk_test_3ds")
        typeCard("5123456789012346")
        payButton.performClick()
        val manager = host.getSystemService(ConnectivityManager::class.java)!!
        val online = manager.activeNetworkInfo
        val connectivity = shadowOf(manager)
        // The network is cut after the pay click but before the 3-D Secure screen is built, so
        // that screen starts offline.
        connectivity.setActiveNetworkInfo(null)
        val (page, request) = startedActivity()
        // Offline, the page screen shows its pending layout instead of loading.
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.layout_pending)!!.visibility)
        whileOffline(request)
        connectivity.setActiveNetworkInfo(online)
        // Changing the active network info does not call registered callbacks, so each one is told
        // by hand that a network is available.
        connectivity.networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        return page to request
    }

    @Test
    fun aThreeDSecurePageOpenedOfflineLoadsWhenTheNetworkReturns() {
        val (page, request) = payThreeDSecureOffline()
        val web = page.findViewById<WebView>(R.id.three_d_secure_web_view)!!
        waitUntil("the page loaded") { shadowOf(web).lastLoadedUrl != null }
        shadowOf(web).webViewClient.onPageStarted(web, gateway.follow(shadowOf(web).lastLoadedUrl)!!, null)
        returnResult(page, request)
        awaitResult("success")
    }

    @Test
    fun aThreeDSecurePaymentCompletedWhileOfflineIsReportedAsASuccessWhenTheNetworkReturns() {
        // The payment is completed on the gateway while the device is still offline, so the page
        // itself never loads it.
        val (page, request) = payThreeDSecureOffline { gateway.follow(it.getStringExtra(ThreeDSecureWebViewActivity.INTENT_THREE_D_SECURE_URL_KEY)!!) }
        returnResult(page, request)
        awaitResult("success")
    }

    @Test
    fun aSavedCardIsPaidFromTheHostsButtonOnceOneIsChosen() {
        embed("egy_pk_test_gateway", "egy_csk_test_gateway", payFromOutside = true)
        // With payFromOutside set, the checkout hides its own button and the host must start the
        // payment.
        assertEquals(View.GONE, payButton.visibility)
        // Called before any card is chosen; the single result asserted at the end shows this call
        // reported nothing.
        host.checkout.payFromOutside()
        chooseSavedCard("123")
        host.checkout.payFromOutside()
        awaitResult("success")
        // The transaction was paid with the saved card, identified by its masked number.
        assertTrue(gateway.transaction(gateway.lastTransactionId()!!)!!.contains("\"source_data.pan\":\"411111******1111\""))
        // Running the host through stop and resume and idling the looper checks that the outcome
        // is not reported a second time.
        controller.pause().stop().start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("success"), results)
    }

    @Test
    fun anOmanNetCardIsPaidWithTheCodeSentToTheCardHolder() {
        embed("omn_pk_test_gateway", "omn_csk_test_gateway")
        addNewCard()
        typeCard("4047470000081234")
        payButton.performClick()
        val (otpScreen, request) = startedActivity()
        enterOtp(otpScreen, gateway.lastOtp()!!)
        returnResult(otpScreen, request)
        awaitResult("success")
        assertEquals("true", successFields!!["success"])
    }

    @Test
    fun aWrongOmanNetCodeOnASavedCardEndsTheScreenWithTheGatewaysReason() {
        embed("omn_pk_test_gateway", "omn_csk_test_gateway")
        chooseSavedCard("123")
        waitUntil("the pay button enabled") { payButton.isEnabled }
        payButton.performClick()
        val (otpScreen, request) = startedActivity()
        // Picks whichever of two codes differs from the one actually issued.
        enterOtp(otpScreen, if (gateway.lastOtp() == "0000") "1111" else "0000")
        returnResult(otpScreen, request)
        awaitResult("failure: Wrong OTP")
    }

    @Test
    fun theHostsCustomizationStylesTheViewsItNames() {
        // Each key names one style, and every assertion below checks one of them on the view it
        // should reach.
        embed("egy_pk_test_gateway", "egy_csk_test_gateway", """{"paymentButtonTitle": "Buy now", "containerPadding": 30,
            "radiusBorder": 20, "textColorForPaymentButton": "#112233", "colorContainer": "#FAFAFA",
            "textColorForLabel": "#445566", "colorError": "#AA0000"}""")
        assertEquals("Buy now", payButton.text.toString())
        assertEquals(20, payButton.cornerRadius)
        assertEquals(Color.parseColor("#112233"), payButton.currentTextColor)
        val container = find<View>(R.id.layout_container)
        // The padding applies to the left and right sides.
        assertEquals(listOf(30, 30), listOf(container.paddingLeft, container.paddingRight))
        assertEquals(Color.parseColor("#FAFAFA"), (container.background as ColorDrawable).color)
        assertEquals(Color.parseColor("#445566"), find<TextView>(R.id.pay_card_tv_select_card).currentTextColor)
        assertEquals(Color.parseColor("#445566"), find<TextView>(R.id.tv_label_card_info).currentTextColor)
        assertEquals(20f, find<MaterialCardView>(R.id.layout_input_fields_container).radius)
        assertEquals(Color.parseColor("#AA0000"), find<TextView>(R.id.tv_card_number_error).currentTextColor)
        // The saved-card rows, laid out separately from the form, take the same corner radius.
        assertEquals(20f, savedCardRows().first().findViewById<MaterialCardView>(R.id.pay_card_saved_card_layout)!!.radius)
    }
}

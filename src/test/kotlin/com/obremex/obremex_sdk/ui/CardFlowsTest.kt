/*
 * Drives the SDK's card screens end to end under Robolectric, against the gateway provided by
 * `SdkFlowTest`. Each test registers or picks an intention, starts the SDK, and waits for screens
 * with `awaitScreen`. It acts on views as a user would, then waits for the result reported to the
 * host with `awaitResult`. The helpers type one character at a time and idle the main looper after
 * each, so text watchers and enable rules run as they do on a device. Lists are measured and laid
 * out by hand before rows are read. Many checks then read back what the gateway recorded, such as
 * the last transaction id, the stored transaction and the OTP it sent.
 */
package com.obremex.obremex_sdk.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.SdkFlowTest
import com.obremex.obremex_sdk.ui.payment_methods.common.card.PayCardFragment
import com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card.NewCardFragment
import com.obremex.obremex_sdk.ui.payment_methods.common.card.otp_verification.OmanNetOtpVerificationFragment
import com.obremex.obremex_sdk.ui.payment_methods.common.card.three_d_secure.ThreeDSecureWebViewFragment
import com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment.BankInstallmentFragment
import com.obremex.obremex_sdk.ui.result.fail.FailFragment
import com.obremex.obremex_sdk.ui.result.success.SuccessFragment
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton
import com.skydoves.powerspinner.PowerSpinnerView
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CardFlowsTest : SdkFlowTest() {

    /**
     * Each form field is a compound view. The real input is its inner `editText`.
     */
    private fun View.field(id: Int): EditText = requireViewById<View>(id).requireViewById(R.id.editText)

    /** Types [text] one key at a time, as the keyboard does, so the screen's text watchers run. */
    private fun EditText.type(text: String) = text.forEach { c: Char -> append(c.toString()); shadowOf(Looper.getMainLooper()).idle() }

    /**
     * The same id is used by the new-card form, the saved-card screen and the OTP screen.
     */
    private fun View.payButton(): View = requireViewById(R.id.btn_proceed_payment)

    /** Fills the new-card form; the pay button is checked to enable only once every field is valid. */
    private fun fillCard(form: View, number: String, expiry: String = "1230", cvv: String = "123") {
        // The fields are filled in the order the form presents them.
        form.field(R.id.card_number).type(number)
        form.field(R.id.card_holder_name).type("Test Customer")
        form.field(R.id.new_card_et_expiry).type(expiry)
        // Four typed digits are shown as MM/YY: "1230" becomes "12/30". This also requires the
        // field to start empty.
        assertEquals("${expiry.take(2)}/${expiry.drop(2)}", form.field(R.id.new_card_et_expiry).text.toString())
        // All but the last CVV digit. The button must stay disabled while any field is incomplete.
        form.field(R.id.cvv).type(cvv.dropLast(1))
        assertFalse(form.payButton().isEnabled)
        form.field(R.id.cvv).type(cvv.takeLast(1))
        // Polled rather than asserted at once, since enabling may follow the last keystroke only
        // after further main-looper work.
        waitUntil("the pay button enabled") { form.payButton().isEnabled }
    }

    /** The laid-out row of [list] at [position], as the screen shows it. */
    private fun itemView(list: RecyclerView, position: Int): View {
        // An exact 1080 px width with unbounded height lets the list lay out every row. Without a
        // layout pass, `findViewHolderForAdapterPosition` finds no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, 1080, list.measuredHeight)
        // `!!` fails the test if the position has no laid-out row.
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The screen's first `SDKCustomButton`, which on the result screens is the one that closes the
     * flow.
     */
    private fun button(screen: Fragment): View = views(screen.requireView(), SDKCustomButton::class.java).first()

    private fun texts(screen: Fragment) = views(screen.requireView(), TextView::class.java).map { it.text.toString() }

    @Test
    fun newCardApprovedWithSaveEndsInSuccessAndIsListedNextTime() {
        // The customer is the link between this intention and the second one below. The saved card
        // should show up for the same customer.
        gateway.addIntention("egy_pk_t_save", "egy_csk_t_save", 30000, "EGP", "card" to "k_save_1", customer = "saver@example.com")
        // Save is offered but not preselected, so the test has to tick it.
        start("egy_pk_t_save", "egy_csk_t_save") { showSaveCard(true); saveCardByDefault(false) }
        val form = awaitScreen(NewCardFragment::class.java).requireView()
        val save = form.requireViewById<CheckBox>(R.id.new_card_cb_save_card)
        assertTrue(save.visibility == View.VISIBLE && !save.isChecked)
        fillCard(form, "5123456789012346")
        // Ticks the box the previous assertion found unticked.
        save.performClick()
        form.payButton().performClick()
        val success = awaitScreen(SuccessFragment::class.java)
        button(success).performClick()
        // The SDK's flow ends here, before the second run starts.
        awaitResult("success")

        gateway.addIntention("egy_pk_t_save2", "egy_csk_t_save2", 1000, "EGP", "card" to "k_save_2", customer = "saver@example.com")
        // Cleared so the second run's outcomes are not mixed with the first run's "success".
        results.clear()
        start("egy_pk_t_save2", "egy_csk_t_save2")
        val cards = awaitScreen(PayCardFragment::class.java).requireView().requireViewById<RecyclerView>(R.id.rv_saved_cards)
        // Exactly the one card saved above.
        assertEquals(1, cards.adapter!!.itemCount)
        // Identified by the last four digits of 5123456789012346.
        assertTrue(views(itemView(cards, 0), TextView::class.java).any { it.text.toString().contains("2346") })
    }

    @Test
    fun newCardDeclinedShowsTheGatewaysMessageTryAgainReturnsToTheFormThenOnFailure() {
        gateway.addIntention("egy_pk_t_decl", "egy_csk_t_decl", 30000, "EGP", "card" to "k_decl", customer = "decl@example.com")
        start("egy_pk_t_decl", "egy_csk_t_decl")
        var form = awaitScreen(NewCardFragment::class.java).requireView()
        // The gateway declines this number, with the reason asserted below.
        fillCard(form, "4111111111150002")
        form.payButton().performClick()
        var fail = awaitScreen(FailFragment::class.java)
        assertTrue(texts(fail).contains("Insufficient funds"))
        // Try again returns to the form. `fillCard` re-checks the expiry text, which proves the
        // form comes back empty.
        fail.requireView().requireViewById<View>(R.id.fail_btn_try_again).performClick()
        form = awaitScreen(NewCardFragment::class.java).requireView()
        fillCard(form, "4111111111150002")
        form.payButton().performClick()
        fail = awaitScreen(FailFragment::class.java)
        // Cancel ends the SDK with a failure carrying the gateway's reason, not a generic one.
        fail.requireView().requireViewById<View>(R.id.fail_btn_cancel).performClick()
        awaitResult("failure: Insufficient funds")
    }

    @Test
    fun threeDSecureResultComesBackFromThePostPayRedirect() {
        // With the result page off, the outcome goes straight to the host, and there is no success
        // screen to click.
        start("egy_pk_test_3ds", "egy_csk_test_3ds") { showResultPage(false) }
        val form = awaitScreen(NewCardFragment::class.java).requireView()
        fillCard(form, "4111111111111111")
        form.payButton().performClick()
        val web = awaitScreen(ThreeDSecureWebViewFragment::class.java).requireView().requireViewById<WebView>(R.id.three_d_secure_web_view)
        // Robolectric's WebView does not load pages. The URL it was asked to load is read back
        // from the shadow.
        val page = shadowOf(web).lastLoadedUrl
        // `gateway.follow` gives the URL the 3DS page leads to. The next line checks it is the
        // post-pay redirect.
        val postPay = gateway.follow(page)!!
        assertTrue(postPay, postPay.startsWith(gateway.baseUrl + "acceptance/post_pay?"))
        // Fired by hand to act as the page navigating. The screen reads its result from this
        // redirect.
        shadowOf(web).webViewClient.onPageStarted(web, postPay, null)
        awaitResult("success")
        // The reported id must be the transaction the gateway created for this payment.
        assertEquals(gateway.lastTransactionId().toString(), successFields!!["id"])
        assertEquals("true", successFields!!["success"])
    }

    @Test
    fun savedCardPaysWithItsTokenAndCvv() {
        start("egy_pk_test_gateway", "egy_csk_test_gateway") { showResultPage(false) }
        // Picks the payment method by its shown label.
        proceedWith("Card")
        val screen = awaitScreen(PayCardFragment::class.java).requireView()
        val item = itemView(screen.requireViewById(R.id.rv_saved_cards), 0)
        // Selects the saved card, which opens its CVV field.
        item.requireViewById<View>(R.id.pay_card_saved_card_layout).performClick()
        item.requireViewById<EditText>(R.id.pay_card_et_saved_card_cvv).type("12")
        // Two digits are not enough for the button.
        assertFalse(screen.payButton().isEnabled)
        item.requireViewById<EditText>(R.id.pay_card_et_saved_card_cvv).type("3")
        assertTrue(screen.payButton().isEnabled)
        screen.payButton().performClick()
        awaitResult("success")
        val tx = gateway.transaction(gateway.lastTransactionId()!!)!!
        // The gateway must have charged the saved card with its masked PAN, not a newly typed
        // number.
        assertTrue(tx, tx.contains("\"source_data.pan\":\"411111******1111\"") && tx.contains("\"success\":true"))
    }

    @Test
    fun omanNetCardPaysAfterTheOtpTheGatewaySent() {
        start("omn_pk_test_gateway", "omn_csk_test_gateway")
        // This intention opens on the saved-card screen, so the new-card form is reached through
        // "add new card".
        awaitScreen(PayCardFragment::class.java).requireView().requireViewById<View>(R.id.ly_add_new_card).performClick()
        val form = awaitScreen(NewCardFragment::class.java).requireView()
        fillCard(form, "4047470000025678")
        form.payButton().performClick()
        val otp = awaitScreen(OmanNetOtpVerificationFragment::class.java)
        // The OTP is keyed by the payment id, which is the transaction id with the `omn_` prefix.
        val paymentId = "omn_" + gateway.lastTransactionId()
        // `OtpTextView` takes input through its first inner `EditText`.
        views(otp.requireView().requireViewById<OtpTextView>(R.id.otpView), EditText::class.java).first().type(gateway.lastOtp(paymentId)!!)
        otp.requireView().payButton().performClick()
        button(awaitScreen(SuccessFragment::class.java)).performClick()
        awaitResult("success")
        assertEquals("true", successFields!!["success"])
        assertEquals(gateway.lastTransactionId().toString(), successFields!!["id"])
    }

    /** Pays the intention's saved Oman Net card and answers the OTP screen with [code] of the code sent. */
    private fun paySavedOmanNetCard(whilePaying: () -> Unit = {}, code: (String) -> String) {
        // `paySavedOmanNetCard` runs `whilePaying` right after the pay click and before the OTP
        // screen is awaited. `code` maps the sent OTP to the one typed.
        start("omn_pk_test_gateway", "omn_csk_test_gateway") { showResultPage(false) }
        val screen = awaitScreen(PayCardFragment::class.java).requireView()
        val item = itemView(screen.requireViewById(R.id.rv_saved_cards), 0)
        item.requireViewById<View>(R.id.pay_card_saved_card_layout).performClick()
        item.requireViewById<EditText>(R.id.pay_card_et_saved_card_cvv).type("123")
        screen.payButton().performClick()
        whilePaying()
        val otp = awaitScreen(OmanNetOtpVerificationFragment::class.java)
        // Read after the pay request, so it is this payment's code.
        val sent = gateway.lastOtp("omn_" + gateway.lastTransactionId())!!
        views(otp.requireView().requireViewById<OtpTextView>(R.id.otpView), EditText::class.java).first()
            .type(code(sent))
        otp.requireView().payButton().performClick()
    }

    @Test
    fun savedOmanNetCardPaysWithTheOmanNetKeyAfterTheOtp() {
        // The identity mapping types the code exactly as sent.
        paySavedOmanNetCard { it }
        awaitResult("success")
        assertEquals(gateway.lastTransactionId().toString(), successFields!!["id"])
        assertTrue(gateway.transaction(gateway.lastTransactionId()!!)!!.contains("\"source_data.pan\":\"404747******1234\""))
    }

    @Test
    fun anOmanNetAnswerThatArrivesWhileTheScreenIsStoppedOpensTheOtpScreenOnReturn() {
        paySavedOmanNetCard({
            // The SDK's activity is stopped while the Oman Net request is in flight.
            sdkController.pause().stop()
            val pay = screen() as PayCardFragment
            // The view model's loading flag turning false shows the gateway answered while the
            // activity was stopped.
            waitUntil("the gateway's answer") { pay.viewModel.loading.value == false }
            // On return, `paySavedOmanNetCard` must still find the OTP screen. Otherwise it times
            // out.
            sdkController.start().resume()
        }) { it }
        awaitResult("success")
    }

    @Test
    fun aWrongOmanNetCodeEndsInOnFailure() {
        // "0000", or "1111" if that was the code sent, so the typed code never matches.
        paySavedOmanNetCard { if (it == "0000") "1111" else "0000" }
        awaitScreen(FailFragment::class.java).requireView().requireViewById<View>(R.id.fail_btn_cancel).performClick()
        awaitResult("failure: Wrong OTP")
    }

    @Test
    fun bankInstallmentPaysWithTheChosenPlansTenure() {
        start("egy_pk_test_gateway", "egy_csk_test_gateway") { showResultPage(false) }
        proceedWith("Bank Installments")
        val screen = awaitScreen(BankInstallmentFragment::class.java).requireView()
        val spinner = screen.requireViewById<PowerSpinnerView>(R.id.bank_installment_choose_bank_spinner)
        // Waits for the banks to load before selecting. Index 1 is the bank the form is later
        // expected to name.
        waitUntil("the banks") { spinner.getSpinnerAdapter<String>().getItemCount() == 2 }
        spinner.selectItemByIndex(1)
        val plans = screen.requireViewById<AdapterView<*>>(R.id.bank_installment_plan_list)
        // The chosen bank's plans arrive from the gateway after the selection.
        waitUntil("the plans") { plans.adapter?.count == 6 }
        // Finds the plan whose row shows "12" by building each row through the adapter.
        val twelve = (0 until plans.adapter.count).first { n: Int -> plans.adapter.getView(n, null, plans as ViewGroup)
            .let { v -> views(v, TextView::class.java).any { t -> t.text.toString() == "12" } } }
        // A freshly built row for that position is clicked, so the row's click handling must come
        // from `getView`.
        plans.adapter.getView(twelve, null, plans as ViewGroup).performClick()
        // The same fragment is looked up again to press its proceed button once a plan is chosen.
        button(awaitScreen(BankInstallmentFragment::class.java)).performClick()
        val form = awaitScreen(NewCardFragment::class.java)
        // The new-card form names the bank chosen on the installment screen.
        assertTrue(texts(form).contains("Delta Bank"))
        fillCard(form.requireView(), "4111111111111111")
        form.requireView().payButton().performClick()
        awaitResult("success")
        val tx = gateway.transaction(gateway.lastTransactionId()!!)!!
        // The gateway's transaction must carry the tenure of the chosen plan.
        assertTrue(tx, tx.contains("\"tenure\":12") && tx.contains("\"success\":true"))
    }
}

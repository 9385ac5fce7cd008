/*
 * Exercises the methods that are not offered on the home list by opening the SDK's bottom sheet
 * directly on one method after the SDK has started. openSheetOn builds a PaymentMethod from a name
 * and key and passes it along with the activity's extras. payWallet fills the wallet form, and the
 * finish helpers then check the result screen and the report sent to the host. The test gateway's
 * outcome depends on the wallet number typed. Each test therefore picks a number that pays, is
 * declined, or leaves the payment pending for the inquiry screen to settle.
 */
package com.obremex.obremex_sdk.ui

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.SdkFlowTest
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.obremex_sdk.ObremexSdkBottomSheetFragment
import com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.WalletFragment
import com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.EasyPaisaFragment
import com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.JazzCashFragment
import com.obremex.obremex_sdk.ui.payment_methods.pk.nift.NiftFragment
import com.obremex.obremex_sdk.ui.payment_methods.pk.nift.details.NiftDetailsFragment
import com.obremex.obremex_sdk.ui.result.fail.FailFragment
import com.obremex.obremex_sdk.ui.result.success.SuccessFragment
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The methods BuildConfig.SUPPORTED_METHODS keeps off the home list, reached as ObremexSdkActivity's
 * showBottomSheet reaches a single method: the bottom sheet with the activity's extras and
 * "singlePaymentMethod", over the Pakistan intention of intentions.json.
 */
class PakistanFlowsTest : SdkFlowTest() {

    /**
     * The defaults name the Pakistan intention; a caller passes other keys when the method belongs
     * to another intention.
     */
    private fun openSheetOn(name: String, key: String, publicKey: String = "pak_pk_test_gateway", secret: String = "pak_csk_test_gateway") {
        // start must run first, because the sheet's arguments are taken from sdk.intent.
        start(publicKey, secret)
        // Only the name and key vary between tests; the other positional values stay fixed.
        val method = PaymentMethod(null, "PKR", "0", name, key, "0", false, googleMerchantId = "", eKYC = false)
        ObremexSdkBottomSheetFragment().apply {
            // Not cancelable, so a touch outside the sheet cannot dismiss it during the test.
            isCancelable = false
            // The method goes under the same single-method key the activity uses, next to the
            // activity's extras, so the sheet starts as it would when the activity opens it.
            arguments = sdk.intent.extras!!.apply { putParcelable(ObremexSdkActivity.BundleKeys.SINGLE_PAYMENT_METHOD, method) }
        }.show(sdk.supportFragmentManager, "Obremex SDK Tag")
    }

    /** Types the wallet number and CNIC on the JazzCash / Easypaisa form and pays. */
    private fun payWallet(form: View, wallet: String, cnic: String = "345678") {
        // Each id names a wrapper holding exactly one EditText; single() fails the test if it
        // holds none or several.
        views(form.findViewById(R.id.et_cnic)!!, EditText::class.java).single().setText(cnic)
        views(form.findViewById(R.id.et_wallet_acc)!!, EditText::class.java).single().setText(wallet)
        val pay = form.findViewById<View>(R.id.btn_proceed_payment)!!
        // The button enables only once both fields pass the form's checks, which may happen after
        // the text change is handled.
        waitUntil("the pay button enabled") { pay.isEnabled }
        pay.performClick()
    }

    /** Waits for the result screen [type], which the inquiry screen [inquiry] opened. */
    private fun awaitInquiryThen(type: Class<out Fragment>, inquiry: Int) =
        assertEquals(inquiry, awaitScreen(type).findNavController().previousBackStackEntry?.destination?.id)

    private fun finishOnSuccess() {
        // The success screen has a single button, which finishes with a success report.
        views(awaitScreen(SuccessFragment::class.java).requireView(), SDKCustomButton::class.java).single().performClick()
        awaitResult("success")
    }

    private fun finishOnFail(message: String) {
        val fail = awaitScreen(FailFragment::class.java).requireView()
        assertTrue(views(fail, TextView::class.java).any { it.text.toString() == message })
        // Cancel on the fail screen reports the failure with the same message the screen shows.
        fail.findViewById<View>(R.id.fail_btn_cancel)!!.performClick()
        awaitResult("failure: $message")
    }

    @Test
    fun jazzCashPaysWithTheWalletNumberAndCnic() {
        openSheetOn("jazzcash", "pak_key_jazzcash_1")
        payWallet(awaitScreen(JazzCashFragment::class.java).requireView(), "3001234567")
        finishOnSuccess()
    }

    @Test
    fun aPendingJazzCashPaymentIsApprovedByTheInquiry() {
        openSheetOn("jazzcash", "pak_key_jazzcash_1")
        // This number leaves the payment pending, so the inquiry screen asks the gateway, which
        // approves it.
        payWallet(awaitScreen(JazzCashFragment::class.java).requireView(), "3001230001")
        awaitInquiryThen(SuccessFragment::class.java, R.id.jazzCashInquiryFragment)
        finishOnSuccess()
    }

    @Test
    fun aPendingJazzCashPaymentDeclinedAtTheInquiryEndsOnTheFailScreen() {
        openSheetOn("jazzcash", "pak_key_jazzcash_1")
        // This number also leaves the payment pending, but the inquiry finds it declined.
        payWallet(awaitScreen(JazzCashFragment::class.java).requireView(), "3001230003")
        awaitInquiryThen(FailFragment::class.java, R.id.jazzCashInquiryFragment)
        finishOnFail("Not approved in the JazzCash app")
    }

    @Test
    fun aDeclinedJazzCashPaymentEndsOnTheFailScreen() {
        openSheetOn("jazzcash", "pak_key_jazzcash_1")
        // This number is declined outright, without passing through the inquiry screen.
        payWallet(awaitScreen(JazzCashFragment::class.java).requireView(), "3001230002")
        finishOnFail("Insufficient balance")
    }

    @Test
    fun easyPaisaPaysWithTheWalletNumberAndCnic() {
        openSheetOn("easypaisadirect", "pak_key_easypaisa_1")
        payWallet(awaitScreen(EasyPaisaFragment::class.java).requireView(), "3111234567")
        finishOnSuccess()
    }

    @Test
    fun aPendingEasyPaisaPaymentIsApprovedByTheInquiry() {
        openSheetOn("easypaisadirect", "pak_key_easypaisa_1")
        payWallet(awaitScreen(EasyPaisaFragment::class.java).requireView(), "3111230001")
        awaitInquiryThen(SuccessFragment::class.java, R.id.easyPaisaInquiryFragment)
        finishOnSuccess()
    }

    @Test
    fun aDeclinedEasyPaisaPaymentEndsOnTheFailScreen() {
        openSheetOn("easypaisadirect", "pak_key_easypaisa_1")
        payWallet(awaitScreen(EasyPaisaFragment::class.java).requireView(), "3111230002")
        finishOnFail("Insufficient balance")
    }

    @Test
    fun niftProceedsToItsDetailsScreen() {
        openSheetOn("nift", "pak_key_nift_1")
        // Only checks that proceeding leads to the details screen; nothing is paid.
        awaitScreen(NiftFragment::class.java).requireView().findViewById<View>(R.id.btn_proceed_payment)!!.performClick()
        awaitScreen(NiftDetailsFragment::class.java)
    }

    @Test
    fun symplOpensTheWalletScreen() {
        // This method is offered on an EGP intention registered here, next to a card method, so
        // the sheet is opened with that intention's keys.
        gateway.addIntention("egy_pk_test_sympl", "egy_csk_test_sympl", 10000, "EGP", "card" to "egy_key_card_s", "sympl" to "egy_key_sympl_1")
        openSheetOn("sympl", "egy_key_sympl_1", "egy_pk_test_sympl", "egy_csk_test_sympl")
        awaitScreen(WalletFragment::class.java)
    }
}

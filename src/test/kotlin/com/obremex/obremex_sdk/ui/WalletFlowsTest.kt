/*
 * Covers the Egyptian wallet method. The buyer types a mobile and pays, and the OTP page in the
 * 3-D Secure web view is played by feeding the URL that gateway.follow returns to the web view's
 * client. There is a test each for a success, a number the gateway declines, a cancel on the page,
 * and direct navigation to the OTP screen.
 */
package com.obremex.obremex_sdk.ui

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.SdkFlowTest
import com.obremex.obremex_sdk.ui.payment_methods.common.card.three_d_secure.ThreeDSecureWebViewFragment
import com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.WalletFragment
import com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.WalletFragmentDirections
import com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.otp_verification.WalletOtpVerificationFragment
import com.obremex.obremex_sdk.ui.result.fail.FailFragment
import com.obremex.obremex_sdk.ui.result.success.SuccessFragment
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class WalletFlowsTest : SdkFlowTest() {

    /** Types [mobile] on the wallet screen, whose pay button waits for a valid number, and pays. */
    private fun payWallet(mobile: String) {
        val wallet = awaitScreen(WalletFragment::class.java).requireView()
        val pay = views(wallet, SDKCustomButton::class.java).single()
        // The pay button starts disabled and is expected to turn on once a number is typed.
        // single() also requires exactly one such button.
        assertFalse(pay.isEnabled)
        wallet.findViewById<EditText>(R.id.wallet_et_phone_number)!!.setText(mobile)
        waitUntil("the pay button enabled") { pay.isEnabled }
        pay.performClick()
    }

    /** The 3-D Secure screen's web view loads the gateway's page; the page sends the browser to [next]. */
    private fun finishRedirectPage(next: (String) -> String) {
        val web = awaitScreen(ThreeDSecureWebViewFragment::class.java).requireView()
            .findViewById<WebView>(R.id.three_d_secure_web_view)!!
        // The last loaded URL goes through next and then gateway.follow. A null result fails here;
        // otherwise it reaches onPageStarted as the next page.
        web.webViewClient.onPageStarted(web, gateway.follow(next(shadowOf(web).lastLoadedUrl))!!, null)
    }

    @Test
    fun walletPaysThroughTheOtpPageToSuccess() {
        start("egy_pk_test_gateway", "egy_csk_test_gateway")
        proceedWith("Wallet")
        payWallet("01012345678")
        // The page receives, as an otp query parameter, the code the gateway issued to this mobile
        // when the wallet payment was made.
        finishRedirectPage { "$it?otp=${gateway.lastOtp("01012345678")}" }
        val success = awaitScreen(SuccessFragment::class.java).requireView()
        assertTrue(views(success, TextView::class.java).any { it.text.toString() == "2,500" })
        views(success, SDKCustomButton::class.java).single().performClick()
        awaitResult("success")
        // successFields holds the success callback's fields as strings: success must be "true",
        // and id must be the gateway's last transaction id.
        assertEquals("true", successFields!!["success"])
        assertEquals(gateway.lastTransactionId().toString(), successFields!!["id"])
    }

    @Test
    fun aDeclinedWalletNumberEndsOnTheFailScreenWithTheGatewaysMessage() {
        // An intention of 10000 EGP with only an e-wallet method, so the wallet screen opens
        // without proceedWith.
        gateway.addIntention("egy_pk_test_ewallet", "egy_csk_test_ewallet", 10000, "EGP", "e-wallet" to "egy_key_ewallet_1")
        start("egy_pk_test_ewallet", "egy_csk_test_ewallet")
        // The SDK enables pay for this number. GatewayServer.pay then decides "Invalid wallet
        // mobile number" when egMobile gives null, and the test expects that message here.
        payWallet("1312345678")
        val fail = awaitScreen(FailFragment::class.java).requireView()
        assertTrue(views(fail, TextView::class.java).any { it.text.toString() == "Invalid wallet mobile number" })
        fail.findViewById<View>(R.id.fail_btn_cancel)!!.performClick()
        awaitResult("failure: Invalid wallet mobile number")
    }

    @Test
    fun aPaymentCancelledOnTheWalletPageEndsInOnFailure() {
        start("egy_pk_test_gateway", "egy_csk_test_gateway")
        proceedWith("Wallet")
        payWallet("1012345678")
        finishRedirectPage { "$it?action=cancel" }
        awaitScreen(FailFragment::class.java).requireView().findViewById<View>(R.id.fail_btn_cancel)!!.performClick()
        awaitResult("failure: Cancelled by the customer")
    }

    @Test
    fun theWalletScreensOtpActionOpensTheOtpScreen() {
        gateway.addIntention("egy_pk_test_ewallet", "egy_csk_test_ewallet", 10000, "EGP", "e-wallet" to "egy_key_ewallet_1")
        start("egy_pk_test_ewallet", "egy_csk_test_ewallet")
        val wallet = awaitScreen(WalletFragment::class.java).requireView()
        // navigate throws if the current wallet destination has no such action. The test then
        // waits for the OTP screen to appear.
        Navigation.findNavController(wallet).navigate(WalletFragmentDirections.navigationOpenOtpFromWallet())
        awaitScreen(WalletOtpVerificationFragment::class.java)
    }
}

/*
 * Walks the card installment method from the home list through the tenure choice, the card entry
 * and the OTP screen. It then checks how the OTP answer ends the flow. payToOtp leaves each test
 * on the OTP screen, with the test gateway holding the code it issued. enterOtp types a code and
 * presses verify. A wrong code is built from the right one so that the two never match.
 */
package com.obremex.obremex_sdk.ui

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.SdkFlowTest
import com.obremex.obremex_sdk.ui.payment_methods.eg.premium.PremiumFragment
import com.obremex.obremex_sdk.ui.payment_methods.eg.premium.otp_verification.PremiumOtpVerificationFragment
import com.obremex.obremex_sdk.ui.result.fail.FailFragment
import com.obremex.obremex_sdk.ui.result.success.SuccessFragment
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PremiumFlowTest : SdkFlowTest() {

    /** From the SDK's start: picks Premium on home, chooses 6 months, enters the card and pays. */
    private fun payToOtp(): PremiumOtpVerificationFragment {
        start("egy_pk_test_gateway", "egy_csk_test_gateway")
        proceedWith("Premium")
        val pay = awaitScreen(PremiumFragment::class.java) as PremiumFragment
        val spinner = pay.binding.tenuresChooseBankSpinner
        // Tenures load asynchronously; selecting before all six arrive would pick from a partial
        // list.
        waitUntil("tenures") { spinner.getSpinnerAdapter<CharSequence>().getItemCount() == 6 }
        spinner.selectItemByIndex(1)
        pay.binding.cardNumber.editText.setText("4111111111111111")
        pay.binding.etExpiryDate.editText.setText("12/30")
        // Card number and expiry alone must enable the button; the test fails here if the form
        // asks for more.
        assertTrue(pay.binding.btnProceedPayment.isEnabled)
        pay.binding.btnProceedPayment.performClick()
        return awaitScreen(PremiumOtpVerificationFragment::class.java) as PremiumOtpVerificationFragment
    }

    private fun enterOtp(otp: PremiumOtpVerificationFragment, code: String) {
        views(otp.binding.otpLayout.otpView, EditText::class.java).first().setText(code)
        otp.binding.btnVerifyOTP.performClick()
    }

    @Test
    fun premiumPaysThroughTheGatewaysOtp() {
        val otp = payToOtp()
        // The merchant and card details arrive after the screen opens.
        waitUntil("merchant and card shown") { otp.binding.tvMerchantName.text.contains("Test Store Cairo") }
        // The card is shown masked, keeping its first six and last four digits.
        assertTrue(otp.binding.tvCardNumber.text.toString(), otp.binding.tvCardNumber.text.contains("411111******1111"))
        enterOtp(otp, gateway.lastOtp()!!)
        val success = awaitScreen(SuccessFragment::class.java).requireView()
        views(success, SDKCustomButton::class.java).last().performClick()
        awaitResult("success")
    }

    @Test
    fun aWrongOtpOpensTheFailScreenWithTheGatewaysMessage() {
        val otp = payToOtp()
        // Each digit d becomes 9 - d, so every digit changes; for example "123456" gives "876543".
        enterOtp(otp, gateway.lastOtp()!!.map { '0' + ('9' - it) }.joinToString(""))
        val fail = awaitScreen(FailFragment::class.java).requireView()
        fail.findViewById<View>(R.id.fail_btn_cancel)!!.performClick()
        awaitResult("failure: Wrong OTP")
    }

    @Test
    fun tryAgainAfterAWrongOtpReturnsToTheOtpScreenWhereTheRightOnePays() {
        val otp = payToOtp()
        val code = gateway.lastOtp()!!
        enterOtp(otp, code.map { '0' + ('9' - it) }.joinToString(""))
        awaitScreen(FailFragment::class.java).requireView().findViewById<View>(R.id.fail_btn_try_again)!!.performClick()
        // Try again shows a new OTP screen, so it is looked up again; the code issued earlier
        // still pays there.
        enterOtp(awaitScreen(PremiumOtpVerificationFragment::class.java) as PremiumOtpVerificationFragment, code)
        awaitScreen(SuccessFragment::class.java)
    }

    @Test
    fun closingTheOtpScreenTellsTheHost() {
        val otp = payToOtp().requireView()
        // The header is the first ImageView's parent, and its second child is the close control.
        val header = views(otp, ImageView::class.java).first().parent as ViewGroup
        header.getChildAt(1).performClick()
        // Closing reports a failure with no message and finishes the activity.
        awaitResult("failure: null")
        assertEquals(true, sdk.isFinishing)
    }
}

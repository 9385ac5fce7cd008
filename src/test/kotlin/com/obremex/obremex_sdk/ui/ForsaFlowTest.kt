/*
 * Walks the Forsa installment flow from the SDK's payment-method list through the offer, phone
 * number, down payment, tenure and agreement up to the loan OTP, against the test gateway.
 * payToOtp does these shared steps and returns the OTP screen. One test pays with the issued code
 * and closes the success screen. The other sends a wrong code first, checks that the OTP screen
 * stays with no result, then pays with the issued code.
 */
package com.obremex.obremex_sdk.ui

import android.widget.EditText
import android.widget.TextView
import com.obremex.obremex_sdk.SdkFlowTest
import com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.ForsaFragment
import com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.otp_verification.ForsaOtpVerificationFragment
import com.obremex.obremex_sdk.ui.result.success.SuccessFragment
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** A tall screen, so that the sheet leaves the tenure list room to lay out its rows. */
@Config(qualifiers = "h1200dp")
class ForsaFlowTest : SdkFlowTest() {

    /** From the SDK's start: the first offer, phone number, a down payment, its tenure, the agreement, pay. */
    private fun payToOtp(): ForsaOtpVerificationFragment {
        start("egy_pk_test_gateway", "egy_csk_test_gateway")
        proceedWith("Forsa")
        val forsa = awaitScreen(ForsaFragment::class.java) as ForsaFragment
        val plans = forsa.binding.forsaPlanList
        // Before an offer is chosen the list holds four installments, and the spinner two offers.
        waitUntil("installments and offers") { plans.adapter?.itemCount == 4 && forsa.binding.offersSpinner.getSpinnerAdapter<CharSequence>().getItemCount() == 2 }
        forsa.binding.offersSpinner.selectItemByIndex(0)
        // Choosing the first offer narrows the list to that offer's single installment.
        waitUntil("the offer's installments") { plans.adapter?.itemCount == 1 }
        forsa.binding.walletEtPhoneNumber.setText("01012345678")
        val downPayment = forsa.binding.downPaymentEditText.editText
        downPayment.setText("2100")
        // 80% of 2,500 is 2,000, so 2,100 is refused and the field is reset.
        assertEquals("more than 80% of 2,500 is put back", "0.0", downPayment.text.toString())
        // A lone "." must be accepted without breaking the field before the real amount is typed.
        downPayment.setText(".")
        downPayment.setText("500")
        // 500 down leaves 2,000, and 2,000 / 6 = 333.33 is the monthly amount checked below.
        waitUntil("the tenure row") { plans.childCount == 1 }
        val row = plans.getChildAt(0)
        // the offer's 6 months at 0% on 2,500 less 500
        assertEquals(listOf("6", "333.33"), views(row, TextView::class.java).map { it.text.toString() }.filter { it == "333.33" || it == "6" })
        row.performClick()
        forsa.binding.chbAgree.isChecked = true
        // The proceed button is enabled only once a tenure row and the agreement are both chosen.
        assertTrue(forsa.binding.btnProceedPayment.isEnabled)
        forsa.binding.btnProceedPayment.performClick()
        return awaitScreen(ForsaOtpVerificationFragment::class.java) as ForsaOtpVerificationFragment
    }

    private fun enterOtp(otp: ForsaOtpVerificationFragment, code: String) {
        views(otp.binding.otpView, EditText::class.java).first().setText(code)
        otp.binding.btnProceedPayment.performClick()
    }

    @Test
    fun forsaPaysWithAnOfferThroughTheLoanOtp() {
        enterOtp(payToOtp(), gateway.lastOtp()!!)
        val success = awaitScreen(SuccessFragment::class.java).requireView()
        views(success, SDKCustomButton::class.java).last().performClick()
        awaitResult("success")
    }

    @Test
    fun aWrongOtpIsToldAndTheRightOneStillPays() {
        val otp = payToOtp()
        // Each digit d becomes 9 − d, so the code differs from the issued one at every position.
        enterOtp(otp, gateway.lastOtp()!!.map { '0' + ('9' - it) }.joinToString(""))
        waitUntil("the gateway's answer") { ShadowToast.getTextOfLatestToast() == "Wrong OTP" }
        // A refused code keeps the user on the same OTP screen and reports nothing to the host.
        assertEquals(otp, screen())
        assertEquals(emptyList<String>(), results)
        // The code issued first still pays after a wrong try.
        enterOtp(otp, gateway.lastOtp()!!)
        awaitScreen(SuccessFragment::class.java)
    }
}

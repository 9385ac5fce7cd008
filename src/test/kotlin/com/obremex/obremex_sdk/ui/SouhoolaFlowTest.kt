/*
 * Walks the Souhoola flow from the SDK's payment-method list through the phone and PIN login, the
 * plan options with changing down payments, a chosen plan, the transaction summary and the OTP,
 * against the test gateway. planToOtp does these shared steps and returns the OTP screen. The
 * tests then either pay with the issued code or send a wrong one first. Each down-payment change
 * is followed by a wait for the recomputed grid, because the plans come back from the gateway
 * asynchronously.
 */
package com.obremex.obremex_sdk.ui

import android.widget.EditText
import com.obremex.obremex_sdk.SdkFlowTest
import com.obremex.obremex_sdk.data.model.response.souhoola3.InstallmentsPlan
import com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.SouhoolaFragment
import com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.options.SouhoolaOptionsFragment
import com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.otp_verification.SouhoolaOtpVerificationFragment
import com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.transactionSummary.SouhoolaTransactionSummaryFragment
import com.obremex.obremex_sdk.ui.result.success.SuccessFragment
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class SouhoolaFlowTest : SdkFlowTest() {

    /** From the SDK's start: phone and PIN, a down payment of 500, 12 months, the summary, the OTP request. */
    private fun planToOtp(): SouhoolaOtpVerificationFragment {
        start("egy_pk_test_gateway", "egy_csk_test_gateway")
        proceedWith("Souhoola")
        val login = awaitScreen(SouhoolaFragment::class.java) as SouhoolaFragment
        login.binding.etSouhoolaPhoneNumber.setText("01012345678")
        login.binding.etSouhoolaPin.editText.setText("1234")
        login.binding.btnProceedPayment.performClick()
        val options = awaitScreen(SouhoolaOptionsFragment::class.java) as SouhoolaOptionsFragment
        val grid = options.binding.souhoolaInstallmentPlanList
        // Before any down payment the grid shows five plans.
        waitUntil("the first plans") { grid.adapter?.count == 5 }
        // 2,500 − 500 = 2,000 and 2,000 / 6 = 333.33, shown as 334 in the first plan.
        options.binding.etSouhoolaOptionsDownPayment.editText.setText("500")
        // 2,500 less 500 over 6 interest-free months, rounded up
        waitUntil("plans for the new down payment") { grid.adapter.count == 5 && (grid.adapter.getItem(0) as InstallmentsPlan).installment == 334 }
        // a lone "." counts as no down payment: 2,500 over 6 months, rounded up
        options.binding.etSouhoolaOptionsDownPayment.editText.setText(".")
        // 2,500 / 6 = 416.67, so 417.
        waitUntil("plans for no down payment") { grid.adapter.count == 5 && (grid.adapter.getItem(0) as InstallmentsPlan).installment == 417 }
        // Setting 500 again checks that the grid follows the field back, not just away from the
        // first value.
        options.binding.etSouhoolaOptionsDownPayment.editText.setText("500")
        waitUntil("plans for 500 again") { grid.adapter.count == 5 && (grid.adapter.getItem(0) as InstallmentsPlan).installment == 334 }
        // The row for the third plan is built from the adapter and clicked, as a tap in the grid
        // would.
        grid.adapter.getView(2, null, grid).performClick()
        options.binding.chbAgree.isChecked = true
        options.binding.btnProceedPayment.performClick()
        val summary = awaitScreen(SouhoolaTransactionSummaryFragment::class.java) as SouhoolaTransactionSummaryFragment
        // The summary fills in after its own request, so this waits for the down payment to
        // appear.
        waitUntil("the summary") { summary.binding.tvDownPayment.text.endsWith(" 500") }
        // The assertion message is the fee text itself, so a failure shows what was displayed.
        assertTrue(summary.binding.tvAdminFees.text.toString(), summary.binding.tvAdminFees.text.endsWith(" 30.0"))
        summary.binding.btnProceedPayment.performClick()
        return awaitScreen(SouhoolaOtpVerificationFragment::class.java) as SouhoolaOtpVerificationFragment
    }

    private fun enterOtp(otp: SouhoolaOtpVerificationFragment, code: String) {
        views(otp.binding.otpView, EditText::class.java).first().setText(code)
        // The last SDKCustomButton on the OTP screen is the one that submits the code.
        views(otp.requireView(), SDKCustomButton::class.java).last().performClick()
    }

    @Test
    fun souhoolaPaysWithAChangedDownPayment() {
        enterOtp(planToOtp(), gateway.lastOtp()!!)
        val success = awaitScreen(SuccessFragment::class.java).requireView()
        views(success, SDKCustomButton::class.java).last().performClick()
        awaitResult("success")
    }

    @Test
    fun aWrongOtpIsToldAndTheRightOneStillPays() {
        val otp = planToOtp()
        // Flipping every digit to 9 − d gives a code that cannot match the issued one.
        enterOtp(otp, gateway.lastOtp()!!.map { '0' + ('9' - it) }.joinToString(""))
        waitUntil("the gateway's answer") { ShadowToast.getTextOfLatestToast() == "Wrong OTP" }
        // The refusal leaves the same OTP screen showing, and the host has received no result.
        assertEquals(otp, screen())
        assertEquals(emptyList<String>(), results)
        // The originally issued code still pays after the wrong attempt.
        enterOtp(otp, gateway.lastOtp()!!)
        awaitScreen(SuccessFragment::class.java)
    }
}

/*
 * Covers the valU flow against the test gateway: the mobile eligibility check, the tenure grid,
 * down-payment changes and their limit, the OTP step with a wrong code, screens opened without
 * their data, and the eKYC page with its approve and reject outcomes. Helpers wait for the screen
 * each step lands on with awaitScreen, then act through view ids or the first or last view of a
 * type. The eKYC tests use their own test keys, and openEkyc grants the location and camera
 * permissions and enables GPS before the mobile number is entered.
 */
package com.obremex.obremex_sdk.ui

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.GridView
import androidx.navigation.fragment.NavHostFragment
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.SdkFlowTest
import com.obremex.obremex_sdk.data.model.response.Tenure
import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.PayValuFragment
import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.ekyc.ValuEkycFragment
import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options.ValuOptionsFragment
import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.otp_verification.ValuOtpVerificationFragment
import com.obremex.obremex_sdk.ui.result.fail.FailFragment
import com.obremex.obremex_sdk.ui.result.success.SuccessFragment
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class ValuFlowTest : SdkFlowTest() {

    /** Types the mobile number on the valU screen and checks eligibility. */
    private fun enterMobile(mobile: String) {
        val pay = awaitScreen(PayValuFragment::class.java).requireView()
        pay.findViewById<EditText>(R.id.et_valu_mobile_number)!!.setText(mobile)
        pay.findViewById<View>(R.id.btn_proceed_payment)!!.performClick()
    }

    /** The options screen once it lists the gateway's tenures. */
    private fun awaitTenures(): GridView {
        val grid = awaitScreen(ValuOptionsFragment::class.java).requireView().findViewById<GridView>(R.id.valu_installment_plan_list)!!
        // The grid fills only after the gateway answers, and a missing adapter counts as zero.
        waitUntil("tenures") { (grid.adapter?.count ?: 0) == 5 }
        return grid
    }

    /**
     * Grid items are the gateway's Tenure objects, so monthly amounts are read directly from them.
     */
    private fun tenure(grid: GridView, position: Int) = grid.adapter.getItem(position) as Tenure

    private fun enterOtp(code: String) {
        val otp = awaitScreen(ValuOtpVerificationFragment::class.java).requireView()
        views(otp, EditText::class.java).first().setText(code)
        views(otp, SDKCustomButton::class.java).last().performClick()
    }

    @Test
    fun valuPaysThroughOptionsAndTheGatewaysOtpAfterAWrongCode() {
        start("egy_pk_test_gateway", "egy_csk_test_gateway")
        proceedWith("ValU")
        // The mobile number is entered without its leading 0; the next test enters it with the 0,
        // and both reach the tenures.
        enterMobile("1012345678")
        val grid = awaitTenures()
        // 2,500 × 1.12 / 6 ≈ 466.67 for the first tenure, within a cent.
        assertEquals(2500.0 * 1.12 / 6, tenure(grid, 0).emi!!, 0.01)
        val options = screen()!!.requireView()
        // The second tenure is chosen by building its row from the adapter and clicking it.
        grid.adapter.getView(1, null, grid).performClick()
        // The first checkbox on the options screen is the agreement.
        views(options, CheckBox::class.java).first().performClick()
        views(options, SDKCustomButton::class.java).last().performClick()
        val otp = awaitScreen(ValuOtpVerificationFragment::class.java)
        // A pending answer re-opens this screen with the action it navigates with (the gateway here never answers so).
        assertNotNull(NavHostFragment.findNavController(otp).currentDestination!!.getAction(R.id.navigation_open_otp_from_valu_options))
        val code = gateway.lastOtp()!!
        // Each digit becomes 9 − d, so the code is wrong at every position.
        enterOtp(code.map { '0' + ('9' - it) }.joinToString(""))
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Wrong OTP" }
        // The issued code is still accepted after the refusal.
        enterOtp(code)
        val success = awaitScreen(SuccessFragment::class.java).requireView()
        views(success, SDKCustomButton::class.java).last().performClick()
        awaitResult("success")
    }

    @Test
    fun changingTheDownPaymentReinquiresTenuresOnTheRestAndRefusesMoreThan80Percent() {
        start("egy_pk_test_gateway", "egy_csk_test_gateway")
        proceedWith("ValU")
        enterMobile("01012345678")
        val grid = awaitTenures()
        val options = screen()!!.requireView()
        val settle = System.currentTimeMillis() + 1200
        // Lets 1.2 seconds of wall-clock time pass after the tenures appear, before the first
        // edit.
        waitUntil("the user to pause") { System.currentTimeMillis() > settle }
        val downPayment = views(options.findViewById(R.id.et_valu_options_down_payment)!!, EditText::class.java).first()
        downPayment.setText("500")
        // 500 down leaves 2,000, and 2,000 × 1.12 / 6 ≈ 373.33.
        waitUntil("tenures for 2000") { (grid.adapter?.count ?: 0) == 5 && Math.abs(tenure(grid, 0).emi!! - 2000.0 * 1.12 / 6) < 0.01 }
        // With a down payment entered, the maximum-down-payment hint is shown.
        assertEquals(View.VISIBLE, options.findViewById<View>(R.id.tv_max_down_payment)!!.visibility)
        downPayment.setText("2100")
        // 80% of 2,500 is 2,000, so 2,100 is refused with a toast.
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == sdk.getString(R.string.obremex_sdk_error_high_down_payment) }
        // A refused down payment leaves the grid empty rather than showing the old tenures.
        assertEquals(0, grid.adapter.count)
        downPayment.setText(".")
        // A lone "." counts as no down payment, bringing back 2,500 × 1.12 / 6 ≈ 466.67.
        waitUntil("tenures for 2500") { (grid.adapter?.count ?: 0) == 5 && Math.abs(tenure(grid, 0).emi!! - 2500.0 * 1.12 / 6) < 0.01 }
    }

    @Test
    fun theEKycAndOtpScreensOpenedWithoutTheirDataGoBackWithAToast() {
        start("egy_pk_test_gateway", "egy_csk_test_gateway")
        proceedWith("ValU")
        val pay = awaitScreen(PayValuFragment::class.java)
        // Both screens are opened by navigating straight to their ids, without the arguments the
        // flow would pass.
        for (destination in listOf(R.id.fragment_valu_ekyc, R.id.fragment_valu_otp_verification)) {
            // Cleared on each pass, so the second screen cannot match the toast left by the first.
            ShadowToast.reset()
            NavHostFragment.findNavController(pay).navigate(destination)
            // Each screen must return to the pay screen on its own and show the data-not-found
            // message.
            waitUntil("the way back") { screen() === pay && ShadowToast.getTextOfLatestToast() == sdk.getString(R.string.obremex_sdk_error_data_not_found) }
        }
    }

    /** On a device with the permissions granted and GPS on, starts eKYC for a new mobile; returns its web view. */
    private fun openEkyc(): WebView {
        // Granted on the application before the SDK starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA)
        start("egy_pk_test_ekyc", "egy_csk_test_ekyc")
        // GPS is enabled after start but before the mobile number is submitted.
        shadowOf(sdk.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        enterMobile("01012345678")
        return views(awaitScreen(ValuEkycFragment::class.java).requireView(), WebView::class.java).first()
    }

    @Test
    fun eKycOpensTheGatewaysPageAndItsCompletionLeadsToTheTenures() {
        val web = openEkyc()
        // follow completes eKYC on the gateway, and reporting its next address as a started page
        // lets the screen notice the completion.
        shadowOf(web).webViewClient.onPageStarted(web, gateway.follow(shadowOf(web).lastLoadedUrl), null)
        // With these keys the tenures are worked out on 8,000: 8,000 × 1.12 / 6 ≈ 1,493.33.
        assertEquals(8000.0 * 1.12 / 6, tenure(awaitTenures(), 0).emi!!, 0.01)
    }

    @Test
    fun aRejectedEKycOpensTheFailScreen() {
        val web = openEkyc()
        // The reject action on the followed address turns the same eKYC page into a refusal.
        shadowOf(web).webViewClient.onPageStarted(web, gateway.follow(shadowOf(web).lastLoadedUrl + "?action=reject"), null)
        awaitScreen(FailFragment::class.java)
    }
}

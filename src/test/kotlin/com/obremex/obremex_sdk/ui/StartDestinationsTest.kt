/*
 * Opens the SDK's bottom sheet once for each payment method name, with that method in its
 * arguments, and checks that each lands on its own screen. Two more openings pass the
 * single-screen argument instead and land on the success and fail screens. Every opening shows a
 * new sheet over the same started activity.
 */
package com.obremex.obremex_sdk.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.obremex.obremex_sdk.SdkFlowTest
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.obremex_sdk.ObremexSdkBottomSheetFragment
import com.obremex.obremex_sdk.ui.payment_methods.common.card.PayCardFragment
import com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment.BankInstallmentFragment
import com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.ForsaFragment
import com.obremex.obremex_sdk.ui.payment_methods.eg.premium.PremiumFragment
import com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.SouhoolaFragment
import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.PayValuFragment
import com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.WalletFragment
import com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.EasyPaisaFragment
import com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.JazzCashFragment
import com.obremex.obremex_sdk.ui.payment_methods.pk.nift.NiftFragment
import com.obremex.obremex_sdk.ui.payment_methods.uae.post_pay.PostPayFragment
import com.obremex.obremex_sdk.ui.payment_methods.uae.tabby.TabbyFragment
import com.obremex.obremex_sdk.ui.payment_methods.uae.tamara.TamaraFragment
import com.obremex.obremex_sdk.ui.result.fail.FailFragment
import com.obremex.obremex_sdk.ui.result.success.SuccessFragment
import org.junit.Test

/** The bottom sheet, opened as ObremexSdkActivity opens it, starts on each method's screen through the nav graph. */
class StartDestinationsTest : SdkFlowTest() {

    private fun open(arguments: android.os.Bundle, expected: Class<out Fragment>) {
        // Each call shows a new sheet; awaitScreen then waits until the expected screen is the one
        // shown.
        ObremexSdkBottomSheetFragment().apply { this.arguments = arguments }.show(sdk.supportFragmentManager, "Obremex SDK Tag")
        awaitScreen(expected)
    }

    /** The intention's own method where it has one (a screen may load its data on opening). */
    private fun method(name: String) = ViewModelProvider(sdk)[ObremexSdkSharedViewModel::class.java]
        .retrieveIntentionResponse.paymentMethods.firstOrNull { it.name == name }
        ?: PaymentMethod(null, "EGP", "1", name, "key_$name", "1", false, "", "", false)

    @Test
    fun eachMethodOpensItsScreen() {
        // The intention's methods are read from the shared view model, so start must run first.
        start("egy_pk_test_gateway", "egy_csk_test_gateway")
        // Several names share a screen: "e-wallet", "sympl" and "wallet" all open WalletFragment.
        mapOf(
            "card" to PayCardFragment::class.java, "card-installment" to BankInstallmentFragment::class.java,
            "nift" to NiftFragment::class.java, "valu" to PayValuFragment::class.java, "e-wallet" to WalletFragment::class.java,
            "souhoolav3" to SouhoolaFragment::class.java, "postpay" to PostPayFragment::class.java,
            "premium6" to PremiumFragment::class.java, "sympl" to WalletFragment::class.java, "tamara" to TamaraFragment::class.java,
            "jazzcash" to JazzCashFragment::class.java, "easypaisadirect" to EasyPaisaFragment::class.java,
            "wallet" to WalletFragment::class.java, "forsa" to ForsaFragment::class.java, "tabby" to TabbyFragment::class.java
        ).forEach { (name, screen) -> open(sdk.intent.extras!!.apply { putParcelable("singlePaymentMethod", method(name)) }, screen) }
        // A result screen needs no method; the string alone picks the screen.
        open(bundleOf("displaySingleScreen" to "Success"), SuccessFragment::class.java)
        // The fail screen also takes the error text it shows.
        open(bundleOf("displaySingleScreen" to "Failure", "errorText" to "Declined"), FailFragment::class.java)
    }
}

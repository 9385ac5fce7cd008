/*
 * Supplies the navigation actions the home screen can take, as NavDirections for a NavController.
 * A private constructor leaves only the companion factories to use. Fifteen of the eighteen
 * factories wrap a bare action id in ActionOnlyNavDirections, so they carry no arguments. The
 * success and fail factories hand off to MainNavGraphDirections. navigationOpenSuccessFromHome
 * uses the local data class, which puts paidAmount and payResponse into a Bundle.
 */
package com.obremex.obremex_sdk.ui.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

class HomeFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same amount and response compare equal. The defaults
     * of 0 and null are what gets sent when a caller passes nothing.
     */
    data class NavigationOpenSuccessFromHome(val paidAmount: Int = 0, val payResponse: String? = null) :
            NavDirections {
        /**
         * A new Bundle is built on every read. The receiving destination must read these exact
         * keys, or it will get its own defaults instead.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("paidAmount", this.paidAmount)
                // putString accepts null, so a missing payResponse is stored as a null value under
                // its key.
                result.putString("payResponse", this.payResponse)
                return result
            }

        /**
         * The navigation graph must contain this action id, or NavController.navigate throws an
         * IllegalArgumentException.
         */
        override val actionId: Int = R.id.navigation_open_success_from_home
    }

    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id and an empty argument Bundle.
         */
        public fun navigationOpenValuFromHome(): NavDirections =
                ActionOnlyNavDirections(R.id.navigation_open_valu_from_home)

        public fun navigationOpenForsaFromHome(): NavDirections =
                ActionOnlyNavDirections(R.id.navigation_open_forsa_from_home)

        public fun navigationOpenJazzcashFromHome(): NavDirections =
                ActionOnlyNavDirections(R.id.navigation_open_jazzcash_from_home)

        public fun navigationOpenNiftFromHome(): NavDirections =
                ActionOnlyNavDirections(R.id.navigation_open_nift_from_home)

        public fun navigationOpenWalletFromHome(): NavDirections =
                ActionOnlyNavDirections(R.id.navigation_open_wallet_from_home)

        public fun navigationOpenSouhoolaFromHome(): NavDirections =
                ActionOnlyNavDirections(R.id.navigation_open_souhoola_from_home)

        public fun navigationOpenCardFromHome(): NavDirections =
                ActionOnlyNavDirections(R.id.navigation_open_card_from_home)

        public fun navigationOpenNewCardFromHome(): NavDirections =
                ActionOnlyNavDirections(R.id.navigation_open_new_card_from_home)

        public fun navigationOpenTabbyFromHome(): NavDirections =
                ActionOnlyNavDirections(R.id.navigation_open_tabby_from_home)

        public fun navigationOpenSymplFromHome(): NavDirections =
                ActionOnlyNavDirections(R.id.navigation_open_sympl_from_home)

        public fun navigationOpenPremiumFromHome(): NavDirections =
                ActionOnlyNavDirections(R.id.navigation_open_premium_from_home)

        public fun navigationOpenBankInstallmentFromHome(): NavDirections =
                ActionOnlyNavDirections(R.id.navigation_open_bank_installment_from_home)

        public fun navigationOpenTamaraFromHome(): NavDirections =
                ActionOnlyNavDirections(R.id.navigation_open_tamara_from_home)

        public fun navigationOpenPostPayFromHome(): NavDirections =
                ActionOnlyNavDirections(R.id.navigation_open_post_pay_from_home)

        public fun navigationOpenEasypaisaFromHome(): NavDirections =
                ActionOnlyNavDirections(R.id.navigation_open_easypaisa_from_home)

        public fun navigationOpenThreeDSecureFromHome(): NavDirections =
                ActionOnlyNavDirections(R.id.navigation_open_three_d_secure_from_home)

        /**
         * This goes through the graph-level directions, so it uses that graph's action id and not
         * a home-specific one.
         */
        public fun navigationOpenFragmentSuccess(paidAmount: Int = 0, payResponse: String? = null): NavDirections =
                MainNavGraphDirections.navigationOpenFragmentSuccess(paidAmount, payResponse)

        public fun navigationOpenFragmentFail(): NavDirections = MainNavGraphDirections.navigationOpenFragmentFail()

        /**
         * This takes the same two arguments as navigationOpenFragmentSuccess but navigates by the
         * home-local action id.
         */
        public fun navigationOpenSuccessFromHome(paidAmount: Int = 0, payResponse: String? = null): NavDirections =
                NavigationOpenSuccessFromHome(paidAmount, payResponse)
    }
}

/*
 * Hosts the SDK's payment screens in a bottom-sheet dialog whose nested navigation host starts at
 * a screen chosen from the fragment arguments. onCreate applies the dialog theme and gets the
 * shared view model from the host activity's scope, so the saved-card list read while choosing the
 * start screen is the activity's instance. onCreateView inflates the binding and then picks the
 * start screen, which expects the nav host child fragment to be findable right after inflation.
 * onViewCreated then forces the sheet fully open.
 */
package com.obremex.obremex_sdk.ui.obremex_sdk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentObremexSdkBottomSheetBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.ObremexSdkSharedViewModel

class ObremexSdkBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: ObremexSdkFragmentObremexSdkBottomSheetBinding

    lateinit var sharedViewModel: ObremexSdkSharedViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.ObremexSdkAppBottomSheetDialogTheme)
        val activity = requireActivity()
        val factory = activity.defaultViewModelProviderFactory
        // Scoping to the activity's ViewModelStore gives this fragment the same
        // ObremexSdkSharedViewModel instance as other activity-scoped screens, so savedCards
        // filled elsewhere is visible when choosing the start screen.
        sharedViewModel = ViewModelProvider(activity.viewModelStore, factory, activity.defaultViewModelCreationExtras)[ObremexSdkSharedViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.obremex_sdk_fragment_obremex_sdk_bottom_sheet,
                container,
                false
            )
        binding.lifecycleOwner = viewLifecycleOwner
        handleStartDestination()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The parent must carry a BottomSheetBehavior for from() to succeed; STATE_EXPANDED opens
        // the sheet fully rather than at its peek height.
        val bottomSheet = view.parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun handleStartDestination() {
        // If arguments or this value are absent, paymentMethod is null and the name match below
        // falls through to fragment_home.
        val paymentMethod = arguments?.getParcelable<PaymentMethod>("singlePaymentMethod")
        // Declared var because the Failure case replaces it with the whole arguments bundle.
        var intentBundle = Bundle()
        intentBundle.putParcelable("payment_method", paymentMethod)

        val navHostFragmentInt = R.id.obremex_sdk_fragment_container
        val navHostFragment = childFragmentManager.findFragmentById(navHostFragmentInt) as NavHostFragment
        val navController = navHostFragment.navController
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.obremex_sdk_nav_graph)

        // Success and Failure are matched exactly and case-sensitively against the companion
        // constants. Any other value, null included, chooses by lowercased method name, e.g.
        // "Card" with an empty savedCards list goes to fragment_new_card.
        val displaySingleScreen = arguments?.getString("displaySingleScreen")
        val singlePaymentMethodId = when (displaySingleScreen) {
            FAILURE -> {
                // The fail screen receives every original argument instead of only payment_method.
                arguments?.let { intentBundle = it }
                R.id.fragment_fail
            }
            SUCCESS -> R.id.fragment_success
            else -> when (paymentMethod?.name?.lowercase()) {
                "card" -> if (!sharedViewModel.savedCards.isNullOrEmpty()) R.id.fragment_pay_card else R.id.fragment_new_card
                "card-installment" -> R.id.fragment_bank_installment
                "nift" -> R.id.fragment_nift
                "valu" -> R.id.fragment_pay_valu
                "e-wallet" -> R.id.fragment_pay_wallet
                "souhoolav3" -> R.id.fragment_souhoola
                "postpay" -> R.id.fragment_post_pay
                "premium6" -> R.id.fragment_premium
                "sympl" -> R.id.fragment_pay_wallet
                "tamara" -> R.id.tamaraFragment
                "jazzcash" -> R.id.fragment_jazzcash
                "easypaisadirect" -> R.id.easyPaisaFragment
                "wallet" -> R.id.fragment_pay_wallet
                "forsa" -> R.id.fragment_forsa
                "tabby" -> R.id.fragment_tabby
                else -> R.id.fragment_home
            }
        }
        // The start destination is set on the inflated graph before it is installed, and
        // intentBundle becomes that destination's arguments.
        graph.setStartDestination(singlePaymentMethodId)
        navController.setGraph(graph, intentBundle)
    }

    companion object {
        const val SUCCESS = "Success"
        const val FAILURE = "Failure"
        /**
         * Same key string as the literal read for the display mode in handleStartDestination.
         */
        const val DISPLAY_SINGLE_SCREEN = "displaySingleScreen"
    }
}

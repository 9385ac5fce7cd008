/*
 * Runs the Souhoola phone-and-PIN screen: it reads the payment method from its arguments, acts as
 * the layout's handler, and asks SouhoolaViewModel for installment plans. Collectors started in
 * onViewCreated react to the view model's flows. Errors open the failure screen, and
 * resource-string errors show a toast. Fetched plans are stored with the typed phone and PIN in
 * the arguments bundle, which is then passed on through navigation.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentSouhoolaBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.PhoneNumberFilter
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

class SouhoolaFragment :
    HeaderFragment<SouhoolaViewModel, ObremexSdkFragmentSouhoolaBinding>(), SouhoolaHandler {

    /**
     * Set from the "payment_method" argument; stays null when that argument is missing.
     */
    private var paymentMethod: PaymentMethod? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        val souhoolaViewModel: SouhoolaViewModel by viewModel()
        viewModel = souhoolaViewModel
        // The view model is assigned before super.onCreate, so it is already set when the base
        // class's onCreate runs.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.obremex_sdk_fragment_souhoola,
            container, false
        )
        // Data-bound flows in the layout need a lifecycle owner to update, and the view's
        // lifecycle limits those updates to while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.souhoolaHandler = this
        binding.souhoolaViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        val arg = arguments
        if (arg != null && arg.containsKey("payment_method")) {
            paymentMethod =
                arg.getParcelable<PaymentMethod>("payment_method")
        } else {
            // Without a payment method, the screen hands off to requiredDataNotFound, but the
            // setup below still runs.
            requiredDataNotFound(navController)
        }
        binding.etSouhoolaPhoneNumber.filters = arrayOf(PhoneNumberFilter())
        observeStates()
    }

    private fun observeStates() {
        observeLoadingState(viewModel.loading)
        launchCoroutine {
            viewModel.error.collect {
                it?.let {
                    val args = bundleOf("errorText" to it)
                    navController.navigate(R.id.navigation_open_fragment_fail, args)
                }
            }
        }
        launchCoroutine {
            viewModel.resourceStringError.collect {
                it?.let {
                    showToast(getString(it))
                }
            }
        }
        launchCoroutine {
            viewModel.souhoola3InstallmaentPlans.collect {
                it?.let { response ->
                    arguments?.putParcelable("tenorsKey", response)
                    arguments?.putString(
                        "mobileNumber",
                        binding.etSouhoolaPhoneNumber.text.toString()
                    )
                    arguments?.putString(
                        "pinCode",
                        binding.etSouhoolaPin.editText.text.toString()
                    )
                    // Clearing the value before navigating stops the same plans from triggering
                    // navigation again when collection restarts.
                    viewModel.souhoola3InstallmaentPlans.value = null
                    // The bundle passed on still holds "payment_method" along with tenorsKey,
                    // mobileNumber and pinCode.
                    navController.navigate(
                        R.id.navigation_open_options_from_souhoola,
                        arguments
                    )
                }

            }
        }
    }

    override fun getInstallmentPlans(phoneNumber: String) {
        // paymentMethod?.key!! throws if the method or its key is null. The PIN is read from the
        // field at call time, while the phone number comes from the caller.
        viewModel.getSouhoola3InstallmentPlans(
            paymentMethod?.key!!,
            phoneNumber,
            binding.etSouhoolaPin.editText.text.toString()
        )
    }

    override fun signUpSouhoola() {
        // Uses an implicit ACTION_VIEW intent to open the store listing, so the system picks the
        // app that handles it.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data =
            Uri.parse("https://play.google.com/store/apps/details?id=com.cicapital.cicf.android.myapplication&pli=1")
        startActivity(intent)
    }
}

/*
 * Runs the EasyPaisa payment screen. It inflates a data-bound layout, registers itself as the
 * layout's handler alongside the Koin view model, and reads the payment method from its arguments.
 * It then collects the view model's flows to navigate, show toasts or enable the pay button.
 * navController must be set in onViewCreated before observeStates starts, because every navigating
 * collector uses it.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentEasyPaisaBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

class EasyPaisaFragment : HeaderFragment<EasyPaisaViewModel, ObremexSdkFragmentEasyPaisaBinding>(),
    EasyPaisaHandler {

    private var paymentMethod: PaymentMethod? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // The Koin view model is stored in the inherited field before super.onCreate, so it is
        // already set for every later lifecycle step here.
        val easyPaisaViewModel: EasyPaisaViewModel by viewModel()
        viewModel = easyPaisaViewModel
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.obremex_sdk_fragment_easy_paisa,
            container,
            false
        )
        // Using the view lifecycle lets bound observable data stop updating when the view is
        // destroyed, even if the fragment itself survives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.easyPaisaHandler = this
        binding.easyPaisaViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        val args = arguments
        // If "payment_method" is missing, requiredDataNotFound is called, but observeStates still
        // runs afterwards and paymentMethod stays null.
        if (args != null && args.containsKey("payment_method"))
            paymentMethod = args.getParcelable("payment_method")
        else
            requiredDataNotFound(navController)
        observeStates()
    }


    private fun observeStates() {
        observeLoadingState(viewModel.loading)
        launchCoroutine {
            // Null emissions are skipped. Each non-null error string goes to the failure screen
            // under the "errorText" key.
            viewModel.error.collect {
                it?.let {
                    val data = bundleOf("errorText" to it)
                    navController.navigate(
                        R.id.navigation_open_fragment_fail,
                        data
                    )
                }

            }
        }
        launchCoroutine {
            // Errors given as string resource ids only show a toast and do not leave the screen.
            viewModel.resourceStringError.collect {
                it?.let { resId ->
                    showToast(getString(resId))
                }
            }
        }

        launchCoroutine {
            viewModel.eayPaisaResponse.collect {
                it?.let {
                    // A pending response opens the inquiry screen with the transaction to inquire;
                    // any other failure goes to the failure screen, using its dataMessage.
                    if (it.success) {
                        navController.navigate(
                            R.id.fragment_success
                        )
                    } else if (it.pending) {
                        // The fragment's own arguments bundle is changed in place and passed on,
                        // so the inquiry screen also gets "payment_method". A null transactionId
                        // throws, and null arguments navigate with no bundle.
                        navController.navigate(R.id.easyPaisaInquiryFragment, arguments?.apply { putInt("transaction_id", it.transactionId!!) })
                    } else {
                        val data = bundleOf("errorText" to it.dataMessage)
                        navController.navigate(
                            R.id.navigation_open_fragment_fail,
                            data
                        )
                    }
                }
            }
        }
        launchCoroutine {
            // The list needs at least two entries. For example, lengths 6 and 10 enable the
            // button, while 6 and 11 or 5 and 10 disable it.
            viewModel.validationFlow.collect {
                // Enable payment only once both inputs have the expected lengths
                binding.btnProceedPayment.isEnabled = if (it[0].length == (6) && it[1].length == (
                        10
                    )
                )
                    true
                else {
                    false
                }
            }
        }


    }

    /**
     * The layout reaches this through the easyPaisaHandler binding. The fragment sees the outcome
     * only through the flows collected in observeStates.
     */
    override fun pay() {
        // The wallet field and the CNIC are sent, and paymentToken throws if paymentMethod was
        // never set.
        viewModel.pay(
            mobileNumber = binding.etWalletAcc.editText!!.text.toString(),
            nationalId = viewModel.CNIC.value,
            paymentToken = paymentMethod?.key!!
        )
    }

}

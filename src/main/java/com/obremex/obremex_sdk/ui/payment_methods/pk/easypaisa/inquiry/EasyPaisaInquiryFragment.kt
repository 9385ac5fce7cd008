/*
 * Shows the EasyPaisa inquiry screen. It reads the payment method from the navigation arguments,
 * starts the view model's inquiry for the transaction id, and turns the view model's flows into
 * navigation. Collectors for loading, error, resource-string error and inquiry response are
 * started before the inquiry is launched. A successful response opens the success screen. A
 * failed, non-pending response or an error opens the fail screen with an error text. A pending
 * response leaves the screen as it is.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.inquiry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentEasyPaisaInquiryBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.ObremexSdkActivity
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class EasyPaisaInquiryFragment : HeaderFragment<EasyPaisaInquiryViewModel, ObremexSdkFragmentEasyPaisaInquiryBinding>(), StateHandler {
    private var paymentMethod: PaymentMethod? = null

    /**
     * Reports a failed payment with no detail to the hosting activity; the cast throws if the host
     * is not ObremexSdkActivity.
     */
    override fun finishSdk() {
        (requireActivity() as ObremexSdkActivity).failedPayment(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val koinViewModel by viewModel<EasyPaisaInquiryViewModel>()
        // The Koin view model is assigned before super.onCreate, so it is already set when the
        // base class's onCreate runs.
        viewModel = koinViewModel
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.obremex_sdk_fragment_easy_paisa_inquiry, container, false)
        // Tying the binding to the view's lifecycle lets bound observable values refresh the
        // layout only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.easyPaisaHandler = this
        binding.easyPaisaViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // navController must be set before this branch, because requiredDataNotFound takes it.
        navController = Navigation.findNavController(view)
        val arguments = arguments
        if (arguments != null && arguments.containsKey(("payment_method"))) {
            paymentMethod = arguments.getParcelable("payment_method")
        } else {
            // When the argument is missing, paymentMethod stays null, so the inquiry call below is
            // never launched.
            requiredDataNotFound(navController)
        }
        observeStates()
        // The pending transaction is inquired each time the screen starts, after the collectors above.
        paymentMethod?.let { launchCoroutine { viewModel.inquiry(requireArguments().getInt("transaction_id").toString(), it.key) } }
    }

    private fun observeStates() {
        observeLoadingState(viewModel.loading)
        launchCoroutine {
            viewModel.error.collect {
                if (it != null) {
                    val bundle = bundleOf("errorText" to it)
                    navController.navigate(R.id.navigation_open_fragment_fail, bundle)
                }
            }
        }
        launchCoroutine {
            // The value is a string resource id, resolved with getString before it is shown as a
            // toast.
            viewModel.resourceStringError.collect {
                if (it != null) {
                    showToast(getString(it))
                }
            }
        }
        launchCoroutine {
            viewModel.jazzCashInquiryResponse.collect {
                if (it != null) {
                    if (it.success) {
                        navController.navigate(R.id.fragment_success)
                    } else {
                        // A pending result navigates nowhere, leaving the user on this screen.
                        if (!it.pending) {
                            val bundle = Bundle()
                            bundle.putString("errorText", it.dataMessage)
                            navController.navigate(R.id.navigation_open_fragment_fail, bundle)
                        }
                    }
                }
            }
        }
    }
}

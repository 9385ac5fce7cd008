/*
 * Shows the pending-payment screen and moves on once the transaction is settled. onCreate ends the
 * SDK via pendingPayment if either result flag in the shared view model is off. Otherwise
 * onCreateView loads the message, internet-issue flag, payment method and transaction id from the
 * arguments into the view model. After the view exists, a connectivity callback is registered and
 * the view model's loading, error and inquiry flows are observed, so an available network re-runs
 * the inquiry and its outcome picks the next screen. The callback registered in onViewCreated is
 * unregistered in onDestroyView.
 */
package com.obremex.obremex_sdk.ui.result.pending

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation

import com.google.gson.Gson
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentPendingBinding
import com.obremex.obremex_sdk.ui.ObremexSdkActivity
import com.obremex.obremex_sdk.ui.base.BaseFragment
import com.obremex.obremex_sdk.ui.result.fail.FailFragment
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState

import org.koin.androidx.viewmodel.ext.android.viewModel

class PendingFragment : BaseFragment<PendingViewModel, ObremexSdkFragmentPendingBinding>(),
    PendingHandler {
    /**
     * Both fields are set in onViewCreated and released in onDestroyView; being lateinit, they
     * must not be read before onViewCreated.
     */
    private lateinit var connectivityManager: ConnectivityManager
    private lateinit var networkCallback: ConnectivityManager.NetworkCallback

    companion object {
        const val PENDING_TEXT = "pendingText"
        const val INTERNET_ISSUE_KEY = "internet_issue"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val pendingViewModel: PendingViewModel by viewModel()
        viewModel = pendingViewModel
        super.onCreate(savedInstanceState)
        // If either flag is off, this screen is skipped entirely.
        if (sharedViewModel.showTransactionResult.not() || sharedViewModel.showResultPage.not()) {
            finishSdk()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.obremex_sdk_fragment_pending,
            container,
            false,
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.pendingHandler = this
        binding.viewModel = viewModel

        viewModel.errorMessage = arguments?.getString(PENDING_TEXT)
        // This is nullable: it is null when the fragment has no arguments and false when the key
        // is missing.
        viewModel.isInternetIssueReason = arguments?.getBoolean(INTERNET_ISSUE_KEY, false)
        viewModel.paymentMethod = arguments?.getParcelable("payment_method")
        // getInt gives 0 for a missing key, so this is null only when there are no arguments at
        // all.
        viewModel.transactionId = arguments?.getInt("transaction_id")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        launchCoroutine {
            networkCallback = createNetworkCallback()
            val networkRequest = NetworkRequest.Builder().build()
            // Registering delivers onAvailable for networks that already match the default
            // request, so a device that is already connected can trigger the re-inquiry right
            // away.
            connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
        }
        observeStates()
    }

    private fun observeStates() {
        observeLoadingState(viewModel.loading)
        launchCoroutine {
            // Each non-null error opens the fail screen with that text as its message.
            viewModel.error.collect { error ->
                error?.let {
                    val arguments = bundleOf(FailFragment.ERROR_TEXT to it)
                    navController.navigate(
                        R.id.navigation_open_fragment_fail,
                        arguments,
                    )
                }
            }
        }
        launchCoroutine {
            // A successful inquiry opens the success screen with the inquired transaction, a
            // still-pending one pops back, and any other result opens the fail screen with a
            // generic message.
            viewModel.inquiry.collect { inquiry ->
                inquiry?.let {
                    if (it.success) {
                        // The amount in cents goes in as the id argument, and the whole inquiry
                        // result is passed as a JSON string.
                        navController.navigate(
                            PendingFragmentDirections.actionPendingFragmentToFragmentSuccess(it.amount_cents, Gson().toJson(it)),
                        )
                    } else {
                        if (it.pending) {
                            navController.popBackStack()
                        } else {
                            navController.navigate(
                                R.id.action_pendingFragment_to_fragment_fail,
                                bundleOf(
                                    FailFragment.ERROR_TEXT to
                                        "Something went wrong, Please try again later.",
                                ),
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    override fun finishSdk() {
        (requireActivity() as ObremexSdkActivity).pendingPayment()
    }

    private fun createNetworkCallback(): ConnectivityManager.NetworkCallback {
        return object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                // Re-inquire the transaction once connectivity returns after a network issue,
                // unless this screen already ended the SDK with onPending
                if (viewModel.isInternetIssueReason == true && !requireActivity().isFinishing) {
                    viewModel.inquire(
                        viewModel.transactionId!!,
                        viewModel.paymentMethod?.key.toString(),
                    )
                }
            }

            /**
             * Losing a network does nothing beyond the default behaviour; only a network becoming
             * available triggers any action.
             */
            override fun onLost(network: Network) {
                super.onLost(network)
            }
        }
    }
}

/*
 * Runs the JazzCash payment screen: it reads a PaymentMethod from the fragment arguments, binds
 * the layout to the view model and itself as handler, and submits the wallet number, CNIC and
 * method key. It then collects the view model's flows to show loading, toasts and proceed-button
 * state, and to route the response to success, inquiry or failure screens. Setup order matters:
 * the view model is set in onCreate, the binding in onCreateView, and the nav controller before
 * arguments are checked and flows are observed in onViewCreated.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentJazzCashBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class JazzCashFragment : HeaderFragment<JazzCashViewModel, ObremexSdkFragmentJazzCashBinding>(), JazzCashHandler {

    /**
     * Filled from the "payment_method" argument in onViewCreated and read by pay() for its key.
     */
    private var paymentMethod: PaymentMethod? = null

    private fun observeStates() {
        observeLoadingState(viewModel.loading)
        // Null values are skipped, so only a non-null error navigates to the failure screen,
        // carrying the error as "errorText".
        launchCoroutine { viewModel.error.collect { error -> error?.let { navController.navigate(R.id.navigation_open_fragment_fail, bundleOf("errorText" to it))
        } } }
        launchCoroutine { viewModel.resourceStringError.collect { error -> error?.let { showToast(getString(it)) } } }

        launchCoroutine {
            viewModel.jazzCashResponse.collect { data ->
                data?.let {
                    when {
                        it.success -> navController.navigate(R.id.fragment_success)
                        // A pending result reuses this fragment's own arguments, so the inquiry
                        // form receives the same payment_method bundle and the transaction to inquire.
                        it.pending -> navController.navigate(R.id.navigation_open_inquiry_form_jazzcash, arguments?.apply { putInt("transaction_id", it.id) })
                        else -> {
                            // Reached when the response is neither success nor pending; its
                            // dataMessage becomes the failure screen's text.
                            val bundle = bundleOf("errorText" to it.dataMessage)
                            navController.navigate(R.id.navigation_open_fragment_fail, bundle) }
                    }
                }
            }
        }

        // The proceed button is enabled only when both inputs have their expected lengths
        launchCoroutine { viewModel.validationFlow.collect { data ->
            binding.btnProceedPayment.isEnabled = data[0].count() == 6 && data[1].count() == 10
        } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so the view model is already set when the base class's
        // onCreate runs.
        viewModel = viewModel<JazzCashViewModel>().value
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.obremex_sdk_fragment_jazz_cash, container, false)
        binding.apply {
            // Ties the binding's observation to the view lifecycle rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
            jazzCashHandler = this@JazzCashFragment
            jazzCashViewModel = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before requiredDataNotFound and observeStates, since both navigate through
        // it.
        navController = Navigation.findNavController(view)
        val arguments = arguments
        if(arguments != null && arguments.containsKey("payment_method")){
            paymentMethod = arguments.getParcelable<PaymentMethod>("payment_method")
        }else {
            // observeStates still runs afterwards, even when the argument is missing.
            requiredDataNotFound(navController)
        }
        observeStates()
    }

    /**
     * The wallet field text and the CNIC are passed as the first two arguments.
     */
    override fun pay() {
        // Requires paymentMethod to be set; if it is null, the !! throws a NullPointerException.
        viewModel.pay(
            binding.etWalletAcc.editText.text.toString(),
            viewModel.CNIC.value,
            paymentMethod?.key!!
        )
    }
}

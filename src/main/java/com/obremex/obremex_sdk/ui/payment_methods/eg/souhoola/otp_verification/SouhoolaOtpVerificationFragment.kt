/*
 * Shows the OTP entry screen for the payment method passed in the fragment arguments and sends a
 * five-character code to the view model for payment. The view model is assigned in onCreate, the
 * data-bound view is built in onCreateView, and arguments are read and flows observed in
 * onViewCreated. A non-null error from the view model opens the failure screen with its text. A
 * successful pay response opens the success screen, and an unsuccessful one shows a toast.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.otp_verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentSouhoolaOtpVerificationBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderData
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

class SouhoolaOtpVerificationFragment :
    HeaderFragment<SouhoolaOtpViewModel, ObremexSdkFragmentSouhoolaOtpVerificationBinding>(),
    SouhoolaOtpHandler {

    /**
     * Set from the "payment_method" argument in onViewCreated; pay reads its key, so it must be
     * assigned before the layout's pay handler runs.
     */
    lateinit var paymentMethod: PaymentMethod

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = Navigation.findNavController(view)

        val arguments = arguments
        // When the argument is absent, paymentMethod stays unassigned and requiredDataNotFound is
        // given the nav controller instead.
        if (arguments != null && arguments.containsKey("payment_method")) {
            paymentMethod = arguments.getParcelable<PaymentMethod>("payment_method")!!
        } else {
            requiredDataNotFound(navController)
        }

        observeState()
    }

    private fun observeState() {
        observeLoadingState(viewModel.loading)
        launchCoroutine {
            viewModel.error.collect {
                // Null emissions are skipped; a non-null error is handed to the failure
                // destination under the "errorText" key.
                it?.let {
                    val bundle = bundleOf("errorText" to it)
                    navController.navigate(R.id.navigation_open_fragment_fail, bundle)
                }
            }
        }
        launchCoroutine {
            viewModel.souhoolaPayResponse.collect {
                it?.let {
                    // A response with success false keeps the user on this screen, and the server
                    // message is preferred over the generic wrong-OTP text.
                    if (it.success) {
                        navController.navigate(R.id.navigation_open_success_from_souhoola_otp)
                    } else {
                        showToast(it.message ?: getString(R.string.obremex_sdk_error_wrong_otp))
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Resolved through Koin's viewModel delegate and stored before super.onCreate, so the base
        // class already has it.
        val souhoolaOtpViewModel: SouhoolaOtpViewModel by viewModel()
        viewModel = souhoolaOtpViewModel
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.obremex_sdk_fragment_souhoola_otp_verification, container, false
        )
        // Tying the binding to the view lifecycle lets bound expressions update only while the
        // view exists; handler and view model give the layout its click target and state.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.handler = this
        binding.souhoolaOtpViewModel = viewModel

        // The header shows the app name and logo held by sharedViewModel.
        viewModel.headerData = HeaderData(
            sharedViewModel.appName,
            sharedViewModel.logo,
            false
        )

        return binding.root
    }


    /**
     * Called from the layout through the handler binding. For example, "1234" has length 4, so
     * only the invalid-OTP toast appears and no request is sent, while "12345" calls pay with the
     * payment method key as the token.
     */
    override fun pay() {
        val otp: String? = binding.otpView.otp
        // The OTP must be exactly five characters long
        if (otp != null && otp.length == 5) {
            viewModel.pay(paymentMethod.key, otp)
        } else {
            showToast(getString(R.string.obremex_sdk_souhoola_error_otp))
        }
    }
}

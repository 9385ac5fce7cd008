/*
 * Runs the Valu OTP entry screen. It reads the payment method, transaction reference and mobile
 * number from the fragment arguments and sends a six-digit code to ValuOtpViewModel. The view
 * model's loading, error and otpVerificationResponse flows then drive the screen: an error opens
 * the failure screen, and a pending response reopens the OTP step with a new reference. A
 * successful response opens the success screen, and any other response shows a toast. The view
 * model is assigned in onCreate, and onViewCreated reads the arguments before it starts observing.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.valu.otp_verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentValuOtpVerificationBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderData
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

class ValuOtpVerificationFragment :
    HeaderFragment<ValuOtpViewModel, ObremexSdkFragmentValuOtpVerificationBinding>(), ValuOtpHandler {
    companion object {
        const val TRANSACTION_REFERENCE_KEY = "transactionReference"
    }

    lateinit var paymentMethod: PaymentMethod
    lateinit var transactionReference: String

    override fun onCreate(savedInstanceState: Bundle?) {
        // Koin supplies the view model lazily, and it is stored before super.onCreate runs so that
        // it is in place when the base class starts.
        val viewModel: ValuOtpViewModel by viewModel()
        this.viewModel = viewModel
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.obremex_sdk_fragment_valu_otp_verification, container, false
        )
        // With the view lifecycle as owner, the layout's bindings stop updating once the view is
        // destroyed, even while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.handler = this
        binding.valuOtpViewModel = viewModel
        // The app name and logo come from the shared view model, so the header matches the rest of
        // the flow.
        viewModel.headerData = HeaderData(sharedViewModel.appName, sharedViewModel.logo, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept for the error and response observers, which navigate later from coroutines.
        navController = Navigation.findNavController(view)
        val args = arguments
        // The key check covers only "payment_method", and transactionReference is read in the same
        // branch.
        if (args != null && args.containsKey("payment_method")) {
            paymentMethod = args.getParcelable<PaymentMethod>("payment_method")!!
            transactionReference = args.getString(TRANSACTION_REFERENCE_KEY)!!
        } else {
            requiredDataNotFound(navController)
            // Returning here skips observeState, so no observer runs against the unset lateinit
            // fields.
            return
        }
        // A missing "mobileNumber" argument throws here.
        viewModel.mobileNumber = arguments?.getString("mobileNumber")!!
        observeState()
    }

    private fun observeState() {
        observeLoadingState(viewModel.loading)
        launchCoroutine {
            viewModel.error.collect {
                // Null is the flow's starting value, so nothing happens until an error is actually
                // set.
                it?.let { error ->
                    navController.navigate(
                        R.id.navigation_open_fragment_fail,
                        bundleOf("errorText" to error)
                    )
                }
            }
        }
        launchCoroutine {
            viewModel.otpVerificationResponse.collect {
                it?.let { response ->
                    if (response.pending) {
                        // The new reference is written into this fragment's own arguments bundle,
                        // and the whole bundle is passed on, so the next screen also gets the
                        // payment method and mobile number.
                        arguments?.apply {
                            putString(TRANSACTION_REFERENCE_KEY, response.reference!!)
                        }
                        navController.navigate(
                            R.id.navigation_open_otp_from_valu_options,
                            arguments)
                    } else if (response.success) {
                        navController.navigate(R.id.navigation_open_success_from_valu_otp)
                    } else {
                        // If the server sends no dataMessage, the local wrong-OTP text is shown
                        // instead.
                        showToast(
                            response.dataMessage ?: getString(
                                R.string.obremex_sdk_error_wrong_otp
                            )
                        )
                    }
                }
            }
        }
    }


    override fun verify() {
        val code: String? = binding.otpLayout.otpView.otp
        // Only a code of exactly six characters is sent. For example, "12345" shows the OTP error
        // toast and makes no request.
        if (code != null && code.length == 6)
            viewModel.verifyOtp(paymentMethod.key, transactionReference, code)
        else
            showToast(getString(R.string.obremex_sdk_valu_error_otp))
    }

}

/*
 * Runs the Forsa OTP screen: it checks the entered code and then moves to the success screen,
 * moves to the fail screen, or shows a toast. onCreate binds a Koin-supplied ForsaOtpViewModel,
 * and onCreateView wires the data binding and the header. onViewCreated reads the screen's
 * arguments and then collects the view model's flows. verify() sends a four-character OTP, and the
 * loading, error and response flows drive what the user sees next.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.otp_verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentForsaOtpVerificationBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderData
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForsaOtpVerificationFragment : HeaderFragment<ForsaOtpViewModel, ObremexSdkFragmentForsaOtpVerificationBinding>(),
    ForsaOtpHandler {

    lateinit var paymentMethod: PaymentMethod

    lateinit var transactionReference: String


    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is resolved and assigned before super.onCreate, so the inherited
        // viewModel field is already set when the base onCreate runs.
        val forsaOtpViewModel: ForsaOtpViewModel by viewModel()
        viewModel = forsaOtpViewModel
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.obremex_sdk_fragment_forsa_otp_verification, container, false
        )

        binding.handler = this
        binding.lifecycleOwner = viewLifecycleOwner
        binding.forsaOtpViewModel = viewModel
        viewModel.headerData = HeaderData(
            sharedViewModel.appName, sharedViewModel.logo, false
        )
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)

        val arguments = arguments
        // The arguments must hold payment_method, transactionReference and mobileNumber together,
        // because each is read with !! and a missing value throws NullPointerException. verify()
        // depends on the fields set here.
        if (arguments != null && arguments.containsKey("payment_method")) {
            paymentMethod = arguments.getParcelable<PaymentMethod>("payment_method")!!

            transactionReference = arguments.getString(TRANSACTION_REFERENCE_KEY)!!

            viewModel.mobileNumber = getArguments()?.getString(MOBILE_NUMBER_KEY)!!

        } else {
            requiredDataNotFound(navController)
        }


        // Collection starts in both branches, including when requiredDataNotFound was called.
        observeState()
    }


    private fun observeState() {

        observeLoadingState(viewModel.loading)

        launchCoroutine {
            viewModel.error.collect { error ->
                error?.let {
                    val bundle = Bundle().apply { putString("errorText", it) }
                    navController.navigate(R.id.navigation_open_fragment_fail, bundle)
                }
            }
        }


        launchCoroutine {
            // A StateFlow hands its current value to each new collector, so a response already
            // stored is handled again whenever this collection restarts. A null value means no
            // response has arrived yet.
            viewModel.otpVerificationResponse.collect { response ->
                response?.let {

                    // The verification counts as successful only when toBoolean() yields true.
                    // Otherwise the user stays here and sees the server's dataMessage, or the
                    // generic wrong-OTP text when it is null.
                    if (it.success.toBoolean()) {

                        navController.navigate(R.id.navigation_open_success_from_forsa_otp)
                    } else {

                        val message = it.dataMessage ?: getString(R.string.obremex_sdk_error_wrong_otp)

                        showToast(message)
                    }
                }
            }
        }


    }


    override fun verify() {


        val otp = binding.otpView.otp


        // The OTP must be exactly four characters long
        if (otp == null || otp.length != 4) {

            // For example, "123" shows this toast and sends nothing, while "1234" goes on to
            // verifyOtp.
            val valuErrorOtp = getString(R.string.obremex_sdk_valu_error_otp)

            showToast(valuErrorOtp)

            return
        }


        viewModel.verifyOtp(paymentMethod.key, transactionReference, otp)

    }

    companion object {
        const val MOBILE_NUMBER_KEY = "mobileNumber"
        const val TRANSACTION_REFERENCE_KEY = "transactionReference"
    }


}

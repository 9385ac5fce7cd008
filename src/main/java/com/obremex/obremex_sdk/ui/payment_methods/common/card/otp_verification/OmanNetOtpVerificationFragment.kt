/*
 * Collects a four-digit OTP for an OmanNet card payment, sends it for verification and reports the
 * outcome back to the screen that opened this one. The layout calls verify() through the handler
 * binding, and verify() passes the payment method's optionalKey, the payment id and the code to
 * the view model. The view model's error and response flows each end the screen the same way. Each
 * sets a fragment result under OMAN_NET_OTP_RESULT_REQUEST_KEY, with either FAIL_MESSAGE_KEY or
 * RESPONSE_KEY, and then navigates up. Arguments are read in onViewCreated, so paymentId and
 * paymentMethod are only set after that point.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.card.otp_verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.navigation.Navigation
import com.google.gson.Gson
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.hideKeyboard
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.showToast
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentOmanNetOtpVerificationBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import `in`.aabhasjindal.otptextview.OTPListener

internal class OmanNetOtpVerificationFragment :
    HeaderFragment<OmanNetOtpViewModel, ObremexSdkFragmentOmanNetOtpVerificationBinding>(),
    OmanNetOtpHandler {

    private var paymentMethod: PaymentMethod? = null
    lateinit var paymentId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        // The Koin view model is assigned before super.onCreate, so viewModel is already set when
        // the base class's onCreate runs.
        val otpViewModel: OmanNetOtpViewModel by viewModel()
        viewModel = otpViewModel
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.obremex_sdk_fragment_oman_net_otp_verification,
            container,
            false
        )
        // Tying the binding to the view lifecycle stops it updating the layout after the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Makes this fragment the layout's handler, which is how a tap in the layout reaches
        // verify().
        binding.handler = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept for both requiredDataNotFound and navigateUpIfAttached.
        navController = Navigation.findNavController(view)

        arguments?.let {
            // A missing "payment_id" becomes an empty string rather than leaving the lateinit
            // unset.
            paymentId = it.getString("payment_id") ?: ""

            // Without a "payment_method" argument, control goes to requiredDataNotFound and
            // paymentMethod stays null.
            if (!it.containsKey("payment_method")) {
                requiredDataNotFound(navController)
            } else {
                paymentMethod = it.getParcelable("payment_method")
            }
        }

        initViews()
        observeState()
    }

    private fun initViews() {
        binding.otpView.setOtpListener(object : OTPListener {
            override fun onInteractionListener() {}
            // Runs once every box is filled; it only updates the view and hides the keyboard, and
            // verification waits for verify().
            override fun onOTPComplete(otp: String) {
                // marks each digit box as accepted
                binding.otpView.showSuccess()
                this@OmanNetOtpVerificationFragment.hideKeyboard()
            }
        })
    }

    private fun observeState() {
        observeLoadingState(viewModel.loading)

        launchCoroutine {
            viewModel.error.collect { error ->
                if (error != null) {
                    // The error text goes back to the caller under FAIL_MESSAGE_KEY before this
                    // screen is popped.
                    setFragmentResult(
                        OMAN_NET_OTP_RESULT_REQUEST_KEY,
                        bundleOf(FAIL_MESSAGE_KEY to error)
                    )
                    navigateUpIfAttached()
                }
            }
        }

        launchCoroutine {
            viewModel.otpVerificationResponse.collect { paymentInfo ->
                if (paymentInfo != null) {
                    // The response is sent as a Gson JSON string so it fits in the result Bundle,
                    // and the caller must parse it back.
                    setFragmentResult(
                        OMAN_NET_OTP_RESULT_REQUEST_KEY,
                        bundleOf(RESPONSE_KEY to Gson().toJson(paymentInfo))
                    )
                    navigateUpIfAttached()
                }
            }
        }
    }

    override fun verify() {
        val otp = binding.otpView.otp
        // For example, "123" or a null code shows the error toast, while "1234" starts
        // verification.
        if (otp != null && otp.length == 4) {
            viewModel.verifyOtp(paymentMethod!!.optionalKey, paymentId, otp)
        } else {
            showToast(getString(R.string.obremex_sdk_valu_error_otp))
        }
    }

    private fun navigateUpIfAttached() {
        // The flows can emit after the fragment has been detached, and navigating from a detached
        // fragment is skipped.
        if (isAdded) {
            navController.navigateUp()
        }
    }

    companion object {
        /**
         * Same key that onViewCreated reads the payment id from.
         */
        const val PAYMENT_ID = "payment_id"
        const val OMAN_NET_OTP_RESULT_REQUEST_KEY = "OmanNetOtpResultRequestKey"
        const val RESPONSE_KEY = "responseKey"
        const val FAIL_MESSAGE_KEY = "failMessageKey"
    }
}

/*
 * Hosts the six-digit OTP entry step of a premium payment: it reads the payment method, card
 * number, transaction id and merchant name from its arguments into a Koin-provided view model and
 * binds that view model and itself as click handler to the layout. The OTP view's listener enables
 * the verify button only once six digits are present, and verify() passes the method key,
 * transaction id and code to the view model. Coroutines collect the view model's error flows into
 * toasts and its verification response into navigation to the success or fail screen.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.premium.otp_verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentPremiumOtpVerificationBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel
import `in`.aabhasjindal.otptextview.OTPListener

internal class PremiumOtpVerificationFragment :
    HeaderFragment<PremiumOtpViewModel, ObremexSdkFragmentPremiumOtpVerificationBinding>(),
    PremiumOtpHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The Koin delegate is assigned to the shared viewModel field before super.onCreate, so it
        // is set before HeaderFragment's onCreate runs.
        val premiumOtpViewModel: PremiumOtpViewModel by viewModel()
        viewModel = premiumOtpViewModel
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.obremex_sdk_fragment_premium_otp_verification,
            container,
            false
        )

        binding.lifecycleOwner = viewLifecycleOwner

        // Data binding needs both the view model and this handler on the binding so layout
        // expressions and button clicks reach them.
        binding!!.premiumOtpVerificationViewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding!!.premiumOtpVerificationHandler = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = Navigation.findNavController(view)
        val bundle = arguments
        // The payment method is required because verify() reads its key; without it
        // requiredDataNotFound is called with the nav controller.
        if (bundle?.containsKey("payment_method") == true) {
            paymentMethod =
                bundle.getParcelable("payment_method")!!
        } else {
            requiredDataNotFound(navController)
        }
        // The argument keys come from the companion object, so whoever builds this fragment's
        // bundle must use the same strings.
        viewModel.cardNumber.value = bundle?.getString(CARD_NUMBER).toString()
        viewModel.transactionId.value = bundle?.getString(TRANSACTION_ID_KEY).toString()
        viewModel.merchantName.value = bundle?.getString(MERCHANT_NAME).toString()
        binding.otpLayout.tvOTPMessage.visibility = View.GONE
        observeState()
        setListener()
    }

    private fun observeState() {
        observeLoadingState(viewModel.loading)
        launchCoroutine {
            viewModel.error.collect {
                if (it != null) {
                    showToast(
                        it
                    )
                }
            }
        }
        launchCoroutine {
            viewModel.resourceStringError.collect {
                if (it != null) {
                    showToast(
                        getString(it)
                    )
                }
            }
        }
        launchCoroutine {
            viewModel.otpVerificationResponse.collect {
                // The identity check stops a response object that has already been acted on from
                // triggering navigation again if the flow hands it over a second time.
                if (it != null && it !== handledResponse) {
                    handledResponse = it
                    if (it.success) {
                        navController.navigate(R.id.navigation_open_fragment_success)
                    } else {
                        val bundle = Bundle()
                        // A failed response's message travels to the fail screen under the
                        // "errorText" key.
                        bundle.putString("errorText", it.message)
                        navController.navigate(R.id.navigation_open_fragment_fail, bundle)
                    }
                }
            }
        }
    }

    private fun setListener() {
        binding.otpLayout.otpView.setOtpListener(object : OTPListener {
            override fun onInteractionListener() {
                // This runs on each edit, so the button turns off again as soon as a digit is
                // removed below six.
                binding.btnVerifyOTP.isEnabled = binding.otpLayout.otpView.otp?.length == 6
            }

            override fun onOTPComplete(otp: String) {
            }
        })
    }

    override fun verify() {
        val otp = binding.otpLayout.otpView.otp
        // This guard repeats the length check because verify() can still be reached without six
        // digits, in which case a toast is shown instead.
        if (otp != null && otp.length == 6) {
            viewModel.verifyOtp(
                paymentMethod.key,
                viewModel.transactionId.value as String, otp
            )
        } else {
            showToast(getString(R.string.obremex_sdk_valu_error_otp))
        }
    }

    override fun onBackClicked() {
        navController.navigateUp()
    }

    override fun onCloseClicked() {
        super.onCloseClicked()
    }

    /**
     * Declared lateinit and set only in onViewCreated from the "payment_method" parcelable.
     */
    lateinit var paymentMethod: PaymentMethod

    /**
     * Holds the last verification response acted on, compared by reference rather than equality.
     */
    private var handledResponse: Any? = null

    companion object {
        const val CARD_NUMBER = "cardNumber"
        const val TRANSACTION_ID_KEY = "transactionId"
        const val MERCHANT_NAME = "merchantName"
    }
}

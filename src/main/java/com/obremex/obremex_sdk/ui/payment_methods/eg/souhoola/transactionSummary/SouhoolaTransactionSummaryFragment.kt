/*
 * Shows a Souhoola installment summary, asks the backend to send an OTP on request, then opens the
 * OTP screen. onCreate gets the view model from Koin before the base class runs. onCreateView
 * binds the layout to this fragment as handler and to the view model. onViewCreated copies the
 * payment method, plan and amounts from the arguments. sendOTP passes the payment method key to
 * the view model, and observeState navigates when the response flow emits.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.transactionSummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentSouhoolaTransactionSummaryBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import org.koin.androidx.viewmodel.ext.android.viewModel

class SouhoolaTransactionSummaryFragment :
    HeaderFragment<SouhoolaTransactionSummaryViewModel, ObremexSdkFragmentSouhoolaTransactionSummaryBinding>(),
    SouhoolaTransactionSummaryHandler {

    /**
     * Set only in onViewCreated when the arguments hold "payment_method"; sendOTP reads it, so a
     * call before that throws UninitializedPropertyAccessException.
     */
    lateinit var paymentMethod: PaymentMethod

    private fun observeState() {

        observeLoadingState(viewModel.loading)

        launchCoroutine {

            viewModel.souhoola3SendOtpResponse.collect {
                it?.let {
                    // Puts the view model's plan back into the same arguments bundle, so the OTP
                    // screen gets it along with the other keys.
                    arguments?.putParcelable(INSTALLMENT_PLANS_RESPONSE_KEY, viewModel.installmentsPlan)
                    navController.navigate(R.id.navigation_open_otp_from_transaction_summary, arguments)
                    // Clear the response so the navigation is not triggered again
                    viewModel.souhoola3SendOtpResponse.value = null
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so viewModel is already set when the base class's
        // onCreate runs.
        val souhoolaViewModel: SouhoolaTransactionSummaryViewModel by viewModel()
        viewModel = souhoolaViewModel
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.obremex_sdk_fragment_souhoola_transaction_summary, container, false)

        // Ties bound values to the view's lifecycle rather than the fragment's, so updates stop
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.souhoolaTransactionSummaryHandler = this
        binding.souhoolaTransactionSummaryViewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = Navigation.findNavController(view)

        arguments?.let {

            if (it.containsKey("payment_method")) {
                // Only payment_method is checked, and the plan is force-unwrapped, so a bundle
                // without the plan key throws NullPointerException. Missing amounts become null,
                // and the discount falls back to 0.0.
                paymentMethod = it.getParcelable("payment_method")!!
                viewModel.installmentsPlan = it.getParcelable(INSTALLMENT_PLANS_RESPONSE_KEY)!!
                viewModel.downPayment = it.getString(DOWN_PAYMENT_KEY)
                viewModel.financedAmount = it.getString(FINANCED_AMOUNT_KEY)
                viewModel.discountAmount = it.getDouble(DISCOUNT_AMOUNT_KEY, 0.0)
            } else requiredDataNotFound(navController)

        } ?: run {
            requiredDataNotFound(navController)
        }

        observeState()
    }

    override fun sendOTP() {
        viewModel.souhoola3SendOTP(paymentMethod.key)
    }

    companion object {

        const val INSTALLMENT_PLANS_RESPONSE_KEY = "installmentPlans"
        const val DOWN_PAYMENT_KEY = "downPayment"
        const val FINANCED_AMOUNT_KEY = "financedAmount"
        const val DISCOUNT_AMOUNT_KEY = "discountAmount"
    }
}

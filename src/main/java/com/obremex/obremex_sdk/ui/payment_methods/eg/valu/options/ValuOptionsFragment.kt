/*
 * Lets the user split a ValU installment payment into down payment, cashback and gift card
 * amounts, then fetches the matching tenure plans, shows them and pays with the plan the user
 * picks. onCreate and onCreateView set up the view model and binding. onViewCreated reads the
 * payment method, loads configuration, shows any tenures passed in and starts the collectors. Each
 * change to an amount restarts a one-second timer that runs validate, which checks limits, clears
 * the plan list and asks for new tenures. The payment result then opens the OTP, success or
 * failure screen.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.data.model.response.valu.ValuTenuresInquiryResponse
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentValuOptionsBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.showToast
import com.obremex.obremex_sdk.ui.utils.toDoubleOrZero
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Timer
import java.util.TimerTask

internal class ValuOptionsFragment :
    HeaderFragment<ValuOptionsViewModel, ObremexSdkFragmentValuOptionsBinding>(),
    ValuOptionsHandler {

    /**
     * Assigned only in onViewCreated from the "payment_method" argument; if that argument is
     * missing, onViewCreated returns before any collector starts.
     */
    lateinit var paymentMethod: PaymentMethod
    /**
     * Replaced rather than reused in inquiry, because a cancelled java.util.Timer cannot schedule
     * new tasks.
     */
    private var timer: Timer = Timer()

    override fun onCreate(savedInstanceState: Bundle?) {
        val valuOptionsViewModel: ValuOptionsViewModel by viewModel()
        // The base class field is filled before super.onCreate runs.
        viewModel = valuOptionsViewModel
        super.onCreate(savedInstanceState)

        // Remaining starts at the full amount; validate later subtracts the entered amounts from
        // it.
        viewModel.remainingAmount.value = viewModel.getDoubleAmount()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.obremex_sdk_fragment_valu_options,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.valuOptionsHandler = this
        binding.valuOptionsViewModel = viewModel
        // Caps the down payment at 80% of the amount, so 1000 gives 800; validate checks the same
        // 0.8 factor.
        viewModel.maximumDownPayment = 0.8 * viewModel.getDoubleAmount()
        return binding.root
    }
    companion object {
        const val TENURES_RESPONSE_KEY = "tenorsKey"
        const val MOBILE_NUMBER_KEY = "mobileNumber"
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = Navigation.findNavController(view)

        // Without arguments or the payment method, requiredDataNotFound runs and the early return
        // skips config loading and all observers.
        arguments.run {
            if (this != null && containsKey("payment_method")) {
                paymentMethod = getParcelable("payment_method")!!
            } else {
                requiredDataNotFound(
                    navController = navController
                )
                return
            }
        }

        viewModel.getValueConfigurations(paymentMethod.key)
        binding.tvConfirmationHint.text =
            getString(R.string.obremex_sdk_pay_valu_confirmation_hint)
                .format(arguments?.getString(MOBILE_NUMBER_KEY).orEmpty())

        // Tenures sent by the previous screen show at once; renderInstallmentTenures ignores a
        // null response.
        renderInstallmentTenures(arguments?.getParcelable(TENURES_RESPONSE_KEY))

        viewModel.calculateFinancedAmount()
        observeState()
    }

    private fun observeState() {
        observeLoadingState(viewModel.loading)
        // Edits to any of the three amounts funnel into the same debounced inquiry.
        lifecycleScope.launch {
            viewModel.downPaymentAmount.collect {
                inquiry()
            }
        }
        lifecycleScope.launch {
            viewModel.cashBackAmount.collect {
                inquiry()
            }
        }
        lifecycleScope.launch {
            viewModel.giftCardAmount.collect {
                inquiry()
            }
        }

        launchCoroutine {
            viewModel.error.collect {
                if (it != null) {
                    showToast(it)
                }
            }
        }
        launchCoroutine {
            viewModel.resourceStringError.collect {
                if (it != null) {
                    val errorMessage =
                        getString(it)
                    showToast(errorMessage)
                }
            }
        }
        launchCoroutine {
            viewModel.payResponse.collect {
                if (it != null) {
                    when {
                        // Pending means an OTP step is needed, so the reference and mobile number
                        // go into the arguments bundle passed to the OTP screen.
                        it.pending -> {
                            arguments?.putString("transactionReference", it.reference!!)
                            arguments?.putString(
                                MOBILE_NUMBER_KEY,
                                arguments?.getString(MOBILE_NUMBER_KEY)!!
                            )
                            navController.navigate(
                                R.id.navigation_open_otp_from_valu_options,
                                arguments
                            )
                        }
                        it.success -> {
                            navController.navigate(R.id.navigation_open_fragment_success)
                        }
                        else -> {
                            // The failure screen gets the response's dataMessage under
                            // "errorText".
                            val bundle = Bundle().also { bundle ->
                                bundle.putString("errorText", it.dataMessage)
                            }
                            navController.navigate(R.id.navigation_open_fragment_fail, bundle)
                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.valuTenuresInquiry.collect {
                if (it != null)
                    renderInstallmentTenures(it)
            }
        }
    }

    /**
     * Debounces amount edits: each call cancels the pending task, so only the last edit within one
     * second runs validate. For example, typing "500" in three quick keystrokes gives one
     * validate. The task runs on the timer thread, hence runOnUiThread; if the fragment has no
     * activity, nothing runs.
     */
    private fun inquiry() {
        timer.cancel()
        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                activity?.runOnUiThread { validate() }
            }
        }, 1000)
    }

    private fun renderInstallmentTenures(response: ValuTenuresInquiryResponse?) {
        // A null response or list keeps the current plan list unchanged.
        if (response == null || response.tenureList == null) return
        // A new plan list clears any earlier agreement.
        binding.chbAgree.isChecked = false
        response.tenureList?.let { tenures ->
            val tenuresAdapter = TenuresAdapter(
                tenures,
                requireContext()
            ) { tenure ->
                viewModel.selectedTenure.value = tenure
                // Shows the upfront total as down payment plus admin fees, so "200" and fees of
                // 15.0 give "215.0".
                binding.chbAgree.text = getString(R.string.obremex_sdk_forsa_agreement_text).format(
                    ((viewModel.downPaymentAmount.value.toDoubleOrZero() + (tenure.adminFees
                        ?: 0.0)).toString())
                )
                // Pre-checked only when nothing has to be paid upfront
                binding.chbAgree.isChecked =
                    viewModel.downPaymentAmount.value.toDoubleOrZero() == 0.0 && tenure.adminFees == 0.0
            }
            binding.valuInstallmentPlanList.adapter = tenuresAdapter
        }
    }

    private fun validate() {
        var error: String? = null

        // The first call after setup only sets the flag and returns, so that call sends no
        // inquiry.
        if (!viewModel.firstLoaded) {
            viewModel.firstLoaded = true
            return
        }

        viewModel.calculateFinancedAmount()
        binding.chbAgree.isChecked = false
        // A blank or unparseable field counts as 0.0.
        val downPayment =
            viewModel.downPaymentAmount.value.ifEmpty { "0.0" }.toDoubleOrNull() ?: 0.0
        val cashBack =
            viewModel.cashBackAmount.value.ifEmpty { "0.0" }.toDoubleOrNull() ?: 0.0
        val giftCard =
            viewModel.giftCardAmount.value.ifEmpty { "0.0" }.toDoubleOrNull() ?: 0.0
        // For example, 1000 - (200 + 50 + 0) leaves 750.
        viewModel.remainingAmount.value = viewModel.getDoubleAmount() - (
                downPayment + cashBack +
                        giftCard)
        activity?.runOnUiThread {
            // A non-positive remainder shows the over-total notice. Otherwise the max down payment
            // hint shows only when the configuration allows a down payment.
            if (viewModel.remainingAmount.value <= 0){
                binding.tvTotalGreaterThanAmount.visibility = View.VISIBLE
                binding.tvMaxDownPayment.visibility = View.GONE
            }else{
               binding.tvTotalGreaterThanAmount.visibility = View.GONE
                if ((viewModel.valueConfigResponse.value?.allowDownPayment == true))
                    binding.tvMaxDownPayment.visibility = View.VISIBLE
            }
        }

        // Above 80% of the amount is an error and turns the max hint red; otherwise the hint keeps
        // its info color.
        if (downPayment > viewModel.getDoubleAmount() * 0.8) {
            error = getString(R.string.obremex_sdk_error_high_down_payment)
            binding.tvMaxDownPayment.setTextColor(
                Color.RED
            )
        } else {
            binding.tvMaxDownPayment.setTextColor(
                requireContext().getColor(R.color.obremex_sdk_color_info)
            )
        }
        // Later checks overwrite earlier ones, so the down payment error wins over cashback, and
        // cashback wins over gift card; only one toast shows.
        if (giftCard >= viewModel.getDoubleAmount())
            error = getString(R.string.obremex_sdk_error_high_gift_card)
        if (cashBack >= viewModel.getDoubleAmount())
            error = getString(R.string.obremex_sdk_error_high_cash_back)
        if (downPayment >= viewModel.getDoubleAmount())
            error =
                getString(R.string.obremex_sdk_error_high_down_payment)
        // Clears the selection and the plan list before any new inquiry, so pay cannot use a plan
        // worked out for old amounts.
        activity?.runOnUiThread {
                viewModel.selectedTenure.value = null
                binding.valuInstallmentPlanList.adapter = TenuresAdapter(
                    emptyList(),
                    requireContext()
                ) { viewModel.selectedTenure.value = it }
                viewModel.valuTenuresInquiry.value = null
        }
        // With an error, a toast shows and no inquiry is sent. Otherwise the amounts go out as
        // Double strings such as "200.0", and the result comes back through valuTenuresInquiry.
        if (error != null)
            error.also { error ->
                activity?.runOnUiThread { showToast(error) }
            }
        else
            viewModel.inquiry(
                mobileNumber = arguments?.getString("mobileNumber")!!,
                giftCard = giftCard.toString(),
                cashBack = cashBack.toString(),
                downPayment = downPayment.toString(),
                paymentToken = paymentMethod.key
            )
    }

    /**
     * Paying needs a selected tenure; validate clears it whenever the amounts change, so the user
     * must pick again after every edit.
     */
    override fun pay() {
        if (viewModel.selectedTenure.value == null)
            showToast(
                getString(R.string.obremex_sdk_valu_error_select_tenure)
            )
        else viewModel.pay(
            paymentMethod.key,
            viewModel.selectedTenure.value!!,
            arguments?.getString("mobileNumber")!!
        )
    }


}

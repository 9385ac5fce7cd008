/*
 * Shows the installment plans offered for a payment method, lets the user change the down payment
 * and pick a plan, and moves to the transaction summary once a tenure is confirmed. The first
 * plans come from the navigation arguments and are shown when the view is created. After each
 * pause in down payment typing, the view model is asked for new plans, and its updated-plans flow
 * redraws the adapter. Picking a row stores the plan in the view model, and selectTenure sends
 * that plan's tenure. The tenure response flow then fills the arguments bundle and navigates.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.options

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.data.model.response.souhoola3.InstallmentsPlan
import com.obremex.obremex_sdk.data.model.response.souhoola3.Souhoola3InstallmentPlansResponse
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentSouhoolaOptionsBinding
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.showToast
import com.obremex.obremex_sdk.ui.utils.toDoubleOrZero
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class SouhoolaOptionsFragment :
    HeaderFragment<SouhoolaOptionsViewModel, ObremexSdkFragmentSouhoolaOptionsBinding>(),
    SouhoolaOptionsHandler {

    companion object {
        const val TENURES_RESPONSE_KEY = "tenorsKey"
        const val PIN_CODE_KEY = "pinCode"
        const val MOBILE_NUMBER_KEY = "mobileNumber"
    }

    /**
     * Holds the first plans response (tenorsKey) and the payment method whose key goes with every
     * down payment update and tenure request.
     */
    val args: SouhoolaOptionsFragmentArgs by navArgs()
    /**
     * Replaced on every keystroke, because a java.util.Timer that has been cancelled cannot
     * schedule new tasks.
     */
    private var timer = Timer()

    /**
     * Lazy, so requireContext is only called once the fragment is attached; row clicks are sent to
     * handleSelectedInstallmentPlan.
     */
    val adapter: InstallmentPlansAdapter by lazy {
        InstallmentPlansAdapter(context = requireContext()) { handleSelectedInstallmentPlan(it) }
    }

    // Debounces down payment input before asking for updated installment plans
    private fun handleDownPaymentUpdates() {
        // A request goes out only after one second with no typing, so typing "1", "5" and "0"
        // quickly sends a single update for 150.
        val delay: Long = 1000

        binding.etSouhoolaOptionsDownPayment.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                timer.cancel()
                timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // This runs on the Timer's background thread, which is why the toast and the
                        // checkbox below are posted through runOnUiThread.
                        binding.etSouhoolaOptionsDownPayment.editText.text.toString().let {
                            if (it.isEmpty()) null else it
                        }.let {
                            it ?: "0"
                        }.apply {
                            // An empty field, or a partial entry such as ".", is treated as "0"; a
                            // down payment equal to or above the full amount is rejected with a
                            // toast and no plan update is requested.
                            if(this.toDoubleOrZero() >= viewModel.getDoubleAmount()){
                                activity?.runOnUiThread {
                                    this@SouhoolaOptionsFragment.showToast(
                                        getString(R.string.obremex_sdk_error_high_down_payment)
                                    )
                                }
                                // Leaves only the timer task's run, so the text watcher keeps
                                // working for later edits.
                                return
                            }
                            // Clears the agreement because the plans and fees it refers to are
                            // about to change.
                            activity?.runOnUiThread { binding.chbAgree.isChecked = false }
                            // The down payment is sent as an Int, so "150.75" is sent as 150.
                            viewModel.updateDownPayment(this.toDoubleOrZero().toInt(),
                                args.paymentMethod.key)
                        }

                    }
                }, delay)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
        })
    }

    /**
     * The Koin view model is assigned to the base class property before super.onCreate, so it is
     * already set when the base onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val optionsViewModel: SouhoolaOptionsViewModel by viewModel()
        viewModel = optionsViewModel
        super.onCreate(savedInstanceState)
    }

    /**
     * Stores the inflated binding in the base class property; the layout gets this fragment as its
     * handler and the view model, with the view lifecycle as owner so bound data updates.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        DataBindingUtil.inflate<ObremexSdkFragmentSouhoolaOptionsBinding>(
            inflater,
            R.layout.obremex_sdk_fragment_souhoola_options,
            container,
            false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            souhoolaOptionsHandler = this@SouhoolaOptionsFragment
            souhoolaOptionsViewModel = viewModel
            binding = this
        }
        return binding.root
    }

    /**
     * Stops any pending debounce task so it cannot run after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }

    override fun onResume() {
        super.onResume()
        handleDownPaymentUpdates()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept for the navigation done in the tenure response collector.
        navController = Navigation.findNavController(view)
        handleArgument()
        observeState()
    }
    private fun observeState() {
        // Both error flows become toasts, and null values are ignored.
        observeLoadingState(viewModel.loading)

        launchCoroutine {
            viewModel.error.collect {
                it?.let {
                    showToast(it)
                }
            }
        }

        launchCoroutine {
            viewModel.resourceStringError.collect {
                it?.let {
                    showToast(getString(it))
                }
            }
        }

        launchCoroutine {
            // The agreement text shows the down payment plus the chosen plan's admin fees, e.g.
            // "500" plus 50.0 gives "550.0"; with no plan it shows only the down payment.
            viewModel.installmentsPlan.collect {
                @Suppress("all")
                binding.chbAgree.text = String.format(
                    getString(R.string.obremex_sdk_forsa_agreement_text),
                    (viewModel.downPaymentAmount.value.toDoubleOrZero() + (it?.adminFees ?: 0.0)).toString()
                )
            }
        }

        launchCoroutine {
            // The plan, financed amount, discount and raw down payment text are put into this
            // fragment's arguments and passed to the summary. The response is then reset to null
            // so the same response does not cause a second navigation.
            viewModel.souhoola3SelectedTenureResponse.collect {
                if (it != null) {
                    arguments?.apply {
                        putParcelable("installmentPlans", viewModel.installmentsPlan.value)
                        putString("financedAmount", "${viewModel.financedAmount.value}")
                        putDouble("discountAmount", viewModel.discountAmount.value)
                        putString("downPayment", binding.etSouhoolaOptionsDownPayment.editText.text.toString())
                    }
                    navController.navigate(
                        R.id.navigation_open_transaction_summary_from_options,
                        arguments
                    )
                    viewModel.souhoola3SelectedTenureResponse.value = null
                }
            }
        }

        // A non-null response supplies the financed and discount amounts. A null one falls back to
        // the full amount minus the down payment, e.g. 10000 − 2000 = 8000, and clears the list
        // and its selection.
        this@SouhoolaOptionsFragment.lifecycleScope.launch {
            viewModel.souhoola3UpdatedInstallmaentPlans.collect {
                if (it != null) {
                    viewModel.financedAmount.value = it.financedAmount
                    viewModel.discountAmount.value = it.discountAmount
                    renderInstallmentTenures(it)
                } else {
                    viewModel.financedAmount.value = viewModel.getDoubleAmount() - viewModel.downPaymentAmountDouble.value
                    viewModel.discountAmount.value = 0.0
                    adapter.updateList(listOf())
                    adapter.clearPosition()
                }
            }
        }
    }

    /**
     * Does nothing unless both the response and its plan list are non-null. Otherwise it applies
     * the response's down payment switch, clears the agreement and replaces the adapter's rows.
     */
    fun renderInstallmentTenures(response: Souhoola3InstallmentPlansResponse?) {
        response?.let { nonNullResponse ->
            nonNullResponse.installmentsPlans?.let {
                viewModel.enableDownPayment.value = nonNullResponse.enableDownPayment
                binding.chbAgree.isChecked = false
                binding.souhoolaInstallmentPlanList.adapter = this.adapter
                adapter.updateList(it)
            }
        }
    }

    /**
     * Uses the navigation plans only when the down payment reads as zero, which includes empty
     * text. A non-zero down payment leaves the current plans in place.
     */
    fun handleArgument() {
        if (viewModel.downPaymentAmount.value.toDoubleOrZero() == 0.0) {
            val response = args.tenorsKey
            viewModel.souhoola3UpdatedInstallmaentPlans.value = response
            renderInstallmentTenures(response)
        }
    }

    /**
     * Needs a selected plan first. The navigation itself happens once the tenure response reaches
     * its collector.
     */
    override fun selectTenure() {
        if(viewModel.installmentsPlan.value == null){
            showToast(getString(R.string.obremex_sdk_valu_error_select_tenure))
            return
        }
        viewModel.souhoola3SelectTenure(
            args.paymentMethod.key,
            viewModel.installmentsPlan.value!!.tenure
        )
    }

    /**
     * The agreement is checked for the user only when there is no down payment and the plan has no
     * admin fees. For example, zero fees gives checked, and 25.0 in fees leaves it unchecked.
     */
    fun handleSelectedInstallmentPlan(installmentsPlan: InstallmentsPlan) {
        viewModel.installmentsPlan.value = installmentsPlan
        binding.chbAgree.isChecked = viewModel.downPaymentAmount.value.toDoubleOrZero() == 0.0 && installmentsPlan.adminFees == 0.0
    }
}

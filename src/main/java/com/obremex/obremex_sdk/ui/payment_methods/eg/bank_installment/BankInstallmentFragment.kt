/*
 * Lets the user pick a bank from a spinner and one of that bank's installment plans, then hands
 * the choice to a card-entry screen. onViewCreated reads the payment method from the arguments,
 * asks the view model for the bank list and starts observing it. Each list that arrives fills the
 * spinner, re-applies any saved bank, and routes later picks to onBankSelected. The chosen bank
 * and tenure live in the view model, and the bank's position lives in a field; all three go into
 * the saved-state bundle and come back from it. pay copies the choice into the arguments and
 * navigates.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.data.model.response.bank_installment.toTenure
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentBankInstallmentBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.domain.model.pay.BankInstallmentsBanksListResponse
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import org.koin.androidx.viewmodel.ext.android.viewModel

class BankInstallmentFragment : HeaderFragment<BankInstallmentsViewModel, ObremexSdkFragmentBankInstallmentBinding>(), BankInstallmentHandler {

    private lateinit var paymentMethod: PaymentMethod
    private var plansAdapter: BankInstallmentPlansAdapter? = null
    /**
     * Position of the chosen bank in the spinner, which is also its position in the installments
     * list; -1 means no bank has been chosen yet.
     */
    private var selectedBankIndex = -1

    companion object {
        private const val SELECTED_BANK_INDEX_KEY = "selected_bank_index"
        private const val SELECTED_TENURE_KEY = "selected_tenure"
        private const val SELECTED_BANK_INSTALLMENT_KEY = "selected_bank_installment"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.obremex_sdk_fragment_bank_installment,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.bankInstallmentsHandler = this
        binding.bankInstallmentsViewModel = viewModel

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val bankInstallmentsViewModel: BankInstallmentsViewModel by viewModel()
        // Set before super.onCreate, so the view model is already assigned when the base class's
        // onCreate runs.
        viewModel = bankInstallmentsViewModel
        super.onCreate(savedInstanceState)

        // Restore the selection saved in onSaveInstanceState
        savedInstanceState?.let {
            selectedBankIndex = it.getInt(SELECTED_BANK_INDEX_KEY, -1)
            // Restored before the view exists, so restoreBankSelection can later mark this tenure
            // in the plan list.
            viewModel.selectedTenure.value = it.getParcelable(SELECTED_TENURE_KEY)
            viewModel.bankInstallment.value = it.getParcelable(SELECTED_BANK_INSTALLMENT_KEY)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = Navigation.findNavController(view)

        // Without a payment method there is no key for the bank request, so the screen hands off
        // to requiredDataNotFound and skips loading and observing.
        if (arguments != null && arguments?.containsKey("payment_method") == true) {
            paymentMethod = arguments?.getParcelable<PaymentMethod>("payment_method")!!
        } else {
            requiredDataNotFound(navController)
            return
        }

        viewModel.getBanksList(paymentMethod.key)

        observeState()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(SELECTED_BANK_INDEX_KEY, selectedBankIndex)
        outState.putParcelable(SELECTED_TENURE_KEY, viewModel.selectedTenure.value)
        outState.putParcelable(SELECTED_BANK_INSTALLMENT_KEY, viewModel.bankInstallment.value)
    }

    private fun observeState() {
        launchCoroutine {
            viewModel.banksListResponse.collect {
                it?.let { bankInstallmentsBanksListResponse ->
                    val banksListData = mutableListOf<String>()

                    // Names are added in installment order, so a spinner index points at the same
                    // element of installments.
                    bankInstallmentsBanksListResponse.installments?.forEach { installment ->
                        banksListData.add(installment?.name!!)
                    }

                    binding.bankInstallmentChooseBankSpinner.setItems(banksListData)

                    // A saved index is re-applied only if it still fits the new list. For example,
                    // index 3 with only 2 banks is skipped and nothing is restored.
                    if (selectedBankIndex >= 0 && selectedBankIndex < banksListData.size) {
                        binding.bankInstallmentChooseBankSpinner.getSpinnerAdapter<String>().notifyItemSelected(selectedBankIndex)
                        // Unlike onBankSelected, this keeps the restored tenure and leaves the
                        // restored bankInstallment in place.
                        restoreBankSelection(bankInstallmentsBanksListResponse, selectedBankIndex)
                    }

                    // The listener captures this response, so each new list replaces it with one
                    // that reads from the fresh data.
                    binding.bankInstallmentChooseBankSpinner.setOnSpinnerItemSelectedListener<String> { _, _, newIndex, _ ->
                        onBankSelected(bankInstallmentsBanksListResponse, newIndex)
                    }
                }
            }
        }
    }

    private fun restoreBankSelection(bankInstallmentsBanksListResponse: BankInstallmentsBanksListResponse, index: Int) {
        bankInstallmentsBanksListResponse.installments?.getOrNull(index)?.let { bankInstallment ->
            Glide
                .with(this)
                .load(bankInstallment.bankLogo)
                .placeholder(R.drawable.obremex_sdk_bank_logo)
                .into(binding.bankLogo)

            val tenures = bankInstallment.plans?.map { it?.toTenure()!! }
            plansAdapter = BankInstallmentPlansAdapter(
                tenures!!,
                requireContext(),
                { selectedTenure -> viewModel.selectedTenure.value = selectedTenure }
            )
            plansAdapter?.setSelectedTenure(viewModel.selectedTenure.value)
            binding.bankInstallmentPlanList.setAdapter(plansAdapter)
            binding.tvBankInstallmentPlan.setVisibility(View.VISIBLE)
        }
    }

    private fun onBankSelected(bankInstallmentsBanksListResponse: BankInstallmentsBanksListResponse, newIndex: Int) {
        // Picking the same bank again keeps the chosen tenure. Going from index 1 to 1 keeps it,
        // while going from 1 to 2 clears it.
        val changedBank = selectedBankIndex != newIndex

        selectedBankIndex = newIndex
        if (changedBank) {
            viewModel.selectedTenure.value = null
            plansAdapter?.clearSelection()
        }

        Glide
            .with(this)
            .load(bankInstallmentsBanksListResponse.installments?.get(newIndex)?.bankLogo)
            .placeholder(R.drawable.obremex_sdk_bank_logo)
            .into(binding.bankLogo)

        // This is stored here and later carried forward by pay and saved in onSaveInstanceState.
        viewModel.bankInstallment.value = bankInstallmentsBanksListResponse.installments?.get(newIndex)
        val tenures = bankInstallmentsBanksListResponse.installments?.get(newIndex)?.plans?.map { it?.toTenure()!! }
        // A new adapter is built for every pick, so the kept tenure, if any, is marked in it
        // again.
        plansAdapter = BankInstallmentPlansAdapter(
            tenures!!,
            requireContext(),
            { viewModel.selectedTenure.value = it }
        )
        // After a bank change the tenure has just been cleared, so this marks nothing; it only
        // re-marks a tenure when the same bank is picked again.
        plansAdapter?.setSelectedTenure(viewModel.selectedTenure.value)
        binding.bankInstallmentPlanList.setAdapter(plansAdapter)
        binding.tvBankInstallmentPlan.setVisibility(View.VISIBLE)
    }

    override fun pay() {
        // Writes into this fragment's own arguments bundle, which is then passed to the next
        // screen. The tenure and bank are null if nothing was picked.
        arguments?.putParcelable("tenureKey", viewModel.selectedTenure.value)
        arguments?.putParcelable("payment_method", paymentMethod)
        arguments?.putParcelable("bank_installment", viewModel.bankInstallment.value)

        navController.navigate(
            R.id.navigation_open_new_card_from_bank_installment,
            arguments
        )
    }

    override fun onBackClicked() {
        // Closes the spinner's popup first, so it does not stay open while the base class handles
        // going back.
        binding.bankInstallmentChooseBankSpinner.dismiss()
        super.onBackClicked()
    }
}

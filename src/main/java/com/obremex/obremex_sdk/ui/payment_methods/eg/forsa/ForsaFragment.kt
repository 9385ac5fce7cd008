/*
 * Collects a phone number, a down payment, an optional offer and a tenure for an installment
 * payment, then starts the payment and moves to the OTP screen. The payment method arrives in the
 * fragment arguments and drives every view model request. Flows from the view model render tenures
 * and offers, route errors to the failure screen and trigger OTP navigation. Text watchers, the
 * agreement checkbox and tenure selection all call handlingButtonProceed, which decides whether
 * the proceed button is enabled.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.forsa

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.data.model.response.forsa.installments.InstallmentData
import com.obremex.obremex_sdk.data.model.response.forsa.installments.Offers
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentForsaBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.PhoneNumberFilter
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.toDoubleOrZero
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the layout's ForsaHandler, so bound views in the layout can call pay on it.
 */
internal class ForsaFragment : HeaderFragment<ForsaViewModel, ObremexSdkFragmentForsaBinding>(),
    ForsaHandler {

    /**
     * Read once from the "payment_method" argument in onViewCreated, then passed to each view
     * model request.
     */
    private var paymentMethod: PaymentMethod? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so the field is set before the base class's onCreate
        // runs.
        viewModel = viewModel<ForsaViewModel>().value
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.obremex_sdk_fragment_forsa, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.forsaHandler = this
        binding.forsaViewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the offers spinner popup while binding still refers to this view.
        binding.offersSpinner.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // navController must be set here because requiredDataNotFound below needs it.
        navController = Navigation.findNavController(view)
        // Without the "payment_method" key, requiredDataNotFound is called and onViewCreated
        // returns before any collector, load or listener is set up.
        arguments?.takeIf { it.containsKey("payment_method") }?.apply {
            paymentMethod =
                arguments?.getParcelable("payment_method")
        } ?: run {
            requiredDataNotFound(navController)
            return
        }

        // Set the phone number filter
        binding.walletEtPhoneNumber.filters = mutableListOf(PhoneNumberFilter()).toTypedArray()

        // Collectors start before the first installment request is made.
        observeTheState()
        viewModel.getInstallmentData(paymentMethod!!)
        binding.walletEtPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                handlingButtonProceed()
            }

            override fun afterTextChanged(text: Editable?) {}

        })
        binding.chbAgree.setOnCheckedChangeListener { buttonView, isChecked ->
            onAgreeCheckedChange(buttonView, isChecked)
        }
        binding.ivClearSpinner.setOnClickListener {
            onClearButtonClick()
        }

        binding.downPaymentEditText.editText.apply {
            this.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // An empty field, or one that holds no number yet such as ".", counts as a
                    // down payment of 0.
                    val newDownPayment = s.toString().toDoubleOrZero()
                    // The cap is 80% of the amount: with an amount of 1000, typing 900 exceeds
                    // 800, so the text reverts to the stored downPayment. That setText fires
                    // onTextChanged again with the old value, which passes the check and
                    // recalculates.
                    if (newDownPayment > viewModel.getDoubleAmount() * 0.80) {
                        binding.downPaymentEditText.editText.setText(viewModel.downPayment.toString())
                    } else {
                        viewModel.downPayment = s.toString().toDoubleOrZero()
                        viewModel.calculateFinancedAmount()
                        val value = viewModel.installmentPlansResponse.value
                        // Tenures are re-rendered from the current response so their figures
                        // reflect the new financed amount.
                        renderInstallmentTenures(value?.installmentData)
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }
    }

    private fun observeTheState() {
        observeLoadingState(viewModel.loading)
        launchCoroutine {
            viewModel.error.collect {
                // A null error is ignored; otherwise its text goes to the failure screen as
                // "errorText".
                it?.apply {
                    val bundle = bundleOf("errorText" to this)
                    navController.navigate(R.id.navigation_open_fragment_fail, bundle)
                }
            }
        }
        lifecycleScope.launch {
            viewModel.installmentPlansResponse.collect {
                // Null means no response yet, so nothing is rendered.
                it ?: return@collect
                renderInstallmentTenures(it.installmentData)
                renderOffers(it.offers)
            }
        }
        launchCoroutine {
            viewModel.forsaPayResponse.collect {
                // The number and reference are written into the fragment's own arguments, so the
                // OTP screen also receives "payment_method".
                arguments?.putString("mobileNumber", getFullMobileNumber(binding.walletEtPhoneNumber.text.toString()))
                arguments?.putString("transactionReference", it?.reference!!)
                navController.navigate(R.id.navigation_open_otp_from_forsa,arguments)

            }
        }
    }


    override fun pay() {
        viewModel.pay(paymentMethod!!, getFullMobileNumber(binding.walletEtPhoneNumber.text.toString()))
    }

    /**
     * Clearing the offer reloads the default installment data, which the collector then renders
     * again.
     */
    private fun onClearButtonClick() {
        // Reset spinner back to default state
        binding.offersSpinner.notifyItemSelected(
            -1,
            ""
        ) // -1 for no selection, and empty text
        binding.ivClearSpinner.visibility = View.GONE
        viewModel.getInstallmentData(paymentMethod!!)
    }

    private fun onAgreeCheckedChange(buttonView: CompoundButton?, isChecked: Boolean) {
        handlingButtonProceed()
    }

    private fun onTenureSelected(tenure: ForsaTenure) {
        // Selecting a tenure stores it in the view model, which shows the tenure has been chosen.
        viewModel.selectedTenure.value = tenure
        binding.chbAgree.text =
            String.format(getString(R.string.obremex_sdk_forsa_agreement_text),
                (viewModel.downPayment + tenure.adminFees).toString())
        // Nothing to agree to when there is neither a down payment nor admin fees
        binding.chbAgree.isChecked = viewModel.downPayment == 0.0 && tenure.adminFees == 0.0
        handlingButtonProceed()

    }

    /**
     * A new adapter replaces this one on every render.
     */
    lateinit var forsaTenuresAdapter: ForsaTenuresAdapter

    private fun renderInstallmentTenures(tenures: List<InstallmentData?>?) {
        val installmentTenures = tenures ?: return
        // Unticking and rechecking here disables proceed until a tenure is picked again.
        binding.chbAgree.isChecked = false
        handlingButtonProceed()
        val list = ArrayList<InstallmentData>()
        for (item in installmentTenures) {
            if (item != null) {
                list.add(item)
            }
        }
        // Null entries are dropped before getTuners builds the tenures the adapter shows.
        val updatedList = viewModel.getTuners(list)
        // Initialize the adapter and set it to the RecyclerView
        forsaTenuresAdapter = ForsaTenuresAdapter(updatedList, requireContext()) { tenure ->
            onTenureSelected(tenure)
        }

        binding.forsaPlanList.apply {
            adapter = forsaTenuresAdapter
            setHasFixedSize(true) // For performance improvement if the list size doesn't change
        }
        // A fresh list has no selection, so any earlier tenure is cleared.
        viewModel.selectedTenure.value = null
        binding.chbAgree.isChecked = false
    }

    private fun renderOffers(tenures: List<Offers>?) {
        tenures?.apply {
            val offersList = mutableListOf<String>()
            // Only offers that have a title appear in the spinner, in the same order, so the
            // spinner's newIndex points to the matching entry here.
            val titledOffers = filter { it.title != null }
            forEach { tenure ->
                tenure.title?.let {
                    offersList.add(it)
                }
            }

            // Offers without a title are never added to the spinner list.
            binding.offersSpinner.setItems(offersList)
            binding.offersSpinner.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
                binding.ivClearSpinner.visibility = View.VISIBLE
                // Picking an offer shows the clear icon and loads installment data for that
                // offer's id.
                viewModel.getOfferInstallmentData(paymentMethod!!, titledOffers[newIndex].id.toString())
            }
        }


    }

    /**
     * "1012345678" (10 characters starting with 1) and "01012345678" (11 starting with 01) both
     * pass, but only with the agreement box ticked.
     */
    private fun handlingButtonProceed() {
        val mobileNumberTxt = binding.walletEtPhoneNumber.text
        val isChecked = binding.chbAgree.isChecked
        //constrain on Number, it should be
        //1- 11 Number and start with zero and second Number is one
        //2- or start with 1 and have 10 Numbers
        binding.btnProceedPayment.isEnabled =
            (mobileNumberTxt.length == 10 && mobileNumberTxt.getOrNull(0) == '1').or(
                (mobileNumberTxt.length == 11 && mobileNumberTxt.getOrNull(1) == '1' && mobileNumberTxt.getOrNull(
                    0
                ) == '0')) && isChecked
    }

    /**
     * For example, "1012345678" becomes "+201012345678", and "01012345678" takes the "+2" branch
     * and also becomes "+201012345678". Lengths outside 10 to 11 are returned unchanged.
     */
    private fun getFullMobileNumber(phoneNumber: String): String {
        return when {
            // Ensure the phone number is neither too short nor too long
            phoneNumber.length > 11 || phoneNumber.length < 10 -> {
                // Invalid phone number
                phoneNumber
            }

            // Check for 10-digit numbers containing '1'
            phoneNumber.length == 10 && phoneNumber.contains('1') -> {
                "+20$phoneNumber"
            }

            // Remaining numbers of valid length get the "+2" prefix
            else -> "+2$phoneNumber"
        }
    }
}

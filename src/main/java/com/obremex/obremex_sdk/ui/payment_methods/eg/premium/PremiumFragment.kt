/*
 * Drives an installment card-payment screen for the payment method passed in the fragment
 * arguments. On view creation it reads that method and asks the view model for the available
 * tenures. It then collects the view model's flows: errors become toasts, tenures fill a spinner,
 * and a pay response routes to either an OTP screen or a failure screen. Text watchers on the card
 * number and expiry fields push input into the view model, and each input change re-checks whether
 * the pay button is enabled. The layout binding calls pay through the handler interface.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.premium

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentPremiumBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.CardExpiryDateTextWatcher
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class PremiumFragment :
    HeaderFragment<PremiumViewModel, ObremexSdkFragmentPremiumBinding>(), PremiumHandler {

    companion object {
        /**
         * Matches any single non-digit character, so card input can be stripped of spaces and
         * other symbols.
         */
        val nonDigits: Regex = "[^\\d]".toRegex()
    }

    private var paymentMethod: PaymentMethod? = null
    /**
     * Holds the last formatted card number written into the field, so the watcher can recognise
     * its own edit and return early.
     */
    private var currentNumber = ""

    private fun getTenures() {
        viewModel.getTenures(paymentMethod!!.key)
    }

    /**
     * Enables paying only when a tenure is chosen, the expiry text is exactly five characters and
     * the stored card number has exactly 16 digits.
     */
    fun handlePayButtonEnabled() {
        binding.btnProceedPayment.isEnabled =
            viewModel.selectedTenure.value != null &&
            viewModel.cardExpiry.value.length == 5 &&
            viewModel.cardNumber.value.length == 16
    }

    private fun observeState() {
        observeLoadingState(viewModel.loading)

        launchCoroutine {
            viewModel.error.collect {
                if (it != null) showToast(it)
            }
        }

        launchCoroutine {
            viewModel.resourceStringError.collect {
                if (it != null) showToast(getString(it))
            }
        }

        launchCoroutine {
            viewModel.payResponse.collect {
                if (it != null) {
                    // A pending response means a one-time code step follows. The existing
                    // arguments bundle, which still holds payment_method, is extended with the
                    // transaction details and passed to the OTP screen.
                    if (it.pending) {
                        arguments?.putString("transactionId", it.id.toString())
                        arguments?.putString("merchantName", it.data.merchantName)
                        arguments?.putString("cardNumber", it.data.cardNumber)
                        navController.navigate(
                            R.id.navigation_open_otp_from_premium,
                            arguments
                        )
                        // Clears the response so the same pending result is not handled a second
                        // time.
                        viewModel.setPremiumPayResponseNull()
                    } else {
                        val bundle = Bundle()
                        bundle.putString("errorText", it.data.message)
                        navController.navigate(R.id.navigation_open_fragment_fail, bundle)
                    }
                }
            }
        }

        launchCoroutine {
            viewModel.premiumTenureResponse.collect {
                if (it != null) {
                    binding.tenuresChooseBankSpinner.setItems(it.tenures.map {
                        "${it.tenor} months"
                    })
                    // The selected index matches a position in tenures because the labels were
                    // built from that same list in order. getOrNull yields null for an
                    // out-of-range index, which keeps the pay button disabled.
                    binding.tenuresChooseBankSpinner.setOnSpinnerItemSelectedListener<String> { _, _, newIndex, _ ->
                        val tenure = it.tenures.getOrNull(newIndex)
                        viewModel.selectedTenure.value = tenure
                        handlePayButtonEnabled()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the view model already exists when the base class's
        // onCreate runs.
        viewModel = viewModel<PremiumViewModel>().value
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.obremex_sdk_fragment_premium,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.premiumHandler = this
        binding.premiumViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        // Must run before getTenures, which reads the key of paymentMethod.
        arguments.let { if (it != null && it.containsKey("payment_method")) paymentMethod = it.getParcelable("payment_method") else requiredDataNotFound(navController) }
        getTenures()
        observeState()
        setListeners()
    }

    override fun pay() {
        viewModel.pay(paymentMethod?.key!!)
    }


    private fun setListeners() {
        val builder = binding.etExpiryDate.editText
        // The formatting watcher is added first, so it runs before the enablement check below
        // reads the text.
        builder.addTextChangedListener(CardExpiryDateTextWatcher(builder))
        val builder1 = binding.etExpiryDate.editText
        builder1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                handlePayButtonEnabled()

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }
        })

        val builder2 = binding.cardNumber.editText

        builder2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The replace below fires this watcher again. At that point the text equals
                // currentNumber, so the call returns instead of recursing.
                if (s.toString() == currentNumber) return
                // Example: pasting "1234-5678-9012-34567" gives 17 digits, which are cut to
                // "1234567890123456". The field shows "1234 5678 9012 3456", and the view model
                // stores the 16 digits.
                var cleanString = nonDigits.replace(s.toString(), "")
                if (cleanString.length > 16) cleanString = cleanString.substring(0 , 16)
                        currentNumber = cleanString.chunked(4).joinToString(" ")
                // Filters are cleared so that input filters on the field cannot reject or trim the
                // longer, spaced text during the replace.
                s?.filters = emptyArray()
                s?.replace(0, s.length, currentNumber, 0, currentNumber.length)
                viewModel.cardNumber.value = nonDigits.replace(cleanString, "")
                handlePayButtonEnabled()

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

        })
    }


}

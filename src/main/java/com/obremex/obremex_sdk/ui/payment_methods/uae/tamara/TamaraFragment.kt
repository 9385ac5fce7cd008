/*
 * Collects an email and a phone number for a Tamara payment, validates them, and asks the view
 * model to pay with the key of the payment method passed in the "payment_method" argument. The
 * view model's flows drive navigation. An error string opens the fail screen. A pending response
 * opens the 3-D Secure screen with its redirection URL and transaction id, and a non-pending one
 * opens the fail screen with its message. The web view's outcome comes back under
 * "WebViewResultRequestKey" as JSON and routes to success or failure.
 */
package com.obremex.obremex_sdk.ui.payment_methods.uae.tamara

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentTamaraBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.showToast
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

class TamaraFragment : HeaderFragment<TamaraViewModel, ObremexSdkFragmentTamaraBinding>(),
    TamaraHandler,
    View.OnFocusChangeListener {

    private var paymentMethod: PaymentMethod? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so viewModel is already set when the base class's
        // onCreate runs.
        val tamaraViewModel: TamaraViewModel by viewModel()
        viewModel = tamaraViewModel
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.obremex_sdk_fragment_tamara, container, false
        )
        // Ties bound observable data to the view's lifecycle rather than the fragment's, so the
        // layout stops updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.tamaraHandler = this
        binding.tamaraViewModel = viewModel
        return binding.root
    }

    private fun attachListeners() {
        binding.email.editText.onFocusChangeListener = this
        binding.walletEtPhoneNumber.onFocusChangeListener = this
    }

    /**
     * Validates a field only when it loses focus. The cast assumes that only the two EditTexts
     * registered in attachListeners use this listener.
     */
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) return
        val editText = view as EditText

        if (editText == binding.email.editText) {
            binding.emailError.visibility =
                if (viewModel.isEmailValid(editText.text.toString())) View.GONE else View.VISIBLE

            return
        }

        // The phone error shows if the field is empty or if the picker rejects the combined
        // country code and number.
        if (editText == binding.walletEtPhoneNumber) {
            binding.mobileNumberError.visibility =
                if (editText.text.isEmpty() || !binding.countryCodePicker.isValidFullNumber()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Checks the phone before the email and stops at the first failure, so while the phone is
     * invalid the email error is left as it was.
     */
    private fun isValid(): Boolean {
        if (!binding.countryCodePicker.isValidFullNumber()) {
            binding.mobileNumberError.visibility = View.VISIBLE
            return false
        } else {
            binding.mobileNumberError.visibility = View.GONE
        }

        if (!viewModel.isEmailValid(email = binding.email.editText.text.toString())) {
            binding.emailError.visibility = View.VISIBLE
            return false
        } else {
            binding.emailError.visibility = View.GONE
        }

        return true

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachListeners()

        navController = Navigation.findNavController(view)
        // Linking the EditText lets the picker's isValidFullNumber and fullNumberWithPlus read the
        // number the user typed.
        binding.countryCodePicker.registerCarrierNumberEditText(binding.walletEtPhoneNumber)

        val bundle = arguments
        // Without this argument the fragment calls requiredDataNotFound, and paymentMethod stays
        // null.
        if (bundle != null && bundle.containsKey("payment_method")) {
            paymentMethod = bundle.getParcelable("payment_method")
            paymentMethod?.let { viewModel.paymentMethod = it }
        } else {
            requiredDataNotFound(navController)
        }

        observeStates()

        // The web view screen reports its result under this key, and onWebViewResult turns it into
        // navigation.
        setFragmentResultListener("WebViewResultRequestKey") { key, bundle ->
            onWebViewResult(key, bundle)
        }
    }

    private fun observeStates() {
        observeLoadingState(viewModel.loading)

        launchCoroutine {
            viewModel.error.collect {
                it?.let {
                    val bundle = Bundle()
                    bundle.putString("errorText", it)
                    navController.navigate(R.id.navigation_open_fragment_fail, bundle)
                }
            }
        }

        launchCoroutine {
            viewModel.resourceStringError.collect {
                it?.let { error -> showToast(getString(error)) }
            }
        }

        launchCoroutine {
            viewModel.tamaraResponse.collect {
                it?.let {
                    // A pending response means the payment continues in the 3-D Secure screen,
                    // which needs the URL, the payment method and the transaction id.
                    if (it.pending) {
                        val bundle = Bundle()
                        bundle.putString("three_d_url_key", it.redirectionUrl)
                        bundle.putParcelable("payment_method", paymentMethod)
                        bundle.putInt("transaction_id", it.transactionId!!)
                        navController.navigate(
                            R.id.navigation_open_three_d_secure_from_tamara,
                            bundle
                        )
                    } else {
                        val bundle = Bundle()
                        bundle.putString("errorText", it.dataMessage)
                        navController.navigate(R.id.navigation_open_fragment_fail, bundle)
                    }
                }
            }
        }


        launchCoroutine {
            viewModel.validationFlow.collect {
                // Only the email from each emission is used. Phone validity is read from the
                // picker, so both fields must pass to enable the button.
                val (email, phoneNumber) = it
                binding.btnProceedPayment.isEnabled =
                    binding.countryCodePicker.isValidFullNumber() && viewModel.isEmailValid(email)
            }
        }

    }

    /**
     * Called from the layout through the tamaraHandler binding. It sends the number in its full
     * plus-prefixed international form.
     */
    override fun proceed() {
        if (isValid()) {
            viewModel.pay(
                mobileNumber = binding.countryCodePicker.fullNumberWithPlus,
                paymentToken = paymentMethod?.key!!
            )
        }
    }

    private fun onWebViewResult(key: String, bundle: Bundle) {
        bundle.getString("urlKey")?.let {
            val data = JSONObject(it)
            // Comparing via toString accepts both a boolean true and the string "true". Any other
            // value, such as false or "false", goes to the fail screen.
            if (data.get("success").toString() == "true") {
                navController.navigate(R.id.navigation_open_fragment_success)
            } else {
                val bundle = Bundle()
                // optString treats "data.message" as one literal top-level key, not a nested path.
                // If that key is absent, the fail screen gets a null errorText.
                bundle.putString("errorText", data.optString("data.message", null))
                navController.navigate(R.id.navigation_open_fail_from_wallet, bundle)
            }
        }
    }

}

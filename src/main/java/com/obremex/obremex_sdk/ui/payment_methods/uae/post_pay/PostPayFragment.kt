/*
 * Collects a phone number and an email for a post-pay payment, checks both, and passes the full
 * international number with the payment method key to the view model's pay call. The fragment is
 * set up in three steps: onCreate sets the view model, onCreateView inflates the layout, and
 * onViewCreated attaches listeners, reads the "payment_method" argument, starts the flow
 * collectors and registers for the web view result. Each collector turns a view model flow into a
 * toast, a button state or a navigation call. A pending pay response opens 3-D Secure. The JSON
 * that the web view returns then picks the success or failure screen.
 */
package com.obremex.obremex_sdk.ui.payment_methods.uae.post_pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentPostPayBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.showToast
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class PostPayFragment : HeaderFragment<PostPayViewModel, ObremexSdkFragmentPostPayBinding>(),
    PostPayHandler, OnFocusChangeListener {
    private var paymentMethod: PaymentMethod? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is assigned before super.onCreate, so the field is already set when the
        // base class's onCreate runs.
        val postPayViewModel: PostPayViewModel by viewModel()
        viewModel = postPayViewModel
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<ObremexSdkFragmentPostPayBinding>(
            inflater, R.layout.obremex_sdk_fragment_post_pay, container, false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            // The layout receives this fragment as its handler and the same view model instance
            // the fragment uses.
            this.postPayHandler = this@PostPayFragment
            this.postPayViewModel = viewModel
        }
        return binding.root
    }

    /**
     * Both fields report to onFocusChange, which depends on them being EditText views for its
     * cast.
     */
    private fun attachListeners() {
        binding.email.editText.onFocusChangeListener = this
        binding.walletEtPhoneNumber.onFocusChangeListener = this
    }

    /**
     * Checks the phone number first and returns at the first failure, so the email error is left
     * untouched while the number is invalid.
     */
    private fun isValid(): Boolean {
        if (!binding.countryCodePicker.isValidFullNumber()) {
            binding.mobileNumberError.visibility = View.VISIBLE
            return false
        } else {
            binding.mobileNumberError.visibility = View.GONE
        }
        if (!viewModel.isEmailValid(binding.email.editText.text.toString())) {
            binding.emailError.visibility = View.VISIBLE
            return false
        } else {
            binding.emailError.visibility = View.GONE
        }
        return true
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // Validation runs only when a field loses focus, so errors do not appear while the user is
        // typing.
        if (hasFocus) {
            return
        }

        val editText = v as EditText

        if (editText == binding.email.editText) {
            binding.emailError.visibility =
                if (!viewModel.isEmailValid(editText.text.toString())) View.VISIBLE else View.GONE
        } else if (editText == binding.walletEtPhoneNumber) {
            binding.mobileNumberError.visibility =
                if (editText.text.isEmpty() || !binding.countryCodePicker.isValidFullNumber())
                    View.VISIBLE else View.GONE
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachListeners()
        navController = Navigation.findNavController(view)
        // Links the picker to the phone field so that fullNumberWithPlus and isValidFullNumber()
        // read what is typed there.
        binding.countryCodePicker.registerCarrierNumberEditText(binding.walletEtPhoneNumber)
        // Without the argument, paymentMethod stays null and the missing-data handler receives the
        // nav controller.
        if (arguments?.containsKey("payment_method") == true) {
            paymentMethod = arguments?.getParcelable("payment_method")
            paymentMethod?.let { viewModel.paymentMethod = it }
        } else {
            requiredDataNotFound(navController)
        }
        observeStates()
        // Results posted under this key by the web view screen arrive in handleWebViewResult.
        setFragmentResultListener("WebViewResultRequestKey", this::handleWebViewResult)
    }

    private fun observeStates() {
        observeLoadingState(viewModel.loading)
        launchCoroutine {
            viewModel.error.collect {
                // Null emissions are skipped, so only real error texts open the failure screen.
                it?.let { navController.navigate(R.id.navigation_open_fragment_fail,
                    bundleOf("errorText" to it))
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
            viewModel.postPayResponse.collect {
                it?.let {
                    // A pending response means the payment needs the 3-D Secure step; the bundle
                    // passes on the redirect URL, the payment method and the transaction id.
                    if (it.pending) {
                        val bundle: Bundle = Bundle().apply {
                            putString("three_d_url_key", it.redirectionUrl)
                            putParcelable("payment_method", paymentMethod)
                            putInt("transaction_id", it.transactionId!!)
                        }
                        navController.navigate(
                            R.id.navigation_open_three_d_secure_from_postPay,
                            bundle
                        )
                    } else {
                        // A response that is not pending goes straight to failure, using the
                        // response's dataMessage as the error text.
                        val bundle: Bundle = Bundle().apply {
                            putString("errorText", it.dataMessage)
                        }
                        navController.navigate(
                            R.id.navigation_open_fragment_fail,
                            bundle
                        )
                    }
                }
            }
        }
        launchCoroutine {
            viewModel.validationFlow.collect {
                val (buyEmail, mobileNumber) = it
                // The button state comes from the picker's live number and the emitted email; the
                // emitted mobile number is not used here.
                binding.btnProceedPayment.isEnabled = (binding.countryCodePicker.isValidFullNumber()
                        && viewModel.isEmailValid(buyEmail))
            }
        }
    }

    private fun handleWebViewResult(requestKey: String, bundle: Bundle) {
        // "urlKey" holds a JSON string, and a null value does nothing.
        val jsonResult = bundle.getString("urlKey")
        jsonResult?.let {
            val jsonObject = JSONObject(it)
            // Compared as text, so both {"success":true} and {"success":"true"} give "true" and
            // lead to success.
            if (jsonObject.get("success").toString() == "true") {
                navController.navigate(R.id.navigation_open_fragment_success)
            } else {
                navController.navigate(R.id.navigation_open_fail_from_wallet, bundleOf(
                    "errorText" to jsonObject.optString("data.message", null)
                ))
            }
        }
    }

    /**
     * Pays only after isValid passes, sending the picker's number with its leading plus.
     */
    override fun proceed() {
        if (isValid()) {
            viewModel.pay(binding.countryCodePicker.fullNumberWithPlus, paymentMethod?.key!!)
        }
    }


}

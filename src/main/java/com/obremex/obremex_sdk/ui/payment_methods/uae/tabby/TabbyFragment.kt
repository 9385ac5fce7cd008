/*
 * Collects a phone number and an email for a Tabby payment, checks them, asks the view model to
 * pay, and routes to the next screen based on what the view model's flows emit. The view model is
 * set in onCreate and the binding in onCreateView. onViewCreated then sets the default country,
 * reads the payment_method argument, starts the flow collectors and registers for the web view's
 * result. The layout calls proceed through the handler, which checks the input and calls pay. A
 * pending pay result opens the 3-D Secure screen, and that screen's JSON result decides between
 * the success and fail screens.
 */
package com.obremex.obremex_sdk.ui.payment_methods.uae.tabby

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentTabbyBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.showToast
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class TabbyFragment : HeaderFragment<TabbyViewModel, ObremexSdkFragmentTabbyBinding>(),
    TabbyHandler, View.OnFocusChangeListener{

    private var paymentMethod : PaymentMethod? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        val tabbyViewModel: TabbyViewModel by viewModel<TabbyViewModel>()
        // viewModel is assigned before super.onCreate, so it is already set when the header base
        // class's onCreate runs.
        viewModel = tabbyViewModel
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.obremex_sdk_fragment_tabby, container, false
        )
        // Tying the binding to viewLifecycleOwner makes observable values in the layout update
        // only while the fragment's view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        // Exposes this fragment to the layout as TabbyHandler, which is how the layout reaches
        // proceed.
        binding.tabbyHandler = this
        binding.tabbyViewModel = viewModel
        return binding.root
    }

    /**
     * Called from onViewCreated once the binding exists; after this, leaving either field runs
     * onFocusChange.
     */
    private fun attachListeners() {
        binding.apply {
            email.editText.onFocusChangeListener = this@TabbyFragment
            walletEtPhoneNumber.onFocusChangeListener = this@TabbyFragment
        }
    }

    /**
     * Returns true only when the picker holds a valid full number, the typed text does not start
     * with "0", and the email is valid. It also updates the error labels. For "0501234567" with a
     * valid picker, the mobile error shows and false is returned, and the email error is left
     * unchanged.
     */
    private fun isValid(): Boolean {
        // countryCodePicker.isValidFullNumber() gates both checks: when it is false the mobile error shows
        // regardless of the number, and when true it shows only for a leading "0".
        if (binding.countryCodePicker.isValidFullNumber()) {
            binding.mobileNumberError.visibility =
                if (binding.walletEtPhoneNumber.text.startsWith("0"))
                    View.VISIBLE else View.GONE
        } else
            binding.mobileNumberError.visibility = View.VISIBLE

        // The email is checked only after the phone passes, so the email error label is updated
        // only in that branch.
        return if (binding.walletEtPhoneNumber.text.startsWith("0") || !binding.countryCodePicker.isValidFullNumber()) {
            false
        } else {
            if (!viewModel.isEmailValid(binding.email.editText.text.toString())) {
                binding.emailError.visibility = View.VISIBLE
                false
            } else {
                binding.emailError.visibility = View.GONE
                true
            }
        }
    }

    /**
     * Must run after navController is assigned, because the collectors navigate with it.
     */
    private fun observeStates() {
        observeLoadingState(viewModel.loading)
        launchCoroutine {
            // Null emissions are skipped; each non-null message opens the fail screen under
            // "errorText".
            viewModel.error.collect {
                it?.let {
                    val bundle = Bundle()
                    bundle.putString("errorText", it)
                    navController.navigate(
                        R.id.navigation_open_fragment_fail,
                        bundle
                    )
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
            viewModel.getTabbyPay().collect {
                it?.let {
                    // A pending result carries the redirection URL, the payment method and a
                    // transactionId to the 3-D Secure screen, and a null transactionId throws at
                    // the !! operator.
                    if (it.pending) {
                        val bundle = Bundle()
                        bundle.putString("three_d_url_key", it.redirectionUrl)
                        bundle.putParcelable("payment_method", paymentMethod)
                        bundle.putInt(
                            "transaction_id",
                            it.transactionId!!
                        )
                        navController.navigate(
                            R.id.navigation_open_three_d_secure_from_tabby,
                            bundle
                        )
                    } else {
                        // Any non-pending result goes to the fail screen with its dataMessage.
                        val bundle = Bundle()
                        bundle.putString("errorText", it.dataMessage)
                        navController.navigate(R.id.navigation_open_fragment_fail, bundle)
                    }
                }
            }
        }
        launchCoroutine {
            viewModel.validationFlow.collect {
                val (email, phoneNumber) = it

                // Applies the same three rules as isValid but never touches the error labels. The
                // phone rules read the widgets, not the emitted phoneNumber.
                binding.btnProceedPayment.isEnabled = binding.countryCodePicker.isValidFullNumber()
                        && !binding.walletEtPhoneNumber.text.startsWith("0")
                        && viewModel.isEmailValid(email)
            }
        }
    }


    // Handles the result posted back by the web view screen
    private fun onWebViewResult(requestKey: String, bundle: Bundle) {
        // The web view screen returns a JSON string under "urlKey", and a missing value is
        // ignored.
        val result = bundle.getString("urlKey")
        if (result != null) {
            val jsonObject = JSONObject(result)
            // get throws if "success" is absent. toString makes both the boolean true and the
            // string "true" compare equal to "true", so {"success":true} opens the success screen.
            val success = jsonObject.get("success").toString()
            if (success == "true")
                navController.navigate(R.id.navigation_open_fragment_success)
            else {
                val errorFragmentBundle = Bundle()
                // optString with "data.message" reads a top-level key whose name contains a dot,
                // not a nested field, and gives null if that key is absent.
                errorFragmentBundle.putString("errorText", jsonObject.optString("data.message", null))
                navController.navigate(R.id.navigation_open_fragment_fail, errorFragmentBundle)
            }
        }
    }


    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // Fields are checked only when they lose focus, and the cast assumes only the two
        // EditTexts from attachListeners are registered.
        if (!hasFocus) {
            val editText: EditText = v as EditText
            if (editText == binding.email.editText) {
                binding.emailError.visibility =
                    if (viewModel.isEmailValid(editText.text.toString())) View.GONE else View.VISIBLE
                return
            }
            if (editText == binding.walletEtPhoneNumber) {
                // An empty field, a number the picker rejects, or a leading "0" each show the
                // mobile error.
                binding.mobileNumberError.visibility =
                    if (editText.text.isEmpty() || !binding.countryCodePicker.isValidFullNumber()
                        || binding.walletEtPhoneNumber.text.startsWith("0")
                    )
                        View.VISIBLE else View.GONE
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachListeners()

        // Set before observeStates and requiredDataNotFound, since both use navController.
        navController = Navigation.findNavController(view)

        // The currency picks the default country: "SAR" selects SA, and every other value selects
        // AE.
        if (sharedViewModel.currency == "SAR") {
            binding.countryCodePicker.setCountryForNameCode("SA")
        } else {
            binding.countryCodePicker.setCountryForNameCode("AE")
        }
        // Linking the EditText lets the picker validate and format the typed number for
        // isValidFullNumber and getFullNumberWithPlus.
        binding.countryCodePicker.registerCarrierNumberEditText(binding.walletEtPhoneNumber)
        // Without the argument, requiredDataNotFound is called, but observeStates and the result
        // listener are still set up afterwards.
        if (arguments != null && arguments?.containsKey("payment_method")!!){
            paymentMethod =
                arguments?.getParcelable("payment_method")
            paymentMethod?.let { viewModel.paymentMethod = it }
        }else{
            requiredDataNotFound(navController)
        }
        observeStates()

        // The web view screen posts its result under this request key.
        setFragmentResultListener("WebViewResultRequestKey") { requestKey: String, bundle: Bundle ->
            onWebViewResult(requestKey, bundle)
        }
    }

    override fun proceed() {
        if(isValid()){
            // Sends the number with its "+" country prefix and the method key. The key is expected
            // here, because a null paymentMethod or key throws at the !! operator.
            viewModel.pay(binding.countryCodePicker.getFullNumberWithPlus(),
                paymentMethod?.key!!
            )
        }
    }

}

/*
 * Shows the result of a JazzCash payment by asking for its status and routing on the answer.
 * onCreate resolves the Koin view model, and onCreateView binds the layout to this fragment and to
 * that view model. onViewCreated reads the payment method argument and starts the collectors. It
 * then calls inquiry with the transaction id and the method key. The collected results either
 * navigate to the success or fail screens or show a toast.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.inquiry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentJazzCashInquiryBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.ObremexSdkActivity
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class JazzCashInquiryFragment :
    HeaderFragment<JazzCashInquiryViewModel, ObremexSdkFragmentJazzCashInquiryBinding>(),
    StateHandler {

    private var paymentMethod: PaymentMethod? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // The delegate is lazy, and reading it in the assignment resolves the view model here,
        // before super.onCreate runs.
        val inquiryViewModel: JazzCashInquiryViewModel by viewModel()
        viewModel = inquiryViewModel
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.obremex_sdk_fragment_jazz_cash_inquiry,
            container,
            false
        )
        // The view lifecycle owner lets flow-backed expressions in the layout update only while
        // the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.jazzCashHandler = this
        binding.jazzCashViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        // When the argument is missing, paymentMethod stays null, so the inquiry below never
        // starts after requiredDataNotFound is called.
        arguments.let {
            if (it != null && it.containsKey("payment_method")) {
                paymentMethod = it.getParcelable("payment_method")
            } else
                requiredDataNotFound(navController)
        }
        observeStates()
        // The pending transaction is inquired each time the screen starts, after the collectors above.
        paymentMethod?.let { launchCoroutine { viewModel.inquiry(requireArguments().getInt("transaction_id").toString(), it.key) } }
    }

    private fun observeStates() {
        observeLoadingState(viewModel.loading)
        launchCoroutine {
            viewModel.error.collect {
                if (it != null) {
                    // Null values are skipped, and any message opens the fail screen with that
                    // message under the errorText key.
                    navController
                        .navigate(
                            R.id.navigation_open_fragment_fail,
                            bundleOf("errorText" to it)
                        )
                }
            }
        }

        launchCoroutine {
            viewModel.resourceStringError.collect {
                if (it != null) {
                    // The value is a string resource id, so it is resolved to text before it is
                    // shown.
                    showToast(getString(it))
                }
            }
        }

        launchCoroutine {
            viewModel.jazzCashInquiryResponse.collect {
                if (it != null) {
                    if (it.success) {
                        navController.navigate(R.id.fragment_success)
                    } else {
                        // A response with success false and pending true leaves this screen in
                        // place. Only a settled failure opens the fail screen, and it passes
                        // dataMessage as the error text.
                        if (!it.pending) {
                            navController.navigate(
                                R.id.navigation_open_fragment_fail,
                                Bundle().apply { putString("errorText", it.dataMessage) }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Reports a failed payment with a null argument to the host. This cast throws if the fragment
     * is hosted by any activity other than ObremexSdkActivity.
     */
    override fun finishSdk() {
        (requireActivity() as ObremexSdkActivity).failedPayment(null)
    }
}

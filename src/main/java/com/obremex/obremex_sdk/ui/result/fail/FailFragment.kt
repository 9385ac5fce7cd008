/*
 * Shows the failed-payment screen and reports the failure back to the hosting SDK activity.
 * onCreate reads the error text from the arguments. When the shared view model says results are
 * not to be shown, it ends the SDK at once through finishSdk. Before the view is returned, the
 * try-again state is settled: hiding the button also zeroes the shared retry count, which is then
 * copied into this screen's view model. retry spends one count from the shared view model and pops
 * back to the previous screen.
 */
package com.obremex.obremex_sdk.ui.result.fail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation

import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentFailBinding
import com.obremex.obremex_sdk.ui.ObremexSdkActivity
import com.obremex.obremex_sdk.ui.base.BaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class FailFragment : BaseFragment<FailViewModel, ObremexSdkFragmentFailBinding>(), FailHandler {
    companion object {
        const val ERROR_TEXT = "errorText"
        const val SHOW_TRY_AGAIN = "showTryAgain"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is assigned before super.onCreate runs, so it is already set when the
        // base class's onCreate executes.
        val failViewModel: FailViewModel by viewModel()
        viewModel = failViewModel
        super.onCreate(savedInstanceState)
        // The message is read before the result-flag check, so finishSdk reports it even when the
        // page is not shown.
        viewModel.errorMessage = arguments?.getString(ERROR_TEXT)
        if (sharedViewModel.showTransactionResult.not()) {
            finishSdk()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.obremex_sdk_fragment_fail,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.failHandler = this
        binding.viewModel = viewModel

        handleVisibilityOfTryAgain()

        return binding.root
    }

    private fun handleVisibilityOfTryAgain() {
        arguments?.let { bundle ->
            val showTryAgain = bundle.getBoolean(SHOW_TRY_AGAIN, true)
            if (showTryAgain.not()) {
                binding.failBtnTryAgain.visibility = View.GONE
                sharedViewModel.retryCounts = 0
            }
        }
        viewModel.tryCounts = sharedViewModel.retryCounts
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
    }

    override fun retry() {
        // Example: a shared count of 2 becomes 1, and the next fail screen shows 1 through
        // tryCounts.
        sharedViewModel.retryCounts--
        navController.popBackStack()
    }

    override fun finishSdk() {
        (requireActivity() as ObremexSdkActivity).failedPayment(viewModel.errorMessage)
    }
}

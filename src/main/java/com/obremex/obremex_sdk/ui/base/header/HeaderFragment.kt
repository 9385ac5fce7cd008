/*
 * Base fragment for screens with a header. In onCreate it builds the view model's headerData from
 * the app name and logo held by the shared view model. Back navigates up the nav graph, and close
 * reports a failed payment through the hosting activity. headerData exists only after this
 * onCreate has run.
 */
package com.obremex.obremex_sdk.ui.base.header

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.obremex.obremex_sdk.ui.ObremexSdkActivity
import com.obremex.obremex_sdk.ui.base.BaseFragment

abstract class HeaderFragment<VM : HeaderViewModel, VB : ViewDataBinding> : BaseFragment<VM, VB>(),
    HeaderHandler {

    override fun onBackClicked() {
        navController.navigateUp()
    }

    /**
     * Casts the host activity, so the fragment must run inside ObremexSdkActivity or this throws
     * ClassCastException.
     */
    override fun onCloseClicked() {
        (requireActivity() as ObremexSdkActivity).failedPayment(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only returnable is computed here; cancelable keeps its default of true.
        viewModel.headerData = HeaderData(
            sharedViewModel.appName,
            sharedViewModel.logo,
            // Going back is not possible from the start screen of a single payment method flow
            sharedViewModel.isSinglePaymentMethod.let {
                if (!it) {
                    true
                } else {
                    // If the current destination id equals the graph's start id, this gives false;
                    // if there is no current destination, it gives true.
                    findNavController().currentDestination?.let { destination ->
                        val graph = findNavController().graph
                        graph.startDestinationId != destination.id
                    } ?: run { true }
                }
            }
        )
    }
}

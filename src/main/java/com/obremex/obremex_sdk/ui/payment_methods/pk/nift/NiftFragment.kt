/*
 * Shows the Nift payment screen, binding its layout to a Koin-provided view model and to this
 * fragment as the pay handler. The view model is assigned before super.onCreate runs. The argument
 * bundle is checked once the view exists. pay then forwards that same bundle unchanged to the
 * details destination.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.nift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentNiftBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class NiftFragment :
    HeaderFragment<NiftViewModel, ObremexSdkFragmentNiftBinding>(),
    NiftHandler {

    private var paymentMethod: PaymentMethod? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The Koin delegate is lazy, so the view model is resolved when the next line first reads
        // it.
        val niftViewModel: NiftViewModel by viewModel()
        viewModel = niftViewModel
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.obremex_sdk_fragment_nift, container, false
        )
        // Ties bound observables to the view's lifecycle, so layout updates stop when the view is
        // destroyed even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.niftHandler = this
        binding.niftViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        val args = arguments
        // A missing bundle or missing key leads to requiredDataNotFound, while a present key
        // holding null still leaves paymentMethod null.
        if (args != null && args.containsKey("payment_method")) {
            paymentMethod = args.getParcelable("payment_method")
        } else requiredDataNotFound(navController)
    }

    override fun pay() {
        // requireArguments throws IllegalStateException if there are no arguments, and the whole
        // bundle, including payment_method, is passed on.
        navController.navigate(R.id.navigation_open_details_from_nift, requireArguments())
    }
}

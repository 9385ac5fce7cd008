/*
 * Hosts the Sympl payment screen. It inflates a data-bound layout, puts itself in as the layout's
 * handler and puts the Koin-provided view model in as well. After the view is created, it reads
 * the payment method from the fragment arguments, and falls back to requiredDataNotFound when that
 * data is absent.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.sympl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentSymplBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import org.koin.androidx.viewmodel.ext.android.viewModel

class SymplFragment: HeaderFragment<SymplViewModel, ObremexSdkFragmentSymplBinding>(),SymplHandler {

    private var paymentMethod: PaymentMethod? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The Koin delegate is resolved here and stored in the inherited viewModel field before
        // super.onCreate runs.
        val symplViewModel: SymplViewModel by viewModel()
        viewModel = symplViewModel
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.obremex_sdk_fragment_sympl, container, false)

        // Uses the view's lifecycle so that observable values bound in the layout update only
        // while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.symplHandler = this
        binding.symplViewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller must be obtained first because both fallback branches below pass it to
        // requiredDataNotFound.
        navController = Navigation.findNavController(view)

        // A null bundle and a bundle without the "payment_method" key take the same fallback, and
        // in both cases paymentMethod stays null.
        arguments?.let {
            if(it.containsKey("payment_method")){
                paymentMethod = it.getParcelable("payment_method")
            } else {
                requiredDataNotFound(navController)
            }
        } ?: run {
            requiredDataNotFound(navController)
        }
    }

    override fun pay() {
    }

    override fun addNewCard() {
    }
}

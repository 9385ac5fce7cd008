/*
 * Shows the details screen for one payment method. The fragment gets a Koin view model, inflates a
 * data-bound layout wired to itself as handler and to that view model, and then reads the payment
 * method from its arguments. The view model must be assigned before the base onCreate runs. The
 * nav controller is set before the argument check so the missing-data path can use it.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.nift.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentNiftDetailsBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import org.koin.androidx.viewmodel.ext.android.viewModel

class NiftDetailsFragment :
    HeaderFragment<NiftDetailsViewModel, ObremexSdkFragmentNiftDetailsBinding>(), NiftDetailsHandler {

    /**
     * Stays null until onViewCreated finds a "payment_method" argument, and stays null when that
     * argument is absent.
     */
    private var paymentMethod: PaymentMethod? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // the view model has to be set before the base fragment is created
        val viewModel: NiftDetailsViewModel by viewModel()
        this.viewModel = viewModel
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.obremex_sdk_fragment_nift_details,
                container,
                false
            )
        // Using the view's lifecycle lets lifecycle-aware bound values update the layout only
        // while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.niftDetailsHandler = this
        binding.niftDetailsViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // check if payment method is not found
        navController = Navigation.findNavController(view)
        val arguments = arguments
        // Both the bundle and the key must be present; otherwise requiredDataNotFound gets the nav
        // controller assigned just above.
        if (arguments != null && arguments.containsKey("payment_method")) {
            paymentMethod = arguments.getParcelable("payment_method")
        } else {
            this.requiredDataNotFound(navController)
        }
    }

    override fun pay() {
    }
}

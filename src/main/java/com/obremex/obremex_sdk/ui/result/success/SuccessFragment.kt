/*
 * Shows the payment success page, or skips it and finishes the SDK at once when either result flag
 * on the shared view model is off. Navigation arguments supply the paid amount and a JSON payload.
 * Finishing parses that payload into a string map and hands it to the hosting SDK activity. The
 * view model is assigned in onCreate before the base setup runs, and the nav controller is taken
 * from the created view.
 */
package com.obremex.obremex_sdk.ui.result.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentSuccessBinding
import com.obremex.obremex_sdk.ui.ObremexSdkActivity
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SuccessFragment : HeaderFragment<SuccessViewModel, ObremexSdkFragmentSuccessBinding>(),
    SuccessHandler {

    private val args: SuccessFragmentArgs by navArgs()

    /**
     * Returns null instead of throwing when the payload is malformed JSON, so callers must supply
     * their own fallback.
     */
    private fun parseResponseToHashMap(payResponseJson: String?): HashMap<String, String>? {
        return try {
            val gson = Gson()
            val type = object : TypeToken<HashMap<String, String>>() {}.type
            gson.fromJson(payResponseJson, type)
        } catch (e: Exception) {
            null
        }
    }

    override fun finishSdk() {
        // A missing or unparsable payload becomes an empty map, so the activity always receives a
        // non-null map.
        val parsedData = parseResponseToHashMap(args.payResponse) ?: hashMapOf()
        (requireActivity() as ObremexSdkActivity).successfulPayment(parsedData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val successViewModel: SuccessViewModel by viewModel()
        viewModel = successViewModel
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // A bare placeholder view is returned so the fragment still has a view while finishSdk
        // ends the flow.
        return if (!sharedViewModel.showTransactionResult || !sharedViewModel.showResultPage) {
            View(requireContext()).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
                )
            }.also {
                finishSdk()
            }
        } else {
            binding = DataBindingUtil.inflate(
                inflater, R.layout.obremex_sdk_fragment_success, container, false
            )
            binding.lifecycleOwner = viewLifecycleOwner
            binding.successHandler = this
            binding.successViewModel = viewModel
            // A zero or negative amount leaves the view model's own amount unchanged; for example,
            // a paidAmount of 0 keeps whatever value the view model already holds.
            if (args.paidAmount > 0) viewModel.amount = args.paidAmount
            binding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
    }
}

/*
 * Gives every fragment the activity-scoped shared view model, its own binding and view model, and
 * a nav controller; on creation it copies amount and currency from the shared model once currency
 * is set.
 */
package com.obremex.obremex_sdk.ui.base

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.obremex.obremex_sdk.ui.ObremexSdkSharedViewModel

// define any setting you need on all fragments
abstract class BaseFragment<VM : BaseViewModel, VB : ViewDataBinding> : Fragment() {

    internal lateinit var sharedViewModel: ObremexSdkSharedViewModel
    internal lateinit var binding: VB
    lateinit var viewModel: VM
    internal lateinit var navController: NavController

    /**
     * Subclasses must assign viewModel before calling super.onCreate, since it is read here when
     * shared data exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedViewModel = ViewModelProvider(requireActivity())[ObremexSdkSharedViewModel::class.java]
        if (sharedViewModel.dataInitialized()) {
            viewModel.amount = sharedViewModel.amount
            viewModel.currency = sharedViewModel.currency
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Available only after the view is created.
        navController = Navigation.findNavController(view)
    }
}

/*
 * Collects a customer's mobile number and checks their eligibility for this payment method through
 * PayValuViewModel, by either an eKYC request or a tenures inquiry depending on the method's eKYC
 * flag. Coroutines started in observeStates watch the view model's flows and navigate to the fail,
 * options or eKYC screens, clearing each consumed value so it is not handled twice. A successful
 * eKYC response is parked in viewModel.webViewBundle, and checkAndRequestPermissions opens the
 * eKYC screen only after location and camera permissions are granted and GPS is on. A true result
 * under "ValuEKYCCallBackKey" runs the tenures inquiry.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.valu

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.R.layout
import com.obremex.obremex_sdk.R.string
import com.obremex.obremex_sdk.data.model.response.valu.ValuEKYCResponse
import com.obremex.obremex_sdk.data.model.response.valu.ValuTenuresInquiryResponse
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentPayValuBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.formatMobileNumber
import com.obremex.obremex_sdk.ui.utils.getTitleAndMessageOfPermissionDialog
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.PhoneNumberFilter
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class PayValuFragment : HeaderFragment<PayValuViewModel, ObremexSdkFragmentPayValuBinding>(),
    PayValuHandler {

    companion object PermissionsKeys {

        // Permission names shown in the settings dialog
        private const val LOCATION = "Location"
        private const val CAMERA = "Camera"
    }

    /**
     * Read from the "payment_method" argument in onViewCreated; wherever its key is needed, a null
     * method sends an empty key.
     */
    private var paymentMethod: PaymentMethod? = null

    // Check and request permissions dynamically
    fun checkAndRequestPermissions() {

        // Every one of these three must be granted before the eKYC screen can open.
        val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA
        )

        // Each permission is checked separately, then all() folds the results, so a single missing
        // grant makes this false.
        val allPermissionsGranted = permissions.map {
            ContextCompat.checkSelfPermission(
                requireContext(),
                it
            ) == PackageManager.PERMISSION_GRANTED
        }.all { it }

        // Location counts as rationale-worthy only when both location permissions report it. For
        // example, fine true and coarse false gives false here.
        val shouldShowCameraPermissionRationale =
            requireActivity().shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)

        val shouldShowLocationPermissionRationale =
            shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) &&
                    shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)

        // If all permissions were granted
        if (allPermissionsGranted) {
            // Navigation takes the bundle stored by the eKYC collector; clearing it and valuEKYC
            // afterwards keeps the null-ignoring collector from opening the eKYC screen again for
            // the same response.
            if (isGpsProviderEnabled()) {
                navController.navigate(
                    R.id.navigation_open_ekyc_from_valu,
                    viewModel.webViewBundle
                )
                viewModel.webViewBundle = null
                viewModel.valuEKYC.value = null
            } else
                showEnableGpsDialog()
            // With GPS off only the dialog is shown, and nothing is requested or navigated.
            return
        }

        // If any user has denied a permission once or twice

        // Case 1: Both camera and location permissions are denied
        if (shouldShowCameraPermissionRationale && shouldShowLocationPermissionRationale) {
            // A true rationale means the permission was denied before, so the user is sent to app
            // settings rather than prompted again.
            showPermissionsSettingsDialog(LOCATION, CAMERA)
            return
        }
        // Case 2: Location permissions are denied
        else if (shouldShowLocationPermissionRationale) {
            showPermissionsSettingsDialog(LOCATION)
            return
        }
        // Case 3: Camera permissions are denied
        else if (shouldShowCameraPermissionRationale) {
            showPermissionsSettingsDialog(CAMERA)
            return
        }

        // Otherwise request the permissions
        requestPermissionsLauncher.launch(permissions)
    }

    /**
     * Registered in a property initializer so registration happens while the fragment is
     * constructed, before it is created, as registerForActivityResult requires.
     */
    private val requestPermissionsLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            // If all permissions granted
            if (permissions.all { it.value }) {
                // The check now takes its already-granted path, GPS check included.
                checkAndRequestPermissions()
            } else {
                // A denial shows the settings dialog for the denied permissions instead of
                // launching the system prompt again.
                val denied = mutableListOf<String>()
                // Either location permission being refused adds "Location" only once. For example,
                // fine false, coarse true and camera true gives ["Location"].
                if (permissions[Manifest.permission.ACCESS_FINE_LOCATION] == false ||
                    permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == false
                ) denied.add(LOCATION)
                if (permissions[Manifest.permission.CAMERA] == false) denied.add(CAMERA)
                // The list is spread into the vararg, so the dialog text covers exactly the
                // refused groups.
                showPermissionsSettingsDialog(*denied.toTypedArray())
            }
        }

    private fun observeStates() {
        // Loading
        observeLoadingState(loading = viewModel.loading)

        // Error
        launchCoroutine {
            // Any non-null error message leaves this screen for the fail screen, carried under
            // "errorText".
            viewModel.error.collect { error ->
                error?.let {
                    val bundle = bundleOf(
                        "errorText" to error
                    )
                    navController.navigate(
                        R.id.navigation_open_fragment_fail,
                        bundle
                    )
                }
            }
        }

        // Resource String Error
        launchCoroutine {
            // Errors given as string resource ids stay on this screen and show only as a toast.
            viewModel.resourceStringError.collect { errorRes: Int? ->
                errorRes?.let {
                    showToast(
                        getString(errorRes)
                    )
                }
            }
        }

        // Inquiry response
        launchCoroutine {
            viewModel.valuTenuresInquiry.collect { tenuresResponse: ValuTenuresInquiryResponse? ->
                tenuresResponse?.let {
                    // The number is formatted before it is stored, so the options screen receives
                    // the formatted form, not the raw text.
                    val formattedMobile = binding.etValuMobileNumber.text.toString().formatMobileNumber()
                    // The data is written into this fragment's own arguments bundle, which is then
                    // forwarded; if arguments are null the puts are skipped and null is passed on.
                    arguments?.apply {
                        putParcelable("tenorsKey", it)
                        putString("mobileNumber", formattedMobile)
                    }

                    // Cleared before navigating so that a restarted collector does not navigate
                    // again with the same response.
                    viewModel.valuTenuresInquiry.value = null
                    navController.navigate(R.id.navigation_open_options_from_valu, arguments)
                }
            }
        }

        // Valu EKYC response
        launchCoroutine {
            viewModel.valuEKYC.collect { valuEKYCResponse: ValuEKYCResponse? ->
                valuEKYCResponse?.let {
                    // "0" is success, "ERR_CST_07" switches to the tenures inquiry, and any other
                    // code ends on the fail screen with responseDesc.
                    when (valuEKYCResponse.responseCode) {
                        "0" -> {
                            val bundle = Bundle().apply {
                                putString("redirectionUrl", valuEKYCResponse.redirectionURL)
                                putParcelable("payment_method", paymentMethod)
                                putParcelable("valuEkycRequest", viewModel.valuEKYCRequest)
                            }
                            // The bundle is kept in the view model, and valuEKYC is not cleared
                            // here; both are reset only when the permission check actually
                            // navigates.
                            viewModel.webViewBundle = bundle
                            checkAndRequestPermissions()
                        }
                        // Fall back to the tenures inquiry
                        "ERR_CST_07" -> {
                            // Uses the number as currently typed, unformatted, and the method key
                            // or an empty string.
                            viewModel.inquiry(
                                binding.etValuMobileNumber.text.toString(),
                                paymentMethod?.key ?: ""
                            )
                            viewModel.valuEKYC.value = null
                        }
                        // Handle Other Error Codes
                        else -> {
                            val bundle = Bundle().apply {
                                putString("errorText", valuEKYCResponse.responseDesc)
                            }
                            // Cleared before navigating to the fail screen so the response is not
                            // handled again.
                            viewModel.valuEKYC.value = null
                            navController.navigate(
                                R.id.navigation_open_fragment_fail,
                                bundle
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside, so the user must either open location
     * settings or cancel and see the GPS-required toast.
     */
    private fun showEnableGpsDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(string.obremex_sdk_enable_gps_title))
            .setMessage(getString(string.obremex_sdk_enable_gps_message))
            .setCancelable(false)
            .setPositiveButton(getString(string.obremex_sdk_go_to_settings)) { _, _ ->
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivity(intent)
            }
            .setNegativeButton(
                getString(string.obremex_sdk_fail_button_cancel_txt)
            ) { dialog, _ ->
                dialog.dismiss()
                showToast(getString(string.obremex_sdk_requires_gps))
            }
            .show()
    }

    /**
     * The vararg holds the display names from the companion constants and decides the dialog's
     * title and message.
     */
    private fun showPermissionsSettingsDialog(vararg permissions: String) {
        val (title, message) = requireContext().getTitleAndMessageOfPermissionDialog(permissions.asList())

        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(getString(string.obremex_sdk_go_to_settings)) { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // A "package" URI with this app's package name makes the settings screen open this
                // app's details page.
                val uri = Uri.fromParts("package", requireContext().packageName, null)
                intent.data = uri
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
            .setNegativeButton(getString(string.obremex_sdk_fail_button_cancel_txt), null)
            .show()
    }

    /**
     * Called through the data binding handler set in onCreateView; the view model's payment method
     * flag picks eKYC or inquiry.
     */
    override fun checkCustomerEligibility(mobileNumber: String) {
        if (viewModel.paymentMethod.eKYC)
            viewModel.startEKYC(mobileNumber, paymentMethod?.key ?: "")
        else
            viewModel.inquiry(mobileNumber, paymentMethod?.key ?: "")
    }

    /**
     * Only the GPS provider counts; network-based location being on does not make this true.
     */
    fun isGpsProviderEnabled(): Boolean {
        val locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The Koin delegate is local, and reading it on the next line creates the view model
        // before super.onCreate runs.
        val payValuViewModel: PayValuViewModel by viewModel()
        viewModel = payValuViewModel
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            layout.obremex_sdk_fragment_pay_valu, container, false
        )
        // The view lifecycle owner lets bound observable data in the layout update while the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.payValuHandler = this
        binding.payValuViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before observeStates, because its collectors navigate with navController.
        navController = Navigation.findNavController(view)

        arguments.let {
            // Without the "payment_method" argument the screen is handed to requiredDataNotFound,
            // and observers are still set up afterwards.
            if (it != null && it.containsKey("payment_method")) {
                paymentMethod = it.getParcelable("payment_method")
                viewModel.paymentMethod = paymentMethod!!
            } else {
                requiredDataNotFound(navController)
            }
        }

        observeStates()

        // Assigning a new array replaces any filters the input already had with only
        // PhoneNumberFilter.
        binding.etValuMobileNumber.filters = arrayOf(PhoneNumberFilter())

        // A false or missing "ValuEKYCResult" does nothing; true starts the tenures inquiry with
        // the number as currently typed.
        setFragmentResultListener("ValuEKYCCallBackKey") { _, bundle ->
            if (bundle.getBoolean("ValuEKYCResult"))
                viewModel.inquiry(
                    binding.etValuMobileNumber.text.toString(),
                    paymentMethod?.key ?: ""
                )
        }
    }
}

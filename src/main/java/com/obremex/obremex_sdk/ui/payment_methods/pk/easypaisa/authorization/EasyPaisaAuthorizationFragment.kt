/*
 * Shows an authorization screen whose circular ring fills over 30 seconds and then starts again,
 * looping until the view goes away. onCreate resolves the view model through Koin before the base
 * onCreate runs. onCreateView binds this fragment and the view model into the layout.
 * onViewCreated reads the "payment_method" argument and then starts the ring. The loop relies on
 * one main-looper Handler that re-posts restartProgressRunnable each cycle. The view model runs
 * its own 30-second countdown, which is cancelled only in onDestroy.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.authorization

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentEasyPaisaAuthorizationBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import org.koin.androidx.viewmodel.ext.android.viewModel

class EasyPaisaAuthorizationFragment :
    HeaderFragment<EasyPaisaAuthorizationViewModel, ObremexSdkFragmentEasyPaisaAuthorizationBinding>(),
    EasyPaisaAuthorizationHandler {

    private var paymentMethod: PaymentMethod? = null

    private val progressHandler = Handler(Looper.getMainLooper())
    /**
     * Kept as a single instance so removeCallbacks can find and drop the pending restart.
     */
    private val restartProgressRunnable = Runnable { restartProgressAnimation() }

    private fun initProgress() {

        binding.progressCircular.apply {
            // Matches the 100f target in startProgressAnimation, so each animation ends with the
            // ring full.
            progressMax = 100F

            // Set Progress Bar Width
            progressBarWidth = 10f // in DP

            backgroundProgressBarWidth = 10f // in DP
            backgroundProgressBarColor = requireContext().getColor(R.color.obremex_sdk_white)

            progressBarColorStart = requireContext().getColor(R.color.obremex_sdk_black)
            progressBarColorEnd = requireContext().getColor(R.color.obremex_sdk_black)
            progressBarColorDirection = CircularProgressBar.GradientDirection.TOP_TO_BOTTOM
        }
        startProgressAnimation()
    }

    private fun restartProgressAnimation() {
        // Resetting to 0 first makes each cycle animate from empty rather than from the
        // already-full value.
        binding.progressCircular.progress = 0f
        startProgressAnimation()
    }

    // Animates to full and restarts once the duration has passed
    private fun startProgressAnimation() {
        val duration = 30_000L
        binding.progressCircular.setProgressWithAnimation(
            100f,
            duration
        )
        // Clearing any pending restart first keeps at most one loop alive even if this runs twice,
        // for example from initProgress and then from the runnable.
        progressHandler.removeCallbacks(restartProgressRunnable)
        // The restart is posted for the same 30_000 ms as the animation, so the ring empties just
        // as it reaches full.
        progressHandler.postDelayed(restartProgressRunnable, duration)
    }

    private fun stopProgressAnimation() {
        binding.progressCircular.progress = 0f
        binding.progressCircular.clearAnimation()
    }

    fun observeState() {

        observeLoadingState(viewModel.loading)
        viewModel.counterSec.observe(this) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The delegate is lazy, and the assignment below forces the view model to resolve here,
        // before super.onCreate.
        val viewModel: EasyPaisaAuthorizationViewModel by viewModel()
        this.viewModel = viewModel
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.obremex_sdk_fragment_easy_paisa_authorization,
            container, false
        )

        binding.lifecycleOwner = viewLifecycleOwner
        binding.easyPaisaHandler = this
        binding.easyPaisaViewModel = viewModel

        return binding.root
    }

    /**
     * Cancelling here rather than in onDestroyView lets the countdown keep running while only the
     * view is recreated.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.stopTimer()
    }

    override fun onDestroyView() {
        // Dropping the queued restart before the view is torn down stops the runnable from
        // touching binding afterwards.
        progressHandler.removeCallbacks(restartProgressRunnable)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)

        val args = arguments
        // If the argument is missing, requiredDataNotFound is handed the navController, and
        // initProgress below still runs either way.
        if (args != null && args.containsKey("payment_method")) {
            paymentMethod = args.getParcelable("payment_method")
        } else {
            requiredDataNotFound(navController)
        }
        initProgress()
    }

    override fun pay() {
        TODO("Not yet implemented")
    }
}

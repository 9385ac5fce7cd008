/*
 * Counts down 30 seconds in one-second steps and publishes the whole seconds left through
 * counterSec. It starts as soon as the view model is created and restarts itself each time it
 * finishes. stopTimer cancels the current timer and ends the cycle.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.authorization

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obremex.obremex_sdk.domain.usecase.EasyPaisaUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel

class EasyPaisaAuthorizationViewModel(private val easyPaisaUseCase: EasyPaisaUseCase) :
    HeaderViewModel() {


    private var countDownTimer: CountDownTimer? = null
    private val _counterSec = MutableLiveData<Int>()
    val counterSec: LiveData<Int> get() = _counterSec

    init {
        startTimer()

    }

    private fun startTimer() {
        countDownTimer = object : CountDownTimer(30_000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the value, so 29_600 ms left gives 29.
                val secondsRemaining = (millisUntilFinished / 1000).toInt()
                _counterSec.value = secondsRemaining
            }

            override fun onFinish() {
                // A new timer replaces the reference, so stopTimer always cancels the one
                // currently running.
                startTimer()

            }
        }.start()
    }

    fun stopTimer() {
        countDownTimer?.cancel()
        // Nulling the field makes a repeated stopTimer call do nothing.
        countDownTimer = null
    }


}

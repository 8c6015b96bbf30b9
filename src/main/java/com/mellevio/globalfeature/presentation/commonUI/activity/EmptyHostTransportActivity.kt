/*
 * Hosts the transport navigation graph and owns a countdown timer that reports the remaining
 * seconds to a view model. Each tick records the remaining milliseconds, so calling stopTimer and
 * then resumeTimer continues from that point. On expiry it dispatches a transport timer event
 * before notifying the view model. Destroying the activity cancels the timer.
 */
package com.mellevio.globalfeature.presentation.commonUI.activity

import android.os.Bundle
import android.os.CountDownTimer

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseEmptyHostTransportActivityTimerViewModel
import com.mellevio.globalfeature.utils.millisecondCountDownTimer
import com.mellevio.globalfeature.utils.extension.setStartDestination
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.os.convertMillisecondToSecond

import org.koin.androidx.viewmodel.ext.android.viewModel

class EmptyHostTransportActivity : BaseAuthorizedActivity(R.layout.activity_empty_host_transport) {

    private val timerViewModel: BaseEmptyHostTransportActivityTimerViewModel by viewModel()

    private var timer: CountDownTimer? = null
    /**
     * Holds the remaining milliseconds from the latest tick. It stays 0 until the first tick, so
     * resumeTimer does nothing before then.
     */
    private var timeLeft: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        overridePendingTransition(R.anim.slide_enter_top, R.anim.slide_exit_top)

        val navFragment = supportFragmentManager.findFragmentById(R.id.navTransportFragment)
        // Without the host fragment no start destination is set. The intent extras become the
        // start arguments.
        navFragment?.let {
            setStartDestination(
                it,
                R.navigation.graph_transport,
                R.id.transportDynamicFragment,
                this.intent.extras
            )
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_enter_bottom, R.anim.slide_exit_bottom)
    }

    private fun setupTimer(duration: Long): CountDownTimer {
        return millisecondCountDownTimer(
            duration,
            { millisUntilFinished ->
                timerViewModel.setTimerTick(convertMillisecondToSecond(millisUntilFinished))
                timeLeft = millisUntilFinished
            },
            {
                call("TIMER_EXPIRED_TRANSPORT_EVENT")
                timerViewModel.onTimerFinished()
            },
            1000L
        )
    }

    fun startTimer(duration: Long) {
        if (duration > 0)
            // The given duration is used only when no timer exists. Otherwise the existing timer's
            // start is called again.
            if (timer == null)
                timer = setupTimer(duration).start()
            else timer?.start()
    }

    fun stopTimer() {
        timer?.cancel()
        timer = null
    }

    fun resumeTimer() {
        // For example, if the timer was stopped with 42000 ms left, stopTimer cleared it, so this
        // builds a fresh 42000 ms timer.
        startTimer(timeLeft)
    }

    override fun onDestroy() {
        super.onDestroy()
        stopTimer()
    }
}

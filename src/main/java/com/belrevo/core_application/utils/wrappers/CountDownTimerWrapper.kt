package com.belrevo.core_application.utils.wrappers

import android.os.CountDownTimer

/**
 * A CountDownTimer that can be started and stopped again; each tick gives the whole seconds
 * left.
 */
class CountDownTimerWrapper(
    private val millisInFuture: Long,
    private val countDownInterval: Long,
    private val onFinish: () -> Unit,
    private val onTick: (secondsLeft: Long) -> Unit
) {
    private var timer: CountDownTimer? = null

    fun startTimer(): CountDownTimerWrapper {
        timer?.cancel()
        timer = object : CountDownTimer(millisInFuture, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                this@CountDownTimerWrapper.onTick(millisUntilFinished / 1000)
            }

            override fun onFinish() {
                this@CountDownTimerWrapper.onFinish()
            }
        }.start()
        return this
    }

    fun stopTimer() {
        timer?.cancel()
        timer = null
    }
}

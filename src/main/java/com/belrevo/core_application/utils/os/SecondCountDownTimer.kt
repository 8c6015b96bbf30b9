package com.belrevo.core_application.utils.os

import com.belrevo.core_application.utils.wrappers.CountDownTimerWrapper

/**
 * A timer over this many milliseconds that ticks every second with the seconds left, and calls
 * onFinish at the end. It starts with startTimer.
 */
fun Long.secondCountDownTimer(onFinish: () -> Unit, onTick: (secondsLeft: Long) -> Unit): CountDownTimerWrapper =
    CountDownTimerWrapper(this, 1000L, onFinish, onTick)

/*
 * Relays a countdown from whatever drives the timer to observers: setTimerTick on each tick with
 * the seconds left, then onTimerFinished once at the end.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewModel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class BaseEmptyHostTransportActivityTimerViewModel(application: Application) :
    BaseViewModel(application) {

    private val _timerCountDown = MutableLiveData<Long>()
    val timerCountDown: LiveData<Long> get() = _timerCountDown

    private val _timerFinished = MutableLiveData<Unit>()
    val timerFinished: LiveData<Unit> get() = _timerFinished

    /**
     * Assigns through value, so ticks must arrive on the main thread.
     */
    fun setTimerTick(second: Long) {
        _timerCountDown.value = second
    }

    fun onTimerFinished() {
        _timerFinished.value = Unit
    }
}

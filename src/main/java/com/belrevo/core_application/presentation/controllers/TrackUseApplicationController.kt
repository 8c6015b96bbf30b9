/*
 * Triggers the activity's inactivity redirect after a period without touches: touches record the
 * time in a companion-level timestamp shared by all instances, and resume either redirects at once
 * if sessionTime has elapsed or counts down the remainder. When the countdown ends it rechecks,
 * since touches may have moved the timestamp, then redirects or restarts. All lifecycle and touch
 * calls are ignored while isAuthUser is false.
 */
package com.belrevo.core_application.presentation.controllers

import android.os.CountDownTimer
import com.belrevo.core_application.presentation.ui.activities.CoreAuthorizedActivity
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

class TrackUseApplicationController: TrackUseApplication {
    private var timer: CountDownTimer? = null
    /**
     * Held weakly so the controller does not keep a destroyed activity alive.
     */
    private var mActivity: WeakReference<CoreAuthorizedActivity>? = null

    override var isAuthUser = false

    internal fun startTimer(timeout: Long) {
        timer = createTimer(timeout).also { it.start() }
    }

    // Stored in milliseconds; the assigned value is in minutes
    override var sessionTime: Long = 0
        set(value) {
            field = TimeUnit.MINUTES.toMillis(value)
        }

    /**
     * The tick interval is one minute but onTick is empty; only onFinish matters.
     */
    private fun createTimer(timeout: Long) = object : CountDownTimer(timeout, TimeUnit.MINUTES.toMillis(1)) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            if (isLocalSessionEnded()) {
                redirectLoginInCaseOfInaction()
            } else {
                // Example: sessionTime 10 minutes (600000 ms) with the last touch 4 minutes ago
                // gives a 360000 ms countdown.
                startTimer(sessionTime - getTimePassedFromLastUse())
            }
        }
    }

    internal fun redirectLoginInCaseOfInaction() {
        // Resetting to zero makes any later check see the session as ended.
        removeLastTimeUseApplication()
        mActivity?.get()?.redirectLoginInCaseOfInaction()
    }

    override fun onTouchEvent() {
        if (isAuthUser) setLastTimeUseApplication(System.currentTimeMillis())
    }

    override fun onStartTrack(activity: CoreAuthorizedActivity) {
        if (isAuthUser) {
            mActivity = WeakReference(activity)
            setLastTimeUseApplication(System.currentTimeMillis())
        }
    }

    override fun onResumeTrack() {
        if (isAuthUser) {
            if (isLocalSessionEnded()) {
                redirectLoginInCaseOfInaction()
            } else {
                startTimer(sessionTime - getTimePassedFromLastUse())
            }
        }
    }

    override fun onPauseTrack() {
        if (isAuthUser) {
            timer?.cancel()
            timer = null
        }
    }

    override fun onDestroyTrack() {
        if (isAuthUser) {
            mActivity?.clear()
            mActivity = null
        }
    }

    internal fun isLocalSessionEnded(): Boolean {
        return getTimePassedFromLastUse() >= sessionTime
    }

    internal fun getTimePassedFromLastUse(): Long {
        return System.currentTimeMillis() - lastApplicationUsedTime
    }

    private fun setLastTimeUseApplication(time: Long) {
        lastApplicationUsedTime = time
    }

    private fun removeLastTimeUseApplication() {
        lastApplicationUsedTime = 0L
    }

    companion object {
        internal var lastApplicationUsedTime: Long = 0L
    }

}

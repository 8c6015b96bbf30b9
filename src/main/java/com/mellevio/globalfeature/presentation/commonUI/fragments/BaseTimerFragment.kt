/*
 * Gives fragments a default timer length and helpers that forward start, stop and resume calls to
 * the hosting EmptyHostTransportActivity, which runs the timer. Each helper stores the activity it
 * is given before calling it, so the most recent one passed is the one kept.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments

import com.mellevio.globalfeature.presentation.commonUI.activity.EmptyHostTransportActivity
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseEmptyHostTransportActivityTimerViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

open class BaseTimerFragment(lay: Int) : BaseFragment(lay) {
    private var mActivity: EmptyHostTransportActivity? = null
    /**
     * Default length in milliseconds: 40 * 1000 = 40000, which is forty seconds.
     */
    var timerDuration: Long = 40 * 1000L

    open fun startTimer(duration: Long, activity: EmptyHostTransportActivity) {
        mActivity = activity
        mActivity?.startTimer(duration)
    }

    open fun stopTimer(activity: EmptyHostTransportActivity) {
        mActivity  = activity
        mActivity?.stopTimer()
    }

    open fun resumeTimer(activity: EmptyHostTransportActivity) {
        mActivity  = activity
        mActivity?.resumeTimer()
    }
    /**
     * Scoped to the activity, so fragments under the same host activity share one instance.
     */
    val timerViewModel: BaseEmptyHostTransportActivityTimerViewModel by activityViewModel()
}

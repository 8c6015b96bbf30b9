/*
 * Adds timer controls to the base sheet that forward start, stop and resume to an
 * EmptyHostTransportActivity, storing the last one passed in mActivity. An activity-scoped timer
 * view model is also exposed.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments

import com.mellevio.globalfeature.presentation.commonUI.activity.EmptyHostTransportActivity
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseEmptyHostTransportActivityTimerViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

open class BaseBottomSheetTimerFragment(
    lay: Int,
    isFullScreen: Boolean,
    isActivityFinishableInCaseOfEmptyHost: Boolean
) :
    BaseBottomSheetFragment(
        lay,
        isFullScreen = isFullScreen,
        isActivityFinishableInCaseOfEmptyHost = isActivityFinishableInCaseOfEmptyHost
    ) {

    private var mActivity: EmptyHostTransportActivity? = null

    /**
     * Koin scopes this to the host activity, so fragments in the same activity share one instance.
     */
    val timerViewModel: BaseEmptyHostTransportActivityTimerViewModel by activityViewModel()

    /**
     * The default is 40 * 1000 = 40 000 ms, i.e. 40 s; it is a plain var that callers or
     * subclasses can change.
     */
    var timerDuration = 40 * 1000L

    open fun stopTimer(activity: EmptyHostTransportActivity) {
        mActivity = activity
        activity.stopTimer()
    }

    /**
     * The duration passed in is forwarded as given; timerDuration is not applied here.
     */
    open fun startTimer(duration: Long, activity: EmptyHostTransportActivity) {
        mActivity = activity
        activity.startTimer(duration)
    }

    open fun resumeTimer(activity: EmptyHostTransportActivity) {
        mActivity = activity
        activity.resumeTimer()
    }
}

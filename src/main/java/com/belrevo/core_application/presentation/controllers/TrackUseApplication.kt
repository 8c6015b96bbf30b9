/*
 * Contract for tracking how long an authorized user stays inactive, driven by activity lifecycle
 * callbacks and touch events, with an auth flag and session length.
 */
package com.belrevo.core_application.presentation.controllers

import com.belrevo.core_application.presentation.ui.activities.CoreAuthorizedActivity

interface TrackUseApplication {

    fun onStartTrack(activity: CoreAuthorizedActivity)
    fun onTouchEvent()

    fun onResumeTrack()
    fun onPauseTrack()
    fun onDestroyTrack()

    var isAuthUser: Boolean
    var sessionTime: Long

}

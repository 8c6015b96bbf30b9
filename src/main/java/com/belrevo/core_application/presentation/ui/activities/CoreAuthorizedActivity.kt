package com.belrevo.core_application.presentation.ui.activities

import android.os.Bundle
import android.view.MotionEvent
import androidx.annotation.LayoutRes
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.presentation.controllers.TrackUseApplication
import com.belrevo.core_application.presentation.controllers.TrackUseApplicationController
import org.koin.android.ext.android.inject

/**
 * Activity of the signed-in part of the app. For a signed-in user it runs the local session: a
 * touch restarts the idle time, and after sessionTime minutes without use the user is sent to
 * sign in again (redirectLoginInCaseOfInaction). With isAuthCallBack, a screen that was opened as
 * a guest hears (onUpdateStateSuccessAuth) when the user signed in meanwhile.
 */
open class CoreAuthorizedActivity(
    @LayoutRes lay: Int = 0,
    private val isAuthCallBack: Boolean = false
) : CoreActivity(lay) {

    private val trackUseApplication: TrackUseApplication = TrackUseApplicationController()

    private val isPendingAuthorizationPassed: CoreIsPendingAuthorizationPassedUseCase by inject()

    private var wasAuthorized = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isAuthCallBack) wasAuthorized = isPendingAuthorizationPassed.execute()
        trackUseApplication.onStartTrack(this)
    }

    override fun onResume() {
        super.onResume()
        trackUseApplication.onResumeTrack()
        if (isAuthCallBack && wasAuthorized != isPendingAuthorizationPassed.execute()) {
            wasAuthorized = !wasAuthorized
            if (wasAuthorized) onUpdateStateSuccessAuth()
        }
    }

    override fun onPause() {
        trackUseApplication.onPauseTrack()
        super.onPause()
    }

    override fun onDestroy() {
        trackUseApplication.onDestroyTrack()
        super.onDestroy()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        trackUseApplication.onTouchEvent()
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Session length in minutes.
     */
    fun setSessionTime(minutes: Long) {
        trackUseApplication.sessionTime = minutes
    }

    fun setSessionTime(minutes: Int) = setSessionTime(minutes.toLong())

    fun setTimeSession(minutes: Int) = setSessionTime(minutes.toLong())

    /**
     * Whether the user is signed in; the session is tracked only then.
     */
    fun setAuthUser(isAuthUser: Boolean) {
        trackUseApplication.isAuthUser = isAuthUser
    }

    /**
     * Called when the session ended for lack of use.
     */
    open fun redirectLoginInCaseOfInaction() {
        redirectLogin()
    }

    /**
     * Called when the user signed in while this screen was open.
     */
    open fun onUpdateStateSuccessAuth() {}
}

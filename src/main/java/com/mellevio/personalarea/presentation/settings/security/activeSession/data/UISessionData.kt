/*
 * Defines the content the active-sessions screen needs: a session list with group headers and a
 * closing action, and the bottom-sheet item lists for ending one session or all sessions.
 */
package com.mellevio.personalarea.presentation.settings.security.activeSession.data

import android.os.Parcelable
import com.mellevio.personalarea.presentation.settings.security.activeSession.model.UISessionsAction
import com.mellevio.personalarea.presentation.settings.security.activeSession.model.UISessionsSessionInfo

interface UISessionData {
    fun getActiveSessionData(list: List<UISessionsSessionInfo>, isAfterFinishAll: Boolean = false): List<Any>
    fun showActionFinishSession(uiSessionsSessionInfo: UISessionsSessionInfo): List<Parcelable>
    fun showActionFinishAllSessions(uiSessionsAction: UISessionsAction): List<Parcelable>
}

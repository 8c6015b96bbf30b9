/*
 * Turns session records into the rows of the active-sessions list and into the items of the bottom
 * sheets for ending sessions. getActiveSessionData puts the current session first and adds a
 * header before each group. It also rewrites each platform code as display text and ends with a
 * terminate-all action. The two show methods build option rows split by separators and end with a
 * cancel item. All text and sizes come from the Resources captured at construction.
 */
package com.mellevio.personalarea.presentation.settings.security.activeSession.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIGlobalBottomSheetType
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithSubtitleBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.settings.security.activeSession.model.SessionPlatformType
import com.mellevio.personalarea.presentation.settings.security.activeSession.model.UISessionsAction
import com.mellevio.personalarea.presentation.settings.security.activeSession.model.UISessionsHeader
import com.mellevio.personalarea.presentation.settings.security.activeSession.model.UISessionsSessionInfo

class UISessionsDataDelegate constructor(context: Context) :
    UISessionData {

    private val res: Resources = context.resources
    /**
     * Read once at construction. getDimension returns pixels, used as top and bottom padding on
     * every selectable row below.
     */
    private val dp16 = res.getDimension(R.dimen.dp_16)
    override fun getActiveSessionData(list: List<UISessionsSessionInfo>, isAfterFinishAll: Boolean): List<Any> {
        // After finishing all sessions, only the current session is kept. Otherwise the descending
        // sort on a Boolean puts the current session (true) before the others. The sort is stable,
        // so each group keeps its input order.
        val data = when {
            isAfterFinishAll -> {
                list.filter { it.currentSession }
            }
            else -> {
                list.sortedByDescending { it.currentSession }
            }
        }

        // groupBy keeps keys in the order they first appear, so the current group comes first.
        // Example: [other A, current B, other C] sorts to [B, A, C] and yields current header, B,
        // others header, A, C, terminate-all. An empty list yields only the action row.
        val listData = data.groupBy { it.currentSession }

        return arrayListOf<Any>().apply {
            listData.forEach { (isCurrentSession, sessions) ->
                if (isCurrentSession) {
                    add(UISessionsHeader(res.getString(R.string.settings_sessions_title_current)))
                } else {
                    add(UISessionsHeader(res.getString(R.string.settings_sessions_title_others)))
                }

                // Replaces the raw platform code with its display name
                sessions.forEach {
                    // Codes are compared with the enum names after upper-casing, so case does not
                    // matter. Any other code becomes an empty string. The passed-in objects are
                    // changed in place.
                    it.platform = when (it.platform.uppercase()) {
                        SessionPlatformType.IOS.name -> res.getString(R.string.settings_sessions_platform_iphone)
                        SessionPlatformType.ANDROID.name -> res.getString(R.string.settings_sessions_platform_android)
                        SessionPlatformType.WEB.name -> res.getString(R.string.settings_sessions_platform_web)
                        else -> ""
                    }
                }

                addAll(sessions)
            }
            // Added every time, even when only the current session remains.
            add(UISessionsAction(res.getString(R.string.settings_sessions_terminate_all)))
        }
    }

    /**
     * The result holds, in order, the terminate-all option, a separator, and a cancel option whose
     * id is the CANCEL type name.
     */
    override fun showActionFinishAllSessions(uiSessionsAction: UISessionsAction): List<Parcelable> {
        return listOf(
            UIValueSelectableBottomSheetInformation(
                value = res.getString(R.string.settings_sessions_terminate_all)
            ).apply {
                paddingBottom = dp16
                paddingTop = dp16
            },
            UIGlobalSeparator(),
            UIValueSelectableBottomSheetInformation(
                id = UIGlobalBottomSheetType.CANCEL.name,
                value = res.getString(R.string.cancel)
            ).apply {
                paddingBottom = dp16
                paddingTop = dp16
            },
        )
    }

    override fun showActionFinishSession(uiSessionsSessionInfo: UISessionsSessionInfo): List<Parcelable> {
        // A non-current session gets no subtitle and zero bottom spacing. Only the current session
        // shows the on-device note, with dp_25 below it.
        var bottom = 0f
        var subtitle = ""
        if (uiSessionsSessionInfo.currentSession) {
            bottom = res.getDimension(R.dimen.dp_25)
            subtitle = res.getString(R.string.settings_sessions_session_active_on_device)
        }
        // The result holds, in order, the session header, separator, terminate option, separator,
        // and a cancel option whose id is the CANCEL type name.
        return listOf(
            UITitleWithSubtitleBottomSheetInformation(
                title = uiSessionsSessionInfo.deviceName,
                subtitle = subtitle
            ).apply {
                this.top = res.getDimension(R.dimen.dp_24)
                this.bottom = bottom
            },
            UIGlobalSeparator(),
            UIValueSelectableBottomSheetInformation(
                value = res.getString(R.string.settings_sessions_terminate_session)
            ).apply {
                paddingBottom = dp16
                paddingTop = dp16
            },
            UIGlobalSeparator(),
            UIValueSelectableBottomSheetInformation(
                id = UIGlobalBottomSheetType.CANCEL.name,
                value = res.getString(R.string.cancel)
            ).apply {
                paddingBottom = dp16
                paddingTop = dp16
            },
        )
    }

}

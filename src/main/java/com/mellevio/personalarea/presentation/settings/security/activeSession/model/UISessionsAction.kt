package com.mellevio.personalarea.presentation.settings.security.activeSession.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

/**
 * The "terminate all sessions" row at the end of the active sessions list.
 */
class UISessionsAction(
    val title: String
) : BaseGlobalLayoutParameter()

package com.mellevio.personalarea.presentation.settings.security.activeSession.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

/**
 * Group header ("current" / "other" sessions) in the active sessions list.
 */
class UISessionsHeader(
    val title: String
) : BaseGlobalLayoutParameter()

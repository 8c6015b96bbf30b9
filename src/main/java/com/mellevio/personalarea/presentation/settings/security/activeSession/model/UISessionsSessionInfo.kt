/*
 * Represents one session row in the list. platform is mutable: it starts as a raw code and the
 * delegate overwrites it with display text.
 */
package com.mellevio.personalarea.presentation.settings.security.activeSession.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

class UISessionsSessionInfo constructor(
    val currentSession: Boolean,
    val deviceName: String,
    val ipAddress: String,
    val sessionId: String,
    val platformInfo: String,
    val operator: String,
    var platform: String
) : BaseGlobalLayoutParameter()

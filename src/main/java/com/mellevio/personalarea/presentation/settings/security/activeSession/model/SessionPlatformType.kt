/*
 * Platform codes the delegate recognises, compared with upper-cased session codes.
 */
package com.mellevio.personalarea.presentation.settings.security.activeSession.model

enum class SessionPlatformType {
    ANDROID,
    WEB,
    IOS
}

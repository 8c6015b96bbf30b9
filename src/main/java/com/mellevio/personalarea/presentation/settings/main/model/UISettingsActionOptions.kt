/*
 * Names settings options: avatar image handling, logout, SIM kinds, starter packet and cancel.
 */
package com.mellevio.personalarea.presentation.settings.main.model

enum class UISettingsActionOptions {
    TAKE_IMAGE,
    REMOVE_AVATAR,
    REMOVE_AVATAR_CONFIRM,
    CHOOSE_FROM_GALLERY,
    LOGOUT,
    E_SIM,
    PHYS_SIM,
    STARTER_PACKET,
    CANCEL
}

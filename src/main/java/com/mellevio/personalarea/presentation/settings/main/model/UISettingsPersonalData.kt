package com.mellevio.personalarea.presentation.settings.main.model

/**
 * Profile card at the top of the settings list. The card's binder reads the names, the formatted
 * number and the avatar under its own names; the avatar can be replaced after an upload or removal.
 */
data class UISettingsPersonalData(
    val personalName: String,
    val personalLastName: String,
    val msisdn: String,
    var avatarUrl: String?,
    val email: String?
) {
    val firstName: String get() = personalName

    val lastName: String get() = personalLastName

    val phoneNumber: String get() = msisdn

    var avatar: String?
        get() = avatarUrl
        set(value) {
            avatarUrl = value
        }
}

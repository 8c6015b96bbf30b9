/*
 * Names actions the auth dialogs can offer; items carry these as strings.
 */
package com.mellevio.auth.presentation.main.model

enum class UIAuthDialogActionType {
    BUY_NUMBER,
    CONTACTS,
    LAST_LOGGED_PHONE_NUMBERS,
    BECOME_SUBSCRIBER,
    DOWNLOAD_TELECOM_APP
}

/*
 * Ids of the two password-restore routes offered to the user.
 */
package com.mellevio.auth.presentation.enterPassword.model

enum class UIRestorePasswordTypes {
    BY_BIOMETRICS,
    BY_SMS
}

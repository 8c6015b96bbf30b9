/*
 * Choices for restoring a password: biometrics, SMS, or cancelling.
 */
package com.mellevio.auth.presentation.authNew.enterPassword.model

enum class UIRestorePasswordTypesNew {
    BY_BIOMETRICS,
    BY_SMS,
    CANCEL
}

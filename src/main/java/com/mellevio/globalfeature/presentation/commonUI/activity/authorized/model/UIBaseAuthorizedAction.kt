/*
 * Single action value for the base authorized screen's UI.
 */
package com.mellevio.globalfeature.presentation.commonUI.activity.authorized.model

enum class UIBaseAuthorizedAction {
    RETRY_AUTH_SECRET_SANTA
}

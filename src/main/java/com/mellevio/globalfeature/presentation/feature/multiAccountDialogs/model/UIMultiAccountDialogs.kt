/*
 * Actions selectable in the multi-account dialogs; each name matches a row id built there.
 */
package com.mellevio.globalfeature.presentation.feature.multiAccountDialogs.model

enum class UIMultiAccountDialogs {
    USE_ANOTHER_ACCOUNT,
    SELECT_ACCOUNT,
    ADD_NEW_ACCOUNT,
    LOG_OUT,
}

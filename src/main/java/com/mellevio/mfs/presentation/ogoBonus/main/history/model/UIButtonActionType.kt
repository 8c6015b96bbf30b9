/*
 * Enumerates two button actions: showing detail or closing a dialog.
 */
package com.mellevio.mfs.presentation.ogoBonus.main.history.model

enum class UIButtonActionType {
    SHOW_DETAIL,
    CLOSE_DIALOG,
}

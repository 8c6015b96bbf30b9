/*
 * Defines three plain constants with no fields or parcelling logic.
 */
package com.mellevio.globalfeature.presentation.commonUI.model

enum class UIMultiAccount {
    SELECT_ACCOUNT_DIALOG,
    SECTION_RESTRICTION_DIALOG,
    CENTER_NAV_SECTION_RESTRICTION
}

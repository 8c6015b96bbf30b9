/*
 * Action tags whose names mark which bottom-sheet row was selected.
 */
package com.mellevio.auth.presentation.authNew.enterPhoneNumber.model

enum class UIVerifyNumberBelongsActionTypeNew {
    BUY_NUMBER, CONTACTS, LAST_LOGGED_PHONE_NUMBERS
}

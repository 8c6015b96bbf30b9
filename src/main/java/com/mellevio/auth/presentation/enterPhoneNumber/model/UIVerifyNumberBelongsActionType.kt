/*
 * Action tags for phone-entry dialog items, stored by constant name.
 */
package com.mellevio.auth.presentation.enterPhoneNumber.model

enum class UIVerifyNumberBelongsActionType {
    BUY_NUMBER,
    CONTACTS,
    LAST_LOGGED_PHONE_NUMBERS
}

/*
 * Actions a user can pick while confirming a number and full name, including IIN confirmation.
 */
package com.mellevio.personalarea.presentation.main.model

enum class UIConfirmNumberAndFullNameActionType {
    POSITIVE_CONFIRM_FULL_NAME,
    NEGATIVE_CONFIRM_FULL_NAME,
    CONFIRM_IIN,
    MORE_DETAILS,
    REDIRECT,
    OFFICES_ADDRESSES
}

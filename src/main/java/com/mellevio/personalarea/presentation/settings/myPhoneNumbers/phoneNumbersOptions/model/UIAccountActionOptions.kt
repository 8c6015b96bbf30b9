/*
 * Enumerates four account actions for a phone number: two kinds of block, delete and unbind.
 */
package com.mellevio.personalarea.presentation.settings.myPhoneNumbers.phoneNumbersOptions.model

enum class UIAccountActionOptions {
    BLOCK_OWN_PHONE_NUMBER,
    BLOCK_CHILD_PHONE_NUMBER,
    DELETE_FROM_ACCOUNT,
    UNBIND_FROM_ACCOUNT
}

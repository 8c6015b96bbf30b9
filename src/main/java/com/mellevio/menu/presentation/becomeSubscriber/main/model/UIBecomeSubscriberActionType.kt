/*
 * Pairs each become-subscriber action with its string value.
 */
package com.mellevio.menu.presentation.becomeSubscriber.main.model

enum class UIBecomeSubscriberActionType(val value: String) {
    TRANSFER_NUMBER(value = "mnp"),
    NEW_NUMBER(value = "choose_new_number"),
}

/*
 * The action ids the view model compares against the id of a selected item.
 */
package com.mellevio.auth.presentation.becomeSubscriber.model

enum class UIBecomeSubscriberActionType(val value: String) {
    TRANSFER_NUMBER("mnp"),
    NEW_NUMBER("choose_new_number")
}

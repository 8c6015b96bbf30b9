/*
 * Action codes compared against the category ids the view model receives.
 */
package kz.meltetra.auth.presentation.becomeSubscriber.model

enum class UIBecomeSubscriberActionType(val value: String) {
    TRANSFER_NUMBER("mnp"),
    NEW_NUMBER("choose_new_number"),
}

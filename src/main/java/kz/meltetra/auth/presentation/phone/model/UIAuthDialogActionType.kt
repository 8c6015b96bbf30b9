/*
 * Names that match the type strings set on phone-error action rows.
 */
package kz.meltetra.auth.presentation.phone.model

enum class UIAuthDialogActionType {
    BUY_NUMBER,
    CONTACTS,
    BECOME_SUBSCRIBER,
    DOWNLOAD_TELECOM_APP,
}

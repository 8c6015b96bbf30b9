/*
 * Lists the attachment picker choices; their names are used as item ids.
 */
package com.mellevio.globalfeature.presentation.feature.contact.ui.dialogs.feedback.data

internal enum class UiFeedbackAttachmentAction {
    CAMERA,
    PHOTO_VIDEO,
    DOCUMENT,
    CANCEL,
}

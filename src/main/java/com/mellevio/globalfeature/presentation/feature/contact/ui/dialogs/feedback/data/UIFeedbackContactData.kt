/*
 * Describes what the feedback contact dialogs show. Each member gives either an ordered list of
 * parcelable items for a dialog to render or a model for the back button.
 */
package com.mellevio.globalfeature.presentation.feature.contact.ui.dialogs.feedback.data

import android.os.Parcelable
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton

interface UIFeedbackContactData {
    val feedbackSuccessSentData: List<Parcelable>

    fun getSubjectDialogData(subjects: List<String>): List<Parcelable>

    val pickAttachments: List<Parcelable>

    val backBottomButtonData: UIBottomButton
}

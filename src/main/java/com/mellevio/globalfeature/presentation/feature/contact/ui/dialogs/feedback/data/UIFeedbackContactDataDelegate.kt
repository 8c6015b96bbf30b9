/*
 * Builds the contents of the feedback dialogs from Android resources: a success sheet, an
 * attachment picker, a topic picker and the back-button model. Every property getter and the
 * subject method build a new mutable list on each call. Callers therefore get fresh item objects
 * each time, and the strings match the context's current configuration. The lists mix several
 * Parcelable types, including the UIGlobalSeparator rows placed between choices, so the rendering
 * side must know how to draw each concrete type.
 */
package com.mellevio.globalfeature.presentation.feature.contact.ui.dialogs.feedback.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton

internal class UIFeedbackContactDataDelegate(
        private val context: Context
) : UIFeedbackContactData {

    /**
     * Read once when the delegate is constructed, so dp16 keeps the dimension resolved from this
     * context and serves as the vertical padding of every subject row.
     */
    private val res: Resources = context.resources
    private val dp16 = res.getDimension(R.dimen.dp_16)

    /**
     * A getter, so each read builds a new button with the localized back label and two colour
     * resource ids, not resolved colour values.
     */
    override val backBottomButtonData: UIBottomButton
        get() = UIBottomButton(
                "",
                context.getString(R.string.go_back),
                R.color.colorNonAdaptable1,
                R.color.colorNonAdaptable4
        )

    override val feedbackSuccessSentData: List<Parcelable>
        get() {
            // Shadows the class-level res with the same context's resources.
            val res = context.resources
            val topIconMargin = res.getDimension(R.dimen.dp_44)

            val list = mutableListOf<Parcelable>().apply {
                add(UISlidingUpIconBottomSheetInformation())
                add(UICloseIconBottomSheetInformation())
                // The success item gets the dp_44 dimension, in pixels, as its top margin. It is
                // set after construction because top is a mutable field, not a constructor
                // argument.
                add(
                        UIInformOperationBottomSheetInformation(
                                icon = R.drawable.ic_global_success,
                                message = res.getString(R.string.feedback_sent_message),
                                description = res.getString(R.string.feedback_sent_message_description)
                        ).also {
                            it.top = topIconMargin
                        }
                )
            }

            return list
        }

    override val pickAttachments: List<Parcelable>
        get() {

            // Display order is three choices and then cancel, with a separator between each pair,
            // which gives seven items. The ids are enum constant names, so a selection can be
            // mapped back with UiFeedbackAttachmentAction.valueOf.
            val list = mutableListOf<Parcelable>().apply {
                add(
                        UIValueSelectableInformation(
                                id = UiFeedbackAttachmentAction.CAMERA.name,
                                value = context.getString(R.string.feedback_camera)
                        )
                )
                add(UIGlobalSeparator())
                add(
                        UIValueSelectableInformation(
                                id = UiFeedbackAttachmentAction.PHOTO_VIDEO.name,
                                value = context.getString(R.string.feedback_photo_video)
                        )
                )
                add(UIGlobalSeparator())
                add(
                        UIValueSelectableInformation(
                                id = UiFeedbackAttachmentAction.DOCUMENT.name,
                                value = context.getString(R.string.feedback_documents)
                        )
                )
                add(UIGlobalSeparator())
                add(
                        UIValueSelectableInformation(
                                id = UiFeedbackAttachmentAction.CANCEL.name,
                                value = context.getString(R.string.cancel)
                        )
                )
            }

            return list
        }

    override fun getSubjectDialogData(subjects: List<String>): List<Parcelable> {
        // The layout is a title, a separator, then each subject followed by its own separator. Two
        // subjects give six items, and an empty list still gives the title and one separator.
        // Duplicate subjects stay as separate rows.
        val list = mutableListOf<Parcelable>().apply {
            add(
                    UITitleSelectableBottomSheetInformation(
                            title = context.resources.getString(R.string.select_topic_question)
                    )
            )
            add(UIGlobalSeparator())

            subjects.forEach {
                add(
                        UIValueSelectableBottomSheetInformation(
                                value = it
                        ).also { value ->
                            value.paddingBottom = dp16
                            value.paddingTop = dp16
                        }
                )
                add(UIGlobalSeparator())
            }
        }

        return list
    }
}

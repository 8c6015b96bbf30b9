/*
 * Builds the ordered item lists that a bottom-sheet information dialog renders after a circle
 * operation, with one list per outcome. Each builder returns six Parcelable items in the same
 * order: a sliding-up handle, a close icon, a centered icon, a title, a description and one
 * button. Margins come from dimension resources that are read once when the delegate is created.
 * The three lists differ only in the icon drawable, the button label and the action string passed
 * to the button. A layout change made in one builder must be repeated in the other two, or the
 * dialogs will stop looking alike.
 */
package com.mellevio.globalfeature.presentation.feature.mobileCircle.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableIconInCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation

class UICircleOperationStatusDataDelegate(context: Context) : UICircleOperationStatusData {
    /**
     * Resources come from the Context passed in at construction. getDimension returns pixels as a
     * Float, already scaled for screen density, so every margin below is a pixel value fixed for
     * the life of this instance.
     */
    private val res: Resources = context.resources
    private val dp8: Float = res.getDimension(R.dimen.dp_8)
    private val dp6: Float = res.getDimension(R.dimen.dp_6)
    private val dp24 = res.getDimension(R.dimen.dp_24)
    private val dp48 = res.getDimension(R.dimen.dp_48)
    private val dp40 = res.getDimension(R.dimen.dp_40)

    /**
     * Success variant: the button always carries the fixed action string OPERATION_SUCCESS and the
     * to_personal_area label. Unlike the other two builders, callers cannot choose the action
     * here.
     */
    override fun getCircleOperationSuccessDialog(successTitle: String, successDescription: String): List<Parcelable> {
        // List order is the top-to-bottom order in the sheet. The close icon's dp40 bottom margin
        // plus the icon's dp24 top margin set the gap between the close icon and the centered
        // icon.
        return mutableListOf(
            UISlidingUpIconBottomSheetInformation(),
            UICloseIconBottomSheetInformation().apply {
                bottom = dp40
                top = dp6
                left = dp24
            },
            UICustomizableIconInCenterBottomSheetInformation(
                R.drawable.ic_global_success,
                dp48,
                dp48
            ).apply {
                top = dp24
                bottom = dp24
            },
            UICustomizableTextBottomSheetInformation(
                successTitle,
                R.style.Heading5BoldTextStyle,
                R.color.colorText1,
                17
            ).apply {
                bottom = dp8
            },
            UICustomizableTextBottomSheetInformation(
                successDescription,
                R.style.ParagraphSmallRegularTextStyle,
                R.color.colorText2,
                17
            ).apply {
                // Only the description gets dp24 side margins on both edges; the title above sets
                // none, so the description alone is inset horizontally.
                bottom = dp24
                left = dp24
                right = dp24
            },
            UIButtonBottomSheetInformation(
                "OPERATION_SUCCESS",
                res.getString(R.string.to_personal_area),
                colorButton = R.color.colorNonAdaptable1,
                colorText = R.color.colorNonAdaptable4
            ).apply {
                right = dp24
                left = dp24
            }
        )
    }

    /**
     * Error or in-progress variant: same layout as the success sheet, but with the error icon and
     * the close label. operationType becomes the button action and defaults to CLOSE from the
     * interface, because a Kotlin override inherits default values and cannot restate them.
     */
    override fun getCircleOperationInProgressOrErrorDialog(title: String, description: String, operationType: String): List<Parcelable> {
        return mutableListOf(
            UISlidingUpIconBottomSheetInformation(),
            UICloseIconBottomSheetInformation().apply {
                bottom = dp40
                top = dp6
                left = dp24
            },
            UICustomizableIconInCenterBottomSheetInformation(
                R.drawable.ic_global_error_49,
                dp48,
                dp48
            ).apply {
                top = dp24
                bottom = dp24
            },
            UICustomizableTextBottomSheetInformation(
                title,
                R.style.Heading5BoldTextStyle,
                R.color.colorText1,
                17
            ).apply {
                bottom = dp8
            },
            UICustomizableTextBottomSheetInformation(
                description,
                R.style.ParagraphSmallRegularTextStyle,
                R.color.colorText2,
                17
            ).apply {
                bottom = dp24
                left = dp24
                right = dp24
            },
            UIButtonBottomSheetInformation(
                operationType,
                res.getString(R.string.close),
                colorButton = R.color.colorNonAdaptable1,
                colorText = R.color.colorNonAdaptable4
            ).apply {
                right = dp24
                left = dp24
            }
        )
    }

    /**
     * Info variant: identical to the error builder except for the warning icon. A caller that
     * passes only a title and a description gets a button with the CLOSE action.
     */
    override fun getCircleOperationInfoDialog(title: String, description: String, operationType: String): List<Parcelable> {
        return mutableListOf(
            UISlidingUpIconBottomSheetInformation(),
            UICloseIconBottomSheetInformation().apply {
                bottom = dp40
                top = dp6
                left = dp24
            },
            UICustomizableIconInCenterBottomSheetInformation(
                R.drawable.ic_global_warning_49dp,
                dp48,
                dp48
            ).apply {
                top = dp24
                bottom = dp24
            },
            UICustomizableTextBottomSheetInformation(
                title,
                R.style.Heading5BoldTextStyle,
                R.color.colorText1,
                17
            ).apply {
                bottom = dp8
            },
            UICustomizableTextBottomSheetInformation(
                description,
                R.style.ParagraphSmallRegularTextStyle,
                R.color.colorText2,
                17
            ).apply {
                bottom = dp24
                left = dp24
                right = dp24
            },
            UIButtonBottomSheetInformation(
                operationType,
                res.getString(R.string.close),
                colorButton = R.color.colorNonAdaptable1,
                colorText = R.color.colorNonAdaptable4
            ).apply {
                right = dp24
                left = dp24
            }
        )
    }
}

/*
 * Builds the Parcelable item lists for three confirmation bottom sheets, taking strings and pixel
 * dimensions from the Context's resources. Each builder returns a new list of five entries in the
 * same order: a sliding-up icon, then a close icon or a header, then a centered warning icon, a
 * bold centered title and a smaller centered description. The dimensions are read once at
 * construction and shared by all three builders, so a delegate keeps the density and strings of
 * the Context it was created with. The tariff variant differs from the other two only in taking
 * its title and description from the caller.
 */
package com.mellevio.globalfeature.presentation.feature.mobileCircle.mobileCircleConfirmDialog.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import android.view.Gravity

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableIconInCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation

class UIMobileCircleConfirmDataDelegate(context: Context) : UIMobileCircleConfirmData {

    /**
     * getDimension returns Float pixel values already scaled for the display density, so these
     * values go straight into the models' top, bottom, left and right fields without further
     * conversion.
     */
    private val res: Resources = context.resources
    private val dp8 = res.getDimension(R.dimen.dp_8)
    private val dp6 = res.getDimension(R.dimen.dp_6)
    private val dp24 = res.getDimension(R.dimen.dp_24)
    private val dp48 = res.getDimension(R.dimen.dp_48)
    private val dp40 = res.getDimension(R.dimen.dp_40)

    /**
     * Delete variant: it is the only builder that uses a close icon instead of a header, and it
     * takes both texts from string resources.
     */
    override fun getCircleDeleteConfirmDialogData(): List<Parcelable> = arrayListOf<Parcelable>().apply {
        // The first list entry in every builder, created with its default settings.
        add(UISlidingUpIconBottomSheetInformation())

        add(
            UICloseIconBottomSheetInformation().apply {
                // The same dp40 below, dp6 above and dp24 left values are reused for the header in
                // the other two builders, so all three lists share this second-entry spacing.
                bottom = dp40
                top = dp6
                left = dp24
            }
        )

        // The warning icon is given an explicit width and height of dp48 and dp24 above and below
        // it, identical in all three lists.
        add(
            UICustomizableIconInCenterBottomSheetInformation(
                icon = R.drawable.ic_global_warning_49dp,
                width = dp48,
                height = dp48
            ).apply {
                top = dp24
                bottom = dp24
            }
        )

        // The title uses the heading style and colorText1 and has only bottom spacing of dp8 to
        // separate it from the description.
        add(
            UICustomizableTextBottomSheetInformation(
                text = res.getString(R.string.mobile_circle_delete_confirm_title),
                style = R.style.Heading5BoldTextStyle,
                textColor = R.color.colorText1,
                gravity = Gravity.CENTER
            ).apply {
                bottom = dp8
            }
        )

        // The description uses the smaller paragraph style and colorText2, and also gets dp24 left
        // and right insets so that long centered text stays clear of the sheet edges.
        add(
            UICustomizableTextBottomSheetInformation(
                text = res.getString(R.string.mobile_circle_delete_circle_disclaimer),
                style = R.style.ParagraphSmallRegularTextStyle,
                textColor = R.color.colorText2,
                gravity = Gravity.CENTER
            ).apply {
                bottom = dp24
                left = dp24
                right = dp24
            }
        )
    }

    /**
     * Change-circle variant: a header whose text comes from a string resource replaces the close
     * icon, and its second constructor argument is passed as 0, as it is in the tariff variant.
     */
    override fun getChangeCircleConfirmDialogData(): List<Parcelable> = arrayListOf<Parcelable>().apply {
        add(UISlidingUpIconBottomSheetInformation())

        add(
            UIHeaderLeftHeaderBottomSheetInformation(res.getString(R.string.change_mobile_circle), 0).apply {
                bottom = dp40
                top = dp6
                left = dp24
            }
        )

        add(
            UICustomizableIconInCenterBottomSheetInformation(
                icon = R.drawable.ic_global_warning_49dp,
                width = dp48,
                height = dp48
            ).apply {
                top = dp24
                bottom = dp24
            }
        )

        add(
            UICustomizableTextBottomSheetInformation(
                text = res.getString(R.string.attention_em),
                style = R.style.Heading5BoldTextStyle,
                textColor = R.color.colorText1,
                gravity = Gravity.CENTER
            ).apply {
                bottom = dp8
            }
        )

        add(
            UICustomizableTextBottomSheetInformation(
                text = res.getString(R.string.mobile_circle_change_circle_confirm_description),
                style = R.style.ParagraphSmallRegularTextStyle,
                textColor = R.color.colorText2,
                gravity = Gravity.CENTER
            ).apply {
                bottom = dp24
                left = dp24
                right = dp24
            }
        )
    }

    /**
     * Tariff variant: the header text is fixed, but the title and description come from the
     * caller. When the interface default is used, the description is an empty string, and the last
     * entry is still added, so the list still has five entries.
     */
    override fun getChangeTariffConfirmDialogData(title: String, description: String): List<Parcelable> = arrayListOf<Parcelable>().apply {
        add(UISlidingUpIconBottomSheetInformation())

        add(
            UIHeaderLeftHeaderBottomSheetInformation(res.getString(R.string.mobile_circle_change_tariff_confirm_dialog_title), 0).apply {
                bottom = dp40
                top = dp6
                left = dp24
            }
        )

        add(
            UICustomizableIconInCenterBottomSheetInformation(
                icon = R.drawable.ic_global_warning_49dp,
                width = dp48,
                height = dp48
            ).apply {
                top = dp24
                bottom = dp24
            }
        )

        add(
            UICustomizableTextBottomSheetInformation(
                text = title,
                style = R.style.Heading5BoldTextStyle,
                textColor = R.color.colorText1,
                gravity = Gravity.CENTER
            ).apply {
                bottom = dp8
            }
        )

        add(
            UICustomizableTextBottomSheetInformation(
                text = description,
                style = R.style.ParagraphSmallRegularTextStyle,
                textColor = R.color.colorText2,
                gravity = Gravity.CENTER
            ).apply {
                bottom = dp24
                left = dp24
                right = dp24
            }
        )
    }
}

/*
 * Builds bottom-sheet dialog content for booking outcomes as ordered lists of item models from the
 * global bottom-sheet information package. Spacing sizes are read from resources once, when the
 * delegate is constructed, and reused by both builders. Each call returns a new list. Success
 * gives a title header, the code, a formatted description and a finish button. Failure gives a
 * close icon, an error icon with the message and a try-again button. Margins are set on each item
 * after construction through apply.
 */
package com.mellevio.menu.presentation.booking.ui.booking.data

import android.content.Context
import android.os.Parcelable
import android.view.Gravity
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.menu.R

class UIBookingDialogDataDelegate(private val context: Context) : UIBookingDialogData {

    private val res = context.resources
    /**
     * getDimension returns pixel floats already scaled for screen density, so these values are
     * assigned straight to the item margins.
     */
    private val dp40 = res.getDimension(R.dimen.dp_40)
    private val dp64 = res.getDimension(R.dimen.dp_64)
    private val dp68 = res.getDimension(R.dimen.dp_68)
    private val dp24 = res.getDimension(R.dimen.dp_24)

    override fun getSuccessBookingDialog(
        code: String,
        city: String,
        date: String,
        time: String,
        branchAddress: String
    ): List<Parcelable> =
        mutableListOf<Parcelable>().apply {
            // Title header with 24 above and 40 below, which separates it from the code line.
            add(UIHeaderLeftHeaderBottomSheetInformation(res.getString(R.string.booking_success_dialog_title), 0).apply {
                bottom = dp40
                top = dp24
            })
            // The code is shown alone in heading style, centred both horizontally and vertically.
            add(
                UICustomizableTextBottomSheetInformation(
                    code,
                    R.style.Heading1TextStyle,
                    R.color.colorText1,
                    Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                ).apply { bottom = dp40 })
            // The description resource gets its arguments in the order address, date, time, city,
            // so its placeholders must follow that order.
            add(
                UICustomizableTextBottomSheetInformation(
                    res.getString(
                        R.string.booking_success_dialog_description,
                        branchAddress,
                        date,
                        time,
                        city
                    ),
                    R.style.CaptionRegularTextStyle,
                    R.color.colorText1,
                    Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                ).apply { bottom = dp24 })
            // Finish button with 24-dimension side margins; the returned model carries no click
            // handling.
            add(
                UIButtonBottomSheetInformation(
                    title = res.getString(R.string.finish),
                    colorButton = R.color.colorNonAdaptable1,
                    colorText = R.color.colorNonAdaptable4,
                ).apply {
                    right = dp24
                    left = dp24
                }
            )
        }

    override fun getErrorBookingDialog(message: String?): List<Parcelable> = mutableListOf<Parcelable>().apply {
        add(UICloseIconBottomSheetInformation().apply {
            bottom = dp40
            top = dp24
        })
        // A null message becomes an empty string through orEmpty, so the error dialog still
        // builds, just with no text.
        add(UIIconCenterTextBelowInformation(icon = R.drawable.ic_global_error_49, text = message.orEmpty()).apply {
            bottom = dp64
        })
        add(
            UIButtonBottomSheetInformation(
                title = res.getString(R.string.try_again),
                colorButton = R.color.colorNonAdaptable1,
                colorText = R.color.colorNonAdaptable4
            ).apply {
                // Try-again button is inset 68 per side, against 24 for the success button.
                right = dp68
                left = dp68
            }
        )
    }
}

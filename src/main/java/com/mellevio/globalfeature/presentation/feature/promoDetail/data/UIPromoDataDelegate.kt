/*
 * Builds ordered Parcelable item lists that describe promo bottom sheets, using strings, icons,
 * colours and spacing from app resources. The spacing dimensions are read once when the delegate
 * is created. Each builder then creates new items, sets their top, bottom, left or right spacing
 * and adds them in order. The order of the list is the order on screen.
 */
package com.mellevio.globalfeature.presentation.feature.promoDetail.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation

class UIPromoDataDelegate(context: Context) : UIPromoData {

    private val res: Resources = context.resources
    /**
     * getDimension gives pixel values for the Context passed in at construction, and they are kept
     * as vals, so every list built later uses these same numbers.
     */
    private val dp8 = res.getDimension(R.dimen.dp_8)
    private val dp24 = res.getDimension(R.dimen.dp_24)
    private val dp32 = res.getDimension(R.dimen.dp_32)
    private val dp16 = res.getDimension(R.dimen.dp_16)
    private val dp36 = res.getDimension(R.dimen.dp_36)
    private val dp30 = res.getDimension(R.dimen.dp_30)
    private val dp20 = res.getDimension(R.dimen.dp_20)


    /**
     * The result sheet holds a drag handle and a close icon, then a success or error message
     * chosen by isSuccess, then a back button padded by dp_32 on the left, right and bottom.
     */
    override fun getPromoConnectInfoDialog(isSuccess: Boolean) = mutableListOf<Parcelable>().apply {
        add(UISlidingUpIconBottomSheetInformation())
        add(UICloseIconBottomSheetInformation())

        // The two branches differ only in icon and message; both keep the same dp_24 top spacing
        // above the message.
        if (isSuccess) {
            UIInformOperationBottomSheetInformation(
                icon = R.drawable.ic_global_success,
                message = res.getString(R.string.promo_connection_success)
            ).apply { top = dp24 }.run { add(this) }
        } else {
            UIInformOperationBottomSheetInformation(
                icon = R.drawable.ic_global_error_49,
                message = res.getString(R.string.promo_connection_error)
            ).apply { top = dp24 }.run { add(this) }
        }

        UIButtonBottomSheetInformation(
            title = res.getString(R.string.go_back),
            colorButton = R.color.colorButton2,
            colorText = R.color.colorAntiGeneral
        ).apply {
            top = dp24
            right = dp32
            left = dp32
            bottom = dp32
        }.run {
            add(this)
        }
    }


    /**
     * The confirmation sheet holds a header with the promo title, a fee row, then the CONNECT and
     * CANCEL buttons, in that order. The button ids are the same strings that
     * PromoDetailViewModel.connectUssdService checks.
     */
    override fun getConnectionConfirmDialog(title: String, cost: String): List<Parcelable> {
        return mutableListOf(
            UIHeaderLeftHeaderBottomSheetInformation(
                title,
                0
            ).apply {
                top = dp20
                bottom = dp30
            },
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.subscription_fee_dp),
                cost
            ).apply {
                bottom = dp16
            },
            UIButtonBottomSheetInformation(
                id = "CONNECT",
                title = res.getString(R.string.connect)
            ).apply {
                bottom = dp8
            },
            UIButtonBottomSheetInformation(
                id = "CANCEL",
                title = res.getString(R.string.cancel),
                colorButton = R.color.colorButton2,
                colorText = R.color.colorText4
            ).apply {
                bottom = dp36
            }
        )
    }
}

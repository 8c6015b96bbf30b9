/*
 * Turns an error message into an ordered list of bottom-sheet items for a failed payment
 * confirmation. The list holds a sliding-up icon, a close icon, an error block with an icon, a
 * fixed title and the given message, and a try-again button. Every spacing value is read from
 * dimension resources through the stored Resources, so the pixel values follow the device density.
 */
package com.mellevio.mfs.presentation.payments.confirm.data

import android.content.Context
import android.os.Parcelable

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation

class UIConfirmPaymentDataImpl(private val context: Context) : UIConfirmPaymentData {

    /**
     * Taken once at construction; every string and dimension below is read from this one instance.
     */
    private val res = context.resources

    /**
     * Builds a new list on each call. The message is used only as the body of the error block,
     * under the fixed something_went_wrong title, and is passed on as given, empty or not.
     */
    override fun getErrorData(message: String): List<Parcelable> {
        return listOf<Parcelable>(
            UISlidingUpIconBottomSheetInformation(),
            UICloseIconBottomSheetInformation().apply {
                this.top = res.getDimension(R.dimen.dp_4)
            },
            UIInformOperationBottomSheetInformation(
                R.drawable.ic_global_error_49,
                res.getString(R.string.something_went_wrong),
                message
            ).apply {
                this.left = res.getDimension(R.dimen.dp_24)
                // The error block's top padding is larger than its other sides, which all use
                // dp_24.
                this.top = res.getDimension(R.dimen.dp_30)
                this.right = res.getDimension(R.dimen.dp_24)
                this.bottom = res.getDimension(R.dimen.dp_24)
            },
            UIButtonBottomSheetInformation(
                title = res.getString(R.string.try_again),
                colorButton = R.color.colorNonAdaptable1,
            ).apply {
                this.left = res.getDimension(R.dimen.dp_24)
                this.top = res.getDimension(R.dimen.dp_24)
                this.right = res.getDimension(R.dimen.dp_24)
                // The button keeps dp_24 on its other sides but a smaller bottom, dp_16.
                this.bottom = res.getDimension(R.dimen.dp_16)
            }
        )
    }
}

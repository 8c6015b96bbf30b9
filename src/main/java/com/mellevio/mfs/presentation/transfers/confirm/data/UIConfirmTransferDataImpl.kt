/*
 * Builds the ordered list of bottom-sheet items shown when a transfer confirmation fails, reading
 * strings, dimensions and drawables from the app resources. The caller supplies only the error
 * text. Everything else comes from fixed resource ids, and each item carries its own margins in
 * pixels.
 */
package com.mellevio.mfs.presentation.transfers.confirm.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation

class UIConfirmTransferDataImpl(private val context: Context): UIConfirmTransferData {

    /**
     * Resources are taken once from the constructor context and reused for every call.
     */
    private val res: Resources = context.resources

    /**
     * Item order sets the sheet's top-to-bottom layout: drag handle, close icon, error block, then
     * the retry button. The message becomes the description under a fixed generic title.
     */
    override fun getErrorData(message: String): List<Parcelable> {
        return listOf<BaseGlobalLayoutParameter>(
            UISlidingUpIconBottomSheetInformation(),
            UICloseIconBottomSheetInformation().apply {
                top = res.getDimension(R.dimen.dp_4)
            },

            UIInformOperationBottomSheetInformation(
                icon = R.drawable.ic_global_error_49,
                message = res.getString(R.string.something_went_wrong),
                description = message
            ).apply {
                // getDimension turns each dimen resource into a float pixel value for the current
                // screen density.
                left = res.getDimension(R.dimen.dp_24)
                top = res.getDimension(R.dimen.dp_30)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_24)
            },

            UIButtonBottomSheetInformation(
                title = res.getString(R.string.try_again),
                colorButton = R.color.colorNonAdaptable1
            ).apply {
                left = res.getDimension(R.dimen.dp_24)
                top = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_16)
            }
        )
    }
}

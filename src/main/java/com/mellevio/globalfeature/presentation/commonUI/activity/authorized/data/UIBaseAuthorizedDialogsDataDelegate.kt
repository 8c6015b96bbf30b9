/*
 * Builds the content of the dialog shown when a session token expires, using strings and
 * dimensions from the given context's resources. The returned list is ordered: a title block with
 * subtitle, a separator, a primary action row, another separator, and a cancel row.
 */
package com.mellevio.globalfeature.presentation.commonUI.activity.authorized.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithSubtitleBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation

class UIBaseAuthorizedDialogsDataDelegate(
    context: Context
) : UIBaseAuthorizedDialogsData {

    val res: Resources = context.resources
    /**
     * Both dimensions are read once at construction; getDimension returns pixels for the current
     * display as floats, ready to assign to the spacing fields.
     */
    val dp16 = res.getDimension(R.dimen.dp_16)
    val dp24 = res.getDimension(R.dimen.dp_24)

    override fun getSessionEndDialogData(isSecretSantaSessionEnd: Boolean): List<Parcelable> {
        return mutableListOf<Parcelable>().apply {
            add(
                UITitleWithSubtitleBottomSheetInformation(
                    title = res.getString(R.string.dialog_error_token_expired_title),
                    subtitle = res.getString(R.string.dialog_error_token_expired_description)
                ).apply {
                    top = dp24
                    bottom = dp24
                }
            )
            add(UIGlobalSeparator())
            // The primary action's id depends on the flag: true gives RETRY_AUTH_SECRET_SANTA,
            // false gives CONFIRM, while its label text is the same either way.
            add(
                UIValueSelectableBottomSheetInformation(
                    id = if (isSecretSantaSessionEnd) {
                        "RETRY_AUTH_SECRET_SANTA"
                    } else {
                        "CONFIRM"
                    },
                    value = res.getString(R.string.dialog_error_token_expired_action)
                ).apply {
                    paddingBottom = dp16
                    paddingTop = dp16
                }
            )
            add(UIGlobalSeparator())
            // The cancel row always carries the id CANCEL, whatever the flag.
            add(
                UIValueSelectableBottomSheetInformation(
                    id = "CANCEL",
                    value = res.getString(R.string.canceling)
                ).apply {
                    paddingBottom = dp16
                    paddingTop = dp16
                }
            )
        }
    }
}

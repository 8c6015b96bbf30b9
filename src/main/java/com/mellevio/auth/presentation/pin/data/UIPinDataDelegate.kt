/*
 * Builds the rows of a two-choice confirmation dialog from string and dimension resources: a
 * title-with-subtitle header, then an agree row and a cancel row, each preceded by a separator.
 * Each choice row stores a UIPinActionOptions constant's name as its type, so a picked row can be
 * mapped back to that enum.
 */
package com.mellevio.auth.presentation.pin.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable

import com.mellevio.auth.R
import com.mellevio.auth.presentation.pin.model.UIPinActionOptions
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UITitleWithSubtitleInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation

internal class UIPinDataDelegate(context: Context) : UIPinData {

    private val res: Resources = context.resources

    /**
     * Resolved once at construction; getDimension returns pixels, used as the header's top and
     * bottom spacing.
     */
    private val dp24 = res.getDimension(R.dimen.dp_24)

    /**
     * Builds a new list on every call, so a caller's edits never affect later calls.
     */
    override fun getAnotherNumberConfirmationDialogData(): MutableList<Parcelable> =
        mutableListOf<Parcelable>().apply {
            add(
                UITitleWithSubtitleInformation(
                    title = res.getString(R.string.change_auth_number_confirmation_title),
                    subtitle = res.getString(R.string.change_auth_number_confirmation_description),
                    top = dp24,
                    bottom = dp24
                )
            )
            add(UIGlobalSeparator())
            add(
                UIValueSelectableInformation(
                    type = UIPinActionOptions.AGREE.name,
                    value = res.getString(R.string.change_auth_number_confirmation_agree)
                )
            )
            add(UIGlobalSeparator())
            add(
                UIValueSelectableInformation(
                    type = UIPinActionOptions.CANCEL.name,
                    value = res.getString(R.string.canceling)
                )
            )
        }
}

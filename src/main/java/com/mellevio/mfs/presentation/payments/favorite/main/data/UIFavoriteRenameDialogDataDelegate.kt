/*
 * Builds the ordered row list for a rename bottom sheet: a title, one text input, then Accept and
 * Cancel choices with separators between them. Paddings come from dimension resources that are
 * read once when the delegate is created.
 */
package com.mellevio.mfs.presentation.payments.favorite.main.data

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInputBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.mfs.R

class UIFavoriteRenameDialogDataDelegate(context:Context): UIFavoriteRenameDialogData {
    private val res = context.resources
    private val dp16 = res.getDimension(R.dimen.dp_16)
    private val dp24 = res.getDimension(R.dimen.dp_24)
    private val dp12 = res.getDimension(R.dimen.dp_12)

    /**
     * The args bundle is never read, so any value, including null, yields the same six rows.
     */
    override fun getRenameDialogData(args: Bundle?): List<Parcelable> {
        val list: MutableList<Parcelable> = mutableListOf()

        list.add(
            UICustomizableTextBottomSheetInformation(
                res.getString(R.string.rename),
                R.style.CaptionRegularTextStyle,
                R.color.colorText1
            ).also { it.top = dp24; it.left = dp24; it.right = dp24 }
        )

        // Uses the same 24 side insets as the title above it, plus a 16 bottom inset before the
        // first separator.
        list.add(
            UIInputBottomSheetInformation("", 1,false)
                .also { it.left = dp24; it.right = dp24; it.bottom = dp16 }
        )

        list.add(UIGlobalSeparator())

        // Both choice rows use the same text color and 12 top and bottom padding. Accept carries
        // the key ACCEPT, and Cancel has an empty key.
        list.add(
            UIValueSelectableBottomSheetInformation(
                "ACCEPT",
                res.getString(R.string.accept),
                colorText = R.color.colorText1
            ).also { it.paddingTop = dp12; it.paddingBottom = dp12 }
        )

        list.add(UIGlobalSeparator())

        list.add(
            UIValueSelectableBottomSheetInformation(
                "",
                res.getString(R.string.cancel),
                colorText = R.color.colorText1
            ).also { it.paddingBottom = dp12; it.paddingTop = dp12 }
        )

        return list
    }
}

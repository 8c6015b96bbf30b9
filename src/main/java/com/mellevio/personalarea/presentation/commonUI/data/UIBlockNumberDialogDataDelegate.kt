/*
 * Builds the item lists for two bottom dialogs about a number, one that offers to block it and one
 * that offers to unblock it, from the given Context's strings, dimensions and color ids. Both
 * getters follow one layout: a title-with-subtitle header, then selectable rows with a separator
 * before each, ending in a cancel row. Each access builds a new list, so the text follows the
 * Context's current resources.
 */
package com.mellevio.personalarea.presentation.commonUI.data

import android.content.Context
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UITitleWithSubtitleInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.mellevio.personalarea.R

class UIBlockNumberDialogDataDelegate(
    private val context: Context,
) : UIBlockNumberDialogData {

    /**
     * Seven items: the header, then a separator and a row for each of details, block and cancel.
     */
    override val blockBottomDialogData: List<Parcelable>
        get() {
            return mutableListOf<Parcelable>().apply {
                add(
                    UITitleWithSubtitleInformation(
                        title = context.getString(R.string.security_block_number_active_number),
                        subtitle = context.getString(R.string.security_block_number_active_number_subtitle),
                        left = context.resources.getDimension(R.dimen.dp_24),
                        right = context.resources.getDimension(R.dimen.dp_25),
                    )
                )
                add(
                    UIGlobalSeparator()
                )
                add(
                    UIValueSelectableInformation(
                        id = "BLOCK_NUMBER_DETAILS",
                        value = context.getString(R.string.security_block_number_details),
                        textColor = R.color.colorText1,
                    )
                )
                add(
                    UIGlobalSeparator()
                )
                add(
                    UIValueSelectableInformation(
                        id = "BLOCK_NUMBER",
                        value = context.getString(R.string.security_block_number_block),
                        textColor = R.color.colorNonAdaptable5,
                    )
                )
                add(
                    UIGlobalSeparator()
                )
                add(
                    UIValueSelectableInformation(
                        id = "CANCEL",
                        value = context.getString(R.string.cancel),
                        textColor = R.color.colorText1,
                    )
                )
            }
        }

    /**
     * Five items: the header, then a separator and a row for each of unblock and cancel; unlike
     * the block dialog, there is no details row.
     */
    override val unblockBottomDialogData: List<Parcelable>
        get() {
            return mutableListOf<Parcelable>().apply {
                add(
                    UITitleWithSubtitleInformation(
                        title = context.getString(R.string.security_block_number_blocked_number),
                        subtitle = context.getString(R.string.security_block_number_blocked_number_subtitle),
                        left = context.resources.getDimension(R.dimen.dp_24),
                        right = context.resources.getDimension(R.dimen.dp_25),
                    )
                )
                add(
                    UIGlobalSeparator()
                )
                add(
                    UIValueSelectableInformation(
                        id = "UNBLOCK_NUMBER",
                        value = context.getString(R.string.security_block_number_unblock),
                        textColor = R.color.colorText1,
                    )
                )
                add(
                    UIGlobalSeparator()
                )
                add(
                    UIValueSelectableInformation(
                        id = "CANCEL",
                        value = context.getString(R.string.cancel),
                        textColor = R.color.colorText1,
                    )
                )
            }
        }
}

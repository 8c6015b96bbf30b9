/*
 * Contract for supplying the item lists of the block and unblock bottom dialogs.
 */
package com.mellevio.personalarea.presentation.commonUI.data

import android.os.Parcelable

interface UIBlockNumberDialogData {
    val blockBottomDialogData: List<Parcelable>
    val unblockBottomDialogData: List<Parcelable>
}

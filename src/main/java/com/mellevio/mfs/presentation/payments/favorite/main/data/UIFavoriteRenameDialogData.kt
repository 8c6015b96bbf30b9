/*
 * Declares how to build the rename dialog's rows from optional arguments.
 */
package com.mellevio.mfs.presentation.payments.favorite.main.data

import android.os.Bundle
import android.os.Parcelable

interface UIFavoriteRenameDialogData {
    fun getRenameDialogData(args: Bundle?):List<Parcelable>
}

/*
 * Contract for building the item list shown in a download-options dialog.
 */
package com.mellevio.mfs.presentation.commonHistory.main.ui.data

import android.os.Parcelable

interface UIMFsDownloadOptionsData {
    fun getDownloadOptionsDialogData(title: String): MutableList<Parcelable>
}

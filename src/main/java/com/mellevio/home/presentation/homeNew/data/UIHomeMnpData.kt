/*
 * Declares one method that supplies the MNP bottom sheet content as Parcelables.
 */
package com.mellevio.home.presentation.homeNew.data

import android.os.Parcelable

interface UIHomeMnpData {
    fun getMnpBottomSheetDialogData(): List<Parcelable>
}

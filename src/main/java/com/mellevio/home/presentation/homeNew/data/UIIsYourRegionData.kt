/*
 * Declares one method that supplies the region dialog's content as Parcelables.
 */
package com.mellevio.home.presentation.homeNew.data

import android.os.Parcelable

interface UIIsYourRegionData {
    fun getRegionDialog(): List<Parcelable>
}

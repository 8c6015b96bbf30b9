/*
 * Declares the two action lists the detailing bottom sheet shows, as Parcelable items.
 */
package com.mellevio.personalarea.presentation.detailing.main.data

import android.os.Parcelable

interface UIBottomSheetInformationDetailingData {
    fun getActionPickDateDetailing(): List<Parcelable>
    fun getActionDownloadDetailing(dateRange: String): List<Parcelable>
}

/*
 * Exposes two parcelable item lists for the detailing bottom sheets: download actions and period
 * choice.
 */
package com.mellevio.personalarea.presentation.detailing.data

import android.os.Parcelable

interface UIBottomSheetInformationDetailingData {
    val actionDownloadDetailing: List<Parcelable>
    val actionPickDateDetailing: List<Parcelable>
}

/*
 * Contract for building lists of Parcelable bottom-sheet item models for three mobile circle
 * confirmation dialogs.
 */
package com.mellevio.globalfeature.presentation.feature.mobileCircle.mobileCircleConfirmDialog.data

import android.os.Parcelable

interface UIMobileCircleConfirmData {
    fun getCircleDeleteConfirmDialogData(): List<Parcelable>

    fun getChangeCircleConfirmDialogData(): List<Parcelable>

    fun getChangeTariffConfirmDialogData(title: String, description: String = ""): List<Parcelable>
}

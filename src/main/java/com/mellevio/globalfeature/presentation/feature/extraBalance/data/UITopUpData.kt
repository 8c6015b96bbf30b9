/*
 * Contract for supplying the ordered row list of the balance top-up dialog.
 */
package com.mellevio.globalfeature.presentation.feature.extraBalance.data

import android.os.Parcelable

interface UITopUpData {
    fun getTopUpDialogData(): List<Parcelable>
}

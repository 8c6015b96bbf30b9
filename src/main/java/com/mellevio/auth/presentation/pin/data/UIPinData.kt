/*
 * Declares one call that returns the parcelable rows of a confirmation dialog.
 */
package com.mellevio.auth.presentation.pin.data

import android.os.Parcelable

interface UIPinData {

    fun getAnotherNumberConfirmationDialogData(): MutableList<Parcelable>
}

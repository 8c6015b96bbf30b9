/*
 * Declares the single source of rows for the period picker dialog.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.describeProblem.data

import android.os.Parcelable

interface UISelectPeriodDialogData {

    fun getPeriodsOfDialog(): List<Parcelable>
}

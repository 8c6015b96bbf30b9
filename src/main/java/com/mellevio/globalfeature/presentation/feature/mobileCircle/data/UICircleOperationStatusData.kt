/*
 * Declares builders for the item lists of the bottom-sheet dialogs shown after a circle operation:
 * success, informational, and in-progress or error.
 */
package com.mellevio.globalfeature.presentation.feature.mobileCircle.data

import android.os.Parcelable

interface UICircleOperationStatusData {
    fun getCircleOperationSuccessDialog(successTitle: String, successDescription: String): List<Parcelable>
    fun getCircleOperationInfoDialog(title: String, description: String, operationType: String = "CLOSE"): List<Parcelable>
    fun getCircleOperationInProgressOrErrorDialog(title: String, description: String, operationType: String = "CLOSE"): List<Parcelable>
}

/*
 * Contract for building the selfie error bottom sheet's items from an error message.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.selfie.scanFace.data

import android.os.Parcelable

interface UISelfieData {
    fun getSelfieErrorBottomSheetDialogData(errorMessage: String): MutableList<Parcelable>
}

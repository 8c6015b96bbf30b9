/*
 * Contract for turning a personal promo page result into a list of Parcelable dialog items.
 */
package com.mellevio.globalfeature.presentation.feature.cvm.data

import android.os.Parcelable
import com.mellevio.globalfeature.domain.personalPromo.model.PersonalPromoNativePageResult

interface UIPromoDialog {
    fun getConnectCvmPromoDialogData(data : PersonalPromoNativePageResult) : List<Parcelable>
}

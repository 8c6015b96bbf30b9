/*
 * Declares the conversion of unauthenticated home data into an ordered Parcelable list.
 */
package com.mellevio.home.presentation.homeNew.data

import android.os.Parcelable
import com.mellevio.home.domain.homeNew.model.HomeUnAuthDataResult

interface UIHomeUnAuthData {
    fun getFormattedUnAuthData(result: HomeUnAuthDataResult): List<Parcelable>
}

/*
 * Declares builders of update sheet content. Only the hard one takes a currentVersion, which its
 * implementation checks before building anything.
 */
package com.mellevio.home.presentation.homeNew.data

import android.os.Parcelable
import com.mellevio.home.domain.home.model.UpdateApplicationInformation

interface UIHomeUpdateApplicationData {
    fun getSoftUpdateApplicationData(info: UpdateApplicationInformation): List<Parcelable>
    fun getHardUpdateApplicationData(currentVersion: Int, info: UpdateApplicationInformation): List<Parcelable>
}

/*
 * Contract for building the list of items shown when choosing a SIM type.
 */
package kz.meltetra.services.presentation.common.chooseSimType.data

import android.os.Parcelable

interface UIChooseSimTypeData {
    fun getMNPChooseSimTypeData(isESimSupports: Boolean, title: String): List<@JvmSuppressWildcards Parcelable>
}

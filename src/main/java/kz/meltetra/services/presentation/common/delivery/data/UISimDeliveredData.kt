/*
 * Contract for supplying the Parcelable item list of the SIM-delivered screen.
 */
package kz.meltetra.services.presentation.common.delivery.data

import android.os.Parcelable

interface UISimDeliveredData {
    fun getSimDeliveredData(): MutableList<Parcelable>
}

/*
 * Converts emergency-number domain entries into a single list of Parcelable display models.
 */
package com.mellevio.globalfeature.presentation.feature.contact.data

import android.os.Parcelable

import com.mellevio.globalfeature.domain.contact.model.DetailEmergency

interface UIEmergencyNumberData {
    fun getEmergencyNumbers(list: List<DetailEmergency>): List<Parcelable>
}

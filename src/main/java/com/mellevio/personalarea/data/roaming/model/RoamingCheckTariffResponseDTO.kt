/*
 * Parcelable result of a roaming tariff check, with a required connected flag and disconnect id
 * and three nullable fields.
 */
package com.mellevio.personalarea.data.roaming.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoamingCheckTariffResponseDTO(
    val connected: Boolean,
    val disconnectId: String,
    val connectionId: Int?,
    val isNew: Boolean?,
    val reconnectId: Int?
) : Parcelable

/*
 * Parcelable roaming child service, built by the roaming use case from query data.
 */
package com.mellevio.personalarea.domain.roaming.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RoamingChildService(
    val id: String,
    val name: String,
    val cost: Int,
) : Parcelable

/*
 * Parcelable name and image summary of a service, whose id may be left out when it is built.
 */
package com.mellevio.personalarea.domain.service.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VasServicesShortData(
    val name: String,
    val image: String,
    val id: String = "",
) : Parcelable

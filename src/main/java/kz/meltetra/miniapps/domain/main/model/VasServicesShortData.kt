/*
 * Holds a service's name, image and redirect settings as a Parcelable value for Android bundles.
 */
package kz.meltetra.miniapps.domain.main.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties.
 */
@Parcelize
data class VasServicesShortData(
    val name: String,
    val image: String,
    val id: String = "",
    val redirectAvailable: Boolean = true,
    val redirectLink: String = ""
): Parcelable

/*
 * Parcelable pairing of a banner link with its display name.
 */
package kz.meltetra.miniapps.presentation.showcase.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShowcaseBannerShorData(
    val link: String,
    val name: String,
) : Parcelable

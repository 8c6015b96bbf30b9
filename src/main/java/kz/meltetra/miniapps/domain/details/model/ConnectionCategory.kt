/*
 * Pairs a required code with an optional connectionTitle that may be null.
 */
package kz.meltetra.miniapps.domain.details.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ConnectionCategory(
    val code: String,
    val connectionTitle: String?
) : Parcelable

/*
 * Parcelable record for one connection entry: id, code, name, description, plus a link and its
 * linkName.
 */
package kz.meltetra.miniapps.domain.appDetails.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VasPageConnectionDescription(
    val id: String,
    val code: String,
    val description: String,
    val link: String,
    val linkName: String,
    val name: String,
) : Parcelable

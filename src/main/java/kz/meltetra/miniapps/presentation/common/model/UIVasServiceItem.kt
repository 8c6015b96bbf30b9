/*
 * Parcelable UI model for one value-added service entry; only id and name are required, and
 * redirects default to available.
 */
package kz.meltetra.miniapps.presentation.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIVasServiceItem(
    val id: String,
    val name: String,
    val icon: String = "",
    val code: String = "",
    val isNew: Boolean = false,
    val redirectAvailable: Boolean = true,
    val redirectLink: String = "",
): Parcelable

/*
 * Parcelable status of a roaming connect response: texts, two icon variants and a section code.
 */
package com.mellevio.personalarea.domain.roaming.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoamingConnectResponseStatus(
    val title: String,
    val description: String,
    val icon: String,
    val iconLight: String,
    val sectionCode: String
) : Parcelable

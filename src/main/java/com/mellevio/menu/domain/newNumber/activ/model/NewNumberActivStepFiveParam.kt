/*
 * Carries metadata and task strings plus limitAttempts, which may be null, as one Parcelable
 * value.
 */
package com.mellevio.menu.domain.newNumber.activ.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewNumberActivStepFiveParam(
    val metadata: String,
    val task: String,
    val limitAttempts: Int?
) : Parcelable

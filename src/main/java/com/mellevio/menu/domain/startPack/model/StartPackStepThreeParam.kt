/*
 * Holds the selfie and task strings plus limitAttempts, which may be null, as a Parcelable.
 */
package com.mellevio.menu.domain.startPack.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StartPackStepThreeParam(
    val selfie: String,
    val task: String,
    val limitAttempts: Int?
) : Parcelable

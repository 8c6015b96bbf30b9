/*
 * Holds the metadata and task strings plus a nullable Int limitAttempts, made Parcelable through
 * Parcelize.
 */
package com.mellevio.menu.domain.startPack.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StartPackStepTwoParam(
    val metadata: String,
    val task: String,
    val limitAttempts: Int?
) : Parcelable

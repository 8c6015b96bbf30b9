/*
 * Parcelable value carrying a metadata string, a task and an optional attempt limit.
 */
package com.mellevio.menu.domain.physSim.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhysSimStepTwoParam(
    val metadata: String,
    val task: String,
    val limitAttempts: Int?
): Parcelable

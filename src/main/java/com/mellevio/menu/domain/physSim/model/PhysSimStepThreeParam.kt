/*
 * Parcelable value carrying a selfie string, a task and an optional attempt limit.
 */
package com.mellevio.menu.domain.physSim.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhysSimStepThreeParam(
    val selfie: String,
    val task: String,
    val limitAttempts: Int?
): Parcelable

/*
 * Wraps a single task string so it can be passed as a Parcelable.
 */
package com.mellevio.menu.domain.startPack.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StartPackStepFourRegConfirmParam(
    val task: String
) : Parcelable

/*
 * Carries a task and a lastCalls string together, made Parcelable by the code Parcelize generates.
 */
package com.mellevio.menu.domain.startPack.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StartPackStepFourLastCallsParam(
    val task: String,
    val lastCalls: String
) : Parcelable

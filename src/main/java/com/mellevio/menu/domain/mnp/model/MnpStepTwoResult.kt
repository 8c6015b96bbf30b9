/*
 * Immutable Parcelable result of step two, holding status and step codes, the task, a success flag
 * and an optional message.
 */
package com.mellevio.menu.domain.mnp.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MnpStepTwoResult(
        val code: String,
        val stepCode: String,
        val task: String,
        val isSuccess: Boolean,
        val message: String?
) : Parcelable

/*
 * Parcelable result holding a code, a success flag and optional step, task and message details.
 */
package com.mellevio.menu.domain.newNumber.activ.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewNumberActivStepTwoResult(
    val code: String,
    val isSuccess: Boolean,
    val stepCode: String?,
    val task: String?,
    val message: String?,
    val messageCode: String?,
    val description: String?,
) : Parcelable

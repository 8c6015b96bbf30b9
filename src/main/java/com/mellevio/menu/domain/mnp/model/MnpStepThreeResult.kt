/*
 * Immutable Parcelable result of step three, shaped like the step-two result but with a nullable
 * maxAttempts count.
 */
package com.mellevio.menu.domain.mnp.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MnpStepThreeResult(
        val code: String,
        val stepCode: String,
        val task: String,
        val isSuccess: Boolean,
        val message: String?,
        val maxAttempts: Int?
) : Parcelable

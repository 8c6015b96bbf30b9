/*
 * Immutable, parcelable outcome of a biometrics confirmation, carrying the response code, a
 * success flag, step, task and message texts, plus optional message details and vars.
 */
package com.mellevio.menu.domain.biometricsConfirm.model

import android.os.Parcelable
import com.mellevio.globalfeature.domain.biometrics.model.BiometricsMessageDetails
import com.mellevio.globalfeature.domain.biometrics.model.BiometricsVars
import kotlinx.parcelize.Parcelize

@Parcelize
data class BiometricsConfirmResult(
    val code: String,
    val isSuccess: Boolean,
    val stepCode: String?,
    val task: String?,
    val message: String?,
    val description: String?,
    val messageCode: String?,
    val messageDetails: BiometricsMessageDetails? = null,
    val vars: BiometricsVars? = null
    ): Parcelable

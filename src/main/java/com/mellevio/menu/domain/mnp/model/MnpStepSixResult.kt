/*
 * Immutable Parcelable result of step six, carrying a status code, success flag, optional message
 * texts, the task string and optional confirmation variables.
 */
package com.mellevio.menu.domain.mnp.model

import android.os.Parcelable
import com.mellevio.globalfeature.domain.userData.model.GlobalConfirmationVars
import kotlinx.parcelize.Parcelize

@Parcelize
data class MnpStepSixResult(
        val code: String,
        val isSuccess: Boolean,
        val message: String?,
        val messageCode: String?,
        val description: String?,
        val task: String,
        val vars: GlobalConfirmationVars? = null
) : Parcelable

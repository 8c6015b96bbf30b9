package com.mellevio.menu.domain.newNumber.activ.model

import android.os.Parcelable
import com.mellevio.globalfeature.domain.userData.model.GlobalConfirmationVars
import kotlinx.parcelize.Parcelize

/**
 * Step six (selfie) reply; vars holds the recognised document data shown on the confirm screen.
 */
@Parcelize
data class NewNumberActivStepSixResult(
    val code: String,
    val isOk: Boolean,
    val message: String?,
    val messageCode: String?,
    val description: String?,
    val task: String,
    val vars: GlobalConfirmationVars? = null
) : Parcelable

package com.mellevio.menu.domain.newNumber.activ.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Step three reply; passed on to the document scan screen, which reads its task.
 */
@Parcelize
data class NewNumberActivStepThreeResult(
    val code: String,
    val isOk: Boolean,
    val message: String?,
    val stepCode: String,
    val task: String,
    val messageCode: String?,
    val description: String?
) : Parcelable

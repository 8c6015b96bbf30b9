/*
 * Parcelable text content for one GB-for-steps dialog, keyed by id and code, with a title and
 * short and full descriptions.
 */
package com.mellevio.personalarea.domain.gbForSteps.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GbForStepsDialogData(
    val id: String,
    val code: String,
    val title: String,
    val shortDescription: String,
    val description: String
) : Parcelable

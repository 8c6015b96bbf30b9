/*
 * Parcelable title and description pair that can be stored in an Intent or Bundle.
 */
package com.mellevio.personalarea.domain.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceDescription(
    val title: String,
    val description: String,
): Parcelable

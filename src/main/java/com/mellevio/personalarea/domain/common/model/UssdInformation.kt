/*
 * Parcelable title, USSD code and description that can be stored in an Intent or Bundle.
 */
package com.mellevio.personalarea.domain.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UssdInformation(
    val title: String,
    val ussd: String,
    val description: String,
) : Parcelable

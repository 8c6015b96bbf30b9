/*
 * Parcelable id and title pair describing one review tag.
 */
package com.mellevio.globalfeature.domain.rateApp.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NpsReviewTags(
    val id: String,
    val tagTitle:String
) : Parcelable

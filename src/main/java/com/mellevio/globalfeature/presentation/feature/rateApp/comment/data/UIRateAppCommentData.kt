/*
 * Declares how raw NPS review tags become parcelable items for the comment screen's tag list.
 */
package com.mellevio.globalfeature.presentation.feature.rateApp.comment.data

import android.os.Parcelable
import com.mellevio.globalfeature.domain.rateApp.model.NpsReviewTags

interface UIRateAppCommentData {
    fun getReviewImproveRates(list: List<NpsReviewTags>): List<Parcelable>
}

/*
 * Maps each NPS review tag, in order, to an unchecked UIGlobalCheckableItem carrying the tag's id
 * and title, and returns them as one parcelable list; an empty input gives an empty list.
 */
package com.mellevio.globalfeature.presentation.feature.rateApp.comment.data

import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UIGlobalCheckableItem
import com.mellevio.globalfeature.domain.rateApp.model.NpsReviewTags

class UIRateAppCommentDataDelegate : UIRateAppCommentData {

    override fun getReviewImproveRates(list: List<NpsReviewTags>): List<Parcelable> {
        val reviewImproveRates = mutableListOf<Parcelable>()
        list.forEach {
            reviewImproveRates.add(
                UIGlobalCheckableItem(
                    id = it.id,
                    title = it.tagTitle,
                    false
                )
            )
        }
        return reviewImproveRates
    }

}

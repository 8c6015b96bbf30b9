/*
 * Contract for building the ordered Parcelable rows of a default highlight story's detail dialog
 * from its item.
 */
package com.mellevio.globalfeature.presentation.feature.storyDetail.data

import android.os.Parcelable
import com.mellevio.globalfeature.domain.highlights.model.HighlightStoriesItem

interface UIHighlightDetailData {

    fun getHighlightDetailDialogData(
        data: HighlightStoriesItem.DefaultHighlightStoriesItem
    ): List<Parcelable>
}

/*
 * Contract for building the personal highlight dialogs: the connect offer's rows come from a
 * personal item, and the success and failure contents are fixed, each paired with its bottom
 * button.
 */
package com.mellevio.globalfeature.presentation.feature.storyDetail.data

import android.os.Parcelable
import com.mellevio.globalfeature.domain.highlights.model.HighlightStoriesItem
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton

interface UIPersonalHighlightData {

    fun getConnectPersonalHighlightDialogData(
        data: HighlightStoriesItem.PersonalHighlightStoriesItem
    ): List<Parcelable>

    fun getSuccessStatusDialogData(): Pair<List<Parcelable>, UIBottomButton>

    fun getFailedStatusDialogData(): Pair<List<Parcelable>, UIBottomButton>
}

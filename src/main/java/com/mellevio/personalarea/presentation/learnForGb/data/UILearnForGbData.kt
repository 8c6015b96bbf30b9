/*
 * Declares how the learn-for-GB dialogs get their bottom-sheet content: each method turns nullable
 * domain info and the theme flag into Parcelable UI elements plus a bottom button.
 */
package com.mellevio.personalarea.presentation.learnForGb.data

import android.os.Parcelable
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.personalarea.domain.learnForGb.model.LearnForGbBalanceInfo
import com.mellevio.personalarea.domain.learnForGb.model.LearnForGbInformation

internal interface UILearnForGbData {
    fun getInformationPageData(
        isDarkTheme: Boolean,
        informationData: LearnForGbInformation?
    ): Pair<List<Parcelable>, UIBottomButton>

    /**
     * The Triple adds a middle list of action items, kept apart from the main elements.
     */
    fun getBalanceInfoPageData(
        isDarkTheme: Boolean,
        informationData: LearnForGbBalanceInfo?
    ): Triple<List<Parcelable>, List<Parcelable>, UIBottomButton>
}

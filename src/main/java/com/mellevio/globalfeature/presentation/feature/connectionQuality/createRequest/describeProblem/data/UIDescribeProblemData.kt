/*
 * Declares the data the describe-problem screen asks for: a title and radio choices for a problem
 * type, radio choices for place and for period, each built from a checked variant and a disabled
 * flag, and the parcelable content and bottom button of a success dialog.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.describeProblem.data

import android.os.Parcelable

import com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.describeProblem.model.DescribeProblemRadioButton
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton

interface UIDescribeProblemData {

    fun getDescribeProblemData(
        type: Int,
        checkedVariant: Int,
        isDisabled: Boolean
    ): Pair<String, List<DescribeProblemRadioButton>>

    fun getDescribeProblemPlaceData(
        checkedVariant: Int,
        isDisabled: Boolean
    ): List<DescribeProblemRadioButton>

    fun getDescribeProblemPeriodData(
        checkedVariant: Int,
        isDisabled: Boolean
    ): List<DescribeProblemRadioButton>

    fun getSuccessCreatedInfoDialogData(
        message: String,
        description: String
    ): Pair<List<Parcelable>, UIBottomButton>
}

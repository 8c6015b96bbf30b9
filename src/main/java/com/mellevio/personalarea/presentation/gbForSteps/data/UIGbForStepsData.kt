/*
 * A contract for building the lists of Parcelable items shown on the steps-bonus pages and
 * dialogs. Implementations turn domain results, step counts, permission flags and the
 * fitness-request state into ready-made UI items.
 */
package com.mellevio.personalarea.presentation.gbForSteps.data

import android.os.Parcelable
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.utils.GoogleFitRequestResponseType
import com.mellevio.personalarea.domain.gbForSteps.model.GbForStepBonusInformationDataResult
import com.mellevio.personalarea.domain.gbForSteps.model.GbForStepsDialogData
import com.mellevio.personalarea.domain.gbForSteps.model.GbForStepsHistoryResult
import com.mellevio.personalarea.domain.gbForSteps.model.GbForStepsInformationData

interface UIGbForStepsData {

    /**
     * Returns the dialog's items together with the bottom button that goes under them.
     */
    fun getConnectSuccessDialogData(): Pair<List<Parcelable>, UIBottomButton>
    fun getErrorHistoryPageData(error: String): List<Parcelable>
    fun getPeriodPickerDialogData(): List<Parcelable>
    fun getDialogData(data: GbForStepsDialogData): List<Parcelable>

    fun getStepHistoryPageData(
        items: List<GbForStepsHistoryResult>,
    ): List<Parcelable>

    /**
     * The error message, the progress history and the optional parameters fall back to their
     * defaults, so callers may pass only the step count, bonus data, request state and permission
     * flags.
     */
    fun getStepCountPageData(
        dailyStepCount: Int,
        gbForStepBonusInformationData: GbForStepBonusInformationDataResult,
        googleFitRequestResponseType: GoogleFitRequestResponseType,
        googleFitErrorMessage: String? = null,
        isActivityPermissionGranted: Boolean,
        isNotificationPermissionGranted: Boolean,
        progressHistory: List<GbForStepsHistoryResult> = emptyList(),
    ): List<Parcelable>

    /**
     * The information data may be null. The personal-data flag defaults to false.
     */
    fun getInformationPageData(
        informationData: GbForStepsInformationData?,
        isShowPersonalData: Boolean = false
    ): List<Parcelable>
}

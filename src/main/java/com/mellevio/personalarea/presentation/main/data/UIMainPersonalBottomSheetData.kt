/*
 * Declares the builders of bottom-sheet content for the main personal-area screen. Each takes
 * plain strings or models and returns Parcelable UI elements. Dialogs that show a primary action
 * also return a UIBottomButton, paired with the elements.
 */
package com.mellevio.personalarea.presentation.main.data

import android.os.Parcelable
import com.mellevio.globalfeature.domain.common.model.ConditionsContractResult
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.personalarea.presentation.main.model.UIContractInfo

interface UIMainPersonalBottomSheetData {

    fun getRedirectRegistrationPageDialogData(): Pair<List<Parcelable>, UIBottomButton>

    fun showNumberBlockedInfoDialogData(
        title: String,
        unblockAction: String,
    ): List<Parcelable>

    fun getContractConditionsData(contractConditions: ConditionsContractResult): List<Parcelable>

    fun getFailRegistrationNumberDialogData(
        message: String,
        description: String,
    ): Pair<List<Parcelable>, UIBottomButton>

    fun getConfirmFullNameDialogData(
        currentMsisdn: String,
        currentFullName: String,
    ): Pair<List<Parcelable>, UIBottomButton>

    /**
     * duration defaults to an empty string, so callers may pass only the cost.
     */
    fun getReconnectTariffData(
        cost: String,
        duration: String = "",
    ): List<Parcelable>

    fun getContractDetailData(
        contract: UIContractInfo,
        link: String,
    ): List<Parcelable>

    fun getGoogleFitApiNotSupportedDialogData(): List<Parcelable>

    fun getMobileCircleLeftDialogData(): List<Parcelable>
}

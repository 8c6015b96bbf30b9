/*
 * Contract for turning optional biometrics message details into the item lists and bottom buttons
 * of result dialogs. Every method accepts null details, and each one supplies its own fallback.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.message.data

import android.os.Parcelable
import com.mellevio.globalfeature.domain.biometrics.model.BiometricsMessageDetails
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton

interface UIGlobalBiometricsMessageData {

    /**
     * These default arguments apply to all callers, because the override in the delegate cannot
     * redeclare them.
     */
    fun getSuccessDialogData(messageDetails: BiometricsMessageDetails?, defaultTitle: String = ""): List<Parcelable>
    fun getFailureDialogData(messageDetails: BiometricsMessageDetails?): List<Parcelable>
    fun getBottomButton(messageDetails: BiometricsMessageDetails?, defaultButtonTitle: String = ""): UIBottomButton
    fun getSelfieErrorBottomButton(messageDetails: BiometricsMessageDetails?): UIBottomButton
}

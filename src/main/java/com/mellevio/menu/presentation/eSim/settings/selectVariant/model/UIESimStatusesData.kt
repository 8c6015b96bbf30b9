/*
 * Defines the contract for turning core-status and number-transfer (MNP) status results into
 * bottom-sheet content and a bottom button. Each input is nullable, so implementations must still
 * return a list or button when no result exists.
 */
package com.mellevio.menu.presentation.eSim.settings.selectVariant.model

import android.os.Parcelable
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageResult
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.menu.domain.eSim.model.MnpStatusResult

/**
 * The builder is implemented by UIESimStatusesDataDelegate.
 */
interface UIESimStatusesData {
    fun getCoreMessageStatusDialogData(messageDetails: GetCoreStatusMessageResult?): MutableList<Parcelable>
    fun getMnpMessageStatusDialogData(messageDetails: MnpStatusResult?): MutableList<Parcelable>
    fun getCoreStatusBottomButton(messageDetails: GetCoreStatusMessageResult?): UIBottomButton
    fun getMnpStatusBottomButton(messageDetails: MnpStatusResult?): UIBottomButton
}

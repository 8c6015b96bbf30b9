/*
 * Declares how authenticated home data and several dialogs are turned into Parcelable lists.
 * getFormattedAuthData takes a HomeAuthDataResult plus read notifications. Its last two inputs
 * default to false and 0, so callers may leave them out.
 */
package com.mellevio.home.presentation.homeNew.data

import android.os.Parcelable
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageResult
import com.mellevio.globalfeature.domain.notifications.model.ReadNotification
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.home.domain.homeNew.model.HomeAuthDataResult
import com.mellevio.home.domain.homeNew.model.InfoBlock

interface UIHomeAuthData {
    fun getFormattedAuthData(
            result: HomeAuthDataResult,
            readNotifications: List<ReadNotification>,
            isContractPhoneHaveAdditionalPackages: Boolean = false,
            dailyStepCountProgress: Int = 0
    ): List<Parcelable>

    fun makeContentForCoinBonusesDialog(infoBlocks: List<InfoBlock>): List<Parcelable>
    fun getRaffleDialogData(): List<Parcelable>

    /**
     * Returns the dialog's button separately from its content rows, as the first and second parts
     * of the pair.
     */
    fun getShowTariffReconnectedDialog(
            isDarkTheme: Boolean,
            coreStatusMessage: GetCoreStatusMessageResult
    ): Pair<UIBottomButton, List<Parcelable>>
}

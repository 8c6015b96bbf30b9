/*
 * Declares the builders that turn domain results and string resources into ordered lists of
 * Parcelable rows for bottom sheets and status screens. Some of them also return a UIBottomButton
 * for the sheet's buttons, and UIAshyqDataDelegate implements all of them.
 */
package com.mellevio.globalfeature.presentation.feature.ashyq.data

import android.os.Parcelable
import com.mellevio.globalfeature.domain.ashyq.model.GetUserAshyqStatusResult
import com.mellevio.globalfeature.domain.ashyq.model.ScanAshyqQRResult
import com.mellevio.globalfeature.domain.common.model.GetConditionsContentByCodeResult
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageResult
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton

interface UIAshyqData {
    /**
     * Methods that return a Pair give the rows first and the button setup second.
     */
    fun getAshyqDialogData(): Pair<List<Parcelable>, UIBottomButton>
    fun getAshyqTermsOfActionData(condition: GetConditionsContentByCodeResult): List<Parcelable>
    fun getAshyqConfirmFullNameDialogData(
        currentMsisdn: String,
        currentFullName: String
    ): Pair<List<Parcelable>, UIBottomButton>

    fun getRegistrationErrorDialogData(): List<Parcelable>
    /**
     * The theme flag picks which of the status message's two icon URLs is shown.
     */
    fun getRedirectRegistrationDialogData(
        isDarkTheme: Boolean,
        coreStatus: GetCoreStatusMessageResult
    ): List<Parcelable>

    fun getAshyqAvailabilityErrorDialogData(
        isDarkTHeme: Boolean,
        coreStatus: GetCoreStatusMessageResult
    ): Pair<List<Parcelable>, UIBottomButton>

    /**
     * Returns a fixed deep-link target that is not built from any input.
     */
    fun getAshyqDeepLinkShortData(): DeepLinkShortData
    fun getAshyqStatus(status: GetUserAshyqStatusResult): List<Parcelable>
    fun getAshyqScanQrResultData(status: ScanAshyqQRResult): List<Parcelable>
}

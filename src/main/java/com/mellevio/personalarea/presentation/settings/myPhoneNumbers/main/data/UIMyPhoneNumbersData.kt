/*
 * Describes the builders for the my-phone-numbers screen: one turns the numbers result into the
 * screen's item list, and the others build Parcelable item lists for the account option,
 * confirmation, waiting-acceptance and rename dialogs.
 */
package com.mellevio.personalarea.presentation.settings.myPhoneNumbers.main.data

import android.os.Parcelable
import com.mellevio.personalarea.domain.GetMyPhoneNumbersResult
import com.mellevio.personalarea.presentation.persissionMultiAccount.model.UIPermissionMultitypeAccount
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.main.model.UIAccount

interface UIMyPhoneNumbersData {
    /**
     * isMainAccount defaults to true, so callers pass it only when building a non-main account
     * view.
     */
    fun getMyPhoneNumbersData(data: GetMyPhoneNumbersResult, isMainAccount: Boolean = true): List<Any>
    fun getMainAccountOptionsDialog(isBlocked: Boolean): List<Parcelable>
    fun getParentAccountOptionsDialog(account: UIAccount, permission: UIPermissionMultitypeAccount): List<Parcelable>
    fun getMainAccountConfirmationsOptionsDialog(isBlocked: Boolean): List<Parcelable>
    fun getChildAccountOptionsDialog(isChildAccountComplete: Boolean): List<Parcelable>
    fun getWaitingAcceptanceDialog(): List<Parcelable>
    fun changeAccountNameDialog(oldName: String): List<Parcelable>
}

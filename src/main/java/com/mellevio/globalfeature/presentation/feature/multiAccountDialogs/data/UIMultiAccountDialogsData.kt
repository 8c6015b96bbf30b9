/*
 * Declares the builders for the ordered Parcelable item lists that make up the multi-account
 * bottom sheets: the account picker and two restriction notices.
 */
package com.mellevio.globalfeature.presentation.feature.multiAccountDialogs.data

import android.os.Parcelable
import com.mellevio.globalfeature.domain.childAccounts.model.Account

interface UIMultiAccountDialogsData {
    fun getSelectAccountDialog(data: List<Account>): List<Parcelable>
    fun getRestrictionDialog(sectionName: String): List<Parcelable>
    fun getRestrictionDialogWithAccountSelection(): List<Parcelable>
}

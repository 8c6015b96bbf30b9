/*
 * Declares the builders that turn mobile circle traffic distribution data into lists of Parcelable
 * items: one method for the member list and one for each dialog. Every input except the members
 * arrives as a ready-made String, and every result is a List of Parcelable.
 */
package com.mellevio.globalfeature.presentation.feature.mobileCircle.trafficDistribution.data

import android.os.Parcelable

import com.mellevio.globalfeature.presentation.feature.mobileCircle.trafficDistribution.model.UIMCDistributionMember

interface UIMobileCircleTariffDistributionData {

    fun getSelectedContactListInfo(selectedContacts: List<UIMCDistributionMember>, allowMemberAddition: Boolean): List<Parcelable>

    fun getMemberRemovalConfirmationDialogData(member: UIMCDistributionMember): List<Parcelable>

    fun getRequestInProgressMessageDialogData(membersAmount: String, gprsValue: String, voiceValue: String): List<Parcelable>

    fun getCancelConfirmationDialogData(): List<Parcelable>

    fun getErrorDialogData(errorMessageTitle: String, errorMessage: String): List<Parcelable>

    fun getSuccessDialogData(message: String): List<Parcelable>

    fun getMobileCircleChangeErrorDialog(errorMessageTitle: String, errorMessageSubTitle: String): List<Parcelable>

}

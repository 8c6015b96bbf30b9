/*
 * Holds the assembled state that a personal-area screen presents (header, balance, tariff, bonus,
 * banner and status data) as one immutable value.
 */
package com.mellevio.personalarea.presentation.main.model

import android.os.Parcelable
import com.mellevio.globalfeature.common.model.GlobalNotification
import com.mellevio.personalarea.domain.personalData.model.CvmBonusData
import com.mellevio.personalarea.domain.personalData.model.ProfileBonusWithoutMaxAmount
import com.mellevio.personalarea.domain.personalData.model.ProfileCustomerStatus

data class UIPersonalData(
    val header: UIPersonalAreaHeader,
    val balance: UIBalance,
    val notifications: List<GlobalNotification>,
    val roamingEnabled: Boolean?,
    val tariffData: UITariffData,
    val cvmBonusData: CvmBonusData,
    val contractInfo: UIContractInfo?,
    val banners: List<Parcelable>,
    val exchangeBonusesInfo: List<ProfileBonusWithoutMaxAmount>,
    val customerStatus: ProfileCustomerStatus,
    val extraTraffic: List<UIDebtExtraTraffic>,
    val isBiometricsConfirmed: Boolean,
    val isFullNameConfirmed: Boolean,
    val eSimLink: String?,
    val regularChargeNotificationMessage: String?,
    val deleteCircleStatus: String = "",
    val isGbForStepsAccepted: Boolean = false
) {
    /**
     * Derived from contractInfo at construction, and recomputed when copy() changes it; because it
     * sits outside the primary constructor, equals, hashCode and toString ignore it.
     */
    val isContractPhoneUserType = contractInfo != null
}

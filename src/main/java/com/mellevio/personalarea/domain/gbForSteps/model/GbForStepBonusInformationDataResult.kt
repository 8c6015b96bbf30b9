/*
 * Parcelable GB-for-steps bonus state that can travel in Android bundles; the notification message
 * defaults to null and the received bonus data may be null.
 */
package com.mellevio.personalarea.domain.gbForSteps.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GbForStepBonusInformationDataResult(
    val isAccepted: Boolean,
    val dailyBonusRate: Int,
    val isMobileCircleParticipant: Boolean,
    val regularChargeNotificationMessage: String? = null,
    val receivedBonusData: GbForStepsReceivedBonusData?
) : Parcelable

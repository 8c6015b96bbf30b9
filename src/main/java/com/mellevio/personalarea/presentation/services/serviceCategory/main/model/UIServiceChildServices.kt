package com.mellevio.personalarea.presentation.services.serviceCategory.main.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithSubtitleUssdBottomSheetInformation
import com.mellevio.personalarea.domain.common.model.ServiceDescription

/**
 * Представление дочерних услуг
 */
@Parcelize
data class UIServiceChildServices(
    val balance: Double?,
    val creditMb: Double?,
    val ussdOnlyConnection: Boolean,
    val connectionId: String?,
    val disconnectId: String?,
    val externalId: String?,
    val name: String,
    val isActivated: Boolean,
    val cost: Double,
    val alternativeConnectionMethods: List<UITitleWithSubtitleUssdBottomSheetInformation>,
    val alternativeWaysToDisconnect: List<UITitleWithSubtitleUssdBottomSheetInformation>,
    val unit: UIServiceUnit,
    val duration: UIServiceDuration,
    val useConditions: String?,
    val information: String?,
    val serviceDescription: List<ServiceDescription>
) : Parcelable

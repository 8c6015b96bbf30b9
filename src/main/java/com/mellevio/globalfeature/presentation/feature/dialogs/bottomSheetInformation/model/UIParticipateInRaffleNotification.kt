package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

/**
 * Notification about participating in a raffle.
 *
 * @property icon of the notification.
 * @property title of the notification.
 * @property subtitle of the notification.
 */
@Parcelize
class UIParticipateInRaffleNotification(
    val icon: Int,
    val title: String,
    val subtitle: String
) : BaseGlobalLayoutParameter()

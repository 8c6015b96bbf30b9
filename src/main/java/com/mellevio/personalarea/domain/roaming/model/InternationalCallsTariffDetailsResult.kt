/*
 * Holds the details of one international calls tariff and builds two display strings from its cost
 * fields when the object is created. These two strings are declared in the class body, not in the
 * constructor. That keeps them out of equals, hashCode and the copy parameters, but copy still
 * builds them again from the new values.
 */
package com.mellevio.personalarea.domain.roaming.model

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithSubtitleUssdBottomSheetInformation
import com.mellevio.personalarea.domain.common.model.ServiceDescription

data class InternationalCallsTariffDetailsResult(
    val tariffName: String,
    val tariffDescription: String,
    val subscriptionCost: Int,
    val connectionCost: Int,
    val durationInfo: String,
    val backgroundImageUrl: String,
    val serviceDescription: List<ServiceDescription>,
    val usefulInformation: List<RoamingUsefulInfoContent>,
    var tariffs: List<InternationalCallsTariff>,
    val connectionId: String?,
    val disconnectionId: String?,
    val alternativeConnectionMethods: List<UITitleWithSubtitleUssdBottomSheetInformation>,
    val displayFaq: Boolean,
    val isConnected: Boolean = false
) {
    /**
     * With subscriptionCost 500 and durationInfo "day" this gives "500 ₸/day". An empty
     * durationInfo drops the slash and gives "500 ₸".
     */
    val subscriptionFeeInfo = if (durationInfo.isEmpty()) "$subscriptionCost ₸" else "$subscriptionCost ₸/$durationInfo"
    /**
     * %s formats the Int as plain text, so connectionCost 200 becomes "200 ₸". The string is set
     * once here and does not change after that.
     */
    val connectionCostInfo = String.format("%s ₸", connectionCost)
}

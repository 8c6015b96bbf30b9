/*
 * Bundles the home screen data for one subscriber: names, tariff and contract info, bonus lists,
 * notifications and a list of Parcelable content items. As a data class it gets value equality and
 * copy. The trailing fields have defaults, so callers may omit them. Two derived flags scan
 * tariffActions again on every read.
 */
package com.mellevio.home.domain.homeNew.model

import android.os.Parcelable
import com.mellevio.home.domain.myServices.model.UserTariffActions
import com.mellevio.personalarea.domain.personalData.model.ProfileActiveBonus
import com.mellevio.personalarea.domain.personalData.model.ProfileContractBonus
import com.mellevio.personalarea.presentation.main.model.UIPersonalAreaActionType

data class HomeAuthDataResult(
    val content: List<Parcelable>,
    val msisdn: String,
    val firstName: String,
    val lastName: String,
    val middleName: String,
    val unreadMessages: Int,
    val tariffData: HomeWidgetTariffFeeInfo,
    val contractInfo: HomeWidgetContractPhone?,
    val activeBonuses: List<ProfileActiveBonus>,
    val contractBonuses: List<ProfileContractBonus>,
    val roamingBonuses: List<ProfileActiveBonus>,
    val tariffActions: List<UserTariffActions>,
    val notifications: List<HomeWidgetNotification>?,
    val priorityNotifications: List<HomeWidgetNotification>?,
    val infoBlocks: List<InfoBlock>,
    val isGbForStepsAccepted: Boolean = false,
    val isGbForStepsWidgetVisible: Boolean = true,
    val extraBalanceDebt: Double = 0.0,
    val ogoProductExists: Boolean = false
) {

    /**
     * True when any tariff action code equals the REFRESH action name, ignoring case. An empty
     * list gives false.
     */
    val hasExchangeResourcesAction: Boolean
        get() = tariffActions.any {
            it.code.equals(UIPersonalAreaActionType.REFRESH.name, true)
        }

    /**
     * Uses the same case-insensitive match, against the CHANGE_GB name.
     */
    val hasShareGbAction: Boolean
        get() = tariffActions.any {
            it.code.equals(UIPersonalAreaActionType.CHANGE_GB.name, true)
        }
}

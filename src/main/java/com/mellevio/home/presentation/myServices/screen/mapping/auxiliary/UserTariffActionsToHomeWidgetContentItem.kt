/*
 * Turns a `UserTariffActions` entry into a home widget content item whose deep link always has
 * type DEEPLINK, falling back to the action code when no link is given.
 */
package com.mellevio.home.presentation.myServices.screen.mapping.auxiliary

import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.home.domain.homeNew.model.HomeWidgetContentItem
import com.mellevio.home.domain.myServices.model.UserTariffActions
import com.mellevio.home.presentation.myServices.screen.mapping.core.Mapper

class UserTariffActionsToHomeWidgetContentItem() : Mapper<UserTariffActions, HomeWidgetContentItem> {
    override fun map(from: UserTariffActions): HomeWidgetContentItem {
        // An empty `link` is replaced by the uppercased code, so code "abc" with link "" gives
        // "ABC". The unnamed `""` and `false` arguments fill parameters by position, so they must
        // follow the constructor's parameter order.
        return HomeWidgetContentItem(
            deepLinkData = DeepLinkShortData(
                (from.link.ifEmpty { from.code.uppercase() }),
                DeeplinkType.DEEPLINK
            ),
            title = from.name,
            "",
            icon = from.icon,
            false,
            elementCode = from.code,
            "",
            false,
            false,
        )
    }
}

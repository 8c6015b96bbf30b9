/*
 * Maps a GraphQL pop-up response to the domain PopUp, picking the first enabled entry and
 * replacing each missing field with an empty or zero default.
 */
package com.mellevio.globalfeature.domain.popUp.useCase

import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.domain.popUp.model.PopUp
import com.mellevio.globalfeature.graphQL.PopUpQuery
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orZero

fun PopUpQuery.Data?.transformPopUp(): PopUp {
    // Entries whose turn_on is null or false are skipped. If none is enabled, popUp is null, every
    // field below takes its default and turnOn ends up false.
    val popUp = this?.pop_up?.firstOrNull { it?.turn_on == true }
    // The match ignores case: "webview" maps to WEBVIEW and "External" to EXTERNAL; any other
    // code, or a missing one, maps to DEEPLINK.
    val type = when (popUp?.deeplink_button?.deeplink_types?.code_type?.uppercase()) {
        "WEBVIEW" -> DeeplinkType.WEBVIEW
        "EXTERNAL" -> DeeplinkType.EXTERNAL
        else -> DeeplinkType.DEEPLINK
    }

    return PopUp(
        id = popUp?.id.orEmpty(),
        title = popUp?.title.orEmpty(),
        description = popUp?.description.orEmpty(),
        image = popUp?.image.orEmpty(),
        nameButton = popUp?.name_button.orEmpty(),
        interval = popUp?.interval?.toString()?.toInt().orZero(),
        startPeriod = popUp?.start_period?.toString().orEmpty(),
        endPeriod = popUp?.end_period?.toString().orEmpty(),
        turnOn = popUp?.turn_on.orFalse(),
        timeOfSec = popUp?.time_of_sec?.toString()?.toLong().orZero(),
        deepLinkShortData = DeepLinkShortData(
            deepLink = popUp?.deeplink_button?.main_url.orEmpty(),
            deepLinkType = type
        )
    )
}

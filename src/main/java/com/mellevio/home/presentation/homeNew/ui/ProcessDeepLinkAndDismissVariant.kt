/*
 * Callback that wraps a raw link string as a DEEPLINK-typed DeepLinkShortData, hands it to the
 * fragment's processDeepLink, and then dismisses the given dialog.
 */
package com.mellevio.home.presentation.homeNew.ui

import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.presentation.feature.dialogs.learnForGb.ui.LearnForGbInformationDialog
import com.belrevo.core_application.utils.extensions.safeDismiss

class ProcessDeepLinkAndDismissVariant(private val fragment: HomeNewFragment) :
    (String, LearnForGbInformationDialog) -> Unit {
    override fun invoke(link: String, dialog: LearnForGbInformationDialog) {
        // Every link is tagged DEEPLINK here, whatever its content.
        fragment.processDeepLink(DeepLinkShortData(link, DeeplinkType.DEEPLINK))
        dialog.safeDismiss()
    }
}

/*
 * Produces the UIQueryStatusMessage values that drive the status screen, either from local texts
 * and a drawable or by mapping a domain status message into display text.
 */
package com.mellevio.home.presentation.myServices.tariffService.delegates

import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageResult
import com.mellevio.globalfeature.presentation.commonUI.model.UIQueryStatusMessage
import com.mellevio.globalfeature.utils.extension.fromHtmlWithCompactMode

class BundleConnectionUIStatusMessageDelegate : BundleConnectionUIStatusMessage {

    /**
     * Sets only the five given fields; icon and iconLight are not passed and keep whatever the
     * constructor defaults to.
     */
    override fun createLocallyUIStatusMessage(
        title: String,
        description: String,
        localIcon: Int,
        primaryButtonText: String,
        primaryButtonLink: String,
    ): UIQueryStatusMessage =
        UIQueryStatusMessage(
            title = title,
            description = description,
            localIcon = localIcon,
            primaryButtonText = primaryButtonText,
            primaryButtonLink = primaryButtonLink,
        )

    override fun getUIStatusMessage(statusMessage: GetCoreStatusMessageResult): UIQueryStatusMessage {
        // A non-empty plain title is used as is; only when it is empty is htmlTitle converted from
        // HTML and used instead.
        val title = statusMessage.title.ifEmpty { statusMessage.htmlTitle.fromHtmlWithCompactMode() }
        // The description is always run through the HTML conversion.
        val description = statusMessage.description.fromHtmlWithCompactMode()
        val icon = statusMessage.icon
        val iconLight = statusMessage.iconLight
        val primaryButtonText = statusMessage.primaryButtonText
        val primaryButtonLink = statusMessage.primaryButtonLink
        return UIQueryStatusMessage(
            title = title,
            description = description,
            icon = icon,
            iconLight = iconLight,
            primaryButtonText = primaryButtonText,
            primaryButtonLink = primaryButtonLink,
        )
    }
}

package com.mellevio.home.presentation.myServices.tariffService.delegates

import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageResult
import com.mellevio.globalfeature.presentation.commonUI.model.UIQueryStatusMessage

/**
 * Converts status data into UIQueryStatusMessage, either from a server result or from local texts.
 */
interface BundleConnectionUIStatusMessage {
    /**
     * Преобразует [statusMessage] в [UIQueryStatusMessage] только с необходимой для показа информацией.
     * Заголовок (при пустом берётся HTML-заголовок) и описание приводятся из HTML в текст.
     */
    fun getUIStatusMessage(statusMessage: GetCoreStatusMessageResult): UIQueryStatusMessage

    /**
     * Builds a message from local resources. It sets no icon links, so only localIcon is shown.
     */
    fun createLocallyUIStatusMessage(
        title: String,
        description: String,
        localIcon: Int,
        primaryButtonText: String,
        primaryButtonLink: String,
    ): UIQueryStatusMessage
}

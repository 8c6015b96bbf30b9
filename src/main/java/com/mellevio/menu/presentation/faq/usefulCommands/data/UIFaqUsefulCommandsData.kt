/*
 * Declares how a list of useful-command items becomes the screen's display rows.
 */
package com.mellevio.menu.presentation.faq.usefulCommands.data

import com.mellevio.menu.domain.faq.model.FaqUsefulCommandItem

interface UIFaqUsefulCommandsData {
    fun getFaqUsefulCommandsData(data: List<FaqUsefulCommandItem>) : List<Any>
}

/*
 * Builds the useful-commands list as one header, with a localized title and description, followed
 * by the given command items in their original order.
 */
package com.mellevio.menu.presentation.faq.usefulCommands.data

import android.content.Context
import com.mellevio.menu.R
import com.mellevio.menu.domain.faq.model.FaqUsefulCommandItem
import com.mellevio.menu.presentation.faq.usefulCommands.model.UIFaqUsefulCommandsHeader

class UIFaqUsefulCommandsDataDelegate(context: Context) : UIFaqUsefulCommandsData {

    private val res = context.resources

    override fun getFaqUsefulCommandsData(data: List<FaqUsefulCommandItem>) : List<Any> {
        val uiData = mutableListOf<Any>()

        val header = UIFaqUsefulCommandsHeader(
            title = res.getString(R.string.faq_useful_commands_title),
            desc = res.getString(R.string.faq_useful_commands_desc)
        )
        // The header always comes first, so an empty input yields a one-element list and three
        // commands yield four entries.
        uiData.add(header)
        uiData.addAll(data)

        return uiData
    }
}

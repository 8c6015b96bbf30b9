/*
 * Builds the change-SIM intro content as an ordered list of parcelable UI models: a regular
 * paragraph, a separator, a bold paragraph, then one action row per command. Spacing values are
 * read from resources once, when the delegate is constructed, and reused on every call, while each
 * call builds a fresh list.
 */
package com.mellevio.personalarea.presentation.settings.changeSim.data

import android.app.Application
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalActionWithStatus
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.settings.model.GetChangeSimActionResult

internal class ESimIntroDataDelegate(application: Application) : ESimIntroData {

    private val res = application.resources

    /**
     * getDimension returns a Float already scaled to pixels for the current display, so these
     * values can be assigned to top and bottom margins directly.
     */
    private val dp8 = res.getDimension(R.dimen.dp_8)
    private val dp24 = res.getDimension(R.dimen.dp_24)

    override fun getIntroData(changeSimActionResult: GetChangeSimActionResult): List<Parcelable> {
        val result = mutableListOf<Parcelable>()

        result.add(
            UICustomizableText(
                text = changeSimActionResult.shortDescription.trim(),
                textStyleRes = R.style.ParagraphRegularTextStyle
            ).also { it.top = dp8 }
        )
        result.add(
            UIGlobalSeparator().also {
                it.top = dp24
            }
        )
        result.add(
            UICustomizableText(
                text = changeSimActionResult.text.trim(),
                textStyleRes = R.style.ParagraphBoldTextStyle
            ).also {
                it.top = dp24
                it.bottom = dp8
            }
        )
        // Each command's id is its code upper-cased, and the fragment sends this id back to the
        // view model on click. An empty command list yields only the three header items.
        changeSimActionResult.changeSimCommands.forEach { command ->
            result.add(
                UIGlobalActionWithStatus<Any>(
                    id = command.code.toUpperCase(),
                    title = command.text,
                    secondaryText = command.description,
                    remoteLeftIcon = command.icon,
                    leftIconTintColor = R.color.colorFill0,
                    rightIcon = R.drawable.ic_global_back_right
                ).also {
                    it.top = dp8
                }
            )
        }

        return result
    }
}

/*
 * Turns a welcome-bonuses page result into an ordered list of Parcelable UI items for a multi-type
 * list. The list holds an optional image, a separator, a fixed "about promo" heading, an optional
 * HTML description and an optional promo period. Spacing values are read from resources once, when
 * the delegate is built.
 */
package com.mellevio.personalarea.presentation.welcomeBonuses.data

import android.content.Context
import android.os.Parcelable
import android.view.Gravity
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalHtmlText
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIPromoPeriod
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.welcomeBonuses.model.WelcomeBonusesPageResult
import com.mellevio.personalarea.presentation.welcomeBonuses.model.UIWelcomeBonusesImage

internal class UIWelcomeBonusesDataDelegate(
    context: Context
) : UIWelcomeBonusesData {

    /**
     * Dimensions come back from getDimension already in pixels, and they are reused as the top and
     * bottom spacing of the items.
     */
    private val res = context.resources
    private val dp24 = res.getDimension(R.dimen.dp_24)
    private val dp16 = res.getDimension(R.dimen.dp_16)

    override fun getWelcomeBonusesFormattedData(page: WelcomeBonusesPageResult): List<Parcelable> {
        val dataList = mutableListOf<Parcelable>()

        // An empty image string adds no image item, so the list then starts with the separator.
        if (page.image.isNotEmpty()) {
            dataList.add(UIWelcomeBonusesImage(page.image))
        }

        // The separator and the heading are added every time. Even a page with all fields empty
        // yields two items.
        UIGlobalSeparator()
            .also {
                it.top = dp24
                it.bottom = dp24
            }
            .let(dataList::add)

        UICustomizableText(
            text = res.getString(R.string.about_promo_label),
            textAppearanceRes = R.style.ParagraphBoldTextStyle
        )
            .also { it.bottom = dp16 }
            .let(dataList::add)

        // The description is rendered as HTML, aligned to the start.
        if (page.description.isNotEmpty()) {
            UIGlobalHtmlText(
                text = page.description
            )
                .also {
                    it.gravity = Gravity.START
                    it.bottom = dp24
                }
                .let(dataList::add)
        }

        // Both dates must be non-empty. If either one is empty, the whole period row is dropped.
        if (page.startDate.isNotEmpty() && page.endDate.isNotEmpty()) {
            UIPromoPeriod(
                startDate = page.startDate,
                endDate = page.endDate
            )
                .also { it.bottom = dp24 }
                .let(dataList::add)
        }

        return dataList
    }
}

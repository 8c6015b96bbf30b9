/*
 * Builds the flat item list for the bonus earn/use screen from an OgoBonusHowToUseEarnResult. Each
 * entry in actionsList becomes one UIOgoBonusEarnUseAction, in the same order. After the actions,
 * and only if banners exist, the method adds a separator, a promotions header and then the banners
 * unchanged. Resources are captured at construction: the spacing dimensions are resolved once, and
 * the header string is looked up on each call.
 */
package com.mellevio.mfs.presentation.ogoBonus.usage.common.data

import android.content.Context
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusHowToUseEarnResult
import com.mellevio.mfs.presentation.ogoBonus.usage.common.model.UIOgoBonusEarnUseAction

class UIOgoBonusEarnUseDataDelegate(context: Context) : UIOgoBonusEarnUseData {

    private val res = context.resources

    /**
     * These are pixel values already scaled for screen density, shared by every item this delegate
     * builds.
     */
    private val dp8: Float = res.getDimension(R.dimen.dp_8)
    private val dp24: Float = res.getDimension(R.dimen.dp_24)

    override fun getFormattedContent(data: OgoBonusHowToUseEarnResult): List<Parcelable> {
        val list: MutableList<Parcelable> = mutableListOf()

        // Every action gets the same bonusMaxValueText from data.maxBonusRate, and each item's own
        // bonusMaxValue flag decides whether the row binder shows it.
        data.actionsList.forEach { item ->
            list.add(
                UIOgoBonusEarnUseAction(
                    title = item.value,
                    icon = item.icon,
                    link = item.link,
                    bonusWithdraw = item.bonusWithdraw,
                    bonusMaxValue = item.bonusMaxValue,
                    bonusMaxValueText = data.maxBonusRate
                ).apply {
                    bottom = dp8
                }
            )
        }

        // Promotions section: separator, header and the banners themselves
        if (data.banners.isNotEmpty()) {
            list.add(UIGlobalSeparator().apply {
                top = dp24
                bottom = dp8
            })
            list.add(
                UICustomizableText(
                    res.getString(R.string.promotions),
                    R.style.LabelTextStyle,
                    R.color.colorText3,
                    0,
                    true
                ).apply {
                    top = dp8
                    bottom = dp8
                }
            )
            // The banners are appended exactly as received, so data.banners must already hold
            // Parcelable items.
            list.addAll(data.banners)
        }

        return list
    }
}

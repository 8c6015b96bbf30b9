/*
 * Maps each onboarding entry to one intro page, keeping the input order. The entry itself becomes
 * the page content, and its action list becomes linear action rows. An empty input gives an empty
 * list.
 */
package com.mellevio.mfs.presentation.ogoBonus.intro.page.data

import android.content.Context
import com.mellevio.globalfeature.common.model.UIGlobalLinearAction
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusOnBoarding
import com.mellevio.mfs.presentation.ogoBonus.intro.page.model.UIOgoBonusStartIntroPage

class UIOgoBonusStartIntroPageDataDelegate(private val context: Context) : UIOgoBonusStartIntroPageData {

    override fun getFormattedPagesData(data: List<OgoBonusOnBoarding>): List<UIOgoBonusStartIntroPage> {
        val ret = mutableListOf<UIOgoBonusStartIntroPage>()

        data.forEach {
            val actions = mutableListOf<UIGlobalLinearAction<Any>>()
            // Each action becomes a row with its remote icon on the left and its value as the
            // title. No other fields of the action are copied.
            it.actionList.forEach { action ->
                actions.add(
                    UIGlobalLinearAction<Any>(
                        remoteLeftIcon = action.icon,
                        title = action.value
                    )
                )
            }
            ret.add(
                UIOgoBonusStartIntroPage(
                    content = it,
                    actions = actions
                )
            )
        }

        return ret
    }
}

/*
 * Turns page-constructor results and optional bonus-widget data into a fixed three-entry UI list.
 * The entries are an account widget, a block of shortcut items and a column of row actions. Every
 * content entry of every result is sorted and then sent to one of two lists depending on `isRow`.
 * The account widget is always added first, even when `widgetData` is null or no content exists.
 */
package com.mellevio.mfs.presentation.mfs.data

import android.content.Context
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.domain.pageConstructor.model.ContentConstructor
import com.mellevio.globalfeature.domain.pageConstructor.model.PageConstructorResult
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.ogoBonus.model.BalanceWidgetDataResult
import com.mellevio.mfs.presentation.mfs.model.MfsShortcutOperationsContentItem
import com.mellevio.mfs.presentation.mfs.model.UIMfsAccountWidgetDto
import com.mellevio.mfs.presentation.mfs.model.UIMfsColumnItemsDto
import com.mellevio.mfs.presentation.mfs.model.UIMfsThreeButtonsDto
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.utils.delegates.Theme

/**
 * Padding sizes are read from resources once, at construction, and reused on every call.
 */
class UINewMfsDelegate(val context: Context) : UINewMfsData {
  private val dp12 = context.resources.getDimension(R.dimen.dp_12)
  private val dp16 = context.resources.getDimension(R.dimen.dp_16)
  private val dp24 = context.resources.getDimension(R.dimen.dp_24)

  override fun getUiPageData(
    list: List<PageConstructorResult>,
    widgetData: BalanceWidgetDataResult?,
    isAuthorized: Boolean,
    theme: String,
  ): List<Any> {
    val result = mutableListOf<Any>()
    val shortcutList = ArrayList<MfsShortcutOperationsContentItem>()
    val buttonsList = ArrayList<UIGlobalAction<ContentConstructor>>()
    // All results feed the same two lists, and sorting happens within each result only. For
    // example, results A and B give all of A's entries, then all of B's.
    list.map {
      if (it.contentConstructor.isNotEmpty()) {
        // A `sort` that is not an integer counts as 0, so "3", "x", "1" become x, 1, 3. `sortedBy`
        // is stable, so ties keep their input order.
        it.contentConstructor.sortedBy { it.sort.toIntOrNull().orZero() }.map { model ->
          if (model.isRow == true) {
            buttonsList.add(
              UIGlobalAction<ContentConstructor>(
                title = model.title,
                remoteLeftIcon = "${CoreVariables.IMAGE_URL}${model.icon}",
                authParam = model.authParam,
                navLink = model.link,
              ).apply {
                bottom = dp12
                left = dp24
                right = dp24
              },
            )
          } else {
            shortcutList.add(
              MfsShortcutOperationsContentItem(
                deepLinkData =
                DeepLinkShortData(
                  deepLink = model.link,
                ),
                title = model.title,
                description = model.title,
                icon = "${CoreVariables.IMAGE_URL}${
                  if (theme == Theme.DARK.name) model.icon else model.iconLight
                }",
                iconColored = true,
                authParam = model.authParam ?: false,
                elementCode = model.elementCode,
                elementImage = "${CoreVariables.IMAGE_URL}${model.icon}",
                isNew = false,
                isHorizontalScroll = true,
              ),
            )
          }
        }
      }
    }

    result.add(
      UIMfsAccountWidgetDto(
        isAuthorized = isAuthorized,
        userHasBonusLine = widgetData?.status ?: false,
        mobileBalance = widgetData?.mobileBalance.orEmpty(),
        bonusesQuantity = "${widgetData?.bonusBalance} ${context.getString(R.string.balance_bonuses)}",
      ).apply {
        top = dp16
        left = dp24
        right = dp24
      },
    )
    // Both lists are added even when empty, so the result always has exactly three entries.
    result.add(
      UIMfsThreeButtonsDto(
        shortcutList,
      ),
    )
    result.add(UIMfsColumnItemsDto(columnData = buttonsList))

    return result
  }
}

package com.mellevio.mfs.presentation.mfs.data

import com.mellevio.globalfeature.domain.pageConstructor.model.PageConstructorResult
import com.mellevio.mfs.domain.ogoBonus.model.BalanceWidgetDataResult

/**
 * Builds the ordered list of UI models for the constructor page.
 */
interface UINewMfsData {
  /**
   * Represents ui models for new constructor page.
   * @return [List] of ui models
   *
   * @param list page constructor items
   * @param widgetData bonus widget data
   * @param isAuthorized get isAuthorized status
   * @param theme application theme
   */
  fun getUiPageData(
    list: List<PageConstructorResult>,
    widgetData: BalanceWidgetDataResult?,
    isAuthorized: Boolean,
    theme: String,
  ): List<Any>
}

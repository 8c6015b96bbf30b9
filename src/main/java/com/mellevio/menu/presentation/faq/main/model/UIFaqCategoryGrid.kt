/*
 * Wraps FAQ category items so they can be shown as one grid item.
 */
package com.mellevio.menu.presentation.faq.main.model

import com.mellevio.menu.domain.faq.model.FaqCategoryItem

data class UIFaqCategoryGrid(val data: List<FaqCategoryItem>)

/*
 * Wraps FAQ quick links so they can be shown as one list item.
 */
package com.mellevio.menu.presentation.faq.main.model

import com.mellevio.menu.domain.faq.model.FaqQuickLink

data class UIFaqQuickLinkList(val items: List<FaqQuickLink>)

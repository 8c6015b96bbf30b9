/*
 * Wraps a list of tag items of any type as one list item.
 */
package com.mellevio.menu.presentation.faq.main.model

data class UIFaqTagList(val items: List<Any>)

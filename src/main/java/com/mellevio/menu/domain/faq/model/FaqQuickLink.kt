/*
 * Holds a quick link's title and icon, and is not parcelable.
 */
package com.mellevio.menu.domain.faq.model

data class FaqQuickLink(
    val title: String,
    val icon: String
)

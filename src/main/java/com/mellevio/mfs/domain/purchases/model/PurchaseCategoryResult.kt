/*
 * One purchase category: id, code, title, link, a default icon and a light-theme icon.
 */
package com.mellevio.mfs.domain.purchases.model

data class PurchaseCategoryResult(
    val id: String,
    val link: String,
    val icon: String,
    val iconLightTheme: String,
    val code: String,
    val title: String,
)

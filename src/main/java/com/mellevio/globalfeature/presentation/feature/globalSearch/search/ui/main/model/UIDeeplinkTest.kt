/*
 * Holds a deeplink's display title and its link string.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.search.ui.main.model

data class UIDeeplinkTest(
    val deeplinkTitle: String,
    val deeplink: String,
)

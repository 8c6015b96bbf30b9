/*
 * Lists the three suggestion actions that onActionClicked branches on.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.searchSuggestion.data.model

enum class SuggestionAction {
    SHOP,
    SHOW_RESULTS,
    TEST
}

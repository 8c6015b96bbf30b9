/*
 * Tabs of the new-number filter pager, whose ordinals serve as page positions.
 */
package com.mellevio.menu.presentation.newNumber.common.data

enum class FilterTab {
    TAB_FILTER_BY_NUMBER,
    TAB_FILTER_BY_PICTURE,
    TAB_FILTER_BY_LUCKY_NUMBER,
    TAB_FILTER_BY_IMPORTANT_DATE
}

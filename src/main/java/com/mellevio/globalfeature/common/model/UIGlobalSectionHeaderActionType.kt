package com.mellevio.globalfeature.common.model

/**
 * Represents types of action button that section header can display
 */
enum class UIGlobalSectionHeaderActionType {
    /**
     * Action buttons the section header may show.
     */
    PROMOTIONS,
    VALUATION
}

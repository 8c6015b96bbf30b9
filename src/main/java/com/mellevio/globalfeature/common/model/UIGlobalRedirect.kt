package com.mellevio.globalfeature.common.model

/**
 * Responsible for determine what kind of redirection is need to perform
 */
enum class UIGlobalRedirect {
    /**
     * Each value selects one redirect target; the set is closed, so callers can branch
     * exhaustively.
     */
    CALENDAR_DETAILING,
    SELECT_CITY,
    FROM_AND_TO_DETAILING
}

package com.mellevio.mfs.domain.ogoBonus.model

/**
 * Start and end date of the bonus detailing to download.
 */
data class OgoBonusHistoryDetailingParam(
    val from: String,
    val to: String
)

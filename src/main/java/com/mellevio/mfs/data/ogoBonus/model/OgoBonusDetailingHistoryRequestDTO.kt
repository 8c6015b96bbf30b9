package com.mellevio.mfs.data.ogoBonus.model

/**
 * Period of the bonus detailing to print, both dates as the history screen formats them.
 */
data class OgoBonusDetailingHistoryRequestDTO(
    val from: String,
    val to: String
)

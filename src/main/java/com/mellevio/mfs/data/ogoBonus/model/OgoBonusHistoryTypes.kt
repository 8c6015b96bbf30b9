/*
 * Maps each history filter to a direction string; ALL carries null instead.
 */
package com.mellevio.mfs.data.ogoBonus.model

enum class OgoBonusHistoryTypes(val direction: String?) {
    ALL(null),
    EARNED("inbound"),
    SPENT("outbound")
}

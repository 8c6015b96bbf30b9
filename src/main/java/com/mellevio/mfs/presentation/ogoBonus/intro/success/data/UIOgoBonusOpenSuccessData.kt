/*
 * Contract for turning an accept-offer result, which may be null, and a dark-mode flag into the
 * text and image shown on the open-success screen.
 */
package com.mellevio.mfs.presentation.ogoBonus.intro.success.data

import com.mellevio.mfs.domain.ogoBonus.model.AcceptOgoBonusConnectOfferResult
import com.mellevio.mfs.presentation.ogoBonus.intro.success.model.UIOgoBonusOpenSuccess

interface UIOgoBonusOpenSuccessData {
    fun formatOpenSuccessData(
        data: AcceptOgoBonusConnectOfferResult?,
        isDarkMode: Boolean,
    ): UIOgoBonusOpenSuccess
}

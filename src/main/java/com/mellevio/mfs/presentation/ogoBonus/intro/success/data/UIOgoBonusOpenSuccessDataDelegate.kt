/*
 * Maps a nullable accept-offer result into the screen model, picking the dark or light icon by
 * theme; the view model gets it through Kotlin interface delegation.
 */
package com.mellevio.mfs.presentation.ogoBonus.intro.success.data

import com.mellevio.mfs.domain.ogoBonus.model.AcceptOgoBonusConnectOfferResult
import com.mellevio.mfs.presentation.ogoBonus.intro.success.model.UIOgoBonusOpenSuccess

class UIOgoBonusOpenSuccessDataDelegate: UIOgoBonusOpenSuccessData {

    /**
     * A null result, or any null field, becomes an empty string, so this always returns a fully
     * populated model.
     */
    override fun formatOpenSuccessData(
        data: AcceptOgoBonusConnectOfferResult?,
        isDarkMode: Boolean,
    ): UIOgoBonusOpenSuccess = data.let { data ->
        UIOgoBonusOpenSuccess(
            title = data?.title.orEmpty(),
            description = data?.description.orEmpty(),
            action = data?.action.orEmpty(),
            image = if (isDarkMode) data?.iconDark.orEmpty() else data?.iconLight.orEmpty()
        )
    }
}

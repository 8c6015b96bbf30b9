/*
 * Builds the header information model from the first landing block only: its title becomes the
 * title, its description the subtitle, and its icon passes through unchanged, while later blocks
 * are ignored.
 */
package com.mellevio.home.presentation.myServices.tariffService.delegates

import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UITitleWithSubtitleInformation
import com.mellevio.home.domain.myServices.tariffService.model.TariffServiceLandingResult

class TariffServiceTitleSubtitleDelegate: TariffServiceTitleSubtitle {

    override fun convertTitleWithSubtitle(tariffServiceLandingResult: TariffServiceLandingResult): UITitleWithSubtitleInformation {
        // first() throws when landingBlocks is empty, so callers must supply at least one block.
        val block = tariffServiceLandingResult.landingBlocks.first()
        return UITitleWithSubtitleInformation(
            title = block.title,
            subtitle = block.description,
            icon = block.icon
        )
    }
}

/*
 * Extracts the description block of a tariff landing, with its title, its description and the
 * icons of its items in their original order, into UIServiceTariffDescriptionWithIcons.
 */
package com.mellevio.home.presentation.myServices.tariffService.delegates

import com.mellevio.home.domain.myServices.tariffService.model.TariffServiceLandingBlocksResult
import com.mellevio.home.domain.myServices.tariffService.model.TariffServiceLandingResult
import com.mellevio.home.presentation.myServices.tariffService.model.UIServiceTariffDescriptionWithIcons

class TariffServiceDescriptionWithSocialIconsDelegate : TariffServiceDescriptionWithSocialIcons {

    override fun convertDescriptionWithSocialIcons(
        tariffServiceLandingResult: TariffServiceLandingResult,
    ): UIServiceTariffDescriptionWithIcons {
        // The description block is expected at index 1; the call fails if landingBlocks has no
        // element there, and the cast fails if that element is not a
        // TariffServiceLandingBlocksResult.
        val result = tariffServiceLandingResult.landingBlocks[DESCRIPTION_INDEX]
        val descriptionBlock = result as TariffServiceLandingBlocksResult
        var list = mutableListOf<String>()
        for (item in descriptionBlock.block) {
            list.add(item.icon)
        }

        return UIServiceTariffDescriptionWithIcons(
            title = descriptionBlock.title,
            description = descriptionBlock.description,
            iconList = list
        )
    }

    companion object {
        private const val DESCRIPTION_INDEX = 1
    }
}

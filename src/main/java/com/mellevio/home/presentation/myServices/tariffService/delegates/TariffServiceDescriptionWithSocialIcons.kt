/*
 * Contract for turning a tariff service landing result into a description with its list of social
 * icons.
 */
package com.mellevio.home.presentation.myServices.tariffService.delegates

import com.mellevio.home.domain.myServices.tariffService.model.TariffServiceLandingResult
import com.mellevio.home.presentation.myServices.tariffService.model.UIServiceTariffDescriptionWithIcons

interface TariffServiceDescriptionWithSocialIcons {
    fun convertDescriptionWithSocialIcons(
        tariffServiceLandingResult: TariffServiceLandingResult,
    ): UIServiceTariffDescriptionWithIcons
}

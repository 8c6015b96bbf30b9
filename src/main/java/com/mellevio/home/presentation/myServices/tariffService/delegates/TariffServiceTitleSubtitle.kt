/*
 * Declares a conversion from a tariff service landing result into the title-with-subtitle model
 * from the information dialog package.
 */
package com.mellevio.home.presentation.myServices.tariffService.delegates

import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UITitleWithSubtitleInformation
import com.mellevio.home.domain.myServices.tariffService.model.TariffServiceLandingResult

interface TariffServiceTitleSubtitle {

    fun convertTitleWithSubtitle(tariffServiceLandingResult: TariffServiceLandingResult): UITitleWithSubtitleInformation
}

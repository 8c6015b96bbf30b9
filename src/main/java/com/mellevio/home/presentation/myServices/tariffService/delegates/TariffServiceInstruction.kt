/*
 * Declares a single conversion from a tariff service landing result to the UI instruction model;
 * implementations choose which landing block to read.
 */
package com.mellevio.home.presentation.myServices.tariffService.delegates

import com.mellevio.home.domain.myServices.tariffService.model.TariffServiceLandingResult
import com.mellevio.home.presentation.myServices.tariffService.model.UITariffServiceInstruction

interface TariffServiceInstruction {

    fun convertServiceInstruction(tariffServiceLandingResult: TariffServiceLandingResult): UITariffServiceInstruction
}

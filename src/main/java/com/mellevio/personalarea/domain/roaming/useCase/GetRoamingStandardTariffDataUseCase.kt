/*
 * Loads the standard roaming tariff for one country and hands it to the caller as
 * StandardRoamingTariffData. It goes through launchFlow and sends the fixed "standard_rates" value
 * along with the project name and country id. Each loaded value is converted by
 * transformStandardTariffData before it reaches the callback.
 */
package com.mellevio.personalarea.domain.roaming.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.personalarea.data.roaming.repository.RoamingRepository
import com.mellevio.personalarea.domain.roaming.model.StandardRoamingTariffData
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetRoamingStandardTariffDataUseCase(private val repository: RoamingRepository) :
    CoreLaunchUseCase<String, StandardRoamingTariffData>() {
    override fun execute(
        countryId: String,
        result: (StandardRoamingTariffData) -> Unit,
    ) {
        launchFlow(
            { repository.loadRoamingStandardTariffInfo(Constants.PROJECT_LOWER_CASE, countryId, "standard_rates") },
            { result(transformStandardTariffData(it)) },
        )
    }
}

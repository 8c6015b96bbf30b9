/*
 * Checks whether a country has no standard roaming rates. execute asks the repository for tariffs
 * for the country in param with the standard_rates filter, then maps the answer to a Boolean for
 * the callback.
 */
package com.mellevio.personalarea.domain.roaming.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.personalArea.graphQL.RoamingPromotionTariffsQuery
import com.mellevio.personalarea.data.roaming.repository.RoamingRepository
import com.belrevo.core_application.domein.CoreLaunchUseCase

class IsEmptyStandartTariffRoamingByCountryUseCase(private val repository: RoamingRepository) :
    CoreLaunchUseCase<String, Boolean>() {
    override fun execute(param: String, result: (Boolean) -> Unit) =
        launchFlow(
            requestFlow = {
                repository.getRoamingPromotionTariffsByCountry(
                    param,
                    Constants.PROJECT_LOWER_CASE,
                    "standard_rates"
                )
            },
            result = { result(transformObjects(it)) }
        )

    /**
     * True only when both lists are null, including when data is null. An empty but non-null list
     * gives false.
     */
    fun transformObjects(data: RoamingPromotionTariffsQuery.Data?): Boolean =
        data?.roaming_tariffs() == null && data?.roaming_promotion_tariffs() == null
}

/*
 * Removes a tariff id from comparison by passing it straight to the repository.
 */
package com.mellevio.personalarea.domain.roaming.useCase

import com.mellevio.personalarea.data.roaming.repository.RoamingRepository

class RemoveRoamingTariffFromComparisonUseCase(private val repository: RoamingRepository) {

    fun execute(id: String) = repository.removeTariffIdFromComparison(id)

}

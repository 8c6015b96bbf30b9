/*
 * Passes the given tariff id straight to the roaming repository's comparison list, with no checks.
 */
package com.mellevio.personalarea.domain.roaming.useCase

import com.mellevio.personalarea.data.roaming.repository.RoamingRepository

class AddRoamingTariffToComparisonUseCase(
    private val repository: RoamingRepository
) {
    fun execute(id: String) {
        repository.addTariffIdToComparison(id)
    }
}

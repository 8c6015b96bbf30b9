/*
 * Records the default service icons response on the shared use case, then returns the smart
 * welcome bonuses flow, whose data LoadAllConnectedServices takes as input.
 */
package com.mellevio.personalarea.domain.service.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.personalArea.graphQL.GetDefaultServiceIconsQuery
import com.mellevio.personalArea.graphQL.GetSmartWelcomeBonusesQuery
import kotlinx.coroutines.flow.Flow

internal class LoadSmartWelcomeBonuses(private val useCase: GetConnectedServiceUseCase){


    suspend operator fun invoke(data: GetDefaultServiceIconsQuery.Data):  Flow<GetSmartWelcomeBonusesQuery.Data> {
        useCase.defaultServiceIcons = data
        // The Constants.PROJECT_LOWER_CASE value is the only request argument.
        return useCase.run { servicesRepository.getSmartWelcomeBonuses(Constants.PROJECT_LOWER_CASE) }
    }

}

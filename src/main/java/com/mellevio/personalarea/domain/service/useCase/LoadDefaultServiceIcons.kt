/*
 * Records the user bonus groups response on the shared use case and returns the repository's
 * default service icons flow, whose data type is the input that LoadSmartWelcomeBonuses accepts.
 */
package com.mellevio.personalarea.domain.service.useCase

import com.mellevio.personalArea.graphQL.GetDefaultServiceIconsQuery
import com.mellevio.personalArea.graphQL.UserBonusGroupsQuery
import kotlinx.coroutines.flow.Flow

internal class LoadDefaultServiceIcons(private val useCase: GetConnectedServiceUseCase){

    suspend operator fun invoke(data: UserBonusGroupsQuery.Data): Flow<GetDefaultServiceIconsQuery.Data> {
        useCase.userBonusGroup = data
        return useCase.run { servicesRepository.getDefaultServiceIcons() }
    }
}

/*
 * Records the user bonus info on the use case, then returns the repository flow of services bonus
 * info for project under the code "promotional_roaming_tariffs", whose data type
 * loadUserSelfServices takes.
 */
package com.mellevio.home.domain.myServices.useCase

import com.mellevio.home.graphQL.MyServicesBonusesInfoQuery
import com.mellevio.home.graphQL.MyServicesUserBonusInfoQuery
import kotlinx.coroutines.flow.Flow

internal suspend inline fun GetMyServicesDataUseCase.loadServicesBonusInfo(
    project: String,
    userServicesBonusInfoQuery: MyServicesUserBonusInfoQuery.Data
): Flow<MyServicesBonusesInfoQuery.Data> {
    this.userServicesBonusInfoQuery = userServicesBonusInfoQuery
    return this.repository.getServicesBonusInfo(project, "promotional_roaming_tariffs")
}

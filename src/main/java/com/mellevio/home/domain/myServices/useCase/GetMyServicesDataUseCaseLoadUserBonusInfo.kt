/*
 * Records the home widget data on the use case, then returns the repository flow of user bonus
 * info for msisdn and project, whose data type loadServicesBonusInfo takes.
 */
package com.mellevio.home.domain.myServices.useCase

import com.mellevio.home.graphQL.GetHomeWidgetByCodeQuery
import com.mellevio.home.graphQL.MyServicesUserBonusInfoQuery
import kotlinx.coroutines.flow.Flow

internal suspend inline fun GetMyServicesDataUseCase.loadUserBonusInfo(
    msisdn: String,
    project: String,
    homeWidgetByCodeQuery: GetHomeWidgetByCodeQuery.Data
): Flow<MyServicesUserBonusInfoQuery.Data> {
    this.homeWidgetByCodeQuery = homeWidgetByCodeQuery
    return this.repository.loadServicesUserBonusInfo(msisdn, project)
}

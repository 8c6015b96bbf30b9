/*
 * Records the services bonus info on the use case, then returns the repository flow of the user's
 * self-services for msisdn, whose data type loadCallForwardServices takes.
 */
package com.mellevio.home.domain.myServices.useCase

import com.mellevio.home.graphQL.MyServicesBonusesInfoQuery
import com.mellevio.home.graphQL.MyServicesUserSelfServicesQuery
import kotlinx.coroutines.flow.Flow

internal suspend inline fun GetMyServicesDataUseCase.loadUserSelfServices(
    msisdn: String,
    servicesBonusInfoQuery: MyServicesBonusesInfoQuery.Data
):  Flow<MyServicesUserSelfServicesQuery.Data> {
    this.servicesBonusInfoQuery = servicesBonusInfoQuery
    return this.repository.getUserSelfServices(msisdn)
}

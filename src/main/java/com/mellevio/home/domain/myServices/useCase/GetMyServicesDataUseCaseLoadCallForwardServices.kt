/*
 * Records the user self-services data on the use case, then returns the repository flow of
 * call-forwarding services for msisdn and project, whose data type is what
 * MyServicesDataResultCallback receives.
 */
package com.mellevio.home.domain.myServices.useCase

import com.mellevio.home.graphQL.MyServicesCallForwardingServicesQuery
import com.mellevio.home.graphQL.MyServicesUserSelfServicesQuery
import kotlinx.coroutines.flow.Flow

internal suspend inline fun GetMyServicesDataUseCase.loadCallForwardServices(
    msisdn: String,
    project: String,
    userSelfServiceQuery: MyServicesUserSelfServicesQuery.Data
): Flow<MyServicesCallForwardingServicesQuery.Data> {
    this.userSelfServiceQuery = userSelfServiceQuery
    return this.repository.getCallForwardServices(msisdn, project)
}

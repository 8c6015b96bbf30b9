package com.mellevio.home.domain.myServices.useCase

import com.mellevio.home.graphQL.GetHomeWidgetByCodeQuery
import com.mellevio.home.graphQL.MyServicesDataQuery
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow

// Keeps the services data for the final result, then loads the VAS widget
internal suspend inline fun GetMyServicesDataUseCase.loadHomeWidget(
    servicesDataQueryRef: Ref.ObjectRef<MyServicesDataQuery.Data>,
    servicesDataQuery: MyServicesDataQuery.Data,
    project: String
): Flow<GetHomeWidgetByCodeQuery.Data?> {
    // Stored before the widget request so the final callback can read the services data once the
    // chain completes.
    servicesDataQueryRef.element = servicesDataQuery
    // Always asks for the "vas_services" widget.
    return this.homeRepository.getHomeWidgetByCode(project, "vas_services")
}

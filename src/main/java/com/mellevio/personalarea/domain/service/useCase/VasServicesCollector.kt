/*
 * Turns each value of a VAS services query result into ConnectedServiceItemResult entries and
 * appends them to a list supplied by the caller. Each information page of each VAS service becomes
 * one item tagged VAS_SERVICES, with its connection method mapped to a ServicesConnectionType.
 */
package com.mellevio.personalarea.domain.service.useCase

import com.mellevio.personalArea.graphQL.UserVasServicesQuery
import com.mellevio.personalarea.domain.service.model.ConnectedServiceItemResult
import com.mellevio.personalarea.domain.service.model.ConnectedServiceType
import com.mellevio.personalarea.domain.service.model.ServicesConnectionType
import com.belrevo.core_application.data.constants.CoreVariables
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

/**
 * The caller keeps a reference to connectedServices and reads the results from it; it is appended
 * to on every emit and never cleared.
 */
internal class VasServicesCollector(
    private val connectedServices: ArrayList<ConnectedServiceItemResult>
) : FlowCollector<UserVasServicesQuery.Data?> {

    override suspend fun emit(value: UserVasServicesQuery.Data?) {
        // A null value, profile or service list adds nothing.
        value?.Profile()?.vasServices()?.forEach { vasServices ->
            vasServices._vas_services_vas_service_information_pages_list()
                ?.forEach { servicesPage ->
                    val servicesConnectionType =
                        when (servicesPage.connection_method()?.code()?.lowercase(Locale.getDefault())) {
                            // The code is compared in lowercase against the lowercased enum name,
                            // so "Monthly_Fee" matches MONTHLY_FEE; a null or unrecognised code
                            // falls to ALL.
                            ServicesConnectionType.FREE.name.lowercase(Locale.getDefault()) ->
                                ServicesConnectionType.FREE

                            ServicesConnectionType.MONTHLY_FEE.name.lowercase(Locale.getDefault()) ->
                                ServicesConnectionType.MONTHLY_FEE

                            ServicesConnectionType.ONE_TIME_PAYMENT.name.lowercase(Locale.getDefault()) ->
                                ServicesConnectionType.ONE_TIME_PAYMENT

                            else -> ServicesConnectionType.ALL
                        }

                    // Missing text fields become empty strings, and a missing icon leaves only the
                    // IMAGE_URL prefix, so every page still yields an item.
                    connectedServices.add(
                        ConnectedServiceItemResult(
                            id = servicesPage.id() ?: "",
                            categoryName = servicesPage.category()?.name() ?: "",
                            serviceTitle = servicesPage.name() ?: "",
                            icon = CoreVariables.IMAGE_URL + (servicesPage.icon()?.icon() ?: ""),
                            iconLight = CoreVariables.IMAGE_URL
                                    + (servicesPage.icon_light_theme()?.icon() ?: ""),
                            serviceConnectionType = servicesConnectionType,
                            serviceType = ConnectedServiceType.VAS_SERVICES,
                        )
                    )
                }
        }
    }
}

/*
 * Fetches the services of one office from the repository and maps the first entry of the query
 * result into a ServicesByOffice model for the callback. The Pair carries the office key first and
 * a dark-mode flag second. The flag goes from execute into transformObject, where it only chooses
 * icon variants. Missing text fields become empty strings and missing services an empty list, but
 * opening info stays nullable.
 */
package com.mellevio.menu.domain.contactMap.useCases

import com.mellevio.globalfeature.graphQL.GetServicesByOfficeQuery
import com.mellevio.globalfeature.utils.extension.formatImageUrl
import com.mellevio.menu.data.contact.repository.ContactMapRepository
import com.mellevio.menu.domain.contactMap.model.Service
import com.mellevio.menu.domain.contactMap.model.ServicesByOffice
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetOfficeServicesUseCase(private val repos: ContactMapRepository) :
    CoreLaunchUseCase<Pair<String, Boolean>, ServicesByOffice>() {
    override fun execute(param: Pair<String, Boolean>, result: (ServicesByOffice) -> Unit) {
        launchFlow(
            requestFlow = {
                repos.getServicesByOffice(param.first)
            },
            result = {
                result(transformObject(it, param.second))
            }
        )
    }

    private fun transformObject(
        data: GetServicesByOfficeQuery.Data?,
        isDarkMode: Boolean,
    ): ServicesByOffice {
        // Only the first list element is read. Null data, a null list or an empty list all make
        // every field below fall back to its default.
        val officeServices = data?.list_of_services_by_office?.firstOrNull()
        val title = officeServices?.title ?: ""
        val shortDescription = officeServices?.short_description ?: ""
        val officeType = officeServices?.office_type ?: ""
        val openingInfo = officeServices?.info
        val services = officeServices?.services?.map {
            Service(
                name = it?.name ?: "",
                description = it?.description ?: "",
                icon = (if (isDarkMode) it?.icon_dark_theme else it?.icon_light_theme).orEmpty()
                    .formatImageUrl()
            )
        }
        return ServicesByOffice(
            title = title,
            shortDescription = shortDescription,
            officeType = officeType,
            info = openingInfo,
            services = services ?: listOf()
        )
    }
}

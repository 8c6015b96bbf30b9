/*
 * Loads the archived services for a project and turns the query data into a flat list of short
 * service entries. The execute method passes a loader and a callback to launch. The loader uses
 * the authorized user's project, or a default one, and the mapped result goes to the caller's
 * callback.
 */
package com.mellevio.personalarea.domain.service.useCase

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.personalArea.graphQL.ServicesArchiveQuery
import com.mellevio.personalarea.data.services.repository.ServicesRepository
import com.mellevio.personalarea.domain.service.model.ArchiveServicesResult
import com.mellevio.personalarea.domain.service.model.ServicesShortData
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

/**
 * Получение архивных сервисов
 *
 * Usage example:
 *
 * @Inject lateinit var
 * getArchiveServicesUseCase: GetArchiveServicesUseCase
 *
 * getArchiveServicesUseCase.execute {
 *
 * }
 */

class GetArchiveServicesUseCase(
    private val repository: ServicesRepository,
    private val commonRepository: CommonRepository,
) : CoreNonParamLaunchUseCase<ArchiveServicesResult>() {

    override fun execute(result: (ArchiveServicesResult) -> Unit) {
        launch(
            {
                repository.loadArchiveServices(
                    commonRepository.getUserProjectIfAuthorizedOrGetDefault()
                )
            },
            { data ->
                result.invoke(
                    data.transformObjects()
                )
            }
        )
    }

    /**
     * If the data is null or self_services is missing, this returns an ArchiveServicesResult with
     * an empty list rather than failing.
     */
    private fun ServicesArchiveQuery.Data?.transformObjects(): ArchiveServicesResult {
        val result: MutableList<ServicesShortData> = arrayListOf()
        this?.self_services()?.forEach {

            // Each missing field becomes an empty string, so every returned service adds exactly
            // one entry.
            val id = it.id() ?: ""
            val link = it.link() ?: ""
            val name = it.name() ?: ""
            // A present dark icon path such as "a.png" becomes IMAGE_URL + "a.png"; a missing one
            // stays empty instead of becoming the bare prefix.
            val icon = it.service_icon_dark()?.let { icon -> CoreVariables.IMAGE_URL + icon } ?: ""
            val categoryCode = it.category()?.code() ?: ""

            // The arguments are positional, so their order must match the ServicesShortData
            // constructor.
            result.add(
                ServicesShortData(
                    id,
                    link,
                    name,
                    icon,
                    categoryCode
                )
            )
        }
        return ArchiveServicesResult(
            services = result
        )
    }
}

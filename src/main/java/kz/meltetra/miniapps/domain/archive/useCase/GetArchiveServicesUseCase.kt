/*
 * Fetches archived services through ServicesRepository for the project that commonRepository
 * returns, then converts the GraphQL response into UI items. execute hands both steps to launch:
 * the first lambda performs the load, and its value reaches the second lambda as it, which maps it
 * and passes the result to the caller's callback.
 */
package kz.meltetra.miniapps.domain.archive.useCase

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase
import kz.meltetra.miniapps.data.main.repository.ServicesRepository
import kz.meltetra.miniapps.domain.archive.model.ArchiveServicesResult
import kz.meltetra.miniapps.graphQL.ServicesArchiveQuery
import kz.meltetra.miniapps.presentation.main.model.UIServiceItem

class GetArchiveServicesUseCase(
    private val repository: ServicesRepository,
    private val commonRepository: CommonRepository
) : CoreNonParamLaunchUseCase<ArchiveServicesResult>() {

    override fun execute(result: (ArchiveServicesResult) -> Unit) {
        launch({
            repository.loadArchiveServices(commonRepository.getUserProjectIfAuthorizedOrGetDefault())
        }, {
            result(transformObjects(it))
        })
    }

    /**
     * Null data or a null self_services list gives an empty result. A null entry still adds an
     * item whose fields are all empty strings, and description is always blank.
     */
    private fun transformObjects(data: ServicesArchiveQuery.Data?): ArchiveServicesResult {
        val list = mutableListOf<UIServiceItem>()
        data?.self_services?.forEach {
            list.add(
                UIServiceItem(
                    id = it?.id.orEmpty(),
                    link = it?.link.orEmpty(),
                    title = it?.name.orEmpty(),
                    description = "",
                    categoryCode = it?.category?.code.orEmpty(),
                    // Empty when the service has no dark icon, otherwise the full image URL
                    icon = it?.service_icon_dark?.let { icon -> CoreVariables.IMAGE_URL + icon }.orEmpty()
                )
            )
        }
        return ArchiveServicesResult(
            services = list
        )
    }
}

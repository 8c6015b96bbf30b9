/*
 * Fetches activation data for the user's project, or the default project when the user is not
 * authorized, and reduces it to a connected flag plus a service id. execute runs the repository
 * request through launchFlow and passes each result through transformObject before handing it to
 * the callback.
 */
package com.mellevio.globalfeature.domain.yandexPlus.usecase

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.data.yandexPlus.data.model.YandexActivationDTO
import com.mellevio.globalfeature.data.yandexPlus.data.repository.YandexPlusRepository
import com.mellevio.globalfeature.graphQL.YandexActivationDataQuery
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetYandexActivationDataUseCase(
    private val repo: YandexPlusRepository,
    private val commonRepository: CommonRepository,
) : CoreNonParamLaunchUseCase<YandexActivationDTO>() {


    override fun execute(result: (YandexActivationDTO) -> Unit) {
        launchFlow(
            requestFlow = {
                repo.getYandexActivationData(
                    projectCode = commonRepository.getUserProjectIfAuthorizedOrGetDefault(),
                )
            }, result = { data ->

                result(transformObject(data))
            }
        )
    }

    // Uses the first service with an activated page; if it has no id, falls back to the first service's id.
    fun transformObject(data: YandexActivationDataQuery.Data?): YandexActivationDTO {
        // True only if at least one service has at least one page with isActivated true; null data
        // or null lists give false.
        val isActivatedSubscription: Boolean = data?.vas_services_new?.any {
            it?.vas_service_information_pages?.any {
                it?.isActivated == true
            } == true
        } == true
        var id = data?.vas_services_new?.find {
            it?.vas_service_information_pages?.any {
                it?.isActivated == true
            } == true
        }?.id
        // Example: services A(id "a", nothing activated) and B(id "", activated) give find → B, id
        // "" → fallback "a", so the result is isConnected true with yandexId "a".
        id = (id ?: "").ifEmpty {
            data?.vas_services_new?.firstOrNull()?.id
        }
        return YandexActivationDTO(
            isConnected = isActivatedSubscription,
            yandexId = id ?: ""
        )
    }
}

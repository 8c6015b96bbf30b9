/*
 * Fetches extra tariff info for an external identifier, using the user's project when authorized
 * or a default project otherwise. The query runs through launchFlow, and transformObject reduces
 * the GraphQL response to one UserTariffAdditionalInfo or null before it reaches the callback.
 */
package com.mellevio.personalarea.domain.personalData.useCases

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.personalarea.data.personal.repository.PersonalRepository
import com.mellevio.personalarea.domain.personalData.model.UserTariffAdditionalInfo
import com.mellevio.personalarea.graphQL.UserTariffAdditionalInfoQuery
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetUserTariffAdditionalInfoUseCase(
    private val repo: PersonalRepository,
    private val commonRepository: CommonRepository
) : CoreLaunchUseCase<String, UserTariffAdditionalInfo?>() {

    override fun execute(param: String, result: (UserTariffAdditionalInfo?) -> Unit) {
        launchFlow({
            repo.getUserTariffAdditionalInfo(
                commonRepository.getUserProjectIfAuthorizedOrGetDefault(),
                external_identifier = param
            )
        }, { result(it.transformObject()) })
    }

    /**
     * Only the first tariff is kept. Null data, a null tariff list or an empty list all end as an
     * empty list and give null. A null tariff entry still yields an object, with empty strings and
     * cost taken through orZero.
     */
    private fun UserTariffAdditionalInfoQuery.Data?.transformObject(): UserTariffAdditionalInfo? {
        return this?.tariffs?.map {
            UserTariffAdditionalInfo(
                id = it?.id.orEmpty(),
                name = it?.name.orEmpty(),
                displayType = it?.category?.display_type?.name.orEmpty(),
                status = it?.status?.code.orEmpty(),
                cost = it?.cost.orZero()
            )
        }.orEmpty().firstOrNull()
    }
}

/*
 * Fetches usage detailing for a subscriber number and date range through the repository and
 * delivers it to the caller as a DetailingDTO. execute hands the repository call, a mapping
 * handler and the param's loading type to the inherited launch.
 */
package com.mellevio.personalarea.domain.detailing.useCases

import androidx.annotation.VisibleForTesting
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.personalarea.data.detailing.model.DetailingDTO
import com.mellevio.personalarea.data.detailing.repository.DetailingRepository
import com.mellevio.personalarea.domain.detailing.model.GetDetailingParam
import com.mellevio.personalarea.graphQL.DetailingUsageDataQuery
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetDetailingUseCase(private val repos: DetailingRepository) :
    CoreLaunchUseCase<GetDetailingParam, DetailingDTO>() {

    override fun execute(param: GetDetailingParam, result: (DetailingDTO) -> Unit) {
        // The handler reads profile.usageDetailsWrapper with safe calls, so a null response or a
        // missing profile reaches transformObject as null instead of throwing.
        launch(
            { repos.loadDetailing(param.msisdn, param.startDate, param.endDate) },
            { data ->
                result(
                    transformObject(
                        data?.profile?.usageDetailsWrapper
                    )
                )
            },
            loadingType = param.loadingType
        )
    }

    /**
     * Amounts go through orZero, and traffic, smsCount and duration go through orEmpty, so a null
     * wrapper or a null field still yields a DTO.
     */
    @VisibleForTesting
    internal fun transformObject(data: DetailingUsageDataQuery.UsageDetailsWrapper?): DetailingDTO {
        return DetailingDTO(
            gprsAmount = data?.gprsAmount.orZero(),
            voiceAmount = data?.voiceAmount.orZero(),
            smsAmount = data?.smsAmount.orZero(),
            replenishmentAmount = data?.replenishmentAmount.orZero(),
            writeOffAmount = data?.writeOffAmount.orZero(),
            traffic = data?.traffic.orEmpty(),
            smsCount = data?.smsCount.orEmpty(),
            duration = data?.duration.orEmpty()
        )
    }

}

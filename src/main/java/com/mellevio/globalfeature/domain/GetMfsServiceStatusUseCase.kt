/*
 * Asks the reload-balance repository for MFS service statuses, passing
 * Constants.PROJECT_LOWER_CASE and the "epay_fail_mail_to" key, and reports through the result
 * callback. A successful load is converted to a DTO, while the failure handler passes null.
 */
package com.mellevio.globalfeature.domain

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.reloadBalance.model.EpayReloadBalanceErrorMfsStatusDTO
import com.mellevio.globalfeature.data.reloadBalance.repository.ReloadBalanceRepository
import com.mellevio.globalfeature.graphQL.MfsServiceStatusesQuery
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetMfsServiceStatusUseCase constructor(private val repos: ReloadBalanceRepository) :
    CoreNonParamLaunchUseCase<EpayReloadBalanceErrorMfsStatusDTO?>() {
    override fun execute(result: (EpayReloadBalanceErrorMfsStatusDTO?) -> Unit) {
        launch(suspend { repos.getMfsServiceStatus(
            Constants.PROJECT_LOWER_CASE,
            "epay_fail_mail_to"
        ) }, { result(transformObject(it)) }, { result(null) })
    }

    /**
     * Only the first status is read; a null response, an empty list or a missing description all
     * give an empty description, so the success path never passes null.
     */
    private fun transformObject(data: MfsServiceStatusesQuery.Data?): EpayReloadBalanceErrorMfsStatusDTO {
        return EpayReloadBalanceErrorMfsStatusDTO(
            description = data?.mfs_service_statuses?.firstOrNull()?.description ?: ""
        )
    }
}

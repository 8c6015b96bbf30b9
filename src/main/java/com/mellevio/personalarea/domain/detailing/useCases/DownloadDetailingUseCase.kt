package com.mellevio.personalarea.domain.detailing.useCases

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.personalarea.data.detailing.model.DownloadDetailingRequestDTO
import com.mellevio.personalarea.data.detailing.repository.DetailingRepository
import com.mellevio.personalarea.domain.detailing.model.DownloadDetailingParam
import com.mellevio.personalarea.domain.detailing.model.DownloadDetailingResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

/**
 * Asks the server for the usage detailing of the current number over the period as a document
 * (PDF or Excel, by printType) and hands on its content and file name.
 */
class DownloadDetailingUseCase(
    private val repos: DetailingRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository
) : CoreLaunchUseCase<DownloadDetailingParam, DownloadDetailingResult>() {

    override fun execute(param: DownloadDetailingParam, result: (DownloadDetailingResult) -> Unit) {
        launch(
            {
                repos.downloadDetailing(
                    DownloadDetailingRequestDTO(
                        brand = Constants.PROJECT_UPPER_CASE,
                        endDate = param.endDate,
                        msisdn = accountsGlobalRepository.currentAccountMsisdn.formatForSendPhoneNumber(),
                        printType = param.printType,
                        startDate = param.startDate,
                        usageDetailsType = param.usageDetailsType
                    )
                )
            },
            { data -> result(DownloadDetailingResult(data.data, data.filename)) }
        )
    }
}

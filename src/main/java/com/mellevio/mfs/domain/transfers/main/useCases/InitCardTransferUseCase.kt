/*
 * Starts a card transfer for the given amount string and returns the failure link, post link,
 * request id and url from the repository, mapped into InitCardTransferResult. launchWithError
 * takes a request block, a success block and an error block, and errors reach the caller typed as
 * CommonOperationLimitExceededError.
 */
package com.mellevio.mfs.domain.transfers.main.useCases

import com.mellevio.globalfeature.common.model.CommonOperationLimitExceededError
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.mfs.data.transfers.model.InitCardTransferDTO
import com.mellevio.mfs.data.transfers.model.InitCardTransferRequestDTO
import com.mellevio.mfs.data.transfers.repository.TransfersRepository
import com.mellevio.mfs.domain.transfers.main.model.InitCardTransferResult
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class InitCardTransferUseCase(private val repos: TransfersRepository) :
    CoreLaunchWithErrorUseCase<String, InitCardTransferResult, CommonOperationLimitExceededError?>() {

    override fun execute(
        param: String,
        result: (InitCardTransferResult) -> Unit,
        error: (CommonOperationLimitExceededError?) -> Unit
    ) {
        launchWithError({
            repos.initCardTransfer(InitCardTransferRequestDTO(amount = param))
        }, {
            result(it.transformObject())
        }, {
            // A null error is dropped, so in that case this use case calls neither the result nor
            // the error callback.
            it?.let { e -> error(e) }
        })
    }

    /**
     * A null DTO or null string fields map to empty strings, and requestId is passed through
     * orZero.
     */
    private fun InitCardTransferDTO?.transformObject(): InitCardTransferResult {
        return InitCardTransferResult(
            failureLink = this?.failure_link.orEmpty(),
            postLink = this?.post_link.orEmpty(),
            requestId = this?.request_id.orZero(),
            url = this?.url.orEmpty()
        )
    }


}

/*
 * Checks a card transfer through the transfers repository and reports the outcome through
 * callbacks. A reply is mapped to a result that holds only its request id. A limit-exceeded error
 * is passed on only when one is present.
 */
package com.mellevio.mfs.domain.transfers.main.useCases

import com.mellevio.globalfeature.common.model.CommonOperationLimitExceededError
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.mfs.data.transfers.model.CheckCardTransferDTO
import com.mellevio.mfs.data.transfers.model.CheckCardTransferRequestDTO
import com.mellevio.mfs.data.transfers.repository.TransfersRepository
import com.mellevio.mfs.domain.transfers.main.model.CheckCardTransferResult
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class CheckCardTransferUseCase(private val repos: TransfersRepository) :
    CoreLaunchWithErrorUseCase<Pair<String, Int>, CheckCardTransferResult, CommonOperationLimitExceededError?>() {

    /**
     * The pair holds the amount as its first item and the request id as its second, which fill the
     * matching request fields.
     */
    override fun execute(
        param: Pair<String, Int>,
        result: (CheckCardTransferResult) -> Unit,
        error: (CommonOperationLimitExceededError?) -> Unit
    ) {
        launchWithError({
            repos.checkCardTransfer(
                CheckCardTransferRequestDTO(
                    amount = param.first,
                    request_id = param.second
                )
            )
        }, { value ->
            result.invoke(value.transformObject())
        }, {
            // A null error is dropped, so the error callback is never called with null.
            it?.let { error.invoke(it) }
        })
    }

    /**
     * A null reply leaves request_id null, and orZero supplies the fallback used as the result's
     * requestId.
     */
    private fun CheckCardTransferDTO?.transformObject(): CheckCardTransferResult =
        CheckCardTransferResult(requestId = this?.request_id.orZero())
}

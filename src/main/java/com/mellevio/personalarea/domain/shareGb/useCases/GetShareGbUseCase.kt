/*
 * Loads the current account's gigabyte-sharing data and flattens it into a ShareGbResult. execute
 * first resolves and formats the account msisdn, then passes it to the repository request. It maps
 * the response through transformObject, which puts zero or an empty string in place of every
 * missing field, so the caller always gets a fully filled result.
 */
package com.mellevio.personalarea.domain.shareGb.useCases

import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.utils.extension.getOnlyDigits
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.personalarea.data.shareGb.repository.ShareGbRepository
import com.mellevio.personalarea.domain.shareGb.model.ShareGbBalanceInfoResult
import com.mellevio.personalarea.domain.shareGb.model.ShareGbInfoResult
import com.mellevio.personalarea.domain.shareGb.model.ShareGbResult
import com.mellevio.personalarea.domain.shareGb.model.ShareGbTransferCostsResult
import com.mellevio.personalarea.graphQL.GetShareGbDataQuery
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetShareGbUseCase(
    private val shareGbRepository: ShareGbRepository,
    private val getCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase
) :
    CoreNonParamLaunchUseCase<ShareGbResult>() {

    override fun execute(result: (ShareGbResult) -> Unit) {
        // The msisdn is resolved once, before the request is launched
        val msisdn = getCurrentAccountMsisdnUseCase.execute().formatForSendPhoneNumber()
        // No error callback is passed here, unlike the check and make use cases, so only
        // successful responses reach result.
        launchFlow(
            requestFlow = {
                shareGbRepository.getShareGbData(
                    msisdn = msisdn
                )
            },
            result = { shareGbData ->
                result(transformObject(shareGbData))
            }
        )
    }

    private fun transformObject(data: GetShareGbDataQuery.Data?): ShareGbResult {
        // This is a plain let, not ?.let, so the block runs even when data or profile is null. In
        // that case it is null and every field below falls back to its default; for example, a
        // null response gives balance 0, cost 0 and name "".
        return data?.profile.let {

            // Only the first transferCosts entry is read, and an empty list gives amount 0, empty
            // amountVerbose and cost 0. The cost arrives as text and goes through getOnlyDigits
            // before toInt.
            ShareGbResult(
                balanceInfo = ShareGbBalanceInfoResult(
                    balance = it?.balanceInfo?.balance.orZero(),

                    creditLimit = it?.balanceInfo?.creditLimit.orZero()
                ),
                transferCosts = ShareGbTransferCostsResult(
                    amount = it?.transferCosts?.firstOrNull()?.amount.orZero(),
                    amountVerbose = it?.transferCosts?.firstOrNull()?.amountVerbose.orEmpty(),
                    cost = it?.transferCosts?.firstOrNull()?.cost?.getOnlyDigits()?.toInt().orZero()
                ),
                shareGbInfo = ShareGbInfoResult(
                    balanceGroupId = it?.shareGigabytes?.balanceGroupId.orZero(),
                    balanceTypeName = it?.shareGigabytes?.balanceTypeName.orEmpty(),
                    amount = it?.shareGigabytes?.amount.orZero(),
                    unit = it?.shareGigabytes?.unit.orEmpty(),
                    displayValue = it?.shareGigabytes?.displayValue.orEmpty(),
                    name = it?.shareGigabytes?.name.orEmpty(),
                    minValue = it?.shareGigabytes?.minValue.orZero(),
                    maxValue = it?.shareGigabytes?.maxValue.orZero()
                )

            )
        }
    }
}

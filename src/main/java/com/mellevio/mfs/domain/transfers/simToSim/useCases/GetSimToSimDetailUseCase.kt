/*
 * Builds the data for the SIM-to-SIM transfer detail screen by chaining two requests. It first
 * loads the transfer details, then loads the balance and phone number of the current account. The
 * first response is held in a local variable so that the success callback can merge it with the
 * second one in transformObject. transformObject turns nullable query data into a result, with
 * empty strings or orZero values as defaults.
 */
package com.mellevio.mfs.domain.transfers.simToSim.useCases

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.graphQL.GetPhoneAndBalanceQuery
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.mfs.data.transfers.repository.TransfersRepository
import com.mellevio.mfs.domain.transfers.simToSim.model.AlternativeTopUpMethods
import com.mellevio.mfs.domain.transfers.simToSim.model.GetSimToSimDetailResult
import com.mellevio.mfs.graphQL.SimToSimDetailsQuery
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase
import kotlinx.coroutines.flow.flatMapConcat
import com.mellevio.globalfeature.utils.extension.formatImageUrl

class GetSimToSimDetailUseCase(
    private val repos: TransfersRepository,
    private val userDataRepos: UserDataGlobalRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository
): CoreNonParamLaunchUseCase<GetSimToSimDetailResult>() {
    override fun execute(result: (data: GetSimToSimDetailResult) -> Unit) {
        // Kept from the first request so it can be combined with the balance data
        var simToSimData: SimToSimDetailsQuery.Data? = null

        launchFlow(
            {
                repos.loadSimToSimDetails(Constants.PROJECT_LOWER_CASE).flatMapConcat {
                    // Set before the balance request is built, so the value is already stored when
                    // the success block runs. flatMapConcat runs each inner flow to its end before
                    // it starts the next.
                    simToSimData = it

                   // The current account's msisdn is passed through formatForSendPhoneNumber
                   // before the request is sent.
                   userDataRepos.loadBalanceAndPhoneNumber(accountsGlobalRepository.getCurrentAccountMsisdn().formatForSendPhoneNumber())
                }
            },
            {
                result.invoke(transformObject(simToSimData, it))
            }
        )
    }

    private fun transformObject(simToSim: SimToSimDetailsQuery.Data?, profile: GetPhoneAndBalanceQuery.Data?): GetSimToSimDetailResult {
        // Only the first sim2sim entry is read. An empty or null list leaves every field on its
        // default.
        val simToSim = simToSim?.sim2sim?.firstOrNull()
        val profile = profile?.profile
        // Entries are passed through orZero and then sorted in ascending order, so amounts of 50
        // and 10 become [10, 50].
        val recommendedAmounts = simToSim?.recommended_amounts?.map { it?.amount.orZero() }?.sorted()
        val alternativeMethods = mutableListOf<AlternativeTopUpMethods>().also { list ->
            simToSim?.alternative_top_up_methods?.forEach {
                list.add(
                    AlternativeTopUpMethods(
                        title = it?.title.orEmpty(),
                        description = it?.description.fromHtml()
                    )
                )
            }
        }

        return simToSim.let {
            GetSimToSimDetailResult(
                title = simToSim?.title.orEmpty(),
                logo = simToSim?.logo.orEmpty().formatImageUrl(),
                recommendedAmount = recommendedAmounts.orEmpty(),
                alternativeTopUpMethods = alternativeMethods,
                currentSimPhoneNumber = profile?.msisdn.orEmpty().formatPhoneNumber(),
                currentSimBalance = profile?.balanceInfo?.value.orZero()
            )
        }
    }
}

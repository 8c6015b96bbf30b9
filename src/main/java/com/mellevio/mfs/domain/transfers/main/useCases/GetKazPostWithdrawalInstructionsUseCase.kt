/*
 * Loads the current account's balance and phone number, then the withdrawal instructions, and
 * returns both in one result. execute formats the current account number and requests the profile.
 * It saves the profile's balance and number into the two fields, and only then chains the
 * instructions request. transformObject reads those fields when it builds the result, so they are
 * state shared between the two requests and must be written before the instructions are mapped.
 */
package com.mellevio.mfs.domain.transfers.main.useCases

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.mfs.data.transfers.repository.TransfersRepository
import com.mellevio.mfs.domain.transfers.main.model.KazPostWithdrawalInstructionsResult
import com.mellevio.mfs.graphQL.WithdrawalInstructionsQuery
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase
import kotlinx.coroutines.flow.flatMapConcat

class GetKazPostWithdrawalInstructionsUseCase(
    private val userDateRepos: UserDataGlobalRepository,
    val repos: TransfersRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository
) : CoreNonParamLaunchUseCase<KazPostWithdrawalInstructionsResult>() {

    var balanceProfile = 0.0
    var phoneNumberProfile = ""

    override fun execute(result: (KazPostWithdrawalInstructionsResult) -> Unit) {
        val phoneNumber = accountsGlobalRepository.currentAccountMsisdn.formatForSendPhoneNumber()
        launchFlow(
            requestFlow = {
                userDateRepos.loadBalanceAndPhoneNumber(
                    phoneNumber = phoneNumber
                ).flatMapConcat {
                    // This runs for each profile emission. flatMapConcat finishes each inner
                    // instructions request in order, so the fields hold this profile's values when
                    // its instructions are mapped.
                    balanceProfile = it?.profile?.balanceInfo?.value.orZero()
                    phoneNumberProfile = it?.profile?.msisdn.orEmpty()
                    repos.loadKazPostWithdrawalInstructions()
                }
            },
            result = {
                result.invoke(transformObject(it))
            }
        )
    }


    private fun transformObject(response: WithdrawalInstructionsQuery.Data?): KazPostWithdrawalInstructionsResult {
        // Only the first instruction is used; a null response or an empty list gives empty text
        // fields.
        val item = response?.withdrawal_instructions?.firstOrNull()

        return KazPostWithdrawalInstructionsResult(
            phoneNumber = phoneNumberProfile,
            balance = balanceProfile,
            icon = CoreVariables.IMAGE_URL + item?.icon.orEmpty(),
            title = item?.title.orEmpty(),
            shortDescription = item?.short_description.orEmpty(),
            description = item?.description.orEmpty(),
            linkName = item?.link_name.orEmpty(),
            descriptionAfterLink = item?.description_after_link.orEmpty(),
        )

    }

}

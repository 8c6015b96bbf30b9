/*
 * Loads the phone numbers linked to the current account and reshapes them into one main account
 * plus parent and child lists. execute sends the repository query, keyed by the current account's
 * msisdn, through the inherited launch. The result lambda passes the returned data through
 * transformObject before handing it to the caller.
 */
package com.mellevio.personalarea.domain

import com.mellevio.globalfeature.common.globalDynamic.globalBlockInProgress
import com.mellevio.globalfeature.common.globalDynamic.globalUnblockInProgress
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.personalarea.data.multiAccount.repository.PhoneNumbersRepository
import com.mellevio.personalarea.graphQL.MyNumbersQuery
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.main.model.UIAccountType
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetMyNumbersUseCase(
    private val phoneNumbersRepository: PhoneNumbersRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository
) : CoreNonParamLaunchUseCase<GetMyPhoneNumbersResult>() {

    override fun execute(result: (GetMyPhoneNumbersResult) -> Unit) {
        // The block's return value reaches the result lambda as it. The current msisdn is read and
        // formatted only when the block runs.
        launch(
            block = {
                phoneNumbersRepository.loadMyNumbers(
                    accountsGlobalRepository.getCurrentAccountMsisdn().formatForSendPhoneNumber()
                )
            },
            result = {
                result(transformObject(it))
            }
        )
    }

    /**
     * Every level of the query data may be null, so each read has a fallback. With null data, the
     * main account gets an empty msisdn and status, and both lists are empty. A null list element
     * still yields an entry, with empty strings and its id from orZero.
     */
    private fun transformObject(it: MyNumbersQuery.Data?): GetMyPhoneNumbersResult {
        // Only the main account sets isAccountInProcessing and isMainAccount. Parent and child
        // entries keep their false defaults. The main account's id of -1 and its empty name come
        // from no query field.
        return GetMyPhoneNumbersResult(
            mainAccount = GetMyPhoneNumbersAccountResult(
                id = -1,
                msisdn = it?.profile?.msisdn ?: "",
                name = "",
                status = it?.profile?.status ?: "",
                accountType = UIAccountType.MAIN,
                isAccountInProcessing = globalBlockInProgress || globalUnblockInProgress,
                isMainAccount = true
            ),
            parentAccounts = it?.profile?.parentAccounts?.map { parentAccount ->
                GetMyPhoneNumbersAccountResult(
                    id = parentAccount?.id.orZero(),
                    msisdn = parentAccount?.mainMsisdn ?: "",
                    name = parentAccount?.name ?: "",
                    status = parentAccount?.status ?: "",
                    accountType = UIAccountType.PARENT
                )
            }.orEmpty(),
            childAccounts = it?.profile?.childAccounts?.map { childAccount ->
                GetMyPhoneNumbersAccountResult(
                    id = childAccount?.id.orZero(),
                    msisdn = childAccount?.childMsisdn ?: "",
                    name = childAccount?.name ?: "",
                    status = childAccount?.status ?: "",
                    accountType = UIAccountType.CHILD
                )
            }.orEmpty()
        )
    }
}

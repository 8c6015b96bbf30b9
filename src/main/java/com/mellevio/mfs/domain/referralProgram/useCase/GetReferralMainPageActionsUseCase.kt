/*
 * Builds the referral program main page model by chaining four backend calls in sequence: referral
 * code generation, the bonus balance for the current account's MSISDN, the page actions for the
 * project, and the referral bonus amount. Each response is kept in a local variable that the flow
 * lambdas capture, so the final transform reads all of them once the chain has produced its last
 * value. Action entries are sorted and mapped to display models with an image URL and a deeplink
 * type.
 */
package com.mellevio.mfs.domain.referralProgram.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.graphQL.GetBonusBalanceQuery
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.mfs.data.referral.model.ReferralBonusAmountDTO
import com.mellevio.mfs.data.referral.model.ReferralCodeDTO
import com.mellevio.mfs.data.referral.repository.ReferralProgramRepository
import com.mellevio.mfs.domain.referralProgram.model.GetReferralMainPageActions
import com.mellevio.mfs.domain.referralProgram.model.ReferralMainPageAction
import com.mellevio.mfs.graphQL.GetReferralMainPageActionsQuery
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase
import com.belrevo.core_application.utils.os.formatWithZeroAmount
import kotlinx.coroutines.flow.flatMapConcat

class GetReferralMainPageActionsUseCase(
    private val repository: ReferralProgramRepository,
    private val userDataGlobalRepository: UserDataGlobalRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
) :
    CoreNonParamLaunchUseCase<GetReferralMainPageActions>() {

    /**
     * The chain is handed to the inherited launchFlow, and the value passed to its result callback
     * is what the last request emits, the bonus amount.
     */
    override fun execute(result: (GetReferralMainPageActions) -> Unit) {


        val childMSISDN = accountsGlobalRepository.currentAccountMsisdn

        // These are local to each call, so results from an earlier run are never mixed into a new
        // one.
        var referralCodeDTO: ReferralCodeDTO? = null
        var userBalanceDTO: GetBonusBalanceQuery.Data? = null
        var referralMainPageActionsDTO: GetReferralMainPageActionsQuery.Data? = null

        // Requests run one after another; intermediate results are kept for the final transform
        launchFlow(
            requestFlow = {
                repository.generateReferralCode()
                    .flatMapConcat {
                        // Because flatMapConcat finishes each inner flow before taking the next
                        // upstream value, the next request starts only after this value is stored.
                        referralCodeDTO = it
                        // The child account MSISDN is reformatted with formatForSendPhoneNumber
                        // before it is sent.
                        userDataGlobalRepository.getBonusBalance(childMSISDN.formatForSendPhoneNumber())
                    }
                    .flatMapConcat {
                        userBalanceDTO = it
                        repository.getReferralMainPageActions(Constants.PROJECT_LOWER_CASE)
                    }
                    .flatMapConcat {
                        referralMainPageActionsDTO = it
                        repository.getReferralBonusAmount(null, null)
                    }

            },
            result = {
                result(transformObject(referralMainPageActionsDTO, userBalanceDTO, referralCodeDTO, it))
            })
    }

    /**
     * Any null response falls back to a default, such as an empty referral code.
     */
    private fun transformObject(
        referralMainPageActionsDTO: GetReferralMainPageActionsQuery.Data?,
        userBalanceDTO: GetBonusBalanceQuery.Data?,
        referralCodeDTO: ReferralCodeDTO?,
        referralMaxBonusAmountDTO: ReferralBonusAmountDTO?
    ): GetReferralMainPageActions {
        // A missing active balance becomes zero through orZero, then it is formatted as an amount
        // string.
        return GetReferralMainPageActions(
            bonuses = userBalanceDTO?.profile?.wowBonus?.balance?.active
                .orZero().toString().formatWithZeroAmount(),
            bonusAmount = referralMaxBonusAmountDTO?.bonusAmount.toString(),
            actions = transformReferralMainPageActions(referralMainPageActionsDTO?.referral_main_page),
            referralCode = referralCodeDTO?.referralCode ?: ""
        )
    }

    /**
     * sortedBy places entries whose sort value is null before all numbered ones, and a null input
     * list gives an empty result.
     */
    private fun transformReferralMainPageActions(actions: List<GetReferralMainPageActionsQuery.Referral_main_page?>?): List<ReferralMainPageAction> {

        val listOfActions = mutableListOf<ReferralMainPageAction>()
        val list =
            actions?.sortedBy { it?.sort }
                ?.map {
                    // The dark icon is used when present; otherwise the light icon is appended to
                    // the image base URL.
                    ReferralMainPageAction(
                        title = it?.title ?: "",
                        imageUrl = CoreVariables.IMAGE_URL + (it?.icon_dark ?: it?.icon_light),
                        generalLink = it?.action_link?.main_url ?: "",
                        generalLinkType = when (it?.action_link?.deeplink_types?.code_type?.uppercase()) {
                            // The code type is uppercased before it is compared with the enum
                            // names, so "webview" matches WEBVIEW.
                            DeeplinkType.WEBVIEW.name -> {
                                DeeplinkType.WEBVIEW
                            }
                            DeeplinkType.EXTERNAL.name -> {
                                DeeplinkType.EXTERNAL
                            }
                            else -> {
                                // A missing or unrecognised code type is treated as an in-app
                                // deeplink.
                                DeeplinkType.DEEPLINK
                            }
                        },
                    )
                }
        // When actions is null, the list stays empty instead of becoming null.
        list?.let { listOfActions.addAll(it) }

        return listOfActions

    }
}

/*
 * Loads the content of a loyalty membership page and turns it into a display-ready result. execute
 * collects four request inputs: the page code and partner id from the parameter, the project id
 * from the common repository, and the current account's msisdn, formatted for sending. It passes
 * them to the loyalty repository inside launchFlow. On success, the data goes through
 * transformObject, which builds the status, user and partner parts. On failure, the error is
 * handed on as text.
 */
package kz.meltetra.loyalty.domain.membership.useCases

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.prettifyPhoneNumber
import com.mellevio.globalfeature.utils.extension.formatImageUrl
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kz.meltetra.loyalty.data.common.repository.LoyaltyRepository
import kz.meltetra.loyalty.domain.membership.model.LoyaltyMembershipContentParam
import kz.meltetra.loyalty.domain.membership.model.LoyaltyMembershipContentResult
import kz.meltetra.loyalty.domain.membership.model.LoyaltyPartnerData
import kz.meltetra.loyalty.domain.membership.model.LoyaltyStatusData
import kz.meltetra.loyalty.domain.membership.model.LoyaltyUserData
import kz.meltetra.loyalty.graphQL.LoyaltyMembershipStatusQuery

class GetLoyaltyMembershipContentUseCase(
    private val repo: LoyaltyRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
    private val commonRepository: CommonRepository
) : CoreLaunchWithErrorUseCase<LoyaltyMembershipContentParam, LoyaltyMembershipContentResult, String>() {
    override fun execute(
        param: LoyaltyMembershipContentParam,
        result: (LoyaltyMembershipContentResult) -> Unit,
        error: (String) -> Unit
    ) = launchFlow(
        requestFlow = {
            val code = param.pageCode
            val projectId = commonRepository.getUserProjectIfAuthorizedOrGetDefault()
            val msisdn =
                accountsGlobalRepository.getCurrentAccountMsisdn().formatForSendPhoneNumber()
            val partnerId = param.partnerId
            repo.getLoyaltyMembershipInfo(code, projectId, msisdn, partnerId)
        },
        result = {
            result.invoke(transformObject(it))
        },
        errorBlock = {
            error.invoke(it.toString())
        }
    )

    /**
     * Only the first landing entry and the first partner are used, and any extra entries are
     * dropped. An empty list or null data yields an all-empty-string part.
     */
    private fun transformObject(data: LoyaltyMembershipStatusQuery.Data?) =
        LoyaltyMembershipContentResult(
            transformStatusData(data?.loyalty_landing?.firstOrNull()),
            transformUserData(data?.profile),
            transformPartnerData(data?.loyalty_partners?.firstOrNull())
        )

    private fun transformStatusData(statusData: LoyaltyMembershipStatusQuery.Loyalty_landing?) =
        LoyaltyStatusData(
            statusData?.title ?: "",
            statusData?.subtitle ?: "",
            (statusData?.dark_theme_icon ?: "").formatImageUrl(),
            (statusData?.light_theme_icon ?: "").formatImageUrl(),
            statusData?.button_name ?: "",
            statusData?.button_link ?: ""
        )

    private fun transformUserData(userData: LoyaltyMembershipStatusQuery.Profile?) = LoyaltyUserData(
        (userData?.avatar?.link ?: "").formatImageUrl(),
        userData?.fullName?.firstName ?: "",
        userData?.fullName?.lastName ?: "",
        (userData?.msisdn ?: "").prettifyPhoneNumber()
    )

    private fun transformPartnerData(partnerData: LoyaltyMembershipStatusQuery.Loyalty_partner?) =
        LoyaltyPartnerData(
            partnerData?.name ?: "",
            partnerData?.discount_text ?: "",
            (partnerData?.photo_1 ?: "").formatImageUrl()
        )
}

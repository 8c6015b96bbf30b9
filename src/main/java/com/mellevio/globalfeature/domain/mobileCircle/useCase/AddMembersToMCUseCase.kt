/*
 * Adds members to the current account's mobile circle or updates their limits. It reads the
 * contact book, loads the circle, splits the requested members into those already present and
 * those not, adds the new ones, then changes limits for the existing ones. Each step is chained
 * with flatMapConcat, so the calls run in that fixed order. Only the limit-change status reaches
 * the caller.
 */
package com.mellevio.globalfeature.domain.mobileCircle.useCase

import com.mellevio.globalfeature.common.model.CommonError
import com.mellevio.globalfeature.common.model.CommonErrorPrinter
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.data.contactList.repository.ContactListGlobalRepository
import com.mellevio.globalfeature.data.mobileCircle.model.AddMemberDTO
import com.mellevio.globalfeature.data.mobileCircle.model.AddMemberToMCDTO
import com.mellevio.globalfeature.data.mobileCircle.model.MemberQuotaDTO
import com.mellevio.globalfeature.data.mobileCircle.model.MembersChangeLimitsDTO
import com.mellevio.globalfeature.data.mobileCircle.model.MobileCircleNewMemberDTO
import com.mellevio.globalfeature.data.mobileCircle.repository.MobileCircleGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.getCleanPhoneNumber
import com.belrevo.core_application.data.models.ContactsPhoneBook
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import com.belrevo.core_application.utils.delegates.SearchContact
import com.belrevo.core_application.utils.delegates.SearchContactDelegate
import kotlinx.coroutines.flow.flatMapConcat

class AddMembersToMCUseCase(
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
    val repository: MobileCircleGlobalRepository,
    private val searchContactResult: ContactListGlobalRepository
) : CoreLaunchWithErrorUseCase<List<AddMemberToMCDTO>, StatusGlobalDTO, String>(), SearchContact by SearchContactDelegate() {

    /**
     * Overwritten on each contact-flow emission and read by the name lookup while current members
     * are built.
     */
    var allPhoneNumbers: List<ContactsPhoneBook> = emptyList()

    /**
     * Failures reach error as a message string, or an empty string when there is no message.
     */
    override fun execute(
        memberFromCommonList: List<AddMemberToMCDTO>,
        result: (result: StatusGlobalDTO) -> Unit,
        error: (kotlinError: String) -> Unit
    ) {
        // The owner number is formatted once and reused in all three repository calls.
        val ownerMsisdn = accountsGlobalRepository.currentAccountMsisdn.formatForSendPhoneNumber()
        // If the contact flow emits again, flatMapConcat reruns the whole chain for the new list
        // after the previous run finishes.
        launchFlowWithError(

            requestFlow = {
                searchContactResult.getFlowAllContact()
                    .flatMapConcat { allNames ->
                        allPhoneNumbers = allNames
                        // Circle members are mapped to phone-book names through the delegated
                        // searchContact over the contact list just stored.
                        repository.loadMyMobileCircleDetails(ownerMsisdn)
                            .flatMapConcat { model ->
                                val currentMembers = transformMobileCircleMembers(
                                    mobileCircleDetails = model,
                                    getContactByNumber = { searchContact(allPhoneNumbers, it) },
                                )

                                // Members already in the circle get their limits changed, the rest are added
                                val (existingMembers, newMembers) = memberFromCommonList.partition { needCap ->
                                    currentMembers.any {
                                        // Both sides are normalized with the same call before
                                        // comparison. For example, with three requested numbers of
                                        // which one is already in the circle, one goes to
                                        // existingMembers and two to newMembers.
                                        needCap.memberMsisdn.getCleanPhoneNumber(10) == it.phoneNumber.getCleanPhoneNumber(10)
                                    }
                                }

                                // addMember is called even when newMembers is empty, and its
                                // result is discarded.
                                repository.addMember(
                                    body = AddMemberDTO(
                                        ownerMsisdn = ownerMsisdn,
                                        members = newMembers.map { MobileCircleNewMemberDTO(
                                            memberName = it.memberName,
                                            msisdn = it.memberMsisdn,
                                            quotas = it.quotas
                                        ) }
                                    )
                                ).flatMapConcat {
                                    // This runs only after addMember emits, so limits change only
                                    // after the add call succeeds. Its status is what result
                                    // receives.
                                    repository.changeLimitsMobileCircle(
                                        body = MembersChangeLimitsDTO(
                                            ownerMsisdn = ownerMsisdn,
                                            memberQuotas = existingMembers.map {
                                                // Existing members keep their name out of this
                                                // request; only number and quotas are sent.
                                                MemberQuotaDTO(
                                                    msisdn = it.memberMsisdn,
                                                    quotas = it.quotas
                                                )
                                            }
                                        )
                                    )
                                }
                            }
                    }
            },
            result = { result(it) },
            errorBlock = {
                error(it?.message.orEmpty())
            },
            errorConverter = CommonErrorPrinter()
        )
    }
}

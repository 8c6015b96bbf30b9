/*
 * Builds the mobile circle screen model for the current account by loading circle details, then
 * the quota catalog, then phone-book contacts, one after another. Each loaded result is kept in a
 * mutable field, so the transform methods only work after execute has filled those fields. Once
 * contacts arrive, members are sorted, matched to contacts for name and avatar, and turned into
 * active or awaiting entries. Active entries carry per-member quotas. A speedometer list is built
 * separately by pairing each catalog item with the customer's current quotas. On error, a model is
 * still built from whatever detail was already cached.
 */
package com.mellevio.personalarea.domain

import com.mellevio.globalfeature.common.model.UIGlobalSpeedometer
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.contactList.repository.ContactListGlobalRepository
import com.mellevio.globalfeature.domain.common.model.GlobalStatus
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.personalArea.graphQL.MobileCircleDetailQuery
import com.mellevio.personalArea.graphQL.QuotaMobileCircleDetailQuery
import com.mellevio.personalarea.data.mobileCircleInfoDetail.repository.MobileCircleInfoDetailRepository
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.main.model.UIMobileCircleDetail
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.main.model.UIMobileCircleUser
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.main.model.UIMobileCircleUserActive
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.main.model.UIMobileCircleUserActiveQuota
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.main.model.UIMobileCircleUserAwaiting
import com.belrevo.core_application.data.models.ContactsPhoneBook
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase
import com.belrevo.core_application.utils.delegates.SearchContact
import com.belrevo.core_application.utils.delegates.SearchContactDelegate

import kotlinx.coroutines.flow.flatMapConcat

/**
 * Keeps state between the stages of one load, so sharing one instance across overlapping execute
 * calls mixes their data.
 */
class GetMobileCircleDetailUseCase(
    private val repos: MobileCircleInfoDetailRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
    private val searchContactResult: ContactListGlobalRepository,
) : CoreNonParamLaunchUseCase<UIMobileCircleDetail>(), SearchContact {

    /**
     * Filled by the first stage and read by the success and error callbacks; it stays null if the
     * first load fails.
     */
    private var mobileCircleDetail: MobileCircleDetailQuery.Data? = null
    /**
     * Quota catalog; while it is null, both the speedometer list and every member's quota list
     * come out empty.
     */
    private var mobileCircleQuota: QuotaMobileCircleDetailQuery.Data? = null

    private val searchContactDelegate = SearchContactDelegate()
    /**
     * Starts empty, so building on error matches no contacts and falls back to the member's own
     * fields.
     */
    private var allPhoneNumbers = emptyList<ContactsPhoneBook>()

    override fun execute(result: (UIMobileCircleDetail) -> Unit) {
        // The msisdn is reformatted into the form the detail query expects before the chain
        // starts.
        val phoneNumber = formatForSendPhoneNumber(accountsGlobalRepository.getCurrentAccountMsisdn())
        launchFlow(
            { repos.loadDetailMobileCircle(phoneNumber).flatMapConcat {
                mobileCircleDetail = it
                repos.loadQuotaMobileCircle().flatMapConcat {
                    mobileCircleQuota = it
                    searchContactResult.getFlowAllContact()
                }

            } },
            {
                // Contacts must be stored before transformObject runs, because member matching
                // reads this field.
                allPhoneNumbers = it
                result(transformObject(mobileCircleDetail))
            },
            { e -> result(transformObject(mobileCircleDetail)) }
        )
    }

    private fun transformObject(
        response: MobileCircleDetailQuery.Data?,
    ) = UIMobileCircleDetail(transformObjectForSpeedometer(response), transformObjectMembers(response))

    private fun transformObjectMembers(response: MobileCircleDetailQuery.Data?): List<UIMobileCircleUser> =
        ArrayList<UIMobileCircleUser>().apply {
            // Sorting uses the raw status strings, so the order is alphabetical by status name,
            // not any business priority.
            response?.Profile()?.tariff()?.mobileCircle()?.members()?.sortedBy { it.status() }
                ?.forEach { member ->
                    val quota = getQuotaForMembers(member)
                    // A missing member number is searched as an empty string rather than skipped.
                    val contact = searchContact(allPhoneNumbers, member.phoneNumber() ?: "")
                    // The contact's stored number is preferred over the member's, so the shown
                    // format follows the phone book.
                    val numberPhone = contact?.phoneNumber ?: member.phoneNumber() ?: ""
                    val formattedNumberPhone = numberPhone.formatPhoneNumber()
                    // Any status other than the ACTIVE name, including null, produces an awaiting
                    // entry without quotas.
                    val uiData = if (member.status() == GlobalStatus.ACTIVE.name) {
                        UIMobileCircleUserActive(
                            contact?.name ?: member.name() ?: "",
                            formattedNumberPhone,
                            member.isOwner() ?: false,
                            quota
                        ).apply {
                            avatar = contact?.avatar ?: ""
                        }
                    } else {
                        UIMobileCircleUserAwaiting(contact?.name ?: member.name() ?: "", formattedNumberPhone).apply {
                            avatar = contact?.avatar ?: ""
                        }
                    }
                    add(uiData)
                }
        }

    /**
     * Returns one entry per catalog item, not per member quota. If the catalog has 3 items and the
     * member has a quota for only 1, the result has 3 entries and 2 of them hold zeros and empty
     * strings.
     */
    private fun getQuotaForMembers(members: MobileCircleDetailQuery.Member): List<UIMobileCircleUserActiveQuota> =
        arrayListOf<UIMobileCircleUserActiveQuota>().apply {
            mobileCircleQuota?.pricing_item_name()?.forEach {
                val quota =
                    members.quotas()?.find { q -> q.pricingItemName() == it.private_quotas() }
                add(
                    UIMobileCircleUserActiveQuota(
                        quota?.quota().orZero(),
                        quota?.remainingQuota().orZero(),
                        quota?.serviceType() ?: "",
                        quota?.pricingItemName() ?: "",
                        it.unit()?.name() ?: "",
                        quota?.utilizedQuota().orZero()
                    )
                )
            }
        }

    private fun transformObjectForSpeedometer(
        response: MobileCircleDetailQuery.Data?,
    ) = arrayListOf<UIGlobalSpeedometer>().apply {
        // One gauge per catalog item. Its remaining and total values come from the customer's
        // current quotas rather than from any single member.
        mobileCircleQuota?.pricing_item_name()?.forEach {
            val quota =
                getQuotaForSpeedometer(it.private_quotas(), response)

            add(
                UIGlobalSpeedometer(
                    it.quotas_name() ?: "", quota?.remainingQuota().orZero(), quota?.quota().orZero(),
                    it.unit()?.name() ?: "", it.unit()?.code() == "unlim", quota?.serviceType() ?: "",
                    false, ""
                )
            )
        }
    }

    /**
     * Returns the first current customer quota with the matching pricing name, or null if there is
     * none.
     */
    private fun getQuotaForSpeedometer(
        name: String,
        response: MobileCircleDetailQuery.Data?,
    ) = response?.Profile()?.tariff()?.mobileCircle()?.currentCustomerQuotas()
        ?.find { it.pricingItemName() == name }

    /**
     * Delegates matching to SearchContactDelegate so this use case satisfies the SearchContact
     * interface.
     */
    override fun searchContact(
        contacts: List<ContactsPhoneBook>,
        phoneNumber: String
    ): ContactsPhoneBook? = searchContactDelegate.searchContact(contacts, phoneNumber)
}

/*
 * Builds the "my mobile circle" screen result for the current account's number. It loads the
 * circle details, stores them in a field, and then switches to the full contact list. The result
 * callback receives only the contacts, so it reads the stored details to build the members, bonus
 * list, tariff fields and circle flags. The details must be stored before the contacts flow emits,
 * or every field falls back to its empty default.
 */
package com.mellevio.globalfeature.domain.mobileCircle.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.contactList.repository.ContactListGlobalRepository
import com.mellevio.globalfeature.data.mobileCircle.repository.MobileCircleGlobalRepository
import com.mellevio.globalfeature.domain.mobileCircle.model.MobileCircleBonus
import com.mellevio.globalfeature.domain.mobileCircle.model.MyMobileCircleDetails
import com.mellevio.globalfeature.domain.mobileCircle.model.MyMobileCircleDetailsResult
import com.mellevio.globalfeature.graphQL.MobileCircleDetailQuery
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.belrevo.core_application.data.models.ContactsPhoneBook
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.domein.CoreLaunchUseCase
import com.belrevo.core_application.utils.delegates.SearchContact
import com.belrevo.core_application.utils.delegates.SearchContactDelegate
import kotlinx.coroutines.flow.flatMapConcat

/**
 * Takes a LoadingType, which is passed to launchFlow unchanged. Member lookups come from the
 * delegated SearchContact.
 */
class GetMyMobileCircleDetailsUseCase(
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
    private val searchContactResult: ContactListGlobalRepository,
    private val mobileCircleGlobalRepository: MobileCircleGlobalRepository
) : CoreLaunchUseCase<LoadingType, MyMobileCircleDetailsResult>(),
    SearchContact by SearchContactDelegate() {

    /**
     * Written inside requestFlow and read by the result lambda and transformObjectBonuses. While
     * it is null, the result gets empty strings, a null isOwner, isMobileCircle false and no
     * bonuses.
     */
    private var mobileCircleDetails: MobileCircleDetailQuery.Data? = null

    override fun execute(param: LoadingType, result: (MyMobileCircleDetailsResult) -> Unit) {
        // The account number is read and formatted once, before the flow is launched.
        val phoneNumber = accountsGlobalRepository.currentAccountMsisdn.formatForSendPhoneNumber()
        launchFlow(
            requestFlow = {
                mobileCircleGlobalRepository.loadMyMobileCircleDetails(phoneNumber).flatMapConcat {
                    // The contacts flow does not carry the details, so they are kept here for the
                    // result lambda.
                    mobileCircleDetails = it
                    // flatMapConcat collects the whole contacts flow before it handles any later
                    // details emission. Each contacts emission then triggers result against the
                    // latest stored details.
                    searchContactResult.getFlowAllContact()
                }
            },
            result = { allPhoneNumbers: List<ContactsPhoneBook> ->
                val regularChargeNotificationMessage =
                    mobileCircleDetails?.profile?.regularChargeNotificationMessage
                val isFeeCharged = regularChargeNotificationMessage.isNullOrEmpty()
                result(
                    MyMobileCircleDetailsResult(
                        members = transformMobileCircleMembers(mobileCircleDetails) {
                            // Each member from the details is looked up in the loaded phone book.
                            searchContact(allPhoneNumbers, it)
                        },
                        bonuses = transformObjectBonuses(isFeeCharged),
                        tariffDetails = MyMobileCircleDetails(
                            offerId = mobileCircleDetails?.profile?.tariff?.mobileCircle?.offerId?.toString() ?: "",
                            tariffId = mobileCircleDetails?.profile?.tariff?.id ?: "",
                            name = mobileCircleDetails?.profile?.tariff?.name ?: "",
                        ),
                        isOwner = mobileCircleDetails?.profile?.tariff?.mobileCircle?.isOwner,
                        regularChargeNotificationMessage = regularChargeNotificationMessage,
                        isMobileCircle = mobileCircleDetails?.profile?.tariff?.mobileCircle != null,
                        deleteCircleStatus = mobileCircleDetails?.profile?.tariff?.mobileCircle?.deleteMessage ?: ""
                    ),
                )
            },
            loadingType = param
        )
    }

    private fun transformObjectBonuses(isFeeCharged: Boolean): List<MobileCircleBonus> {
        // Bonuses are listed only when the regular charge notification message is null or empty.
        if (!isFeeCharged) return emptyList()

        return arrayListOf<MobileCircleBonus>().apply {
            // Items are ordered by their sort value, with orZero applied to it. A sort value that
            // is not an Int becomes null through the safe cast.
            mobileCircleDetails?.pricing_item_name?.sortedBy { (it?.sort as? Int).orZero() }?.forEach { details ->
                val remainingBonus =
                    mobileCircleDetails?.profile?.tariff?.mobileCircle?.totalQuotas?.find {
                        // The item's remaining quota is the first totalQuotas entry whose
                        // pricingItemName equals the item's general_quotas. If no entry matches,
                        // the amounts go through orZero.
                        it?.pricingItemName == details?.general_quotas
                    }
                // An item whose unit code is "unlim" is shown as ∞ with a full progress bar,
                // whatever its quota.
                val isUnlimitedBonus = details?.unit?.code == "unlim"

                // Progress is remaining divided by quota, so a remaining 2.5 of a quota of 10
                // gives 0.25. A zero quota gives 0 and avoids the division. The maximum label is
                // the quota followed by the unit name.
                add(
                    MobileCircleBonus(
                        bonusTitle = details?.quotas_name ?: "",
                        usedAmountTitle = if (isUnlimitedBonus) "∞" else remainingBonus?.remainingQuota.orZero().toPrettyString(),
                        progress = if (isUnlimitedBonus) 1f
                        else if (remainingBonus?.quota.orZero() == 0.0) 0f
                        else (remainingBonus?.remainingQuota.orZero() / remainingBonus?.quota.orZero()).toFloat(),
                        maxAmountWithUnit = "${remainingBonus?.quota.orZero().toPrettyString()} ${details?.unit?.name ?: ""}",
                        isUnlim = isUnlimitedBonus
                    )
                )
            }
        }
    }

}

/*
 * Loads the referrer list for a date range and labels each entry with a matching device contact
 * name. execute runs one coroutine through launch. It first gathers contacts if the permission
 * flag allows, then requests the referrers. The result callback maps the response through
 * transformObject and transformReferrerList into sorted, display-ready Referrer items.
 */
package com.mellevio.mfs.domain.referralProgram.useCase

import com.mellevio.globalfeature.data.contactList.repository.ContactListGlobalRepository
import com.mellevio.globalfeature.utils.removePrefixFromPhoneNumber
import com.mellevio.mfs.data.referral.model.ReferrerDTO
import com.mellevio.mfs.data.referral.model.ReferrerListDTO
import com.mellevio.mfs.data.referral.repository.ReferralProgramRepository
import com.mellevio.mfs.domain.referralProgram.model.GetReferrerListParam
import com.mellevio.mfs.domain.referralProgram.model.Referrer
import com.mellevio.mfs.domain.referralProgram.model.ReferrerListResult
import com.belrevo.core_application.data.models.ContactsPhoneBook
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.domein.CoreLaunchUseCase
import com.belrevo.core_application.utils.convertDate

class GetReferrerListUseCase(
    private val repository: ReferralProgramRepository,
    private val contactListRepository: ContactListGlobalRepository,
) : CoreLaunchUseCase<Pair<GetReferrerListParam, LoadingType>, ReferrerListResult?>() {

    override fun execute(
        param: Pair<GetReferrerListParam, LoadingType>,
        result: (ReferrerListResult?) -> Unit
    ) {

        val (referrerParam, type) = param
        // Created fresh on each execute call, so contacts never carry over between calls. It stays
        // empty when the permission flag is false, which leaves every name null.
        val contactsPhoneBookList: MutableList<ContactsPhoneBook> = mutableListOf()

        launch(
            block = {
                if (referrerParam.isReadContactsPermissionAccess) {
                    // collect returns only when the contacts flow completes, so the referrer
                    // request below waits until every emitted batch has been appended.
                    contactListRepository.getFlowAllContact().collect {
                        contactsPhoneBookList.addAll(it)
                    }
                }
                repository.getReferrerList(
                    dateFrom = referrerParam.dateFrom,
                    dateTo = referrerParam.dateTo
                )
            },
            result = { it -> result(transformObject(it, contactsPhoneBookList)) },
            loadingType = type
        )
    }

    private fun transformObject(
        data: ReferrerListDTO?,
        contactsPhoneBookList: MutableList<ContactsPhoneBook>
    ): ReferrerListResult {
        // A null response still yields a result object, one that holds an empty list.
        return ReferrerListResult(
            referrerList = transformReferrerList(data?.referrerList, contactsPhoneBookList),
        )
    }

    private fun transformReferrerList(
        referrerList: List<ReferrerDTO>?,
        contactsPhoneBookList: MutableList<ContactsPhoneBook>
    ): List<Referrer> {
        // Because convertDate below parses dates in the year-first pattern, descending string
        // order puts the newest entries first, and entries with a null date sort last. A null list
        // gives an empty list instead of null.
        return referrerList?.sortedByDescending { it.date }?.map {
            // Contact whose number matches the referrer's phone, ignoring the phone prefix
            val contact = contactsPhoneBookList.find { contactsPhoneBook ->
                contactsPhoneBook.phoneNumber.removePrefixFromPhoneNumber() == it.phone.removePrefixFromPhoneNumber()
            }

            Referrer(
                date = convertDate(it.date ?: "", "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy"),
                amount = it.amount ?: "",
                name = contact?.name,
                phone = it.phone ?: ""
            )
        } ?: listOf()
    }
}

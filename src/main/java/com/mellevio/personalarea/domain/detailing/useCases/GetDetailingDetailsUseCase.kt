/*
 * Loads a page of usage records for the current account and maps them into UI rows, optionally
 * swapping phone numbers for names from the device phone book. execute picks one of two flows
 * based on the contact permission flag. Both flows hand the query data to transformObject, which
 * resolves names through getPhoneNumberOrName and the delegated searchContact. The last two
 * methods pass the contacts-denied flag through to the repository.
 */
package com.mellevio.personalarea.domain.detailing.useCases

import android.util.Patterns
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.contactList.repository.ContactListGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.personalarea.data.detailing.repository.DetailingRepository
import com.mellevio.personalarea.domain.detailing.model.GetDetailingDetailsParam
import com.mellevio.personalarea.graphQL.DetailingDetailsQuery
import com.mellevio.personalarea.graphQL.type.UsageDetailsType
import com.mellevio.personalarea.presentation.detailing.details.model.UIDetailingDetail
import com.mellevio.personalarea.presentation.detailing.details.model.UIDetailingDetailLocalization
import com.mellevio.personalarea.presentation.detailing.details.model.UIDetailingDetailPayment
import com.belrevo.core_application.data.models.ContactsPhoneBook
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import com.belrevo.core_application.utils.delegates.SearchContact
import com.belrevo.core_application.utils.delegates.SearchContactDelegate
import com.belrevo.core_application.utils.extensions.toArrayList
import kotlinx.coroutines.flow.zip

/**
 * searchContact comes from SearchContactDelegate through Kotlin interface delegation, not from
 * this class.
 */
class GetDetailingDetailsUseCase(
    private val repos: DetailingRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
    private val contactListGlobalRepository: ContactListGlobalRepository,
) : CoreLaunchWithErrorUseCase<GetDetailingDetailsParam, List<Any>, Unit>(), SearchContact by SearchContactDelegate() {

    override fun execute(
        param: GetDetailingDetailsParam,
        result: (List<Any>) -> Unit,
        error: (Unit) -> Unit
    ) {
        // Both branches send the same arguments: the MSISDN is reformatted for sending, and the
        // type string goes through getType, so an unknown type is sent as null.
        if (param.isReadContactPermission) {
            // zip pairs the n-th emission of each flow, so a result is produced only once the
            // contact flow has also emitted. errorBlock drops the error details and reports only
            // Unit.
            launchFlow(
                requestFlow = {
                    repos.loadDetailingDetails(
                        accountsGlobalRepository.currentAccountMsisdn.formatForSendPhoneNumber(),
                        param.usageDetailsType.getType(),
                        param.startDate, param.endDate, param.hideZeros, param.pageSize, param.page,
                    ).zip(contactListGlobalRepository.getFlowAllContact()) { usageData, contactList ->
                        transformObject(usageData, contactList).toArrayList()
                    }
                },
                result = { result(it.toMutableList()) },
                errorBlock = { error(Unit) },
            )
        } else {
            // With no contact list, accounts show as formatted numbers or raw text, and
            // localization descriptions stay as the server returned them.
            launchFlow(
                requestFlow = {
                    repos.loadDetailingDetails(
                        accountsGlobalRepository.currentAccountMsisdn.formatForSendPhoneNumber(),
                        param.usageDetailsType.getType(),
                        param.startDate, param.endDate, param.hideZeros, param.pageSize, param.page,
                    )
                },
                result = { usageData ->
                    result(transformObject(usageData).toArrayList())
                },
                errorBlock = { error(Unit) },
            )
        }
    }

    /**
     * A null at any step of the profile-to-data chain gives an empty list. Inside each record,
     * missing strings fall back to orEmpty and the amount falls back to orZero, while unit and the
     * payment fields stay nullable.
     */
    fun transformObject(
        data: DetailingDetailsQuery.Data?,
        contactsList: List<ContactsPhoneBook>? = null
    ) = data?.profile?.usageDetailsWrapper?.usageDetails?.data?.map { usageDetails ->
        UIDetailingDetail(
            id = usageDetails?.id.orEmpty(),
            date = usageDetails?.date.orEmpty(),
            amount = usageDetails?.amount.orZero(),
            detailTime = usageDetails?.time.orEmpty(),
            unit = usageDetails?.unit,
            description = usageDetails?.description.orEmpty(),
            usageDetailsDatetime = usageDetails?.usageDetailsDatetime.orEmpty(),
            usageDetailsType = usageDetails?.usageDetailsType?.name.orEmpty(),
            displayValue = usageDetails?.displayValue.orEmpty(),
            account = usageDetails?.account?.let { account ->
                val name = getPhoneNumberOrName(account, null, contactsList)
                // A matching contact name wins. Otherwise an account that matches Android's
                // Patterns.PHONE is formatted for display, and any other text, such as a named
                // sender, is kept as it is.
                name ?: run {
                    if (Patterns.PHONE.matcher(account).matches()) account.formatPhoneNumber()
                    else account
                }
            }.orEmpty(),
            serviceName = usageDetails?.serviceName.orEmpty(),
            localization = UIDetailingDetailLocalization(
                type = usageDetails?.localization?.type.orEmpty(),
                direction = usageDetails?.localization?.direction.orEmpty(),
                icon = usageDetails?.localization?.icon.orEmpty(),
                description = getPhoneNumberOrName(null, usageDetails?.localization?.description, contactsList)
                    ?: usageDetails?.localization?.description.orEmpty(),
                iconLightTheme = usageDetails?.localization?.icon_light_theme.orEmpty()
            ),
            payment = UIDetailingDetailPayment(
                title = usageDetails?.payment?.title,
                logo = usageDetails?.payment?.logo,
            ),
        )
    } ?: run { emptyList() }

    /**
     * The match is exact and case-sensitive. For example, "SMS" gives UsageDetailsType.SMS, while
     * "sms", null or any other text gives null.
     */
    private fun String?.getType() = when (this) {
        "VOICE" -> UsageDetailsType.VOICE
        "SMS" -> UsageDetailsType.SMS
        "GPRS" -> UsageDetailsType.GPRS
        "FEE" -> UsageDetailsType.FEE
        "TOPUP" -> UsageDetailsType.TOPUP
        else -> null
    }

    // Looks up a contact name by the phone first, falling back to the description
    private fun getPhoneNumberOrName(
        phone: String?,
        description: String?,
        contactsList: List<ContactsPhoneBook>?
    ): String? = when {
        // The phone is checked first. A non-blank phone with no matching contact returns null
        // without ever trying the description.
        phone.isNullOrBlank().not() -> {
            // A null contact list is searched as an empty list.
            val contact = searchContact(contactsList.orEmpty(), phone.orEmpty())
            contact?.name
        }
        // This branch runs only when the phone is null or blank, as in the localization call,
        // which always passes null for the phone.
        description.isNullOrBlank().not() -> {
            val contact = searchContact(contactsList.orEmpty(), description.orEmpty())
            contact?.name
        }
        else -> null
    }

    /**
     * Both methods delegate directly to the repository for the flag that records the user denying
     * the contacts read request.
     */
    fun isUserDeniedContactsReadRequest() = repos.isUserDeniedContactsReadRequest()
    fun saveUserDeniedContactsReadRequest() = repos.saveUserDeniedContactsReadRequest()
}

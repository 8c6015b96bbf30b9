/*
 * Loads one page of bonus history for the current account and maps it into a display result made
 * of an optional summary header and a list of items. execute first asks for the user's name and
 * stores the response in the userData field, then flatMapConcat chains the history request for the
 * same account, so the name is set before the history arrives. launchFlow hands the history data
 * to the result callback, which passes it with userData through transformObject. userData is
 * therefore state shared between the request chain and the result callback.
 */
package com.mellevio.mfs.domain.ogoBonus.useCases

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.graphQL.NameAndSurnameQuery
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.extension.asInteger
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.prettify
import com.mellevio.globalfeature.utils.extension.toDoubleOrZero
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.mfs.data.ogoBonus.model.OgoBonusHistoryTypes
import com.mellevio.mfs.data.ogoBonus.repository.OgoBonusRepository
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusHistoryDataResult
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusHistoryItem
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusHistoryListHeaderItem
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusHistoryParam
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusMainHistoryItemDescription
import com.mellevio.mfs.graphQL.GetOgoBonusHistoryDataQuery
import com.belrevo.core_application.domein.CoreLaunchUseCase
import com.belrevo.core_application.utils.convertDate
import kotlinx.coroutines.flow.flatMapConcat
import com.mellevio.globalfeature.utils.extension.formatImageUrl

class BonusHistoryUseCase(
    private val repos: OgoBonusRepository,
    private val userDataGlobalRepository: UserDataGlobalRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
) : CoreLaunchUseCase<OgoBonusHistoryParam, OgoBonusHistoryDataResult>() {

    /**
     * Written inside the request chain and read in the result callback; it holds whatever the
     * latest name response set, and a null response leaves the item name empty.
     */
    private var userData: NameAndSurnameQuery.Data? = null

    override fun execute(
        param: OgoBonusHistoryParam,
        result: (OgoBonusHistoryDataResult) -> Unit,
    ) {
        // Formatted once here and reused for the history request.
        val msisdn: String =
            accountsGlobalRepository.currentAccountMsisdn.formatForSendPhoneNumber()

        // Each page request goes through launchFlow together with the caller's loadingType; only
        // the history data reaches the callback, while the name comes from the field.
        launchFlow(
            requestFlow = {

                userDataGlobalRepository.loadNameAndSurname(
                    phoneNumber = accountsGlobalRepository.currentAccountMsisdn.formatForSendPhoneNumber()
                ).flatMapConcat { userDataResponse ->

                    userData = userDataResponse

                    // flatMapConcat starts one history request per name emission and runs them one
                    // after another, after userData has been assigned.
                    repos.getBonusHistory(
                        msisdn = msisdn,
                        page = param.page,
                        count = param.count,
                        from = param.from, to = param.to,
                        direction = param.direction
                    )
                }
            },
            result = { data ->
                result(transformObject(param.page, param.direction, userData, data))
            },
            loadingType = param.loadingType
        )
    }

    /**
     * Header totals come from historySum and items from historyPage.historyList; a null response
     * gives a null header and an empty item list.
     */
    private fun transformObject(
        page: Int,
        direction: String?,
        userData: NameAndSurnameQuery.Data?,
        data: GetOgoBonusHistoryDataQuery.Data?,
    ): OgoBonusHistoryDataResult {
        return OgoBonusHistoryDataResult(
            header = getHeader(page, direction, data?.profile?.wowBonus?.historySum),
            items = getItems(userData, data?.profile?.wowBonus?.historyPage?.historyList)
        )
    }

    private fun getHeader(
        page: Int,
        direction: String?,
        data: GetOgoBonusHistoryDataQuery.HistorySum?,
    ): OgoBonusHistoryListHeaderItem? {

        // The header is only shown on the first page
        return if (data != null && page == 1)
            // Direction filters the totals: SPENT hides the incoming total, EARNED hides the
            // outgoing total, and null or any other value shows both. Null amounts become zero
            // before "0.##" formatting and the integer conversion.
            OgoBonusHistoryListHeaderItem(
                incomingVisible = direction != OgoBonusHistoryTypes.SPENT.direction,
                outgoingVisible = direction != OgoBonusHistoryTypes.EARNED.direction,
                incomingAmount = data.incomingAmount.orZero().prettify("0.##").asInteger(),
                outgoingAmount = data.outgoingAmount.orZero().prettify("0.##").asInteger()
            )
        else null
    }

    private fun getItems(
        userData: NameAndSurnameQuery.Data?,
        list: List<GetOgoBonusHistoryDataQuery.HistoryList?>?,
    ): List<OgoBonusHistoryItem> {
        // First name followed by the initial of the last name, e.g. "Name S."
        val firstName: String = userData?.profile?.fullName?.firstName ?: ""
        // Empty last name gives just the first name: "Ann" with no last name stays "Ann", "Ann"
        // with "Lee" gives "Ann L.", and an empty first name with "Lee" gives "L." without a
        // leading space.
        val userName: String =
            firstName + if (userData?.profile?.fullName?.lastName.isNullOrEmpty()) ""
            else (if (firstName.isNotEmpty()) " " else "") +
                    userData?.profile?.fullName?.lastName?.take(1).orEmpty() + "."

        // A null list yields an empty list; null elements still produce an item with empty or zero
        // fields.
        return list?.map {
            // Only the EARNED direction gets "+"; every other value, including a missing
            // direction, gets "-".
            val prefix: String = if ((it?.direction ?: "") == OgoBonusHistoryTypes.EARNED.direction) "+" else "-"
            // Title falls back from the service info title to the item title, then to empty. The
            // description's bonusAmount prefers descriptionDto.bonusAmount and falls back to the
            // item amount, both signed with the same prefix. donnedAt is reformatted from a
            // date-time pattern to a date-only pattern.
            OgoBonusHistoryItem(
                id = it?.id.orZero(),
                fullName = userName,
                amount = it?.descriptionDto?.bonusAmount?.toString() ?: "",
                bonusAmount = it?.amount?.let { amount -> prefix + amount.asInteger() } ?: "",
                totalAmount = (it?.descriptionDto?.totalAmount ?: "").toPrettyString(),
                createdAt = it?.createdAt ?: "",
                currency = it?.currency.orZero(),
                title = it?.descriptionDto?.serviceInfo?.title
                    ?: it?.title ?: "",
                logo = it?.descriptionDto?.serviceInfo?.logo.orEmpty().formatImageUrl(),
                description = OgoBonusMainHistoryItemDescription(
                    bonusType = it?.descriptionDto?.bonusType,
                    comment = it?.descriptionDto?.comment,
                    partner = it?.descriptionDto?.partner,
                    commissionAmount = it?.descriptionDto?.commissionAmount,
                    serviceCode = it?.descriptionDto?.serviceCode,
                    transferId = it?.descriptionDto?.transferId,
                    bonusAmount = it?.descriptionDto?.bonusAmount?.let { bonus -> prefix + bonus.toDoubleOrZero().asInteger() }
                        ?: it?.amount?.let { amount -> prefix + amount.asInteger() }
                        ?: "",
                ),
                direction = it?.direction ?: "",
                donnedAt = (it?.donnedAt ?: "").convertDate(
                    fromPattern = "yyyy-MM-dd'T'HH:mm:ss",
                    toPattern = "yyyy-MM-dd"
                ),
                serviceId = it?.serviceId.orZero(),
                detailText = it?.detailText
            )
        }.orEmpty()
    }
}

/*
 * Loads the bonus screen for the current account's number by running three requests in sequence:
 * the main bonus data for the history range, then the page constructor blocks, then the info link
 * variable. execute chains these with flatMapConcat and keeps the first two responses in local
 * variables, so the final result callback can pass all three to transformObject. That method
 * formats the amounts and builds the block list. getContentConstructor maps each block's nested
 * items. Both lists are ordered by numeric sort, and unparsable values go last.
 */
package com.mellevio.mfs.domain.ogoBonus.useCases

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.pageConstructor.repository.PageConstructorRepository
import com.mellevio.globalfeature.domain.pageConstructor.model.ContentConstructor
import com.mellevio.globalfeature.domain.pageConstructor.model.PageConstructorResult
import com.mellevio.globalfeature.graphQL.GlobalVariablesQuery
import com.mellevio.globalfeature.graphQL.PageConstructorQuery
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.mfs.data.ogoBonus.repository.OgoBonusRepository
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusMainDataParam
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusMainDataResult
import com.mellevio.mfs.graphQL.GetOgoBonusMainDataQuery
import com.belrevo.core_application.domein.CoreLaunchUseCase
import com.belrevo.core_application.utils.os.formatWithZeroAmount
import kotlinx.coroutines.flow.flatMapConcat

class OgoBonusMainDataUseCase(
    private val ogoBonusRepository: OgoBonusRepository,
    private val pageConstructorRepository: PageConstructorRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository
) : CoreLaunchUseCase<OgoBonusMainDataParam, OgoBonusMainDataResult>() {

    override fun execute(
        param: OgoBonusMainDataParam,
        result: (OgoBonusMainDataResult) -> Unit
    ) {
        // The number is read once, when execute is called, and is reused for the whole request
        // chain.
        val msisdn = accountsGlobalRepository.getCurrentAccountMsisdn()
        // These are written inside the flow lambdas and read in the result callback. A stage that
        // has not emitted leaves its value null, and transformObject then falls back to zero
        // amounts, empty strings and empty lists.
        var mainData: GetOgoBonusMainDataQuery.Data? = null
        var pageConstructorData: PageConstructorQuery.Data? = null

        launchFlow(requestFlow = {
            ogoBonusRepository.getBonusesMainData(
                msisdn.formatForSendPhoneNumber(),
                param.historyFrom,
                param.historyTo
            ).flatMapConcat {
                // flatMapConcat starts the page constructor request only after this emission. The
                // stored value is therefore in place before the later stages and the result
                // callback run.
                mainData = it
                pageConstructorRepository.getPageConstructorFlow(
                    param.constructorPage,
                    Constants.PROJECT_LOWER_CASE
                )
            }.flatMapConcat {
                // The stored value is kept for the result callback. This stage's emitted value
                // becomes the info link, which arrives in the callback as it.
                pageConstructorData = it
                ogoBonusRepository.getOgoBonusInfoLink(
                    Constants.PROJECT_LOWER_CASE,
                    param.ogoBonusInfoWebLinkVariableId
                )
            }
        }, result = {
            result(transformObject(mainData, pageConstructorData, it))
        }, loadingType = param.loadingType)
    }

    @Suppress("ComplexMethod")
    private fun transformObject(
        data: GetOgoBonusMainDataQuery.Data?,
        pageConstructorData: PageConstructorQuery.Data?,
        ogoBonusInfoLink: GlobalVariablesQuery.Data?
    ): OgoBonusMainDataResult {
        val pageConstructor =
            pageConstructorData?.main_page_constructor?.map {
                // sort is kept as its String form but ordered by its numeric value: "2" comes
                // before "10", and a null sort becomes "null", which sorts after the numbered entries.
                PageConstructorResult(
                    name = it?.name ?: "",
                    blockCode = it?.block_code ?: "",
                    sort = it?.sort.toString(),
                    project = it?.project ?: "",
                    contentConstructor = getContentConstructor(it?.content_constuctor)
                )
            }?.sortedBy { it.sort.toDoubleOrNull() ?: Double.MAX_VALUE } ?: emptyList()

        // orZero turns a missing amount into zero, so a response without wowBonus still yields
        // formatted zero amounts. Only the balance passes a suffix argument to
        // formatWithZeroAmount. The link takes the text of the first global variable, or an empty
        // string if there is none.
        return OgoBonusMainDataResult(
            bonusBalance = data?.profile?.wowBonus?.balance?.active.orZero().toString()
                .formatWithZeroAmount("\u0411"),
            incomingAmount = data?.profile?.wowBonus?.historySum?.incomingAmount.orZero()
                .toString().formatWithZeroAmount(),
            outgoingAmount = data?.profile?.wowBonus?.historySum?.outgoingAmount.orZero()
                .toString().formatWithZeroAmount(),
            ogoBonusInfoLink = ogoBonusInfoLink?.global_variables?.firstOrNull()?.variable_value_text ?: "",
            pageConstructor = pageConstructor
        )
    }

    private fun getContentConstructor(contentConstructorList: List<PageConstructorQuery.Content_constuctor?>?): List<ContentConstructor> {
        return contentConstructorList?.map { contentConstructor ->
            ContentConstructor(
                title = contentConstructor?.title ?: "",
                icon = contentConstructor?.icon ?: "",
                iconLight = contentConstructor?.icon_light ?: "",
                sort = contentConstructor?.sort.toString(),
                link = contentConstructor?.link_android ?: "",
                forMobiles = contentConstructor?.for_mobiles,
                elementCode = contentConstructor?.element_code ?: "",
                authParam = contentConstructor?.auth_param,
                isRow = contentConstructor?.is_row
            )
        }?.sortedBy { it.sort.toDoubleOrNull() ?: Double.MAX_VALUE } ?: emptyList()
    }
}

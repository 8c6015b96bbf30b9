/*
 * Loads the payment categories for the current project, then asks whether the current account's
 * MSISDN has a bonus line, and turns both answers into a list of UI category items. The bonus
 * query starts only after categories arrive, because flatMapConcat chains it onto the categories
 * flow.
 */
package com.mellevio.mfs.domain.payments.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.graphQL.CheckUserHasBonusLineQuery
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.mfs.data.payments.repository.PaymentRepository
import com.mellevio.mfs.graphQL.PaymentCategoriesQuery
import com.mellevio.mfs.presentation.payments.categories.model.UIPaymentCategoryOrService
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase
import kotlinx.coroutines.flow.flatMapConcat

/**
 * Get Payment Categories
 */

class GetPaymentCategoriesUseCase(
    private val repos: PaymentRepository,
    private val userDataRepos: UserDataGlobalRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
) : CoreNonParamLaunchUseCase<List<UIPaymentCategoryOrService>>() {

    override fun execute(result: (List<UIPaymentCategoryOrService>) -> Unit) {
        // Carries the categories response from the flow lambda to the result lambda. It is
        // assigned before the bonus query runs, so it is already set when the bonus data reaches
        // the result callback.
        var categoriesData :  PaymentCategoriesQuery.Data? = null

        launchFlow(
            {
                repos.loadPaymentCategories( project = Constants.PROJECT_LOWER_CASE)
                    .flatMapConcat { categories ->
                        categoriesData = categories
                       // The account MSISDN is reformatted with formatForSendPhoneNumber before it
                       // goes to the bonus-line query.
                       val msInModel =  accountsGlobalRepository.getCurrentAccountMsisdn()
                       val formatMSISDN = msInModel.formatForSendPhoneNumber()
                        userDataRepos.checkUserHasBonusLine(msisdn = formatMSISDN)
                    }
            },
            { readyData ->
                val dataObj = transformObject(categoriesData, readyData)
                result(dataObj)
            })
    }

    private fun transformObject(
        data: PaymentCategoriesQuery.Data?,
        userData: CheckUserHasBonusLineQuery.Data?
    ): List<UIPaymentCategoryOrService> {
        // Null data or a null category list gives an empty list. A null entry still becomes an
        // item with empty id, title, image URL and bonus rate, and a null code. Every item is
        // marked as a category and gets the same bonus flag, taken from the profile's bonus
        // status, which is false when any link in that chain is null.
        return data?.category?.map {
            UIPaymentCategoryOrService(
                categoryOrServiceId = it?.id.orEmpty(),
                categoryOrServiceTitle = it?.title.orEmpty(),
                categoryOrServiceImageUrl = it?.imageUrl.orEmpty(),
                categoryOrServiceCode = it?.code,
                isCategory = true,
                bonusMax = it?.wow_bonus_rate.orEmpty(),
                isUserHasBonusLine = userData?.profile?.wowBonus?.status.orFalse(),
            )
        }.orEmpty()
    }
}

/*
 * Loads payment categories and services for a code, then checks whether the current account has a
 * bonus line, and merges both results into one UI list. The request chain runs with flatMapConcat,
 * and the first response is kept in a local variable so the completion block can read it next to
 * the bonus-line result. The two groups are mapped into one shared UI model and each is sorted by
 * sort and then by id. All categories are placed before all payments.
 */
package com.mellevio.mfs.domain.payments.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.graphQL.CheckUserHasBonusLineQuery
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.mfs.data.payments.repository.PaymentRepository
import com.mellevio.mfs.graphQL.CategoriesAndServicesQuery
import com.mellevio.mfs.presentation.payments.categories.model.UIPaymentCategoryOrService
import com.mellevio.mfs.presentation.payments.categories.model.UISubCategoryInfo
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kotlinx.coroutines.flow.flatMapConcat
import okhttp3.internal.toLongOrDefault

/**
 * The parameter pair carries the code first and the size second; both go straight to the
 * repository call.
 */
class GetPaymentCategoriesAndServicesUseCase(
    private val repos: PaymentRepository,
    private val userDataRepos: UserDataGlobalRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository
) : CoreLaunchUseCase<Pair<String, Int>, UISubCategoryInfo>() {

    override fun execute(param: Pair<String, Int>, result: (UISubCategoryInfo) -> Unit) {
        // This is set inside flatMapConcat before the bonus-line flow runs, so the completion
        // block sees it. If the categories flow emits nothing, it stays null and the result has an
        // empty name and an empty list.
        var categoriesAndServicesData: CategoriesAndServicesQuery.Data? = null
        val code = param.first
        val size = param.second
        launchFlow({
            repos.loadPaymentCategoriesAndServices(code, Constants.PROJECT_LOWER_CASE, size)
                .flatMapConcat {
                    categoriesAndServicesData = it
                    // The bonus-line check starts only after the categories response arrives, once
                    // for each emission.
                    userDataRepos.checkUserHasBonusLine(
                        accountsGlobalRepository.getCurrentAccountMsisdn().formatForSendPhoneNumber()
                    )
                }
        }) {
            // The screen name comes from the first parent's title and falls back to an empty
            // string when there is no parent.
            val categoryName = categoriesAndServicesData?.parent?.firstOrNull()?.title ?: ""
            // Here it is the bonus-line response, which sets the isUserHasBonusLine flag on every
            // item.
            val transformSubCategoriesList = transformObject(categoriesAndServicesData, it)
            result.invoke(UISubCategoryInfo(categoryName, transformSubCategoriesList))
        }
    }

    private fun transformObject(
        categoriesData: CategoriesAndServicesQuery.Data?,
        userData: CheckUserHasBonusLineQuery.Data?
    ): List<UIPaymentCategoryOrService> {
        val categories = categoriesData?.category
        val payments = categoriesData?.payments
        val sortedCategoriesList: MutableList<UIPaymentCategoryOrService> = mutableListOf()
        val sortedPaymentList: MutableList<UIPaymentCategoryOrService> = mutableListOf()

        // A null sort becomes the string "null" through toString, so it fails to parse and falls
        // back to Long.MAX_VALUE, which sorts the item last. For example, sort 3 becomes 3L.
        categories?.forEach { category ->
            sortedCategoriesList.add(
                UIPaymentCategoryOrService(
                    categoryOrServiceId = category?.id.orEmpty(),
                    categoryOrServiceTitle = category?.title.orEmpty(),
                    categoryOrServiceImageUrl = CoreVariables.IMAGE_URL + category?.imageUrl.orEmpty(),
                    categoryOrServiceCode = category?.code,
                    isCategory = true,
                    sort = category?.sort.toString()
                        .toLongOrDefault(Long.MAX_VALUE),
                    bonusMax = category?.wow_bonus_rate.orEmpty(),
                    isUserHasBonusLine = userData?.profile?.wowBonus?.status.orFalse()
                )
            )
        }

        // Payments also carry the link and the OTP, hidden-bonus and inactive flags. The inactive
        // description uses only the title and description of the first entry, or empty strings.
        payments?.forEach { payment ->
            sortedPaymentList.add(
                UIPaymentCategoryOrService(
                    categoryOrServiceId = payment?.id.orEmpty(),
                    categoryOrServiceTitle = payment?.title.orEmpty(),
                    categoryOrServiceImageUrl = CoreVariables.IMAGE_URL + payment?.logo.orEmpty(),
                    categoryOrServiceCode = payment?.code,
                    isCategory = false,
                    sort = payment?.sort.toString()
                        .toLongOrDefault(Long.MAX_VALUE),
                    link = payment?.link.orEmpty(),
                    bonusMax = payment?.wow_bonus_rate.orEmpty(),
                    isUserHasBonusLine = userData?.profile?.wowBonus?.status.orFalse(),
                    isRequiredOtp = payment?.is_required_otp.orFalse(),
                    isUseOgoBonusHidden = payment?.is_use_ogo_bonus_hidden.orFalse(),
                    isInactive = payment?.is_inactive.orFalse(),
                    inactiveDescription = Pair(
                        first = payment?.inactive_desc?.firstOrNull()?.title.orEmpty(),
                        second = payment?.inactive_desc?.firstOrNull()?.description.orEmpty()
                    )
                )
            )
        }
        // The order is ascending by sort, with ties broken by id. For example, sorts 2, null and 1
        // come out as 1, 2, then the null one.
        val sortedCategories = sortedCategoriesList.sortedWith(
            compareBy<UIPaymentCategoryOrService> {
                it.sort
            }.thenBy { it.id })
        val sortedPayments = sortedPaymentList.sortedWith(
            compareBy<UIPaymentCategoryOrService> {
                it.sort
            }.thenBy { it.id })

        // Categories always come first, even when a payment has a lower sort value.
        val sortedList = mutableListOf<UIPaymentCategoryOrService>()
        sortedList.addAll(sortedCategories)
        sortedList.addAll(sortedPayments)
        return sortedList
    }

}

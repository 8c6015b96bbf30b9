/*
 * Builds the payment sub-category screen for a city by chaining two requests: the repository's
 * category and service query, then a bonus-line check for the current account's formatted phone
 * number. The first result is stored in a local variable inside flatMapConcat, because only the
 * bonus data reaches the result callback. That callback combines both into a UISubCategoryInfo: a
 * title and one list in which sorted categories come before sorted services.
 */
package com.mellevio.mfs.domain.payments.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.graphQL.CheckUserHasBonusLineQuery
import com.mellevio.globalfeature.utils.extension.formatImageUrl
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.mfs.data.payments.repository.PaymentRepository
import com.mellevio.mfs.domain.payments.model.PaymentsByCityParam
import com.mellevio.mfs.graphQL.CategoriesAndServicesByCityQuery
import com.mellevio.mfs.presentation.payments.categories.model.UIPaymentCategoryOrService
import com.mellevio.mfs.presentation.payments.categories.model.UISubCategoryInfo
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kotlinx.coroutines.flow.flatMapConcat
import okhttp3.internal.toLongOrDefault

/**
 * Runs the two-request chain through CoreLaunchUseCase's launchFlow and passes the UI model, or
 * null, to the caller's callback.
 */
class GetPaymentCategoriesAndServicesByCityUseCase(
    private val repos: PaymentRepository,
    private val userDataRepos: UserDataGlobalRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
) : CoreLaunchUseCase<PaymentsByCityParam, UISubCategoryInfo?>() {

    override fun execute(
        param: PaymentsByCityParam,
        result: (UISubCategoryInfo?) -> Unit,
    ) {
        // Captured by both lambdas. It is written in flatMapConcat before the bonus query starts,
        // so the result lambda reads the categories data from the emission that triggered that
        // query.
        var categoriesAndServicesData: CategoriesAndServicesByCityQuery.Data? = null
        // Destructuring is positional, so the order of PaymentsByCityParam's components must match
        // code, size, cityId.
        val (code, size, cityId) = param

        launchFlow<CheckUserHasBonusLineQuery.Data>(
            requestFlow = {
                repos.loadPaymentCategoriesAndServicesByCity(
                    code,
                    Constants.PROJECT_LOWER_CASE,
                    size,
                    cityId
                )
                    .flatMapConcat {
                        // Each emission of the categories flow starts one bonus-line query, and
                        // flatMapConcat runs these one after another.
                        categoriesAndServicesData = it

                        userDataRepos.checkUserHasBonusLine(
                            accountsGlobalRepository.currentAccountMsisdn.formatForSendPhoneNumber()
                        )
                    }
            },
            result = {
                result(
                    UISubCategoryInfo(
                        categoriesAndServicesData?.parent?.firstOrNull()?.title ?: "",
                        transformObject(
                            categoriesAndServicesData,
                            it
                        )
                    )
                )
            }
        )
    }

    /**
     * Merges categories and services into one list. Every item gets the same isUserHasBonusLine
     * value, which is the bonus profile status, or false if it is absent.
     */
    private fun transformObject(
        data: CategoriesAndServicesByCityQuery.Data?,
        userData: CheckUserHasBonusLineQuery.Data?,
    ): List<UIPaymentCategoryOrService> {
        val categoryList = data?.category
        val paymentList = data?.payments

        // Items without a parsable sort value go to the end
        val allCategory = categoryList.orEmpty().map {
            // A null sort becomes the text "null", which falls back to Long.MAX_VALUE. For
            // example, sorts 3, null and 1 give the order 1, 3, null, and equal sorts are then
            // ordered by id.
            UIPaymentCategoryOrService(
                categoryOrServiceId = it?.id.orEmpty(),
                categoryOrServiceTitle = it?.title.orEmpty(),
                categoryOrServiceImageUrl = it?.imageUrl.orEmpty().formatImageUrl(),
                isCategory = true,
                categoryOrServiceCode = it?.code,
                sort = (it?.sort).toString().toLongOrDefault(Long.MAX_VALUE),
                bonusMax = it?.wow_bonus_rate.orEmpty(),
                isUserHasBonusLine = userData?.profile?.wowBonus?.status.orFalse(),
            )
        }.sortedWith(compareBy<UIPaymentCategoryOrService> { it.sort }.thenBy { it.id })

        // Services are sorted the same way. Their inactive description uses only the first
        // inactive_desc entry and becomes a pair of empty strings when there is none.
        val allService = paymentList.orEmpty().map {
            UIPaymentCategoryOrService(
                categoryOrServiceId = it?.id.orEmpty(),
                categoryOrServiceTitle = it?.title.orEmpty(),
                categoryOrServiceImageUrl = it?.logo.orEmpty().formatImageUrl(),
                categoryOrServiceCode = it?.code.orEmpty(),
                isCategory = false,
                sort = (it?.sort).toString().toLongOrDefault(Long.MAX_VALUE),
                link = it?.link.orEmpty(),
                bonusMax = it?.wow_bonus_rate.orEmpty(),
                isUserHasBonusLine = userData?.profile?.wowBonus?.status.orFalse(),
                isRequiredOtp = it?.is_required_otp.orFalse(),
                isUseOgoBonusHidden = it?.is_use_ogo_bonus_hidden.orFalse(),
                isInactive = it?.is_inactive.orFalse(),
                inactiveDescription = Pair(
                    it?.inactive_desc?.firstOrNull()?.title.orEmpty(),
                    it?.inactive_desc?.firstOrNull()?.description.orEmpty()
                ),
            )
        }.sortedWith(compareBy<UIPaymentCategoryOrService> { it.sort }.thenBy { it.id })

        // Categories always come before services, whatever their sort values, because each group
        // is sorted on its own.
        return mutableListOf<UIPaymentCategoryOrService>().apply {
            addAll(allCategory)
            addAll(allService)
        }
    }
}

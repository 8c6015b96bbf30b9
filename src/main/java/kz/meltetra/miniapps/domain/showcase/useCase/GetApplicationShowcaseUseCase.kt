/*
 * Loads the mini-app showcase for the user's project and turns the raw GraphQL response into UI
 * models. execute passes launchFlow a request that queries the repository with the project from
 * commonRepository. The response then goes through transformObjects with the caller's Boolean
 * before it reaches the result callback. The transformation walks categories, then the services
 * inside each, and builds one UI item per service. Banners from every service's bestApps are
 * gathered into one flat list shared across all categories.
 */
package kz.meltetra.miniapps.domain.showcase.useCase

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orTrue
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.formatImageUrl
import com.belrevo.core_application.domein.CoreLaunchUseCase
import com.belrevo.core_application.utils.extensions.toArrayList
import kz.meltetra.miniapps.data.applicationShowcase.repository.ApplicationShowcaseRepository
import kz.meltetra.miniapps.graphQL.ApplicationShowcaseQuery
import kz.meltetra.miniapps.presentation.showcase.model.UIShowcaseApplication
import kz.meltetra.miniapps.presentation.showcase.model.UIShowcaseApplicationCategory
import kz.meltetra.miniapps.presentation.showcase.model.UIShowcaseBannerItem
import kz.meltetra.miniapps.presentation.showcase.model.UIVasServiceTariffItem
import kz.meltetra.miniapps.presentation.showcase.model.UIVasServiceWithConnection
import kz.meltetra.miniapps.presentation.showcase.model.UIVasServiceWithDetailsAndTariffs

/**
 * The Boolean input parameter is the dark-mode flag, which picks between dark and light icon URLs.
 */
class GetApplicationShowcaseUseCase constructor(
    private val repos: ApplicationShowcaseRepository,
    private val commonRepository: CommonRepository
) : CoreLaunchUseCase<Boolean, UIShowcaseApplication>() {

    /**
     * The caller's callback only ever receives the transformed UIShowcaseApplication, never the
     * raw query Data.
     */
    override fun execute(param: Boolean, result: (UIShowcaseApplication) -> Unit) {
        launchFlow(
            requestFlow = { repos.loadApplicationShowcase(commonRepository.getUserProjectIfAuthorizedOrGetDefault()) },
            result = {
                result.invoke(transformObjects(it, param))
            }
        )
    }

    /**
     * When the data or its categories are null, the result has empty category and banner lists and
     * an empty header.
     */
    private fun transformObjects(showcaseApplication: ApplicationShowcaseQuery.Data?, isDarkMode: Boolean): UIShowcaseApplication {
        val categoryList = ArrayList<UIShowcaseApplicationCategory>()
        val bannerList = ArrayList<UIShowcaseBannerItem>()

        // These live outside the loops, so header keeps only the last value written. For banners
        // with headers "A" and then null, the final title is "".
        var title: String = ""
        var code: String = ""
        var header: String = ""

        // Categories whose vasServices list is null or empty are skipped completely, so they add
        // neither a category entry nor any banners.
        showcaseApplication?.categories?.forEach { category ->

            if (category?.vasServices.isNullOrEmpty().not()) {
                // title and code are reassigned for each kept category before it is added, so a
                // category never picks up the previous one's values.
                title = category?.title ?: ""
                code = category?.code ?: ""
                val items = arrayListOf<BaseGlobalLayoutParameter>()
                category?.vasServices?.forEach { service ->

                    if (service?.vas_service_information_pages?.size.orZero() > 1) { // несколько тарифов

                        // Services with two or more information pages become a tariff-list item.
                        // Zero or one page, including a null list (orZero gives 0), falls to the
                        // single-connection branch.
                        items.add(
                            UIVasServiceWithDetailsAndTariffs(
                                title = service?.title ?: "",
                                description = service?.category_name ?: "",
                                serviceIcon = if (isDarkMode) (service?.darkIcon ?: "").formatImageUrl() else (service?.lightIcon
                                    ?: "").formatImageUrl(),
                                id = service?.id ?: "",
                                link = service?.button_link ?: "",
                                showConnectButton = (service?.show_button_connect).orTrue(),
                                redirectAvailable = (service?.redirectAvailable).orFalse(),
                                tariffs = service?.vas_service_information_pages?.sortedBy { it?.priority?.toIntOrNull().orZero() }?.map {
                                    // Pages are sorted by priority parsed as an Int, and null or
                                    // non-numeric priorities count as 0. For priorities "3", "x",
                                    // "1" the order is "x", "1", "3". Each tariff carries its
                                    // parent service's id.
                                    UIVasServiceTariffItem(
                                        title = it?.package_type ?: "",
                                        cost = it?.payment_rate ?: "",
                                        id = service.id ?: "",
                                        priority = it?.priority?.toIntOrNull().orZero(),
                                        connectionId = it?.connection_id ?: "",
                                        isProfitable = it?.best_deal.orFalse()
                                    )
                                } ?: emptyList(),
                                buttonText = service?.button_on_page ?: ""
                            )
                        )
                    } else { // 1 тариф
                        // Cost and activation come only from the first page, so a service with no
                        // pages gets "" and false. This branch links via redirectLink, while the
                        // tariff branch uses button_link.
                        items.add(
                            UIVasServiceWithConnection(
                                serviceTitle = service?.title ?: "",
                                serviceIcon = if (isDarkMode) (service?.darkIcon
                                    ?: "").formatImageUrl() else (service?.lightIcon
                                    ?: "").formatImageUrl(),
                                description = service?.category_name ?: "",
                                showConnectButton = (service?.show_button_connect).orTrue(),
                                redirectAvailable = (service?.redirectAvailable).orFalse(),
                                id = service?.id ?: "",
                                link = service?.redirectLink ?: "",
                                cost = service?.vas_service_information_pages?.firstOrNull()?.payment_rate
                                    ?: "",
                                isActivated = service?.vas_service_information_pages?.firstOrNull()?.isActivated.orFalse(),
                            )
                        )
                    }

                    // Banners are collected for every service in a kept category, whichever branch
                    // built its item.
                    service?.bestApps?.forEach { bestApps ->
                        header = bestApps?.header ?: ""
                        // A missing image or icon becomes "" before formatImageUrl is applied, the
                        // same way service icons are handled.
                        bannerList.add(
                            UIShowcaseBannerItem(
                                background = (bestApps?.image ?: "").formatImageUrl(),
                                title = bestApps?.app_name ?: "",
                                description = bestApps?.short_description ?: "",
                                serviceIcon = if (isDarkMode) (bestApps?.app_icon_dark
                                    ?: "").formatImageUrl() else (bestApps?.app_icon_light
                                    ?: "").formatImageUrl(),
                                link = bestApps?.button_link ?: "",
                                buttonText = bestApps?.button_name ?: ""
                            )
                        )
                    }
                }
                // One category entry is added per kept category, holding its items in service
                // order.
                categoryList.add(
                    UIShowcaseApplicationCategory(
                        code = code,
                        name = title,
                        vasServicesCategoryList = items.toArrayList()
                    )
                )
            }
        }


        // Banners from all categories are exposed as a single list under the last header seen.
        return UIShowcaseApplication(
            category = categoryList,
            bestOffers = bannerList,
            bestOffersTitle = header
        )
    }
}

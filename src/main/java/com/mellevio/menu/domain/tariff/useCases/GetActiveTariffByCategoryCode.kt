/*
 * Loads the active tariffs for one category code and turns the GraphQL response into a
 * MainTariffInfoResult of filter chips, bundle categories, single-tariff categories and MNP bundle
 * categories. execute first fetches the tariff filter types and stores them in tariffFilterTypes.
 * It then sends either the plain or the region-scoped tariff query, depending on whether a region
 * id is set, and hands the response to the matching mapper. The two mappers and their bundle,
 * single and resource helpers are parallel code for the two query types, which share the Tariffs
 * fragment. Mapping appends into three member lists that must be cleared first, and it reads the
 * filter types left by the preceding request.
 */
package com.mellevio.menu.domain.tariff.useCases

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.domain.GetRegionForFilterGlobalUseCase
import com.mellevio.globalfeature.domain.banners.model.HorizontalAdaptiveBanners
import com.mellevio.globalfeature.domain.tariffDetail.model.HowConnectTariffInfoDetail
import com.mellevio.globalfeature.domain.tariffDetail.model.TariffAlternativePaymentMethod
import com.mellevio.globalfeature.domain.tariffDetail.model.TariffBonuses
import com.mellevio.globalfeature.domain.tariffDetail.model.TariffCategoryButton
import com.mellevio.globalfeature.domain.tariffDetail.model.TariffFilterType
import com.mellevio.globalfeature.domain.video.models.GlobalVideoOnPage
import com.mellevio.globalfeature.graprhQL.ActiveTariffByCategoryCodeQuery
import com.mellevio.globalfeature.graprhQL.ActiveTariffByCategoryCodeRegionIdQuery
import com.mellevio.globalfeature.graprhQL.TariffFilterTypeQuery
import com.mellevio.globalfeature.graprhQL.fragment.Tariffs
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.menu.data.tariffs.repository.TariffsRepository
import com.mellevio.globalfeature.domain.tariffs.model.MainTariffInfoResult
import com.mellevio.globalfeature.domain.tariffs.model.TariffBundleAllResource
import com.mellevio.globalfeature.domain.tariffs.model.TariffBundleCategory
import com.mellevio.globalfeature.domain.tariffs.model.TariffBundleCategoryDetail
import com.mellevio.globalfeature.domain.tariffs.model.TariffBundleTargetResource
import com.mellevio.globalfeature.domain.tariffs.model.TariffFilter
import com.mellevio.globalfeature.domain.tariffs.model.TariffSingleCategory
import com.mellevio.globalfeature.domain.tariffs.model.TariffSingleCategoryDetail
import com.mellevio.globalfeature.domain.tariffs.model.TariffVasServices
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kotlinx.coroutines.flow.flatMapConcat

/**
 * Use case keyed by a category code string. The repositories supply the GraphQL flows, and the
 * region use case decides which of the two tariff queries is sent. The instance keeps state
 * between calls (the filter types and three category lists), so each result depends on the order
 * in which execute and the mappers run.
 */
class GetActiveTariffByCategoryCode(
    internal val repos: TariffsRepository,
    private val getRegionForFilterGlobalUseCase: GetRegionForFilterGlobalUseCase,
    internal val commonRepository: CommonRepository
) : CoreLaunchUseCase<String, MainTariffInfoResult>() {
    /**
     * Filter types from the latest request, read by both mappers to build TariffFilter entries. It
     * stays null until a request has emitted, or when the emitted value is not
     * TariffFilterTypeQuery.Data; in that case the mappers return an empty filter list.
     */
    internal var tariffFilterTypes: TariffFilterTypeQuery.Data? = null
    /**
     * MainTariffInfoResult receives copies of these three lists.
     * Every mapping call appends to them, so they must be cleared first or categories from an
     * earlier call pile up.
     */
    private val categoryActiveBundle: MutableList<TariffBundleCategory> = mutableListOf()
    /**
     * One TariffSingleCategory per tariff whose display type is single; unlike the bundle list,
     * these are not grouped.
     */
    private val categoryActiveSingle: MutableList<TariffSingleCategory> = mutableListOf()
    /**
     * Bundle-shaped categories for tariffs flagged display_mnp, grouped by category code whatever
     * their display type.
     */
    private val categoryActiveMnpChooseTariff: MutableList<TariffBundleCategory> = mutableListOf()

    /**
     * param is the category code forwarded to the tariff query. The region id is read once, and
     * that same value picks both the query that is sent and the cast applied in the result lambda,
     * so the cast matches the query issued.
     */
    override fun execute(param: String, result: ((MainTariffInfoResult) -> Unit)) {
        initActiveCategoryList()

        // A null or empty region id means no region filter, and the plain query is used.
        val tariffRegionIdFilter = getRegionForFilterGlobalUseCase.execute().regionId

        // flatMapConcat starts the tariff query only after the filter-type flow emits, so
        // tariffFilterTypes is set before the mapper reads it. The project value is fetched again
        // for each request.
        launchFlow(requestFlow = {
            repos.loadTariffFilterTypes(commonRepository.getUserProjectIfAuthorizedOrGetDefault())
                .flatMapConcat { filterTypes ->
                    tariffFilterTypes = filterTypes as? TariffFilterTypeQuery.Data
                    // Example: region id "" calls loadActiveTariffByCatergoryCode(project, 100,
                    // param), while region id "7" calls
                    // loadActiveTariffByCatergoryCodeRegionId(project, 100, param, "7").
                    if (tariffRegionIdFilter.isNullOrEmpty()) repos.loadActiveTariffByCatergoryCode(commonRepository.getUserProjectIfAuthorizedOrGetDefault(), 100, param)
                    else repos.loadActiveTariffByCatergoryCodeRegionId(commonRepository.getUserProjectIfAuthorizedOrGetDefault(), 100, param, tariffRegionIdFilter)
                }
        }, result = {
            initActiveCategoryList()
            if (tariffRegionIdFilter.isNullOrEmpty()) {
                // The lists were cleared just above, so only this response's categories are in the
                // result. A value of another type casts to null, and the mapper then returns empty
                // category lists with only the filters filled.
                result(getTariffInfoResult(it as? ActiveTariffByCategoryCodeQuery.Data))
            } else {
                // Region branch: the same mapping against the region query's data type; a
                // mismatched type also casts to null.
                result(getTariffInfoResultByRegion(it as? ActiveTariffByCategoryCodeRegionIdQuery.Data))
            }
        })
    }

    /**
     * Empties the three accumulation lists. It must run before each getTariffInfoResult or
     * getTariffInfoResultByRegion call, including direct calls with a filterType; execute does
     * this in its result lambda.
     */
    internal fun initActiveCategoryList() {
        categoryActiveBundle.clear()
        categoryActiveSingle.clear()
        categoryActiveMnpChooseTariff.clear()
    }

    /**
     * Builds the result for the plain query. A non-null filterType keeps only tariffs whose
     * category filter-type id equals it, and videoOnPageResult and horizontalAdaptiveBanners go
     * straight into the result. One tariff can land in two sections: a bundle tariff with
     * display_mnp true appears in both categoriesBundle and categoriesMnpChooseTariffBundle.
     */
    internal fun getTariffInfoResult(
        activeTariffs: ActiveTariffByCategoryCodeQuery.Data?,
        filterType: String? = null,
        videoOnPageResult: GlobalVideoOnPage? = null,
        horizontalAdaptiveBanners: HorizontalAdaptiveBanners? = null
    ): MainTariffInfoResult {
        // Filter chips come from the stored filter types, not from the tariffs. A missing id or
        // name becomes an empty string, and the icon path is prefixed with
        // CoreVariables.IMAGE_URL, so a missing icon yields the bare prefix.
        val tariffFilters = tariffFilterTypes?.tariff_filter_type()?.map {
            TariffFilter(
                it?.id() ?: "",
                it?.name() ?: "",
                CoreVariables.IMAGE_URL + (it?.icon() ?: "")
            )
        } ?: emptyList()

        // distinct uses the generated types' equality, so equal entries in the response collapse
        // before grouping. A null data object or list gives an empty list and therefore empty
        // categories.
        val tariffList = activeTariffs?.tariffs()?.distinct() ?: emptyList()
        // Example: filterType "2" keeps a tariff whose category filter type id is "2". It drops
        // one whose category or filter type is missing, since null never equals a non-null
        // filterType.
        val filteredList = if (filterType == null) tariffList else
            tariffList.filter { it?.fragments()?.tariffs()?.category()?.tariff_filter_type()?.id() == filterType }

        // Bundle tariffs are sorted by cost before groupBy, and groupBy keeps encounter order.
        // Each category's tariffs therefore come out cheapest first, and categories are ordered by
        // their cheapest tariff; sortedBy puts null costs first. Example: costs 15 (code A), 9
        // (code B) and 12 (code A) give B:[9], A:[12, 15].
        val tariffBundleGroup = filteredList.filter {
            it?.fragments()?.tariffs()?.category()?.display_type()?.name() == "bundle"
        }.sortedBy { it?.fragments()?.tariffs()?.cost() }.groupBy {
            it?.fragments()?.tariffs()?.category()?.code()
        }
        // Single tariffs are neither sorted nor grouped; each becomes its own category in response
        // order.
        val tariffSingleGroup = filteredList.filter {
            it?.fragments()?.tariffs()?.category()?.display_type()?.name() == "single"
        }
        // MNP grouping ignores display type and is not sorted by cost, so tariffs keep their
        // response order within each code; a null display_mnp counts as false.
        val tariffMnpChooseGroup = filteredList.filter {
            it?.fragments()?.tariffs()?.display_mnp() ?: false
        }.groupBy { it?.fragments()?.tariffs()?.category()?.code() }

        // Map iteration follows groupBy encounter order, which fixes the order of categories in
        // the result.
        tariffBundleGroup.forEach { bundleGroup ->
            categoryActiveBundle.add(getBundleCategory(bundleGroup.value))
        }
        tariffSingleGroup.forEach {
            categoryActiveSingle.add(getSingleCategory(it))
        }
        // The MNP section reuses the bundle mapper, so its details carry resources, VAS icons and
        // the group-wide limit count just like bundle details.
        tariffMnpChooseGroup.forEach {
            categoryActiveMnpChooseTariff.add(getBundleCategory(it.value))
        }

        // Copies are returned, so later clearing of or appending to the member lists leaves this
        // result unchanged. The MNP single list is always empty here.
        return MainTariffInfoResult(
            filters = tariffFilters,
            categoriesBundle = categoryActiveBundle.toMutableList(),
            categoriesSingle = categoryActiveSingle.toMutableList(),
            categoriesMnpChooseTariffBundle = categoryActiveMnpChooseTariff.toMutableList(),
            categoriesMnpChooseTariffSingle = emptyList(),
            videoOnPageResult = videoOnPageResult,
            horizontalAdaptiveBanners = horizontalAdaptiveBanners
        )
    }

    /**
     * Region-query counterpart of getTariffInfoResult, with the same filtering, sorting, grouping
     * and result assembly. It differs only in the input type and in using the ByRegion helpers, so
     * a change to one mapper usually needs the same change in the other to keep both paths
     * consistent.
     */
    internal fun getTariffInfoResultByRegion(
        activeTariffs: ActiveTariffByCategoryCodeRegionIdQuery.Data?,
        filterType: String? = null,
        videoOnPageResult: GlobalVideoOnPage? = null,
        horizontalAdaptiveBanners: HorizontalAdaptiveBanners? = null
    ): MainTariffInfoResult {

        // Filter chips built from the stored filter types exactly as in the plain mapper.
        val tariffFilters = tariffFilterTypes?.tariff_filter_type()?.map {
            TariffFilter(
                it?.id() ?: "",
                it?.name() ?: "",
                CoreVariables.IMAGE_URL + (it?.icon() ?: "")
            )
        } ?: emptyList()

        // Same distinct and empty-input handling as the plain mapper.
        val tariffList = activeTariffs?.tariffs()?.distinct() ?: emptyList()
        val filteredList = if (filterType == null) tariffList else
            tariffList.filter { it?.fragments()?.tariffs()?.category()?.tariff_filter_type()?.id() == filterType }

        // Cheapest first within each category code, as in the plain path.
        val tariffBundleGroup = filteredList.filter {
            it?.fragments()?.tariffs()?.category()?.display_type()?.name() == "bundle"
        }.sortedBy { it?.fragments()?.tariffs()?.cost() }.groupBy {
            it?.fragments()?.tariffs()?.category()?.code()
        }

        val tariffSingleGroup = filteredList.filter {
            it?.fragments()?.tariffs()?.category()?.display_type()?.name() == "single"
        }

        // MNP tariffs grouped by category code without sorting, keeping response order.
        val tariffMnpChooseGroup = filteredList.filter {
            it?.fragments()?.tariffs()?.display_mnp() ?: false
        }.groupBy { it?.fragments()?.tariffs()?.category()?.code() }

        tariffBundleGroup.forEach { bundleGroup ->
            categoryActiveBundle.add(getBundleCategoryByRegion(bundleGroup.value))
        }

        tariffSingleGroup.forEach {
            categoryActiveSingle.add(getSingleCategoryByRegion(it))
        }

        tariffMnpChooseGroup.forEach {
            categoryActiveMnpChooseTariff.add(getBundleCategoryByRegion(it.value))
        }

        // Copies of the accumulated lists, with an MNP single list that is always empty.
        return MainTariffInfoResult(
            filters = tariffFilters,
            categoriesBundle = categoryActiveBundle.toMutableList(),
            categoriesSingle = categoryActiveSingle.toMutableList(),
            categoriesMnpChooseTariffBundle = categoryActiveMnpChooseTariff.toMutableList(),
            categoriesMnpChooseTariffSingle = emptyList(),
            videoOnPageResult = videoOnPageResult,
            horizontalAdaptiveBanners = horizontalAdaptiveBanners
        )
    }

    /**
     * Turns one group of tariffs that share a category code into a TariffBundleCategory, with one
     * detail per tariff in the group's order. Every detail gets the same limit count: with limit
     * lists of 3 (1 target) and 5 (2 target), the 5-limit tariff is chosen and each detail gets 3.
     * On equal sizes the stable sort leaves the later tariff last. A null list gives no details
     * and an empty name and description.
     */
    private fun getBundleCategory(tariffs: List<ActiveTariffByCategoryCodeQuery.Tariff?>?): TariffBundleCategory {
        val tariffBundleCategoryDetailList = tariffs?.map {
            // A popular tariff's label uses its popular_tariff text and colours, and any other
            // tariff uses its category filter type's name and colours. Button flags come from the
            // connection command code: "connect" on a tariff not yet activated makes the fourth
            // flag true and the second false, "connect" on an activated tariff makes both false,
            // and any other code makes the second true and the fourth false.
            TariffBundleCategoryDetail(
                it?.fragments()?.tariffs()?.name() ?: "",
                CoreVariables.IMAGE_URL + (it?.fragments()?.tariffs()?.bg_image() ?: ""),
                it?.fragments()?.tariffs()?.category()?.description() ?: "",
                if (it?.fragments()?.tariffs()?.is_popular() == true) TariffFilterType(
                    name = it.fragments().tariffs()?.popular_tariff()?.text() ?: "",
                    fontColor = it.fragments().tariffs()?.popular_tariff()?.text_color() ?: "",
                    bgColor = it.fragments().tariffs()?.popular_tariff()?.background_color()
                        ?: ""
                ) else TariffFilterType(
                    name = it?.fragments()?.tariffs()?.category()?.tariff_filter_type()?.name()
                        ?: "",
                    fontColor = it?.fragments()?.tariffs()?.category()?.tariff_filter_type()
                        ?.font_color() ?: "",
                    bgColor = it?.fragments()?.tariffs()?.category()?.tariff_filter_type()
                        ?.background_color() ?: ""
                ),
                it?.fragments()?.tariffs()?.cost().orZero(),
                it?.fragments()?.tariffs()?.unit()?.name() ?: "",
                it?.fragments()?.tariffs()?.is_popular() == true,
                TariffCategoryButton(
                    text = it?.fragments()?.tariffs()?.connection_command()?.name() ?: "",
                    it?.fragments()?.tariffs()?.connection_command()?.code() != "connect",
                    it?.fragments()?.tariffs()?.connection_command()?.code() ?: "",
                    !it?.fragments()?.tariffs()
                        ?.isActivated()
                        .orFalse() && it?.fragments()?.tariffs()
                        ?.connection_command()?.code() == "connect",
                    it?.fragments()?.tariffs()?.isActivated().orFalse()
                ),
                it?.fragments()?.tariffs()?.vas_limits_tariff()?.firstOrNull()?.vas().orEmpty()
                    .map {
                        // Icons come only from the first vas_limits_tariff entry's VAS list, each
                        // prefixed with the image base URL; later entries are ignored.
                        TariffVasServices(icon = CoreVariables.IMAGE_URL + (it?.icon()?.icon() ?: ""))
                    },
                it?.fragments()?.tariffs()?.limits().orEmpty().map { getResources(it) },
                // number of non-target limits of the group's tariff with the most limits
                tariffs.sortedWith(compareBy<ActiveTariffByCategoryCodeQuery.Tariff?> { tariff ->
                    tariff?.fragments()?.tariffs()?.limits()?.size
                }).lastOrNull()
                    ?.fragments()?.tariffs()?.limits().orEmpty().filter { it?.target_resource() != true }.count().orZero(),
                it?.fragments()?.tariffs()?.category()?.display_type()?.name() == "bundle"
            ).apply {
                // These fields are set after construction inside apply, and each missing value
                // falls back to an empty string.
                id = it?.fragments()?.tariffs()?.id() ?: ""
                externalId = it?.fragments()?.tariffs()?.external_identifier() ?: ""
                typeTariff = it?.fragments()?.tariffs()?.category()?.code() ?: ""
                offer = it?.fragments()?.tariffs()?.offer() ?: ""
                // Only the first number_of_subscribers_in_the_group entry is used.
                number =
                    it?.fragments()?.tariffs()?.number_of_subscribers_in_the_group()?.firstOrNull()
                        ?.number() ?: ""
                // Each alternative connection method maps one-to-one, and a null list gives an
                // empty list.
                alternativePaymentMethod =
                    it?.fragments()?.tariffs()?.alternative_connection_methods().orEmpty().map {
                        TariffAlternativePaymentMethod(
                            title = it?.title() ?: "",
                            description = it?.description() ?: "",
                            ussd = it?.ussd() ?: ""
                        )
                    }
                // Connection-command texts reused for the how-to-connect detail, with an empty
                // string for any missing part.
                howConnectTariff = HowConnectTariffInfoDetail(
                    name = it?.fragments()?.tariffs()?.connection_command()?.name() ?: "",
                    description = it?.fragments()?.tariffs()?.connection_command()
                        ?.description() ?: "",
                    linkName = it?.fragments()?.tariffs()?.connection_command()?.link_name() ?: "",
                    link = it?.fragments()?.tariffs()?.connection_command()
                        ?.link() ?: ""
                )
                // Bonus values default to zero before toPrettyString formats them, and a missing
                // fullProvided counts as false.
                tariffBonuses = it?.fragments()?.tariffs()?.recalculatedDetails().orEmpty().map {
                    TariffBonuses(
                        it?.code() ?: "",
                        it?.value().orZero().toPrettyString(),
                        it?.unit()?.name() ?: "",
                        it?.title() ?: "",
                        it?.fullProvided().orFalse()
                    )
                }
            }
        }.orEmpty()
        return TariffBundleCategory(
            categoryDetail = tariffBundleCategoryDetailList
        ).apply {
            // Taken from the group's first tariff, which for a bundle group is the cheapest after
            // the cost sort. groupBy never yields an empty group, so the empty-string fallback
            // applies only when the field itself is missing.
            name = tariffs?.firstOrNull()?.fragments()?.tariffs()?.category()?.name() ?: ""
            description =
                tariffs?.firstOrNull()?.fragments()?.tariffs()?.category()?.description() ?: ""
        }
    }

    /**
     * Maps one limit to a display resource, returning Any because the two branches build unrelated
     * classes. Any limit whose target_resource is not exactly true becomes
     * TariffBundleAllResource, including a null limit or a null flag.
     */
    private fun getResources(it: Tariffs.Limit?): Any {
        // In the else branch target_resource() returned true, so the limit is non-null there and
        // is used without safe calls.
        return if (it?.target_resource() != true) {
            // isUnlim holds only for unit code "unlim", and the description comes from the first
            // nested limit's main-page text.
            TariffBundleAllResource(
                balance = it?.balance().orZero(),
                name = it?.unit()?.name() ?: "",
                description = it?.limits()?.firstOrNull()
                    ?.main_page_description_text() ?: "",
                isUnlim = it?.unit()?.code() == "unlim"
            )
        } else TariffBundleTargetResource(
            balance = it.balance().orZero(),
            name = it.unit()?.name() ?: ""
        )
    }

    /**
     * Region-query twin of getBundleCategory, with the same per-tariff fields, label rule, button
     * flags, group-wide limit count and first-tariff naming.
     */
    private fun getBundleCategoryByRegion(tariffs: List<ActiveTariffByCategoryCodeRegionIdQuery.Tariff?>?): TariffBundleCategory {
        val tariffBundleCategoryDetailList = tariffs?.map {
            TariffBundleCategoryDetail(
                it?.fragments()?.tariffs()?.name() ?: "",
                CoreVariables.IMAGE_URL + (it?.fragments()?.tariffs()?.bg_image() ?: ""),
                it?.fragments()?.tariffs()?.category()?.description() ?: "",
                if (it?.fragments()?.tariffs()?.is_popular() == true) TariffFilterType(
                    name = it.fragments().tariffs()?.popular_tariff()?.text() ?: "",
                    fontColor = it.fragments().tariffs()?.popular_tariff()?.text_color() ?: "",
                    bgColor = it.fragments().tariffs()?.popular_tariff()?.background_color()
                        ?: ""
                ) else TariffFilterType(
                    name = it?.fragments()?.tariffs()?.category()?.tariff_filter_type()?.name()
                        ?: "",
                    fontColor = it?.fragments()?.tariffs()?.category()?.tariff_filter_type()
                        ?.font_color() ?: "",
                    bgColor = it?.fragments()?.tariffs()?.category()?.tariff_filter_type()
                        ?.background_color() ?: ""
                ),
                it?.fragments()?.tariffs()?.cost().orZero(),
                it?.fragments()?.tariffs()?.unit()?.name() ?: "",
                it?.fragments()?.tariffs()?.is_popular() == true,
                TariffCategoryButton(
                    text = it?.fragments()?.tariffs()?.connection_command()?.name() ?: "",
                    it?.fragments()?.tariffs()?.connection_command()?.code() != "connect",
                    it?.fragments()?.tariffs()?.connection_command()?.code() ?: "",
                    !it?.fragments()?.tariffs()
                        ?.isActivated()
                        .orFalse() && it?.fragments()?.tariffs()
                        ?.connection_command()?.code() == "connect",
                    it?.fragments()?.tariffs()?.isActivated().orFalse()
                ),
                it?.fragments()?.tariffs()?.vas_limits_tariff()?.firstOrNull()?.vas().orEmpty()
                    .map {
                        TariffVasServices(icon = CoreVariables.IMAGE_URL + (it?.icon()?.icon() ?: ""))
                    },
                it?.fragments()?.tariffs()?.limits().orEmpty().map { getResourcesByRegion(it) },
                // number of non-target limits of the group's tariff with the most limits
                tariffs.sortedWith(compareBy<ActiveTariffByCategoryCodeRegionIdQuery.Tariff?> { tariff ->
                    tariff?.fragments()?.tariffs()?.limits()?.size
                }).lastOrNull()
                    ?.fragments()?.tariffs()?.limits().orEmpty().filter { it?.target_resource() != true }.count().orZero(),
                it?.fragments()?.tariffs()?.category()?.display_type()?.name() == "bundle"
            ).apply {
                // Same post-construction fields and empty-string fallbacks as the plain bundle
                // mapper.
                id = it?.fragments()?.tariffs()?.id() ?: ""
                externalId = it?.fragments()?.tariffs()?.external_identifier() ?: ""
                typeTariff = it?.fragments()?.tariffs()?.category()?.code() ?: ""
                offer = it?.fragments()?.tariffs()?.offer() ?: ""
                number =
                    it?.fragments()?.tariffs()?.number_of_subscribers_in_the_group()?.firstOrNull()
                        ?.number() ?: ""
                alternativePaymentMethod =
                    it?.fragments()?.tariffs()?.alternative_connection_methods().orEmpty().map {
                        TariffAlternativePaymentMethod(
                            title = it?.title() ?: "",
                            description = it?.description() ?: "",
                            ussd = it?.ussd() ?: ""
                        )
                    }
                howConnectTariff = HowConnectTariffInfoDetail(
                    name = it?.fragments()?.tariffs()?.connection_command()?.name() ?: "",
                    description = it?.fragments()?.tariffs()?.connection_command()
                        ?.description() ?: "",
                    linkName = it?.fragments()?.tariffs()?.connection_command()?.link_name() ?: "",
                    link = it?.fragments()?.tariffs()?.connection_command()
                        ?.link() ?: ""
                )
                tariffBonuses = it?.fragments()?.tariffs()?.recalculatedDetails().orEmpty().map {
                    TariffBonuses(
                        it?.code() ?: "",
                        it?.value().orZero().toPrettyString(),
                        it?.unit()?.name() ?: "",
                        it?.title() ?: "",
                        it?.fullProvided().orFalse()
                    )
                }
            }
        }.orEmpty()
        // Category name and description come from the group's first tariff, as in
        // getBundleCategory.
        return TariffBundleCategory(
            categoryDetail = tariffBundleCategoryDetailList
        ).apply {
            name = tariffs?.firstOrNull()?.fragments()?.tariffs()?.category()?.name() ?: ""
            description =
                tariffs?.firstOrNull()?.fragments()?.tariffs()?.category()?.description() ?: ""
        }
    }

    /**
     * Same mapping as getResources. Both take the shared Tariffs.Limit fragment type, so either
     * one would serve both queries.
     */
    private fun getResourcesByRegion(it: Tariffs.Limit?): Any {
        return if (it?.target_resource() != true) {
            TariffBundleAllResource(
                balance = it?.balance().orZero(),
                name = it?.unit()?.name() ?: "",
                description = it?.limits()?.firstOrNull()
                    ?.main_page_description_text() ?: "",
                isUnlim = it?.unit()?.code() == "unlim"
            )
        } else TariffBundleTargetResource(
            balance = it.balance().orZero(),
            name = it.unit()?.name() ?: ""
        )
    }

    /**
     * Wraps one single-display tariff in its own category; a null tariff gives a default
     * TariffSingleCategoryDetail and an empty name and description. Unlike bundle details, the
     * label always comes from the category's filter type, even for a popular tariff. No resources,
     * VAS icons or limit count are set.
     */
    private fun getSingleCategory(tariffs: ActiveTariffByCategoryCodeQuery.Tariff?): TariffSingleCategory {
        return TariffSingleCategory(
            categoryDetail = tariffs?.let {
                // Inside let, fragments() and tariffs() are called without safe calls, relying on
                // their declared non-null types; only deeper fields are null-checked.
                TariffSingleCategoryDetail(
                    it.fragments().tariffs().name() ?: "",
                    it.fragments().tariffs().cost().orZero(),
                    it.fragments().tariffs().unit()?.name() ?: "",
                    TariffFilterType(
                        name = it.fragments().tariffs()
                            .category()?.tariff_filter_type()?.name() ?: "",
                        fontColor = it.fragments().tariffs()
                            .category()?.tariff_filter_type()?.font_color() ?: "",
                        bgColor = it.fragments().tariffs()
                            .category()?.tariff_filter_type()?.background_color() ?: ""
                    ),
                    CoreVariables.IMAGE_URL + (it.fragments().tariffs().bg_image() ?: ""),
                    TariffCategoryButton(
                        text = it.fragments().tariffs().connection_command()?.name() ?: "",
                        it.fragments().tariffs()
                            .connection_command()?.code() != "connect",
                        it.fragments().tariffs().connection_command()?.code() ?: "",
                        !it.fragments().tariffs()
                            .isActivated().orFalse() && it.fragments().tariffs()
                            .connection_command()?.code() == "connect",
                        it.fragments().tariffs().isActivated().orFalse()
                    )
                ).apply {
                    // Same identifier, offer, subscriber-number and connection fields as the
                    // bundle details, with empty-string fallbacks.
                    id = it.fragments().tariffs().id() ?: ""
                    externalId = it.fragments().tariffs().external_identifier() ?: ""
                    typeTariff = it.fragments().tariffs().category()?.code() ?: ""
                    offer = it.fragments().tariffs().offer() ?: ""
                    number =
                        it.fragments().tariffs().number_of_subscribers_in_the_group()
                            ?.firstOrNull()?.number() ?: ""
                    alternativePaymentMethod =
                        it.fragments().tariffs().alternative_connection_methods().orEmpty().map {
                            TariffAlternativePaymentMethod(
                                title = it?.title() ?: "",
                                description = it?.description() ?: "",
                                ussd = it?.ussd() ?: ""
                            )
                        }
                    howConnectTariff = HowConnectTariffInfoDetail(
                        name = it.fragments().tariffs().connection_command()?.name() ?: "",
                        description = it.fragments().tariffs()
                            .connection_command()
                            ?.description()
                            ?: "",
                        linkName = it.fragments().tariffs()
                            .connection_command()
                            ?.link_name()
                            ?: "",
                        link = it.fragments().tariffs()
                            .connection_command()
                            ?.link()
                            ?: ""
                    )
                    // The type arguments on map are written out explicitly, and the bonus mapping
                    // matches the bundle helpers'.
                    tariffBonuses =
                        it.fragments().tariffs().recalculatedDetails().orEmpty().map<Tariffs.RecalculatedDetail?, TariffBonuses> {
                            TariffBonuses(
                                it?.code() ?: "",
                                it?.value().orZero().toPrettyString(),
                                it?.unit()?.name() ?: "",
                                it?.title() ?: "",
                                it?.fullProvided().orFalse()
                            )
                        }
                }
            } ?: TariffSingleCategoryDetail()
        ).apply {
            // The category is named after the tariff itself, while the description is its
            // category's description.
            name = tariffs?.fragments()?.tariffs()?.name() ?: ""
            description = tariffs?.fragments()?.tariffs()?.category()?.description() ?: ""
        }
    }

    /**
     * Region-query twin of getSingleCategory, with the same null fallback, label rule and fields.
     */
    private fun getSingleCategoryByRegion(tariffs: ActiveTariffByCategoryCodeRegionIdQuery.Tariff?): TariffSingleCategory {
        return TariffSingleCategory(
            categoryDetail = tariffs?.let {
                TariffSingleCategoryDetail(
                    it.fragments().tariffs().name() ?: "",
                    it.fragments().tariffs().cost().orZero(),
                    it.fragments().tariffs().unit()?.name() ?: "",
                    TariffFilterType(
                        name = it.fragments().tariffs()
                            .category()?.tariff_filter_type()?.name() ?: "",
                        fontColor = it.fragments().tariffs()
                            .category()?.tariff_filter_type()?.font_color() ?: "",
                        bgColor = it.fragments().tariffs()
                            .category()?.tariff_filter_type()?.background_color() ?: ""
                    ),
                    CoreVariables.IMAGE_URL + (it.fragments().tariffs().bg_image() ?: ""),
                    TariffCategoryButton(
                        text = it.fragments().tariffs().connection_command()?.name() ?: "",
                        it.fragments().tariffs()
                            .connection_command()?.code() != "connect",
                        it.fragments().tariffs().connection_command()?.code() ?: "",
                        !it.fragments().tariffs()
                            .isActivated().orFalse() && it.fragments().tariffs()
                            .connection_command()?.code() == "connect",
                        it.fragments().tariffs().isActivated().orFalse()
                    )
                ).apply {
                    id = it.fragments().tariffs().id() ?: ""
                    externalId = it.fragments().tariffs().external_identifier() ?: ""
                    typeTariff = it.fragments().tariffs().category()?.code() ?: ""
                    offer = it.fragments().tariffs().offer() ?: ""
                    number =
                        it.fragments().tariffs().number_of_subscribers_in_the_group()
                            ?.firstOrNull()?.number() ?: ""
                    alternativePaymentMethod =
                        it.fragments().tariffs().alternative_connection_methods().orEmpty().map {
                            TariffAlternativePaymentMethod(
                                title = it?.title() ?: "",
                                description = it?.description() ?: "",
                                ussd = it?.ussd() ?: ""
                            )
                        }
                    howConnectTariff = HowConnectTariffInfoDetail(
                        name = it.fragments().tariffs().connection_command()?.name() ?: "",
                        description = it.fragments().tariffs()
                            .connection_command()
                            ?.description()
                            ?: "",
                        linkName = it.fragments().tariffs()
                            .connection_command()
                            ?.link_name()
                            ?: "",
                        link = it.fragments().tariffs()
                            .connection_command()
                            ?.link()
                            ?: ""
                    )
                    // orEmpty gives the same empty-string fallbacks as the ?: "" used in the other
                    // helpers.
                    tariffBonuses =
                        it.fragments().tariffs().recalculatedDetails().orEmpty()
                            .map {
                                TariffBonuses(
                                    it?.code().orEmpty(),
                                    it?.value().orZero().toPrettyString(),
                                    it?.unit()?.name().orEmpty(),
                                    it?.title().orEmpty(),
                                    it?.fullProvided().orFalse()
                                )
                            }
                }
            } ?: TariffSingleCategoryDetail()
        ).apply {
            // Named after the tariff and described by its category, as in getSingleCategory.
            name = tariffs?.fragments()?.tariffs()?.name() ?: ""
            description = tariffs?.fragments()?.tariffs()?.category()?.description() ?: ""
        }
    }
}

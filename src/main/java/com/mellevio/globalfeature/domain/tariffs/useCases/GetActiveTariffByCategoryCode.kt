/*
 * Loads the active tariffs of one category code and turns them into a MainTariffInfoResult with a
 * filter list and four category lists. execute asks the region use case for a region id, loads the
 * tariff filter types into tariffFilterTypes, then loads tariffs with either the plain query or
 * the region query and hands the response to getTariffInfoResult or getTariffInfoResultByRegion.
 * Each builder drops duplicate tariffs, can keep only one filter type, and splits the tariffs into
 * bundle categories (grouped by category code) and single categories, then does the same split for
 * tariffs flagged display_mnp. The builders only append to the four shared lists, so
 * initActiveCategoryList must run before each build. Every ...ByRegion method repeats its plain
 * twin for the region query's generated types, so a change to one needs the same change to the
 * other.
 */
package com.mellevio.globalfeature.domain.tariffs.useCases

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.data.tariffs.repository.TariffsRepository
import com.mellevio.globalfeature.domain.GetRegionForFilterGlobalUseCase
import com.mellevio.globalfeature.domain.banners.model.HorizontalAdaptiveBanners
import com.mellevio.globalfeature.domain.tariffDetail.model.HowConnectTariffInfoDetail
import com.mellevio.globalfeature.domain.tariffDetail.model.TariffAlternativePaymentMethod
import com.mellevio.globalfeature.domain.tariffDetail.model.TariffBonuses
import com.mellevio.globalfeature.domain.tariffDetail.model.TariffCategoryButton
import com.mellevio.globalfeature.domain.tariffDetail.model.TariffFilterType
import com.mellevio.globalfeature.domain.tariffs.model.MainTariffInfoResult
import com.mellevio.globalfeature.domain.tariffs.model.TariffBundleAllResource
import com.mellevio.globalfeature.domain.tariffs.model.TariffBundleCategory
import com.mellevio.globalfeature.domain.tariffs.model.TariffBundleCategoryDetail
import com.mellevio.globalfeature.domain.tariffs.model.TariffBundleTargetResource
import com.mellevio.globalfeature.domain.tariffs.model.TariffFilter
import com.mellevio.globalfeature.domain.tariffs.model.TariffSingleCategory
import com.mellevio.globalfeature.domain.tariffs.model.TariffSingleCategoryDetail
import com.mellevio.globalfeature.domain.tariffs.model.TariffVasServices
import com.mellevio.globalfeature.domain.video.models.GlobalVideoOnPage
import com.mellevio.globalfeature.graphQL.ActiveTariffByCategoryCodeQuery
import com.mellevio.globalfeature.graphQL.ActiveTariffByCategoryCodeRegionIdQuery
import com.mellevio.globalfeature.graphQL.TariffFilterTypeQuery
import com.mellevio.globalfeature.graphQL.fragment.Tariffs
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kotlinx.coroutines.flow.flatMapConcat

/**
 * Takes the category code as its String parameter and delivers a MainTariffInfoResult through the
 * callback given to execute; the two repositories are internal, so other code in the module can
 * reach them.
 */
class GetActiveTariffByCategoryCode(
    internal val repos: TariffsRepository,
    private val getRegionForFilterGlobalUseCase: GetRegionForFilterGlobalUseCase,
    internal val commonRepository: CommonRepository,
) : CoreLaunchUseCase<String, MainTariffInfoResult>() {

    /**
     * Set inside the flow in execute before the tariff query starts, so the builders see the
     * current filter types when the result callback runs; while it is null, both builders return
     * an empty filter list.
     */
    internal var tariffFilterTypes: TariffFilterTypeQuery.Data? = null

    /**
     * These four lists are reused across calls and copied into MainTariffInfoResult, so a later
     * initActiveCategoryList() leaves the lists held by an earlier result as they were.
     */
    private val categoryActiveBundle = arrayListOf<TariffBundleCategory>()
    private val categoryActiveSingle = arrayListOf<TariffSingleCategory>()
    /**
     * The MNP lists hold only tariffs whose display_mnp is true. These tariffs also appear in the
     * two main lists.
     */
    private val categoryActiveMnpChooseTariffBundle = arrayListOf<TariffBundleCategory>()
    private val categoryActiveMnpChooseTariffSingle = arrayListOf<TariffSingleCategory>()

    /**
     * The region id is read once, before launching, so the flow and the result callback take the
     * same branch and the cast in the callback matches the query that actually ran.
     */
    override fun execute(param: String, result: (MainTariffInfoResult) -> Unit) {
        // Empties the shared lists before loading starts; the callback clears them again before
        // each build.
        initActiveCategoryList()
        val regionId = getRegionForFilterGlobalUseCase.execute().regionId

        // сначала загружаем типы фильтров, затем тарифы категории (по региону, если он задан)
        launchFlow(
            {
                // The project is fetched once here for the filter type request and again inside
                // flatMapConcat for the tariff request; flatMapConcat starts one tariff load for
                // each filter type emission and runs the loads one after another.
                repos.loadTariffFilterTypes(commonRepository.getUserProjectIfAuthorizedOrGetDefault())
                    .flatMapConcat {
                        // Stored before the tariff load starts, so the builder in the result
                        // callback reads these filter types rather than older ones.
                        tariffFilterTypes = it
                        val userProject = commonRepository.getUserProjectIfAuthorizedOrGetDefault()
                        // isNullOrEmpty sends both a null and an empty region id to the query
                        // without a region; any other value selects the region query. The same
                        // category code goes to both queries.
                        if (regionId.isNullOrEmpty()) repos.loadActiveTariffByCatergoryCode(userProject, 100, param)
                        else repos.loadActiveTariffByCatergoryCodeRegionId(userProject, 100, param, regionId)
                    }
            },
            { data ->
                initActiveCategoryList()
                // The clear just above is needed because the builders append to the shared lists;
                // without it, a second emission would still hold the categories from the first
                // one. If the data is not of the expected query type, as? gives null and the
                // builder returns only the filter list with four empty category lists.
                result(
                    if (regionId.isNullOrEmpty()) getTariffInfoResult(data as? ActiveTariffByCategoryCodeQuery.Data)
                    else getTariffInfoResultByRegion(data as? ActiveTariffByCategoryCodeRegionIdQuery.Data)
                )
            }
        )
    }

    /**
     * The builders never clear these lists themselves. A caller that runs getTariffInfoResult or
     * getTariffInfoResultByRegion directly must call this first, or the new result also contains
     * the categories of earlier builds.
     */
    internal fun initActiveCategoryList() {
        categoryActiveBundle.clear()
        categoryActiveSingle.clear()
        categoryActiveMnpChooseTariffBundle.clear()
        categoryActiveMnpChooseTariffSingle.clear()
    }

    /**
     * A null filterType keeps every tariff; any other value keeps only tariffs whose category
     * filter type id equals it. The video and banner arguments are passed through to the result
     * unchanged.
     */
    internal fun getTariffInfoResult(
        activeTariffs: ActiveTariffByCategoryCodeQuery.Data?,
        filterType: String? = null,
        videoOnPageResult: GlobalVideoOnPage? = null,
        horizontalAdaptiveBanners: HorizontalAdaptiveBanners? = null
    ): MainTariffInfoResult {

        // Each filter type becomes a TariffFilter, with "" for a missing id or name. The icon
        // always gets the IMAGE_URL prefix, so a missing icon gives IMAGE_URL alone.
        val listFilter = tariffFilterTypes?.tariff_filter_type?.map {
            TariffFilter(
                id = it?.id ?: "",
                name = it?.name ?: "",
                icon = CoreVariables.IMAGE_URL + (it?.icon ?: "")
            )
        } ?: emptyList()

        // distinct removes entries that are equal under the generated classes' equals and keeps
        // the first of each. A null response or a null tariff list gives an empty list.
        val activeTariffsResult =
            activeTariffs?.tariffs?.distinct() ?: emptyList()

        // ------------ фильтруем по типу тарифа ------------
        val filteredActiveTariff = if (filterType == null) activeTariffsResult else {
            // When a filter is set, a tariff with no category or no filter type has a null id and
            // is dropped.
            activeTariffsResult.filter {
                it?.tariffs?.category?.tariff_filter_type?.id == filterType
            }
        }
        // ------------/ фильтруем по типу тарифа ------------

        val propapilatorBundleTariffs = filteredActiveTariff.filter {
            // Sorting by cost comes before grouping. groupBy keeps the sorted order inside each
            // group and orders the groups by their first member, so each category lists its
            // tariffs from cheapest to dearest and categories follow their cheapest tariff.
            // Example: costs A=30, B=10, A=20 give groups B:[10] then A:[20, 30]. sortedBy puts a
            // null cost first, and tariffs with a null category code form one group under the null
            // key.
            it?.tariffs?.category?.display_type?.name == "bundle"
        }.sortedBy { it?.tariffs?.cost }
            .groupBy {
                it?.tariffs?.category?.code
            }

        // Single tariffs are not grouped or sorted; each becomes its own category in response
        // order. A tariff whose display type name is neither "bundle" nor "single" ends up in
        // neither list.
        val propapilatorSingleTariffs = filteredActiveTariff.filter {
            it?.tariffs?.category?.display_type?.name == "single"
        }

        // ------------ фильтруем по типу MNP ------------
        val filteredTariffsMnpChoose = filteredActiveTariff.filter { it?.tariffs?.display_mnp == true }

        // Unlike the main bundles, MNP bundles are grouped without sorting by cost, so their order
        // inside a category follows the response.
        val propapilatorBundleMnpChooseTariff = filteredTariffsMnpChoose.filter {
            it?.tariffs?.category?.display_type?.name == "bundle"
        }.groupBy {
            it?.tariffs?.category?.code
        }

        val propapilatorSingleMnpChooseTariff = filteredTariffsMnpChoose.filter {
            it?.tariffs?.category?.display_type?.name == "single"
        }
        // ------------/ фильтруем по типу MNP ------------

        propapilatorBundleTariffs.forEach {
            // Looking up it.key returns the same list as it.value. Each group becomes one
            // TariffBundleCategory, added in the map's insertion order.
            with(propapilatorBundleTariffs[it.key]) { categoryActiveBundle.add(getBundleCategory(this)) }
        }

        propapilatorSingleTariffs.forEach {
            // Here it is a single tariff, so each tariff adds exactly one TariffSingleCategory.
            with(it) { categoryActiveSingle.add(getSingleCategory(this)) }
        }

        // Built the same way as the main bundles, but into the MNP bundle list.
        propapilatorBundleMnpChooseTariff.forEach {
            with(propapilatorBundleMnpChooseTariff[it.key]) {
                categoryActiveMnpChooseTariffBundle.add(getBundleCategory(this))
            }
        }

        propapilatorSingleMnpChooseTariff.forEach {
            with(it) { categoryActiveMnpChooseTariffSingle.add(getSingleCategory(this)) }
        }

        // The filter list and the four lists are passed by position in this order; the banners and
        // the video are passed by name.
        return MainTariffInfoResult(
            listFilter,
            categoryActiveBundle.toMutableList(),
            categoryActiveSingle.toMutableList(),
            categoryActiveMnpChooseTariffBundle.toMutableList(),
            categoryActiveMnpChooseTariffSingle.toMutableList(),
            horizontalAdaptiveBanners = horizontalAdaptiveBanners,
            videoOnPageResult = videoOnPageResult
        )
    }

    /**
     * Same steps as getTariffInfoResult for the region query's separate generated types, and it
     * appends to the same four shared lists, so initActiveCategoryList must also run before it.
     */
    internal fun getTariffInfoResultByRegion(
        activeTariffs: ActiveTariffByCategoryCodeRegionIdQuery.Data?,
        filterType: String? = null,
        videoOnPageResult: GlobalVideoOnPage? = null,
        horizontalAdaptiveBanners: HorizontalAdaptiveBanners? = null
    ): MainTariffInfoResult {

        val listFilter = tariffFilterTypes?.tariff_filter_type?.map {
            TariffFilter(
                id = it?.id ?: "",
                name = it?.name ?: "",
                icon = CoreVariables.IMAGE_URL + (it?.icon ?: "")
            )
        } ?: emptyList()

        // Duplicate removal and the null fallback work as in the plain builder.
        val activeTariffsResult =
            activeTariffs?.tariffs?.distinct() ?: emptyList()

        // ------------ фильтруем по типу тарифа ------------
        val filteredActiveTariff = if (filterType == null) activeTariffsResult else {
            activeTariffsResult.filter {
                it?.tariffs?.category?.tariff_filter_type?.id == filterType
            }
        }
        // ------------/ фильтруем по типу тарифа ------------

        val propapilatorBundleTariffs = filteredActiveTariff.filter {
            // The same cost sort and category-code grouping as the plain builder, so the bundle
            // order is the same for both queries.
            it?.tariffs?.category?.display_type?.name == "bundle"
        }.sortedBy { it?.tariffs?.cost }
            .groupBy {
                it?.tariffs?.category?.code
            }

        val propapilatorSingleTariffs = filteredActiveTariff.filter {
            it?.tariffs?.category?.display_type?.name == "single"
        }

        // ------------ фильтруем по типу MNP ------------
        val filteredTariffsMnpChoose = filteredActiveTariff.filter { it?.tariffs?.display_mnp == true }

        val propapilatorBundleMnpChooseTariff = filteredTariffsMnpChoose.filter {
            it?.tariffs?.category?.display_type?.name == "bundle"
        }.groupBy {
            it?.tariffs?.category?.code
        }

        val propapilatorSingleMnpChooseTariff = filteredTariffsMnpChoose.filter {
            it?.tariffs?.category?.display_type?.name == "single"
        }
        // ------------/ фильтруем по типу MNP ------------

        propapilatorBundleTariffs.forEach {
            // Only the ByRegion helpers accept this query's Tariff type, so this method cannot
            // call the plain helpers.
            with(propapilatorBundleTariffs[it.key]) { categoryActiveBundle.add(getBundleCategoryByRegion(this)) }
        }

        propapilatorSingleTariffs.forEach {
            with(it) { categoryActiveSingle.add(getSingleCategoryByRegion(this)) }
        }

        propapilatorBundleMnpChooseTariff.forEach {
            with(propapilatorBundleMnpChooseTariff[it.key]) {
                categoryActiveMnpChooseTariffBundle.add(getBundleCategoryByRegion(this))
            }
        }

        propapilatorSingleMnpChooseTariff.forEach {
            with(it) { categoryActiveMnpChooseTariffSingle.add(getSingleCategoryByRegion(this)) }
        }

        return MainTariffInfoResult(
            listFilter,
            categoryActiveBundle.toMutableList(),
            categoryActiveSingle.toMutableList(),
            categoryActiveMnpChooseTariffBundle.toMutableList(),
            categoryActiveMnpChooseTariffSingle.toMutableList(),
            horizontalAdaptiveBanners = horizontalAdaptiveBanners,
            videoOnPageResult = videoOnPageResult
        )
    }

    /**
     * Builds one TariffBundleCategoryDetail for each tariff in a category group, in group order. A
     * null list gives an empty category whose name and description are "".
     */
    private fun getBundleCategory(tariffs: List<ActiveTariffByCategoryCodeQuery.Tariff?>?): TariffBundleCategory {
        val listBundleData = tariffs?.map {
            // dataItem may be null; every field then falls back to "", zero, false or an empty
            // list rather than skipping the tariff.
            val dataItem = it?.tariffs
            // maxLimits sorts the whole group by limit count (null first), takes the last tariff,
            // which is the one with the most limits or the later of tied ones, and counts its
            // limits that are not target resources. Every detail in the group gets the same value.
            // Example: limit counts 3 and 5, with 2 of the 5 marked target, give maxLimits 3. The
            // button is built as in getSingleCategory.
            TariffBundleCategoryDetail(
                name = dataItem?.name ?: "",
                bgImage = CoreVariables.IMAGE_URL + (dataItem?.bg_image ?: ""),
                description = dataItem?.category?.description ?: "",
                filterType = if (dataItem?.is_popular == true) {
                    // Popular tariffs take their label text and colours from popular_tariff
                    // instead of the category's filter type.
                    TariffFilterType(
                        dataItem.popular_tariff?.text ?: "",
                        dataItem.popular_tariff?.text_color ?: "",
                        dataItem.popular_tariff?.background_color ?: ""
                    )
                } else {
                    // For other tariffs, the label is the category filter type's name, font colour
                    // and background colour.
                    TariffFilterType(
                        dataItem?.category?.tariff_filter_type?.name ?: "",
                        dataItem?.category?.tariff_filter_type?.font_color ?: "",
                        dataItem?.category?.tariff_filter_type?.background_color ?: ""
                    )
                },
                cost = dataItem?.cost.orZero(),
                isPopular = dataItem?.is_popular ?: false,
                costValue = dataItem?.unit?.name ?: "",
                vasServices = dataItem?.vas_limits_tariff?.firstOrNull()?.vas?.map { vas ->
                    TariffVasServices(
                        icon = CoreVariables.IMAGE_URL + (vas?.icon?.icon ?: "")
                    )
                } ?: emptyList(),
                button = TariffCategoryButton(
                    dataItem?.connection_command?.name ?: "",
                    dataItem?.connection_command?.code != "connect",
                    dataItem?.connection_command?.code ?: "",
                    if (dataItem?.isActivated != true) dataItem?.connection_command?.code == "connect"
                    else false,
                    dataItem?.isActivated ?: false
                ),
                limits = dataItem?.limits?.map { limit ->
                    getResources(limit)
                } ?: emptyList(),
                maxLimits = tariffs.sortedBy { tariff -> tariff?.tariffs?.limits?.size }
                    .lastOrNull()?.tariffs?.limits?.filter { limit ->
                        limit?.target_resource != true
                    }?.size.orZero(),
                isTariffOriginallyBundle = dataItem?.category?.display_type?.name == "bundle",
            ).apply {
                // These values are set in apply after construction rather than passed to the
                // constructor.
                this.id = dataItem?.id ?: ""
                this.externalId = dataItem?.external_identifier ?: ""
                this.typeTariff = dataItem?.category?.code ?: ""
                this.offer = dataItem?.offer ?: ""
                // Only the first entry of number_of_subscribers_in_the_group is used; if the list
                // is empty or null, the number is "".
                this.number = dataItem?.number_of_subscribers_in_the_group?.firstOrNull()?.number ?: ""
                // Each alternative connection method keeps its title, description and ussd, with
                // "" for any that is missing; a null list gives no methods.
                this.alternativePaymentMethod = dataItem?.alternative_connection_methods?.map { method ->
                    TariffAlternativePaymentMethod(
                        method?.title ?: "",
                        method?.description ?: "",
                        method?.ussd ?: ""
                    )
                } ?: emptyList()

                // Built from the same connection_command as the button, so both show the same
                // command name.
                this.howConnectTariff = HowConnectTariffInfoDetail(
                    dataItem?.connection_command?.name ?: "",
                    dataItem?.connection_command?.description ?: "",
                    dataItem?.connection_command?.link_name ?: "",
                    dataItem?.connection_command?.link ?: ""
                )

                // A missing bonus value becomes zero before toPrettyString formats it, and a
                // missing fullProvided becomes false.
                this.tariffBonuses = dataItem?.recalculatedDetails?.map { bonus ->
                    TariffBonuses(
                        bonus?.code ?: "",
                        bonus?.value.orZero().toPrettyString(),
                        bonus?.unit?.name ?: "",
                        bonus?.title ?: "",
                        bonus?.fullProvided.orFalse()
                    )
                } ?: emptyList()
            }
        }
        // The category's name and description come from the first tariff in the group; later
        // tariffs in the group do not affect them.
        return TariffBundleCategory(listBundleData ?: emptyList()).apply {
            name = tariffs?.firstOrNull()?.tariffs?.category?.name ?: ""
            description = tariffs?.firstOrNull()?.tariffs?.category?.description ?: ""
        }
    }

    /**
     * Returns Any, either a TariffBundleAllResource or a TariffBundleTargetResource, so code that
     * reads the limits must check the type.
     */
    private fun getResources(
        limit: Tariffs.Limit?
    ): Any {
        // A missing target_resource counts as false, so such a limit is treated as an ordinary
        // resource.
        val isTarget = limit?.target_resource ?: false
        if (isTarget == false) {
            // isUnlim is true only when the unit code is exactly "unlim". The description comes
            // from the first nested limit, or "" if there is none.
            return TariffBundleAllResource(
                balance = limit?.balance.orZero(),
                name = limit?.unit?.name ?: "",
                description = limit?.limits?.firstOrNull()?.main_page_description_text ?: "",
                isUnlim = limit?.unit?.code == "unlim"
            )
        } else {
            // Target resources carry only balance and unit name, with no description or unlimited
            // flag.
            return TariffBundleTargetResource(
                balance = limit?.balance.orZero(),
                name = limit?.unit?.name ?: ""
            )
        }
    }

    /**
     * Mirrors getBundleCategory for the region query's Tariff type and uses getResourcesByRegion
     * for the limits; the output types are the same.
     */
    private fun getBundleCategoryByRegion(tariffs: List<ActiveTariffByCategoryCodeRegionIdQuery.Tariff?>?): TariffBundleCategory {
        val listBundleData = tariffs?.map {
            val dataItem = it?.tariffs
            TariffBundleCategoryDetail(
                name = dataItem?.name ?: "",
                bgImage = CoreVariables.IMAGE_URL + (dataItem?.bg_image ?: ""),
                description = dataItem?.category?.description ?: "",
                filterType = if (dataItem?.is_popular == true) {
                    // The popular label branch is the same as in getBundleCategory.
                    TariffFilterType(
                        dataItem.popular_tariff?.text ?: "",
                        dataItem.popular_tariff?.text_color ?: "",
                        dataItem.popular_tariff?.background_color ?: ""
                    )
                } else {
                    TariffFilterType(
                        dataItem?.category?.tariff_filter_type?.name ?: "",
                        dataItem?.category?.tariff_filter_type?.font_color ?: "",
                        dataItem?.category?.tariff_filter_type?.background_color ?: ""
                    )
                },
                cost = dataItem?.cost.orZero(),
                isPopular = dataItem?.is_popular ?: false,
                costValue = dataItem?.unit?.name ?: "",
                vasServices = dataItem?.vas_limits_tariff?.firstOrNull()?.vas?.map { vas ->
                    TariffVasServices(
                        icon = CoreVariables.IMAGE_URL + (vas?.icon?.icon ?: "")
                    )
                } ?: emptyList(),
                button = TariffCategoryButton(
                    dataItem?.connection_command?.name ?: "",
                    dataItem?.connection_command?.code != "connect",
                    dataItem?.connection_command?.code ?: "",
                    if (dataItem?.isActivated != true) dataItem?.connection_command?.code == "connect"
                    else false,
                    dataItem?.isActivated ?: false
                ),
                limits = dataItem?.limits?.map { limit ->
                    getResourcesByRegion(limit)
                } ?: emptyList(),
                maxLimits = tariffs.sortedBy { tariff -> tariff?.tariffs?.limits?.size }
                    .lastOrNull()?.tariffs?.limits?.filter { limit ->
                        limit?.target_resource != true
                    }?.size.orZero(),
                isTariffOriginallyBundle = dataItem?.category?.display_type?.name == "bundle",
            ).apply {
                // These post-construction fields are filled exactly as in getBundleCategory.
                this.id = dataItem?.id ?: ""
                this.externalId = dataItem?.external_identifier ?: ""
                this.typeTariff = dataItem?.category?.code ?: ""
                this.offer = dataItem?.offer ?: ""
                this.number = dataItem?.number_of_subscribers_in_the_group?.firstOrNull()?.number ?: ""
                this.alternativePaymentMethod = dataItem?.alternative_connection_methods?.map { method ->
                    TariffAlternativePaymentMethod(
                        method?.title ?: "",
                        method?.description ?: "",
                        method?.ussd ?: ""
                    )
                } ?: emptyList()

                this.howConnectTariff = HowConnectTariffInfoDetail(
                    dataItem?.connection_command?.name ?: "",
                    dataItem?.connection_command?.description ?: "",
                    dataItem?.connection_command?.link_name ?: "",
                    dataItem?.connection_command?.link ?: ""
                )

                this.tariffBonuses = dataItem?.recalculatedDetails?.map { bonus ->
                    TariffBonuses(
                        bonus?.code ?: "",
                        bonus?.value.orZero().toPrettyString(),
                        bonus?.unit?.name ?: "",
                        bonus?.title ?: "",
                        bonus?.fullProvided.orFalse()
                    )
                } ?: emptyList()
            }
        }
        // The name and description come from the first tariff of the group, as in the plain
        // builder.
        return TariffBundleCategory(listBundleData ?: emptyList()).apply {
            name = tariffs?.firstOrNull()?.tariffs?.category?.name ?: ""
            description = tariffs?.firstOrNull()?.tariffs?.category?.description ?: ""
        }
    }

    /**
     * Takes the same Tariffs.Limit fragment type as getResources and maps it the same way, so for
     * equal input the two return equal results.
     */
    private fun getResourcesByRegion(
        limit: Tariffs.Limit?
    ): Any {
        val isTarget = limit?.target_resource ?: false
        if (isTarget == false) {
            return TariffBundleAllResource(
                balance = limit?.balance.orZero(),
                name = limit?.unit?.name ?: "",
                description = limit?.limits?.firstOrNull()?.main_page_description_text ?: "",
                isUnlim = limit?.unit?.code == "unlim"
            )
        } else {
            return TariffBundleTargetResource(
                balance = limit?.balance.orZero(),
                name = limit?.unit?.name ?: ""
            )
        }
    }

    /**
     * A null tariff gives a default TariffSingleCategoryDetail and an empty name and description.
     * Button example: code "connect" with isActivated null gives the arguments name, false,
     * "connect", true, false; code "other" with isActivated true gives name, true, "other", false,
     * true. A missing command code also makes the second argument true.
     */
    private fun getSingleCategory(tariffs: ActiveTariffByCategoryCodeQuery.Tariff?): TariffSingleCategory {
        val singleData =
            if (tariffs != null) {
                // Single tariffs always use the category filter type for the label; the
                // popular_tariff branch used for bundles is absent here.
                TariffSingleCategoryDetail(
                    bgImage = CoreVariables.IMAGE_URL + (tariffs.tariffs.bg_image ?: ""),
                    name = tariffs.tariffs.name ?: "",
                    cost = tariffs.tariffs.cost.orZero(),
                    costValue = tariffs.tariffs.unit?.name ?: "",
                    button = TariffCategoryButton(
                        tariffs.tariffs.connection_command?.name ?: "",
                        tariffs.tariffs.connection_command?.code != "connect",
                        tariffs.tariffs.connection_command?.code ?: "",
                        if (tariffs.tariffs.isActivated != true) tariffs.tariffs.connection_command?.code == "connect"
                        else false,
                        tariffs.tariffs.isActivated ?: false
                    ),
                    filterType = TariffFilterType(
                        tariffs.tariffs.category?.tariff_filter_type?.name ?: "",
                        tariffs.tariffs.category?.tariff_filter_type?.font_color ?: "",
                        tariffs.tariffs.category?.tariff_filter_type?.background_color ?: ""
                    )
                ).apply {
                    // The nested tariffs field is accessed without a null check here, while its
                    // own fields keep "" fallbacks.
                    this.id = tariffs.tariffs.id ?: ""
                    this.externalId = tariffs.tariffs.external_identifier ?: ""
                    this.typeTariff = tariffs.tariffs.category?.code ?: ""
                    this.offer = tariffs.tariffs.offer ?: ""
                    this.number = tariffs.tariffs.number_of_subscribers_in_the_group?.firstOrNull()?.number ?: ""
                    this.alternativePaymentMethod = tariffs.tariffs.alternative_connection_methods?.map { method ->
                        TariffAlternativePaymentMethod(
                            method?.title ?: "",
                            method?.description ?: "",
                            method?.ussd ?: ""
                        )
                    } ?: emptyList()

                    this.howConnectTariff = HowConnectTariffInfoDetail(
                        tariffs.tariffs.connection_command?.name ?: "",
                        tariffs.tariffs.connection_command?.description ?: "",
                        tariffs.tariffs.connection_command?.link_name ?: "",
                        tariffs.tariffs.connection_command?.link ?: ""
                    )

                    // Bonuses are converted the same way as for bundle tariffs.
                    this.tariffBonuses = tariffs.tariffs.recalculatedDetails?.map { bonus ->
                        TariffBonuses(
                            bonus?.code ?: "",
                            bonus?.value.orZero().toPrettyString(),
                            bonus?.unit?.name ?: "",
                            bonus?.title ?: "",
                            bonus?.fullProvided.orFalse()
                        )
                    } ?: emptyList()
                }
            } else TariffSingleCategoryDetail()
        // The category takes the tariff's own name, not the category name that bundle categories
        // use, and the category description.
        return TariffSingleCategory(singleData).apply {
            name = tariffs?.tariffs?.name ?: ""
            description = tariffs?.tariffs?.category?.description ?: ""
        }
    }

    /**
     * Mirrors getSingleCategory for the region query's Tariff type; the output is built the same
     * way.
     */
    private fun getSingleCategoryByRegion(tariffs: ActiveTariffByCategoryCodeRegionIdQuery.Tariff?): TariffSingleCategory {
        val singleData =
            if (tariffs != null) {
                TariffSingleCategoryDetail(
                    bgImage = CoreVariables.IMAGE_URL + (tariffs.tariffs.bg_image ?: ""),
                    name = tariffs.tariffs.name ?: "",
                    cost = tariffs.tariffs.cost.orZero(),
                    costValue = tariffs.tariffs.unit?.name ?: "",
                    button = TariffCategoryButton(
                        tariffs.tariffs.connection_command?.name ?: "",
                        tariffs.tariffs.connection_command?.code != "connect",
                        tariffs.tariffs.connection_command?.code ?: "",
                        if (tariffs.tariffs.isActivated != true) tariffs.tariffs.connection_command?.code == "connect"
                        else false,
                        tariffs.tariffs.isActivated ?: false
                    ),
                    filterType = TariffFilterType(
                        tariffs.tariffs.category?.tariff_filter_type?.name ?: "",
                        tariffs.tariffs.category?.tariff_filter_type?.font_color ?: "",
                        tariffs.tariffs.category?.tariff_filter_type?.background_color ?: ""
                    )
                ).apply {
                    // Filled as in getSingleCategory, including the first-entry subscriber number.
                    this.id = tariffs.tariffs.id ?: ""
                    this.externalId = tariffs.tariffs.external_identifier ?: ""
                    this.typeTariff = tariffs.tariffs.category?.code ?: ""
                    this.offer = tariffs.tariffs.offer ?: ""
                    this.number = tariffs.tariffs.number_of_subscribers_in_the_group?.firstOrNull()?.number ?: ""
                    this.alternativePaymentMethod = tariffs.tariffs.alternative_connection_methods?.map { method ->
                        TariffAlternativePaymentMethod(
                            method?.title ?: "",
                            method?.description ?: "",
                            method?.ussd ?: ""
                        )
                    } ?: emptyList()

                    this.howConnectTariff = HowConnectTariffInfoDetail(
                        tariffs.tariffs.connection_command?.name ?: "",
                        tariffs.tariffs.connection_command?.description ?: "",
                        tariffs.tariffs.connection_command?.link_name ?: "",
                        tariffs.tariffs.connection_command?.link ?: ""
                    )

                    this.tariffBonuses = tariffs.tariffs.recalculatedDetails?.map { bonus ->
                        TariffBonuses(
                            bonus?.code ?: "",
                            bonus?.value.orZero().toPrettyString(),
                            bonus?.unit?.name ?: "",
                            bonus?.title ?: "",
                            bonus?.fullProvided.orFalse()
                        )
                    } ?: emptyList()
                }
            } else TariffSingleCategoryDetail()
        // The name is the tariff's own name here as well, which keeps region results consistent
        // with plain ones.
        return TariffSingleCategory(singleData).apply {
            name = tariffs?.tariffs?.name ?: ""
            description = tariffs?.tariffs?.category?.description ?: ""
        }
    }
}

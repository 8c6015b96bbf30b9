/*
 * Builds the model for the main tariff screen from GraphQL tariff, promo, banner and video data.
 * execute resolves the region, empties the shared category lists and launches mainTariffFlow with
 * an ExecuteQueryHandler that receives the same data holders and the result callback.
 * getMainTariffInfoResult and getMainTariffInfoResultByRegion do the same work on two tariff query
 * types. They filter by filter type, split tariffs into bundle groups, single tariffs and an MNP
 * subset, and turn each into categories with the matching helper. The builders append to instance
 * lists and return copies, so initActiveCategoryList has to run before each build.
 */
package com.mellevio.globalfeature.domain.tariffs.useCases

import com.mellevio.globalfeature.data.banners.repository.BannersGlobalRepository
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.data.tariffs.repository.TariffsRepository
import com.mellevio.globalfeature.data.video.repository.VideoGlobalRepository
import com.mellevio.globalfeature.domain.GetRegionForFilterGlobalUseCase
import com.mellevio.globalfeature.domain.banners.useCase.transformHorizontalBannersObject
import com.mellevio.globalfeature.domain.banners.useCase.transformVideoObject
import com.mellevio.globalfeature.domain.personalPromo.model.PersonalPromoCardResult
import com.mellevio.globalfeature.domain.personalPromo.useCase.transformPersonalPromoCardObject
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
import com.mellevio.globalfeature.graphQL.ActiveTariffWithCategoryByRegionIdQuery
import com.mellevio.globalfeature.graphQL.ActiveTariffWithCategoryQuery
import com.mellevio.globalfeature.graphQL.HorizontalAdaptiveBannersQuery
import com.mellevio.globalfeature.graphQL.PersonalPromoCardQuery
import com.mellevio.globalfeature.graphQL.TariffFilterTypeQuery
import com.mellevio.globalfeature.graphQL.VideoOnPageQuery
import com.mellevio.globalfeature.graphQL.fragment.Tariffs
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchUseCase
import com.apollographql.apollo3.api.Operation
import kotlin.jvm.internal.Ref

/**
 * Use case with a Pair<String, Boolean> parameter and a MainTariffInfoResult result. It is open,
 * and its repositories, filter data and builders are internal, so code in the same module that
 * extends it can reuse them. One instance keeps its category lists between calls, so it should not
 * build two results at the same time.
 */
open class GetMainTariffInfoUseCase(
    internal val repos: TariffsRepository,
    private val getRegionForFilterGlobalUseCase: GetRegionForFilterGlobalUseCase,
    internal val bannersGlobalRepository: BannersGlobalRepository,
    internal val videoGlobalRepository: VideoGlobalRepository,
    internal val commonRepository: CommonRepository
) : CoreLaunchUseCase<Pair<String, Boolean>, MainTariffInfoResult>() {

    /**
     * Filter type data read by both builders. While it is null, every result carries an empty
     * filter list. Each entry becomes a TariffFilter whose icon path is appended to
     * CoreVariables.IMAGE_URL.
     */
    internal var tariffFilterTypes: TariffFilterTypeQuery.Data? = null

    /**
     * These lists are cleared only in initActiveCategoryList and are copied into
     * MainTariffInfoResult. Calling a builder twice without clearing first appends the
     * second batch to the first.
     */
    private val categoryActiveBundle = mutableListOf<TariffBundleCategory>()
    private val categoryActiveSingle = mutableListOf<TariffSingleCategory>()
    private val categoryActiveMnpChooseTariffBundle = mutableListOf<TariffBundleCategory>()
    private val categoryActiveMnpChooseTariffSingle = mutableListOf<TariffSingleCategory>()
    /**
     * Filled only from promo data passed to a builder, and only with cards whose native page is
     * available.
     */
    private val personalPromoCard = mutableListOf<PersonalPromoCardResult>()

    /**
     * The String part of the pair is not read here; only the network flag is used.
     */
    override fun execute(param: Pair<String, Boolean>, result: (MainTariffInfoResult) -> Unit) {
        // The second value says whether the network is available, as for the subclasses.
        val (_, isNetworkAvailable) = param
        // The builders only append, so without this clear the categories of an earlier run would
        // reappear in this result.
        initActiveCategoryList()
        // The region is read once, synchronously, before launch, and the same id is given to both
        // the flow and the handler.
        val regionId = getRegionForFilterGlobalUseCase.execute().regionId
        // These holders start empty, and the same objects are passed to the flow lambda and to the
        // handler, so a value stored by one is visible to the other. The tariff holder is typed as
        // the common Apollo Operation.Data, so it is not tied to either tariff query type.
        val activeTariffWithCategory = Ref.ObjectRef<Operation.Data?>()
        val horizontalAdaptiveBanners = Ref.ObjectRef<HorizontalAdaptiveBannersQuery.Data?>()
        val videoQuery = Ref.ObjectRef<VideoOnPageQuery.Data?>()
        val categoryName = "tariff"

        // The flow (mainTariffFlow) loads filter types and tariffs, and online also the banners
        // and the video of the "tariff" page; the handler builds the result from what arrived.
        launchFlow(
            {
                mainTariffFlow(
                    isNetworkAvailable, regionId, activeTariffWithCategory, categoryName,
                    horizontalAdaptiveBanners
                )
            },
            ExecuteQueryHandler(
                videoQuery, this, regionId, result, activeTariffWithCategory,
                horizontalAdaptiveBanners
            )
        )
    }

    /*
    Инициализация категорий для заполнения списка "categoryActive"
     */
    internal fun initActiveCategoryList() {
        // Every list the builders append to is emptied, promo cards included. tariffFilterTypes is
        // left as it is, so filters survive between runs.
        personalPromoCard.clear()
        categoryActiveBundle.clear()
        categoryActiveSingle.clear()
        categoryActiveMnpChooseTariffBundle.clear()
        categoryActiveMnpChooseTariffSingle.clear()
    }

    /*
   Заполнение списков категорий + разделение:
    a) Активные тарифы
    b) Mnp тарифы
    */
    internal fun getMainTariffInfoResult(
        activeTariffs: ActiveTariffWithCategoryQuery.Data?,
        filterType: String? = null,
        personalPromoCardData: PersonalPromoCardQuery.Data? = null,
        horizontalAdaptiveBanners: HorizontalAdaptiveBannersQuery.Data? = null,
        videoQuery: VideoOnPageQuery.Data? = null
    ): MainTariffInfoResult {

        // mapIndexed ignores its index, so this works as a plain map. A null entry still yields a
        // filter with empty id and name, and its icon URL is the base prefix alone.
        val tariffFilterType =
            tariffFilterTypes?.tariff_filter_type?.mapIndexed { _, data ->
                TariffFilter(
                    data?.id ?: "",
                    data?.name ?: "",
                    "${CoreVariables.IMAGE_URL}${data?.icon ?: ""}"
                )
            } ?: emptyList()

        // distinct compares whole tariff entries by equality, so only exact duplicates collapse. A
        // null list gives an empty list, and then every category list in the result is empty.
        var activeTariff = activeTariffs?.tariffs?.distinct() ?: emptyList()
        if (filterType != null)
            // With a filter id, tariffs whose filter type id is missing or different are dropped.
            // With null, all tariffs are kept, and the MNP subset below is taken from this same
            // list.
            activeTariff = activeTariff.filter { it?.tariffs?.category?.tariff_filter_type?.id == filterType }

        // Bundle tariffs are sorted by cost before grouping, so each category lists its tariffs
        // cheapest first, with null costs first. groupBy keeps the order in which codes first
        // appear. Example: A cost 20 in X, B cost 10 in X and C cost 15 in Y sort to B, C, A,
        // giving X = [B, A] and then Y = [C]. Tariffs without a category code share one null-keyed
        // group.
        val activeTariffTypeBundle =
            activeTariff.filter { it?.tariffs?.category?.display_type?.name == "bundle" }
                .sortedBy { it?.tariffs?.cost }
                .groupBy { it?.tariffs?.category?.code }
        // Single tariffs are not grouped. A tariff whose display type is neither bundle nor
        // single, or is missing, ends up in no list.
        val activeTariffTypeSingle = activeTariff.filter { it?.tariffs?.category?.display_type?.name == "single" }

        // The MNP subset only needs display_mnp to be true, so a tariff can appear both here and
        // in the main bundle or single lists.
        val mnpTariffActiveTariff = activeTariff.filter { it?.tariffs?.display_mnp == true }
        // Unlike the main bundle groups, these are not sorted by cost and keep the query order
        // within each code.
        val mnpTariffActiveTariffTypeBundle =
            mnpTariffActiveTariff.filter { it?.tariffs?.category?.display_type?.name == "bundle" }.groupBy {
                it?.tariffs?.category?.code
            }
        val mnpTariffActiveTariffTypeSingle =
            mnpTariffActiveTariff.filter { it?.tariffs?.category?.display_type?.name == "single" }

        // One bundle category is made per map entry, in key order. Looking up the key again yields
        // the same list as the entry's value.
        for (value in activeTariffTypeBundle)
            categoryActiveBundle.add(
                element = getBundleCategory(
                    tariffs = activeTariffTypeBundle[value.key],
                    promoData = personalPromoCardData
                )
            )

        // Each single tariff, including a null entry, becomes a TariffSingleCategory of its own.
        for (value in activeTariffTypeSingle)
            categoryActiveSingle.add(
                element = getSingleCategory(
                    tariff = value
                )
            )

        // MNP bundle groups go through the same helper with the same promo data, so tags and promo
        // flags follow the main list's rules.
        for (value in mnpTariffActiveTariffTypeBundle)
            categoryActiveMnpChooseTariffBundle.add(
                element = getBundleCategory(
                    tariffs = mnpTariffActiveTariffTypeBundle[value.key],
                    promoData = personalPromoCardData
                )
            )

        for (value in mnpTariffActiveTariffTypeSingle)
            categoryActiveMnpChooseTariffSingle.add(
                element = getSingleCategory(
                    tariff = value
                )
            )

        // Without promo data no cards are added. With it, the cards are transformed as CVM tariff
        // cards and only those with isNativePageAvailable are kept.
        personalPromoCardData?.let {
            personalPromoCard.addAll(
                elements = transformPersonalPromoCardObject(
                    data = it,
                    isCvmTariff = true
                ).filter {
                    it.isNativePageAvailable
                }
            )
        }

        // The category and promo list properties are copies of the instance lists.
        return MainTariffInfoResult(
            filters = tariffFilterType,
            categoriesBundle = categoryActiveBundle.toMutableList(),
            categoriesSingle = categoryActiveSingle.toMutableList(),
            categoriesMnpChooseTariffBundle = categoryActiveMnpChooseTariffBundle.toMutableList(),
            categoriesMnpChooseTariffSingle = categoryActiveMnpChooseTariffSingle.toMutableList(),
            personalPromoCards = personalPromoCard.toMutableList(),
            horizontalAdaptiveBanners = transformHorizontalBannersObject(horizontalAdaptiveBanners),
            videoOnPageResult = transformVideoObject(videoQuery)
        )
    }

    /*
   Заполнение списков категорий + разделение:
    a) Активные тарифы
    b) Mnp тарифы

    с привязкой к Регионам
    */
    internal fun getMainTariffInfoResultByRegion(
        activeTariffs: ActiveTariffWithCategoryByRegionIdQuery.Data?,
        filterType: String? = null,
        personalPromoCardData: PersonalPromoCardQuery.Data? = null,
        horizontalAdaptiveBanners: HorizontalAdaptiveBannersQuery.Data? = null,
        videoQuery: VideoOnPageQuery.Data? = null
    ): MainTariffInfoResult {

        // Same steps as getMainTariffInfoResult, but on the region-bound query type and through
        // the ByRegion helpers. The filter list is built in the same way.
        val tariffFilterType =
            tariffFilterTypes?.tariff_filter_type?.mapIndexed { _, data ->
                TariffFilter(
                    data?.id ?: "",
                    data?.name ?: "",
                    "${CoreVariables.IMAGE_URL}${data?.icon ?: ""}"
                )
            } ?: emptyList()

        var activeTariff = activeTariffs?.tariffs?.distinct() ?: emptyList()
        if (filterType != null)
            // Filtering by filter id works as in the plain builder: a missing id on a tariff never
            // matches a given filter.
            activeTariff = activeTariff.filter { it?.tariffs?.category?.tariff_filter_type?.id == filterType }

        // Sorted by cost and grouped by category code in first-appearance order, exactly as on the
        // plain path.
        val activeTariffTypeBundle =
            activeTariff.filter { it?.tariffs?.category?.display_type?.name == "bundle" }
                .sortedBy { it?.tariffs?.cost }
                .groupBy { it?.tariffs?.category?.code }
        val activeTariffTypeSingle = activeTariff.filter { it?.tariffs?.category?.display_type?.name == "single" }

        val mnpTariffActiveTariff = activeTariff.filter { it?.tariffs?.display_mnp == true }
        val mnpTariffActiveTariffTypeBundle =
            mnpTariffActiveTariff.filter { it?.tariffs?.category?.display_type?.name == "bundle" }.groupBy {
                it?.tariffs?.category?.code
            }
        val mnpTariffActiveTariffTypeSingle =
            mnpTariffActiveTariff.filter { it?.tariffs?.category?.display_type?.name == "single" }

        // Bundle categories here come from getBundleCategoryByRegion, which also fills cvmPromoId
        // on each detail.
        for (value in activeTariffTypeBundle)
            categoryActiveBundle.add(
                element = getBundleCategoryByRegion(
                    tariffs = activeTariffTypeBundle[value.key],
                    promoData = personalPromoCardData
                )
            )

        for (value in activeTariffTypeSingle)
            categoryActiveSingle.add(
                element = getSingleCategoryByRegion(
                    tariff = value
                )
            )

        // MNP bundle groups here are also unsorted, as on the plain path.
        for (value in mnpTariffActiveTariffTypeBundle)
            categoryActiveMnpChooseTariffBundle.add(
                element = getBundleCategoryByRegion(
                    tariffs = mnpTariffActiveTariffTypeBundle[value.key],
                    promoData = personalPromoCardData
                )
            )

        for (value in mnpTariffActiveTariffTypeSingle)
            categoryActiveMnpChooseTariffSingle.add(
                element = getSingleCategoryByRegion(
                    tariff = value
                )
            )

        // Promo cards are filtered the same way as in the plain builder.
        personalPromoCardData?.let {
            personalPromoCard.addAll(
                elements = transformPersonalPromoCardObject(
                    data = it,
                    isCvmTariff = true
                ).filter {
                    it.isNativePageAvailable
                }
            )
        }

        // The result holds snapshots of the lists, so a later initActiveCategoryList does not
        // empty lists already returned.
        return MainTariffInfoResult(
            filters = tariffFilterType,
            categoriesBundle = categoryActiveBundle.toMutableList(),
            categoriesSingle = categoryActiveSingle.toMutableList(),
            categoriesMnpChooseTariffBundle = categoryActiveMnpChooseTariffBundle.toMutableList(),
            categoriesMnpChooseTariffSingle = categoryActiveMnpChooseTariffSingle.toMutableList(),
            personalPromoCards = personalPromoCard.toMutableList(),
            horizontalAdaptiveBanners = transformHorizontalBannersObject(horizontalAdaptiveBanners),
            videoOnPageResult = transformVideoObject(videoQuery)
        )
    }

    /**
     * Turns one group of bundle tariffs into a TariffBundleCategory. On the plain path all tariffs
     * in a group share a category code. A null group yields a category with no details and empty
     * name and description.
     */
    private fun getBundleCategory(
        tariffs: List<ActiveTariffWithCategoryQuery.Tariff?>?,
        promoData: PersonalPromoCardQuery.Data? = null
    ): TariffBundleCategory {
        // Each tariff is matched to a personal promo whose id, as text, equals the id of the first
        // CVM template linked to the tariff. Only that first template is considered, and the first
        // matching promo wins.
        val tariffDetailBundle =
            tariffs?.mapIndexed { _: Int, data: ActiveTariffWithCategoryQuery.Tariff? ->
                val personalPromo =
                    promoData?.Profile?.personalPromosInfo?.personalPromos?.find { personalPromosData ->
                        personalPromosData?.id.toString() == data?.tariffs?._personal_promos_templates_tariffs_cvm_list?.firstOrNull()?.id
                    }
                // A matched promo decides the tag first. If none matched, the popular_tariff text
                // and colours are used when is_popular is true, and otherwise the category's
                // filter type. Only a promo supplies a frame colour; otherwise it is empty.
                val isPersonalPromo = personalPromo != null
                // The button is black for any command other than connect, and isConnected copies
                // isActivated. Activated false with command connect gives isActivated true and
                // isConnected false. Activated true gives isActivated false and isConnected true.
                TariffBundleCategoryDetail(
                    name = data?.tariffs?.name ?: "",
                    bgImage = "${CoreVariables.IMAGE_URL}${data?.tariffs?.bg_image ?: ""}",
                    description = data?.tariffs?.category?.description ?: "",
                    filterType = TariffFilterType(
                        name = if (isPersonalPromo) {
                            personalPromo?.cvmTariffsView?.tagTariffCvm?.textForTag ?: ""
                        } else if (data?.tariffs?.is_popular == true) {
                            // Here data.tariffs is smart cast to non-null, because is_popular ==
                            // true could only be reached through it.
                            data.tariffs.popular_tariff?.text ?: ""
                        } else
                            data?.tariffs?.category?.tariff_filter_type?.name ?: "",
                        fontColor = if (isPersonalPromo) {
                            personalPromo?.cvmTariffsView?.tagTariffCvm?.textColorForTag ?: ""
                        } else if (data?.tariffs?.is_popular == true) {
                            data.tariffs.popular_tariff?.text_color ?: ""
                        } else
                            data?.tariffs?.category?.tariff_filter_type?.font_color ?: "",
                        bgColor = if (isPersonalPromo) {
                            personalPromo?.cvmTariffsView?.tagTariffCvm?.backgroundColor ?: ""
                        } else if (data?.tariffs?.is_popular == true) {
                            data.tariffs.popular_tariff?.background_color ?: ""
                        } else
                            data?.tariffs?.category?.tariff_filter_type?.background_color ?: "",
                        frameColor = if (isPersonalPromo) {
                            personalPromo?.cvmTariffsView?.tagTariffCvm?.frameColor ?: ""
                        } else
                            ""
                    ),
                    cost = data?.tariffs?.cost.orZero(),
                    costValue = data?.tariffs?.unit?.name ?: "",
                    isPopular = data?.tariffs?.is_popular == true,
                    button = TariffCategoryButton(
                        text = data?.tariffs?.connection_command?.name ?: "",
                        isBlackColor = data?.tariffs?.connection_command?.code != "connect",
                        code = data?.tariffs?.connection_command?.code ?: "",
                        isActivated = data?.tariffs?.isActivated != true && data?.tariffs?.connection_command?.code == "connect",
                        isConnected = data?.tariffs?.isActivated ?: false
                    ),
                    vasServices = data?.tariffs?.vas_limits_tariff?.firstOrNull()?.vas?.map {
                        // Icons come only from the first VAS limit entry, each with its path
                        // appended to IMAGE_URL.
                        TariffVasServices(
                            "${CoreVariables.IMAGE_URL}${it?.icon?.icon ?: ""}"
                        )
                    } ?: emptyList(),
                    limits = data?.tariffs?.limits?.map {
                        // Each limit becomes an all-resource or a target-resource object, so this
                        // list mixes two classes.
                        getResources(limit = it)
                    } ?: emptyList(),
                    maxLimits = (
                        tariffs.sortedBy { it?.tariffs?.limits?.size }.lastOrNull()?.tariffs?.limits?.filter {
                            // maxLimits is the same for every tariff in the group. The tariff with
                            // the most limits is taken, with null sizes sorting first and the
                            // later of equal sizes winning. Then its non-target limits are
                            // counted. Example: T1 has 3 limits, 2 of them target, and T2 has 2
                            // non-target limits. T1 is chosen, so maxLimits is 1.
                            it?.target_resource != true
                        }?.size
                    ).orZero(),
                    isTariffOriginallyBundle = data?.tariffs?.category?.display_type?.name == "bundle",
                    isPromoTariff = isPersonalPromo,
                    discountCost = personalPromo?.cvmTariffsView?.discountCost ?: "",
                    isCvmConnected = personalPromo?.nativePageCvm?.isCvmConnected.orFalse()
                ).apply {
                    // id, externalId and typeTariff fall back to empty text. typeTariff is the
                    // category code that keyed the group.
                    id = data?.tariffs?.id ?: ""
                    externalId = data?.tariffs?.external_identifier ?: ""
                    typeTariff = data?.tariffs?.category?.code ?: ""
                    // cvmUssd and campaignId come from the matched promo and are empty or zero
                    // when no promo matched.
                    cvmUssd = personalPromo?.cvmTariffsView?.ussd ?: ""
                    campaignId = personalPromo?.campaignId?.toInt().orZero()
                    offer = data?.tariffs?.offer ?: ""
                    // Only the first subscriber-group entry supplies number.
                    number = data?.tariffs?.number_of_subscribers_in_the_group?.firstOrNull()?.number ?: ""
                    alternativePaymentMethod = data?.tariffs?.alternative_connection_methods?.map {
                        TariffAlternativePaymentMethod(
                           title =  it?.title ?: "",
                           description =  it?.description ?: "",
                           ussd =  it?.ussd ?: ""
                        )
                    } ?: emptyList()
                    howConnectTariff = HowConnectTariffInfoDetail(
                        name = data?.tariffs?.connection_command?.name ?: "",
                        description = data?.tariffs?.connection_command?.description ?: "",
                        linkName = data?.tariffs?.connection_command?.link_name ?: "",
                        link = data?.tariffs?.connection_command?.link ?: ""
                    )
                    // A missing bonus value becomes zero through orZero before it is formatted,
                    // and a missing list gives no bonuses.
                    tariffBonuses = data?.tariffs?.recalculatedDetails?.map { item ->
                        TariffBonuses(
                            code = item?.code ?: "",
                            value = item?.value.orZero().toPrettyString(),
                            unitName = item?.unit?.name ?: "",
                            title = item?.title ?: "",
                            fullProvided = item?.fullProvided.orFalse()
                        )
                    } ?: emptyList()
                }
            }
        // The category's name and description come from the first tariff of the group. In the main
        // bundle lists that is the cheapest tariff after sorting.
        return TariffBundleCategory(
            categoryDetail = tariffDetailBundle ?: emptyList()
        ).apply {
            name = tariffs?.firstOrNull()?.tariffs?.category?.name ?: ""
            description = tariffs?.firstOrNull()?.tariffs?.category?.description ?: ""
        }
    }

    /**
     * A limit not marked as target, meaning false, missing or a null limit, becomes a
     * TariffBundleAllResource. It takes the first nested limit's main page text and sets isUnlim
     * when the unit code is unlim. A marked limit becomes a TariffBundleTargetResource. The return
     * type is Any, so readers must check which class they got.
     */
    private fun getResources(limit: Tariffs.Limit?): Any {
        // In the else branch limit is non-null, because target_resource == true cannot hold for a
        // null limit. That is why the target branch reads it without safe calls.
        return if (limit?.target_resource != true)
            TariffBundleAllResource(
                balance = limit?.balance.orZero(),
                name = limit?.unit?.name ?: "",
                description = limit?.limits?.firstOrNull()?.main_page_description_text ?: "",
                isUnlim = limit?.unit?.code == "unlim"
            )
        else
            TariffBundleTargetResource(
                balance = limit.balance.orZero(),
                name = limit.unit?.name ?: ""
            )
    }

    /**
     * Same mapping as getBundleCategory for the region-bound query type, with one addition:
     * cvmPromoId is set to the matched promo id as text. With no match that is the text "null",
     * since null.toString() yields it in Kotlin.
     */
    private fun getBundleCategoryByRegion(
        tariffs: List<ActiveTariffWithCategoryByRegionIdQuery.Tariff?>?,
        promoData: PersonalPromoCardQuery.Data? = null
    ): TariffBundleCategory {
        val tariffDetailBundle =
            tariffs?.mapIndexed { _: Int, data: ActiveTariffWithCategoryByRegionIdQuery.Tariff? ->
                val personalPromo =
                    promoData?.Profile?.personalPromosInfo?.personalPromos?.find { personalPromosData ->
                        personalPromosData?.id.toString() == data?.tariffs?._personal_promos_templates_tariffs_cvm_list?.firstOrNull()?.id
                    }
                // Promo matching, tag precedence, button flags and maxLimits follow the same rules
                // as in getBundleCategory.
                val isPersonalPromo = personalPromo != null
                TariffBundleCategoryDetail(
                    name = data?.tariffs?.name ?: "",
                    bgImage = "${CoreVariables.IMAGE_URL}${data?.tariffs?.bg_image ?: ""}",
                    description = data?.tariffs?.category?.description ?: "",
                    filterType = TariffFilterType(
                        name = if (isPersonalPromo) {
                            personalPromo?.cvmTariffsView?.tagTariffCvm?.textForTag ?: ""
                        } else if (data?.tariffs?.is_popular == true) {
                            data.tariffs.popular_tariff?.text ?: ""
                        } else
                            data?.tariffs?.category?.tariff_filter_type?.name ?: "",
                        fontColor = if (isPersonalPromo) {
                            personalPromo?.cvmTariffsView?.tagTariffCvm?.textColorForTag ?: ""
                        } else if (data?.tariffs?.is_popular == true) {
                            data.tariffs.popular_tariff?.text_color ?: ""
                        } else
                            data?.tariffs?.category?.tariff_filter_type?.font_color ?: "",
                        bgColor = if (isPersonalPromo) {
                            personalPromo?.cvmTariffsView?.tagTariffCvm?.backgroundColor ?: ""
                        } else if (data?.tariffs?.is_popular == true) {
                            data.tariffs.popular_tariff?.background_color ?: ""
                        } else
                            data?.tariffs?.category?.tariff_filter_type?.background_color ?: "",
                        frameColor = if (isPersonalPromo) {
                            personalPromo?.cvmTariffsView?.tagTariffCvm?.frameColor ?: ""
                        } else
                            ""
                    ),
                    cost = data?.tariffs?.cost.orZero(),
                    costValue = data?.tariffs?.unit?.name ?: "",
                    isPopular = data?.tariffs?.is_popular == true,
                    button = TariffCategoryButton(
                        text = data?.tariffs?.connection_command?.name ?: "",
                        isBlackColor = data?.tariffs?.connection_command?.code != "connect",
                        code = data?.tariffs?.connection_command?.code ?: "",
                        isActivated = data?.tariffs?.isActivated != true && data?.tariffs?.connection_command?.code == "connect",
                        isConnected = data?.tariffs?.isActivated ?: false
                    ),
                    vasServices = data?.tariffs?.vas_limits_tariff?.firstOrNull()?.vas?.map {
                        TariffVasServices(
                            "${CoreVariables.IMAGE_URL}${it?.icon?.icon ?: ""}"
                        )
                    } ?: emptyList(),
                    limits = data?.tariffs?.limits?.map {
                        // Limits here share the Tariffs fragment type, so getResourcesByRegion
                        // maps them exactly as getResources would.
                        getResourcesByRegion(limit = it)
                    } ?: emptyList(),
                    maxLimits = (
                        tariffs.sortedBy { it?.tariffs?.limits?.size }.lastOrNull()?.tariffs?.limits?.filter {
                            it?.target_resource != true
                        }?.size
                    ).orZero(),
                    isTariffOriginallyBundle = data?.tariffs?.category?.display_type?.name == "bundle",
                    isPromoTariff = isPersonalPromo,
                    discountCost = personalPromo?.cvmTariffsView?.discountCost ?: "",
                    isCvmConnected = personalPromo?.nativePageCvm?.isCvmConnected.orFalse(),
                    cvmPromoId = personalPromo?.id.toString()
                ).apply {
                    id = data?.tariffs?.id ?: ""
                    externalId = data?.tariffs?.external_identifier ?: ""
                    typeTariff = data?.tariffs?.category?.code ?: ""
                    offer = data?.tariffs?.offer ?: ""
                    cvmUssd = personalPromo?.cvmTariffsView?.ussd ?: ""
                    // campaignId is zero when no promo matched, as on the plain path.
                    campaignId = personalPromo?.campaignId?.toInt().orZero()
                    number = data?.tariffs?.number_of_subscribers_in_the_group?.firstOrNull()?.number ?: ""
                    alternativePaymentMethod = data?.tariffs?.alternative_connection_methods?.map {
                        TariffAlternativePaymentMethod(
                            title =  it?.title ?: "",
                            description =  it?.description ?: "",
                            ussd =  it?.ussd ?: ""
                        )
                    } ?: emptyList()
                    howConnectTariff = HowConnectTariffInfoDetail(
                        name = data?.tariffs?.connection_command?.name ?: "",
                        description = data?.tariffs?.connection_command?.description ?: "",
                        linkName = data?.tariffs?.connection_command?.link_name ?: "",
                        link = data?.tariffs?.connection_command?.link ?: ""
                    )
                    tariffBonuses = data?.tariffs?.recalculatedDetails?.map { item ->
                        TariffBonuses(
                            code = item?.code ?: "",
                            value = item?.value.orZero().toPrettyString(),
                            unitName = item?.unit?.name ?: "",
                            title = item?.title ?: "",
                            fullProvided = item?.fullProvided.orFalse()
                        )
                    } ?: emptyList()
                }
            }
        // Name and description come from the group's first tariff, as in getBundleCategory.
        return TariffBundleCategory(
            categoryDetail = tariffDetailBundle ?: emptyList()
        ).apply {
            name = tariffs?.firstOrNull()?.tariffs?.category?.name ?: ""
            description = tariffs?.firstOrNull()?.tariffs?.category?.description ?: ""
        }
    }

    /**
     * Same body and parameter type as getResources, so both paths map a given limit alike.
     */
    private fun getResourcesByRegion(limit: Tariffs.Limit?): Any {
        return if (limit?.target_resource != true)
            TariffBundleAllResource(
                balance = limit?.balance.orZero(),
                name = limit?.unit?.name ?: "",
                description = limit?.limits?.firstOrNull()?.main_page_description_text ?: "",
                isUnlim = limit?.unit?.code == "unlim"
            )
        else
            TariffBundleTargetResource(
                balance = limit.balance.orZero(),
                name = limit.unit?.name ?: ""
            )
    }

    /*
    Заполнения компонента SINGLE
     */
    private fun getSingleCategory(
        tariff: ActiveTariffWithCategoryQuery.Tariff?
    ): TariffSingleCategory {
        // A single tariff's detail has no promo matching, popular override, VAS icons, limits or
        // frame colour; its tag comes only from the category's filter type. tariff.tariffs is read
        // without safe calls on this query type. A null tariff yields a default detail.
        val tariffDetailSingle = if (tariff != null)
            TariffSingleCategoryDetail(
                name = tariff.tariffs.name ?: "",
                cost = tariff.tariffs.cost.orZero(),
                costValue = tariff.tariffs.unit?.name ?: "",
                filterType = TariffFilterType(
                    name = tariff.tariffs.category?.tariff_filter_type?.name ?: "",
                    fontColor = tariff.tariffs.category?.tariff_filter_type?.font_color
                        ?: "",
                    bgColor = tariff.tariffs.category?.tariff_filter_type?.background_color
                        ?: ""
                ),
                bgImage = "${CoreVariables.IMAGE_URL}${tariff.tariffs.bg_image ?: ""}",
                button = TariffCategoryButton(
                    text = tariff.tariffs.connection_command?.name ?: "",
                    isBlackColor = tariff.tariffs.connection_command?.code != "connect",
                    code = tariff.tariffs.connection_command?.code ?: "",
                    isActivated = tariff.tariffs.isActivated != true && tariff.tariffs.connection_command?.code == "connect",
                    isConnected = tariff.tariffs.isActivated ?: false
                )
            ).apply {
                // Missing identity and offer fields fall back to empty text; number comes from the
                // first subscriber-group entry only.
                id = tariff.tariffs.id ?: ""
                externalId = tariff.tariffs.external_identifier ?: ""
                typeTariff = tariff.tariffs.category?.code ?: ""
                offer = tariff.tariffs.offer ?: ""
                number = tariff.tariffs.number_of_subscribers_in_the_group?.firstOrNull()?.number ?: ""
                alternativePaymentMethod = tariff.tariffs.alternative_connection_methods?.map {
                    TariffAlternativePaymentMethod(
                        title =  it?.title ?: "",
                        description =  it?.description ?: "",
                        ussd =  it?.ussd ?: ""
                    )
                } ?: emptyList()
                howConnectTariff = HowConnectTariffInfoDetail(
                    name = tariff.tariffs.connection_command?.name ?: "",
                    description = tariff.tariffs.connection_command?.description ?: "",
                    linkName = tariff.tariffs.connection_command?.link_name ?: "",
                    link = tariff.tariffs.connection_command?.link ?: ""
                )
                // Bonuses are mapped with the same rules as for bundle tariffs.
                tariffBonuses = tariff.tariffs.recalculatedDetails?.map { item ->
                    TariffBonuses(
                        code = item?.code ?: "",
                        value = item?.value.orZero().toPrettyString(),
                        unitName = item?.unit?.name ?: "",
                        title = item?.title ?: "",
                        fullProvided = item?.fullProvided.orFalse()
                    )
                } ?: emptyList()
            }
        else
            TariffSingleCategoryDetail()
        // The category takes the name and description of the tariff's category, so several single
        // categories can share a name. A null tariff gives empty texts.
        return TariffSingleCategory(
            categoryDetail = tariffDetailSingle
        ).apply {
            name = tariff?.tariffs?.category?.name ?: ""
            description = tariff?.tariffs?.category?.description ?: ""
        }
    }

    private fun getSingleCategoryByRegion(
        tariff: ActiveTariffWithCategoryByRegionIdQuery.Tariff?
    ): TariffSingleCategory {
        // Same detail mapping as getSingleCategory for the region-bound query type, with the same
        // tag, button and fallback rules.
        val tariffDetailSingle = if (tariff != null)
            TariffSingleCategoryDetail(
                name = tariff.tariffs.name ?: "",
                cost = tariff.tariffs.cost.orZero(),
                costValue = tariff.tariffs.unit?.name ?: "",
                filterType = TariffFilterType(
                    name = tariff.tariffs.category?.tariff_filter_type?.name ?: "",
                    fontColor = tariff.tariffs.category?.tariff_filter_type?.font_color
                        ?: "",
                    bgColor = tariff.tariffs.category?.tariff_filter_type?.background_color
                        ?: ""
                ),
                bgImage = "${CoreVariables.IMAGE_URL}${tariff.tariffs.bg_image ?: ""}",
                button = TariffCategoryButton(
                    text = tariff.tariffs.connection_command?.name ?: "",
                    isBlackColor = tariff.tariffs.connection_command?.code != "connect",
                    code = tariff.tariffs.connection_command?.code ?: "",
                    isActivated = tariff.tariffs.isActivated != true && tariff.tariffs.connection_command?.code == "connect",
                    isConnected = tariff.tariffs.isActivated ?: false
                )
            ).apply {
                id = tariff.tariffs.id ?: ""
                externalId = tariff.tariffs.external_identifier ?: ""
                typeTariff = tariff.tariffs.category?.code ?: ""
                offer = tariff.tariffs.offer ?: ""
                number = tariff.tariffs.number_of_subscribers_in_the_group?.firstOrNull()?.number ?: ""
                alternativePaymentMethod = tariff.tariffs.alternative_connection_methods?.map {
                    TariffAlternativePaymentMethod(
                        title =  it?.title ?: "",
                        description =  it?.description ?: "",
                        ussd =  it?.ussd ?: ""
                    )
                } ?: emptyList()
                howConnectTariff = HowConnectTariffInfoDetail(
                    name = tariff.tariffs.connection_command?.name ?: "",
                    description = tariff.tariffs.connection_command?.description ?: "",
                    linkName = tariff.tariffs.connection_command?.link_name ?: "",
                    link = tariff.tariffs.connection_command?.link ?: ""
                )
                tariffBonuses = tariff.tariffs.recalculatedDetails?.map { item ->
                    TariffBonuses(
                        code = item?.code ?: "",
                        value = item?.value.orZero().toPrettyString(),
                        unitName = item?.unit?.name ?: "",
                        title = item?.title ?: "",
                        fullProvided = item?.fullProvided.orFalse()
                    )
                } ?: emptyList()
            }
        else
            TariffSingleCategoryDetail()
        return TariffSingleCategory(
            categoryDetail = tariffDetailSingle
        ).apply {
            // Here the category name is the tariff's own name, while the description still comes
            // from its category.
            name = tariff?.tariffs?.name ?: ""
            description = tariff?.tariffs?.category?.description ?: ""
        }
    }

}

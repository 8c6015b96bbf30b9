/*
 * Builds the model for the tariff page. It first loads a personal promo card, horizontal banners,
 * a page video and the active tariffs, using the region-specific tariff query whenever a region id
 * is known. It then sorts the tariffs into bundle categories, single-tariff categories and MNP
 * bundle categories. execute picks one of two parallel pipelines, getMainTariffInfoResult or
 * getMainTariffInfoResultByRegion, and each one passes tariffs to its own category builders and
 * resource mappers. The pipelines read different generated query types but otherwise map nearly
 * the same fields. The four output lists are fields shared between calls, and every builder only
 * appends to them, so initActiveCategoryList has to run before each build.
 */
package com.mellevio.menu.domain.tariff.useCases

import com.mellevio.globalfeature.data.banners.repository.BannersGlobalRepository
import com.mellevio.globalfeature.data.common.repository.CommonRepository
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
import com.mellevio.globalfeature.graprhQL.ActiveTariffWithCategoryByRegionIdQuery
import com.mellevio.globalfeature.graprhQL.ActiveTariffWithCategoryQuery
import com.mellevio.globalfeature.graphQL.HorizontalAdaptiveBannersQuery
import com.mellevio.globalfeature.graprhQL.PersonalPromoCardQuery
import com.mellevio.globalfeature.graprhQL.TariffFilterTypeQuery
import com.mellevio.globalfeature.graphQL.VideoOnPageQuery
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
import com.mellevio.menu.domain.tariff.model.TariffVasServices
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchUseCase

/**
 * The input pair is (filter type, isNonActiveSim), and one MainTariffInfoResult is delivered
 * through the callback passed to execute. The repositories and the region use case come from the
 * constructor.
 */
class GetMainTariffInfoUseCase(
    private val repos: TariffsRepository,
    private val getRegionForFilterGlobalUseCase: GetRegionForFilterGlobalUseCase,
    val bannersGlobalRepository: BannersGlobalRepository,
    val videoGlobalRepository: VideoGlobalRepository,
    private val commonRepository: CommonRepository
) : CoreLaunchUseCase<Pair<String, Boolean>, MainTariffInfoResult>() {
    /**
     * Filter-type data that nothing in this class assigns, so it must be set from outside before a
     * build. While it is null, the result's tariffFilterTypes list is empty.
     */
    internal var tariffFilterTypes: TariffFilterTypeQuery.Data? = null
    /**
     * Bundle categories built during the current run. getMainTariffInfoResult and
     * getMainTariffInfoResultByRegion append to it, and initActiveCategoryList clears it.
     */
    private val categoryActiveBundle: MutableList<TariffBundleCategory> = ArrayList()
    /**
     * Single-tariff categories of the current run, one entry per tariff with display type
     * "single". They are appended by the builders and cleared by initActiveCategoryList.
     */
    private val categoryActiveSingle: MutableList<TariffSingleCategory> = ArrayList()
    /**
     * Categories built from tariffs flagged display_mnp, grouped by category code. A tariff may
     * appear here and in categoryActiveBundle at the same time.
     */
    private val categoryActiveMnpChooseTariff: MutableList<TariffBundleCategory> = ArrayList()
    /**
     * Promo cards from the transformed promo data, keeping only those with isNativePageAvailable;
     * cleared at the start of each execute.
     */
    private val personalPromoCard: MutableList<PersonalPromoCardResult> = ArrayList()

    /**
     * Resets the shared lists, resolves the region once, then calls launchFlow with two blocks.
     * The first block loads the data and returns the tariff response. The second block receives
     * that response as activeTariffs, builds the model and passes it to result.
     */
    override fun execute(
        param: Pair<String, Boolean>,
        result: (MainTariffInfoResult) -> Unit
    ) {
        // Only isNonActiveSim reaches the repositories. The builders below get no filterType
        // argument, so their filter-type filter keeps every tariff.
        val (filterType, isNonActiveSim) = param
        // Must run before any builder, because the builders only append. Without this clear, a
        // second execute would add the categories from the previous run next to the new ones.
        initActiveCategoryList()
        // Read once, so the loading block and the result block agree on the branch. A null
        // regionId selects the query without region and getMainTariffInfoResult; any non-null
        // value selects the region query and getMainTariffInfoResultByRegion.
        val regionId = getRegionForFilterGlobalUseCase.execute().regionId
        // The same page code is sent to both the banner request and the video request.
        val pageCode = "tariff"
        // These three values are declared outside launchFlow so the loading block can store the
        // side data and the result block can later read it. Each starts as null and is passed to
        // the builders as null if the response was null.
        var personalPromoCardData: PersonalPromoCardQuery.Data? = null
        var horizontalBanners: HorizontalAdaptiveBannersQuery.Data? = null
        var videoOnPage: VideoOnPageQuery.Data? = null
        launchFlow(
            {
                // Page content is loaded first, the emitted value is the tariff list
                personalPromoCardData = repos.getTariffPersonalPromoCard(isNonActiveSim)
                // The banner and video requests run one after the other inside the loading block,
                // before the tariff request.
                horizontalBanners = bannersGlobalRepository.getHorizontalAdaptiveBanners(pageCode)
                videoOnPage = videoGlobalRepository.getVideoOnPage(pageCode)
                // This if is the last expression of the loading block, so it is the block's value.
                // The two branches return different query data types, which is why the result
                // block casts with as?.
                if (regionId == null)
                    repos.getActiveTariffWithCategory(isNonActiveSim)
                else
                    repos.getActiveTariffWithCategoryByRegionId(isNonActiveSim, regionId)
            },
            { activeTariffs ->
                when {
                    // If the value is not an ActiveTariffWithCategoryQuery.Data, as? yields null.
                    // The builder then produces empty category lists but still maps promo cards,
                    // banners and video.
                    regionId == null -> result(
                        getMainTariffInfoResult(
                            activeTariffs as? ActiveTariffWithCategoryQuery.Data,
                            personalPromoCardData = personalPromoCardData,
                            horizontalAdaptiveBanners = horizontalBanners,
                            videoOnPageResult = videoOnPage
                        )
                    )

                    else -> result(
                        getMainTariffInfoResultByRegion(
                            activeTariffs as? ActiveTariffWithCategoryByRegionIdQuery.Data,
                            personalPromoCardData = personalPromoCardData,
                            horizontalAdaptiveBanners = horizontalBanners,
                            videoOnPageResult = videoOnPage
                        )
                    )
                }
            }
        )
    }

    /**
     * Clears the four shared lists. tariffFilterTypes is left as it is, so filter types carry over
     * from one run to the next.
     */
    internal fun initActiveCategoryList() {
        personalPromoCard.clear()
        categoryActiveBundle.clear()
        categoryActiveSingle.clear()
        categoryActiveMnpChooseTariff.clear()
    }

    /**
     * Makes three separate passes over the same tariff list: tariffs with display type "bundle",
     * sorted and grouped by category code; tariffs with display type "single", one category each;
     * and tariffs with display_mnp, grouped by code. It appends the results to the shared lists
     * and returns them with the filters, promos, banners and video.
     */
    internal fun getMainTariffInfoResult(
        activeTariffs: ActiveTariffWithCategoryQuery.Data?,
        filterType: String? = null,
        personalPromoCardData: PersonalPromoCardQuery.Data? = null,
        horizontalAdaptiveBanners: HorizontalAdaptiveBannersQuery.Data? = null,
        videoOnPageResult: VideoOnPageQuery.Data? = null
    ): MainTariffInfoResult {
        // Each filter type becomes a TariffFilter, with empty strings for missing values. The icon
        // path is appended to CoreVariables.IMAGE_URL, so a missing icon leaves only that base
        // value.
        val tariffFilterType = tariffFilterTypes?.tariff_filter_type()?.map {
            TariffFilter(
                id = it?.id().orEmpty(),
                name = it?.name().orEmpty(),
                imageUrl = CoreVariables.IMAGE_URL + it?.icon().orEmpty()
            )
        }.orEmpty()

        // With a filterType, a tariff whose filter-type id is null is dropped, because a null
        // String's equals only matches null. Example: tariffs A (order 2, code x), B (order 1,
        // code y) and C (order 3, code x) sort to B, A, C and group as y:[B], x:[A, C]. sortedBy
        // places a null order before any number, and a null category code forms its own group.
        val groupedBundleListByCategoryCode = activeTariffs?.tariffs()?.distinct()
            ?.filter { if (filterType != null) it?.fragments()?.tariffs()?.category()?.tariff_filter_type()?.id().equals(filterType) else true }
            ?.filter { it?.fragments()?.tariffs()?.category()?.display_type()?.name().equals("bundle") }
            ?.sortedBy { it?.fragments()?.tariffs()?.order() }
            ?.groupBy { it?.fragments()?.tariffs()?.category()?.code() }
            .orEmpty()

        // Single tariffs are neither sorted nor grouped, so they keep the response order left
        // after distinct.
        val activeSingleList = activeTariffs?.tariffs()?.distinct()
            ?.filter { if (filterType != null) it?.fragments()?.tariffs()?.category()?.tariff_filter_type()?.id().equals(filterType) else true }
            ?.filter { it?.fragments()?.tariffs()?.category()?.display_type()?.name().equals("single") }.orEmpty()

        // MNP selection checks only display_mnp and ignores the display type. Groups are not
        // sorted by order, so tariffs within a group keep the response order.
        val groupedMnpBundleListByCategoryCode = activeTariffs?.tariffs()?.distinct()
            ?.filter { if (filterType != null) it?.fragments()?.tariffs()?.category()?.tariff_filter_type()?.id().equals(filterType) else true }
            ?.filter { it?.fragments()?.tariffs()?.display_mnp().orFalse() }
            ?.groupBy { it?.fragments()?.tariffs()?.category()?.code() }.orEmpty()

        // groupBy keeps keys in first-seen order. Because the list was sorted first, the
        // categories follow the lowest-ordered tariff of each category.
        groupedBundleListByCategoryCode.values.forEach { tariff ->
            categoryActiveBundle.add(getBundleCategory(tariff, personalPromoCardData))
        }

        activeSingleList.forEach { tariff ->
            categoryActiveSingle.add(getSingleCategory(tariff))
        }

        // MNP groups go through the same getBundleCategory, so their tags, buttons and bonuses
        // follow the bundle rules, including the promo match against personalPromoCardData.
        groupedMnpBundleListByCategoryCode.values.forEach { tariff ->
            categoryActiveMnpChooseTariff.add(getBundleCategory(tariff, personalPromoCardData))
        }

        // The promo data is transformed with the flag true. Only cards whose isNativePageAvailable
        // is set are added, and nothing is added when the data is null.
        personalPromoCardData?.let {
            val dataCard = transformPersonalPromoCardObject(it, true)
            personalPromoCard.addAll(dataCard.filter { it.isNativePageAvailable })
        }

        // The banner and video data are passed to their transform functions even when null. What
        // those functions return in that case is decided by the functions.
        return MainTariffInfoResult(
            tariffFilterTypes = tariffFilterType,
            bundleCategoryList = categoryActiveBundle,
            singleCategoryList = categoryActiveSingle,
            mnpBundleCategoryList = categoryActiveMnpChooseTariff,
            personalPromoCardData = personalPromoCard,
            dataHorizontalBanners = transformHorizontalBannersObject(horizontalAdaptiveBanners),
            videoOnPage = transformVideoObject(videoOnPageResult)
        )
    }

    /**
     * Same pipeline as getMainTariffInfoResult, applied to region query data. It uses the ByRegion
     * builders, which also set tariffId on bundle details and name each single category after the
     * tariff itself.
     */
    internal fun getMainTariffInfoResultByRegion(
        activeTariffs: ActiveTariffWithCategoryByRegionIdQuery.Data?,
        filterType: String? = null,
        personalPromoCardData: PersonalPromoCardQuery.Data? = null,
        horizontalAdaptiveBanners: HorizontalAdaptiveBannersQuery.Data? = null,
        videoOnPageResult: VideoOnPageQuery.Data? = null
    ): MainTariffInfoResult {
        val tariffFilterType = tariffFilterTypes?.tariff_filter_type()?.map {
            TariffFilter(
                id = it?.id().orEmpty(),
                name = it?.name().orEmpty(),
                imageUrl = CoreVariables.IMAGE_URL + it?.icon().orEmpty()
            )
        }.orEmpty()

        // Same filter, sort and group steps as the non-region bundle pass, so the example with
        // orders 2, 1 and 3 gives the same grouping here.
        val groupedBundleListByCategoryCode = activeTariffs?.tariffs()?.distinct()
            ?.filter { if (filterType != null) it?.fragments()?.tariffs()?.category()?.tariff_filter_type()?.id().equals(filterType) else true }
            ?.filter { it?.fragments()?.tariffs()?.category()?.display_type()?.name().equals("bundle") }
            ?.sortedBy { it?.fragments()?.tariffs()?.order() }
            ?.groupBy { it?.fragments()?.tariffs()?.category()?.code() }
            .orEmpty()

        val activeSingleList = activeTariffs?.tariffs()?.distinct()
            ?.filter { if (filterType != null) it?.fragments()?.tariffs()?.category()?.tariff_filter_type()?.id().equals(filterType) else true }
            ?.filter { it?.fragments()?.tariffs()?.category()?.display_type()?.name().equals("single") }.orEmpty()

        val groupedMnpBundleListByCategoryCode = activeTariffs?.tariffs()?.distinct()
            ?.filter { if (filterType != null) it?.fragments()?.tariffs()?.category()?.tariff_filter_type()?.id().equals(filterType) else true }
            ?.filter { it?.fragments()?.tariffs()?.display_mnp().orFalse() }
            ?.groupBy { it?.fragments()?.tariffs()?.category()?.code() }.orEmpty()

        // One TariffBundleCategory per category code, in first-seen key order of the sorted list.
        groupedBundleListByCategoryCode.values.forEach { tariff ->
            categoryActiveBundle.add(getBundleCategoryByRegion(tariff, personalPromoCardData))
        }

        activeSingleList.forEach { tariff ->
            categoryActiveSingle.add(getSingleCategoryByRegion(tariff))
        }

        // MNP groups are built by the same region bundle builder, so they also receive tariffId
        // from a matched promo.
        groupedMnpBundleListByCategoryCode.values.forEach { tariff ->
            categoryActiveMnpChooseTariff.add(getBundleCategoryByRegion(tariff, personalPromoCardData))
        }

        // Same promo card filtering as the non-region pipeline; cards are appended to the shared
        // personalPromoCard list.
        personalPromoCardData?.let {
            val dataCard = transformPersonalPromoCardObject(it, true)
            personalPromoCard.addAll(dataCard.filter { it.isNativePageAvailable })
        }

        return MainTariffInfoResult(
            tariffFilterTypes = tariffFilterType,
            bundleCategoryList = categoryActiveBundle,
            singleCategoryList = categoryActiveSingle,
            mnpBundleCategoryList = categoryActiveMnpChooseTariff,
            personalPromoCardData = personalPromoCard,
            dataHorizontalBanners = transformHorizontalBannersObject(horizontalAdaptiveBanners),
            videoOnPage = transformVideoObject(videoOnPageResult)
        )
    }

    /**
     * Turns one group of tariffs into a TariffBundleCategory with one detail per tariff, in the
     * group's order. A null group gives an empty detail list and empty category name and
     * description.
     */
    private fun getBundleCategory(
        tariffs: List<ActiveTariffWithCategoryQuery.Tariff?>?,
        promoData: PersonalPromoCardQuery.Data? = null
    ): TariffBundleCategory {
        // Every detail in a group gets the same bonuses value. The group is sorted by order, the
        // last tariff is taken (nulls sort first, so this is the highest order), and its limits
        // whose target_resource is not true are counted. Example: orders 1, 3 and 2 select the
        // order-3 tariff, and its limits flagged true, false and false count 2.
        return TariffBundleCategory(
            tariffs?.map {
                // Only the first entry of the tariff's promo template list is used as the key for
                // matching a personal promo.
                val cvmId = it?.fragments()?.tariffs()?._personal_promos_templates_tariffs_cvm_list()?.firstOrNull()?.id()
                // find returns the first promo whose id, turned into a string, equals cvmId. When
                // cvmId is null nothing matches, because toString always yields a non-null String.
                val personalPromo = promoData?.Profile()?.personalPromosInfo()?.personalPromos()?.find { promoCard ->
                    promoCard.id().toString() == cvmId
                }
                // A matched promo drives the tag, isNativePage, isCvmConnected, promoDescription,
                // cvmUssd and campaignId; without one these fall back to the tariff's own data or
                // to empty values.
                val isCvmPromo = personalPromo != null
                // Button rules: isLink is true whenever the command code is not "connect",
                // including a missing code. isButton is true only for a tariff that is not
                // activated and whose code is "connect". isChangeTariff mirrors isActivated.
                // Example: an activated tariff with code "connect" gets isLink false, isButton
                // false and isChangeTariff true. purchaseAvailable mirrors is_popular.
                TariffBundleCategoryDetail(
                    name = it?.fragments()?.tariffs()?.name() ?: "",
                    image = CoreVariables.IMAGE_URL + (it?.fragments()?.tariffs()
                        ?.bg_image() ?: ""),
                    description = it?.fragments()?.tariffs()?.category()?.description() ?: "",
                    tag = TariffFilterType(
                        name = when {
                            // Tag source by priority: a matched promo's CVM tag first; otherwise,
                            // for a tariff that is not popular, the category's filter type;
                            // otherwise the popular_tariff label. Example: no promo and is_popular
                            // true take the popular_tariff text and colours.
                            isCvmPromo -> personalPromo?.cvmTariffsView()?.tagTariffCvm()
                                ?.textForTag().orEmpty()
                            it?.fragments()?.tariffs()?.is_popular().orFalse().not() -> it?.fragments()?.tariffs()
                                ?.category()?.tariff_filter_type()?.name() ?: ""
                            else -> it?.fragments()?.tariffs()?.popular_tariff()?.text() ?: ""
                        },
                        color = when {
                            // The colour follows the same three-way priority as the tag name, so
                            // name, text colour and background always come from the same source.
                            isCvmPromo -> personalPromo?.cvmTariffsView()?.tagTariffCvm()
                                ?.textColorForTag() ?: ""
                            it?.fragments()?.tariffs()?.is_popular().orFalse().not() -> it?.fragments()?.tariffs()
                                ?.category()?.tariff_filter_type()?.font_color() ?: ""
                            else -> it?.fragments()?.tariffs()?.popular_tariff()?.text_color() ?: ""
                        },
                        backgroundColor = when {
                            isCvmPromo -> personalPromo?.cvmTariffsView()?.tagTariffCvm()
                                ?.backgroundColor() ?: ""
                            it?.fragments()?.tariffs()?.is_popular().orFalse().not() -> it?.fragments()?.tariffs()
                                ?.category()?.tariff_filter_type()?.background_color() ?: ""
                            else -> it?.fragments()?.tariffs()?.popular_tariff()?.background_color()
                                ?: ""
                        },
                        frameColor = when {
                            // Only a promo tag has a frame colour; the category and popular
                            // sources always give an empty string.
                            isCvmPromo -> personalPromo?.cvmTariffsView()?.tagTariffCvm()
                                ?.frameColor() ?: ""
                            else -> ""
                        }
                    ),
                    promoDescription = personalPromo?.cvmTariffsView()?.discountCost()
                        .orEmpty(),
                    subscription = it?.fragments()?.tariffs()?.cost().orZero(),
                    subscriptionUom = it?.fragments()?.tariffs()?.unit()?.name() ?: "",
                    purchaseAvailable = it?.fragments()?.tariffs()?.is_popular().orFalse(),
                    isCvmConnected = personalPromo?.nativePageCvm()?.isCvmConnected().orFalse(),
                    button = TariffCategoryButton(
                        name = it?.fragments()?.tariffs()?.connection_command()?.name() ?: "",
                        isLink = it?.fragments()?.tariffs()?.connection_command()
                            ?.code() != "connect",
                        id = it?.fragments()?.tariffs()?.connection_command()?.code() ?: "",
                        isButton = it?.fragments()?.tariffs()
                            ?.isActivated().orFalse().not() && it?.fragments()?.tariffs()
                            ?.connection_command()
                            ?.code() == "connect",
                        isChangeTariff = it?.fragments()?.tariffs()?.isActivated().orFalse()
                    ),
                    services = it?.fragments()?.tariffs()?.vas_limits_tariff()?.firstOrNull()?.vas()
                        ?.map { vasData ->
                            TariffVasServices(CoreVariables.IMAGE_URL + vasData?.icon()?.icon().orEmpty())
                        }.orEmpty(),
                    resources = it?.fragments()?.tariffs()?.limits()?.map { limit ->
                        getResources(limit)
                    }.orEmpty(),
                    bonuses = tariffs.sortedWith(
                        compareBy<ActiveTariffWithCategoryQuery.Tariff?> { order -> order?.fragments()?.tariffs()?.order() })
                        .lastOrNull()?.fragments()?.tariffs()?.limits()
                        ?.filter { value -> value?.target_resource().orFalse().not() }?.size.orZero(),
                    isFullBalance = it?.fragments()?.tariffs()?.category()
                        ?.display_type()?.name() == "bundle",
                    isNativePage = isCvmPromo
                ).apply {
                    // These fields are set through apply after construction, not through the
                    // constructor.
                    id = it?.fragments()?.tariffs()?.id() ?: ""
                    externalId = it?.fragments()?.tariffs()?.external_identifier() ?: ""
                    typeTariff = it?.fragments()?.tariffs()?.category()?.code() ?: ""
                    offer = it?.fragments()?.tariffs()?.offer() ?: ""
                    cvmUssd = personalPromo?.cvmTariffsView()?.ussd().orEmpty()
                    // With no matched promo, campaignId falls back through orZero.
                    campaignId = personalPromo?.campaignId()?.toInt().orZero()
                    // Only the first entry of the subscriber-group list supplies the number.
                    number = it?.fragments()?.tariffs()?.number_of_subscribers_in_the_group()?.firstOrNull()?.number() ?: ""
                    // Inside this lambda `it` is the connection-method entry, not the tariff,
                    // because the inner lambda parameter shadows the outer one.
                    alternativePaymentMethod = it?.fragments()?.tariffs()?.alternative_connection_methods()?.map {
                        TariffAlternativePaymentMethod(
                            title = it?.title() ?: "",
                            desc = it?.description() ?: "",
                            ussd = it?.ussd() ?: ""
                        )
                    }.orEmpty()
                    // Reads the same connection_command as the button, so the button label and the
                    // connect instructions share one name.
                    howConnectTariff = HowConnectTariffInfoDetail(
                        name = it?.fragments()?.tariffs()?.connection_command()?.name() ?: "",
                        desc = it?.fragments()?.tariffs()?.connection_command()
                            ?.description() ?: "",
                        subTitle = it?.fragments()?.tariffs()?.connection_command()
                            ?.link_name() ?: "",
                        linkUrl = it?.fragments()?.tariffs()?.connection_command()?.link() ?: ""
                    )
                    // Each recalculated detail becomes a TariffBonuses. Its value passes through
                    // orZero and is then formatted by toPrettyString.
                    tariffBonuses = it?.fragments()?.tariffs()?.recalculatedDetails()?.map { item ->
                        TariffBonuses(
                            code = item?.code() ?: "",
                            value = item?.value().orZero().toPrettyString(),
                            unitName = item?.unit()?.name() ?: "",
                            title = item?.title() ?: "",
                            fullProvided = item?.fullProvided().orFalse(),
                        )
                    }.orEmpty()
                }
            }.orEmpty()
        ).apply {
            // The category name and description come from the first tariff of the group. For
            // bundle groups that is the lowest-ordered tariff, and an empty group gives empty
            // strings.
            this.name = tariffs?.firstOrNull()?.fragments()?.tariffs()?.category()?.name() ?: ""
            this.description = tariffs?.firstOrNull()?.fragments()?.tariffs()?.category()?.description() ?: ""
        }
    }

    /**
     * Returns Any, so callers have to check the concrete type. A limit with target_resource true
     * becomes a TariffBundleTargetResource; anything else, including a null limit or a null flag,
     * becomes a TariffBundleAllResource.
     */
    private fun getResources(limit: Tariffs.Limit?): Any = when {
        limit?.target_resource() ?: false -> {
            TariffBundleTargetResource(
                subscriptionBalance = limit?.balance().orZero(),
                subscriptionUom = limit?.unit()?.name() ?: ""
            )
        }
        else -> {
            // subscriptionAll is true only when the unit code is exactly "unlim". The detail text
            // comes from the first nested limit only.
            TariffBundleAllResource(
                subscriptionBalance = limit?.balance().orZero(),
                subscriptionUom = limit?.unit()?.name() ?: "",
                subscriptionUomDetail = limit?.limits()?.firstOrNull()?.main_page_description_text()
                    .orEmpty(),
                subscriptionAll = limit?.unit()?.code() == "unlim"
            )
        }
    }

    /**
     * Region version of getBundleCategory, with the same promo matching, tag priority, button
     * rules and shared bonuses value. It also sets tariffId to the matched promo's id, which is
     * empty when there is no promo.
     */
    private fun getBundleCategoryByRegion(
        tariffs: List<ActiveTariffWithCategoryByRegionIdQuery.Tariff?>?,
        promoData: PersonalPromoCardQuery.Data? = null
    ): TariffBundleCategory {
        return TariffBundleCategory(
            tariffs?.map {
                val cvmId = it?.fragments()?.tariffs()?._personal_promos_templates_tariffs_cvm_list()?.firstOrNull()?.id()
                // A null cvmId matches no promo here either, because the promo id is compared as a
                // non-null string.
                val personalPromo = promoData?.Profile()?.personalPromosInfo()?.personalPromos()?.find { promoCard ->
                    promoCard.id().toString() == cvmId
                }
                val isCvmPromo = personalPromo != null
                TariffBundleCategoryDetail(
                    name = it?.fragments()?.tariffs()?.name() ?: "",
                    image = CoreVariables.IMAGE_URL + (it?.fragments()?.tariffs()
                        ?.bg_image() ?: ""),
                    description = it?.fragments()?.tariffs()?.category()?.description() ?: "",
                    tag = TariffFilterType(
                        name = when {
                            // Same priority as the non-region builder: promo tag, then the
                            // category filter type for a tariff that is not popular, then the
                            // popular_tariff label.
                            isCvmPromo -> personalPromo?.cvmTariffsView()?.tagTariffCvm()
                                ?.textForTag().orEmpty()
                            it?.fragments()?.tariffs()?.is_popular().orFalse().not() -> it?.fragments()?.tariffs()
                                ?.category()?.tariff_filter_type()?.name() ?: ""
                            else -> it?.fragments()?.tariffs()?.popular_tariff()?.text() ?: ""
                        },
                        color = when {
                            isCvmPromo -> personalPromo?.cvmTariffsView()?.tagTariffCvm()
                                ?.textColorForTag().orEmpty()
                            it?.fragments()?.tariffs()?.is_popular().orFalse().not() -> it?.fragments()?.tariffs()
                                ?.category()?.tariff_filter_type()?.font_color() ?: ""
                            else -> it?.fragments()?.tariffs()?.popular_tariff()?.text_color() ?: ""
                        },
                        backgroundColor = when {
                            isCvmPromo -> personalPromo?.cvmTariffsView()?.tagTariffCvm()
                                ?.backgroundColor().orEmpty()
                            it?.fragments()?.tariffs()?.is_popular().orFalse().not() -> it?.fragments()?.tariffs()
                                ?.category()?.tariff_filter_type()?.background_color() ?: ""
                            else -> it?.fragments()?.tariffs()?.popular_tariff()?.background_color()
                                ?: ""
                        },
                        frameColor = when {
                            // The frame colour is set only for a promo tag and is empty otherwise.
                            isCvmPromo -> personalPromo?.cvmTariffsView()?.tagTariffCvm()
                                ?.frameColor().orEmpty()
                            else -> ""
                        }
                    ),
                    promoDescription = personalPromo?.cvmTariffsView()?.discountCost()
                        .orEmpty(),
                    subscription = it?.fragments()?.tariffs()?.cost().orZero(),
                    subscriptionUom = it?.fragments()?.tariffs()?.unit()?.name() ?: "",
                    purchaseAvailable = it?.fragments()?.tariffs()?.is_popular().orFalse(),
                    isCvmConnected = personalPromo?.nativePageCvm()?.isCvmConnected().orFalse(),
                    button = TariffCategoryButton(
                        name = it?.fragments()?.tariffs()?.connection_command()?.name() ?: "",
                        isLink = it?.fragments()?.tariffs()?.connection_command()
                            ?.code() != "connect",
                        id = it?.fragments()?.tariffs()?.connection_command()?.code().orEmpty(),
                        isButton = it?.fragments()?.tariffs()
                            ?.isActivated().orFalse().not() && it?.fragments()?.tariffs()
                            ?.connection_command()
                            ?.code() == "connect",
                        isChangeTariff = it?.fragments()?.tariffs()?.isActivated().orFalse()
                    ),
                    services = it?.fragments()?.tariffs()?.vas_limits_tariff()?.firstOrNull()?.vas()
                        ?.map { vasData ->
                            TariffVasServices(CoreVariables.IMAGE_URL + vasData?.icon()?.icon().orEmpty())
                        }.orEmpty(),
                    resources = it?.fragments()?.tariffs()?.limits()?.map { limit ->
                        getResourcesByRegion(limit)
                    }.orEmpty(),
                    bonuses = tariffs.sortedWith(
                        compareBy<ActiveTariffWithCategoryByRegionIdQuery.Tariff?> { order -> order?.fragments()?.tariffs()?.order() })
                        .lastOrNull()?.fragments()?.tariffs()?.limits()
                        ?.filter { value -> value?.target_resource().orFalse().not() }?.size.orZero(),
                    isFullBalance = it?.fragments()?.tariffs()?.category()
                        ?.display_type()?.name() == "bundle",
                    isNativePage = isCvmPromo,
                    tariffId = personalPromo?.id()?.toString().orEmpty()
                ).apply {
                    // Post-construction fields set the same way as in getBundleCategory, from the
                    // region query's tariff fragment.
                    id = it?.fragments()?.tariffs()?.id() ?: ""
                    externalId = it?.fragments()?.tariffs()?.external_identifier() ?: ""
                    typeTariff = it?.fragments()?.tariffs()?.category()?.code() ?: ""
                    offer = it?.fragments()?.tariffs()?.offer() ?: ""
                    cvmUssd = personalPromo?.cvmTariffsView()?.ussd().orEmpty()
                    campaignId = personalPromo?.campaignId()?.toInt().orZero()
                    number = it?.fragments()?.tariffs()?.number_of_subscribers_in_the_group()?.firstOrNull()?.number() ?: ""
                    // Here too, `it` inside this lambda is the connection-method entry and not the
                    // tariff.
                    alternativePaymentMethod = it?.fragments()?.tariffs()?.alternative_connection_methods()?.map {
                        TariffAlternativePaymentMethod(
                            title = it?.title() ?: "",
                            desc = it?.description() ?: "",
                            ussd = it?.ussd() ?: ""
                        )
                    }.orEmpty()
                    howConnectTariff = HowConnectTariffInfoDetail(
                        name = it?.fragments()?.tariffs()?.connection_command()?.name() ?: "",
                        desc = it?.fragments()?.tariffs()?.connection_command()
                            ?.description() ?: "",
                        subTitle = it?.fragments()?.tariffs()?.connection_command()
                            ?.link_name() ?: "",
                        linkUrl = it?.fragments()?.tariffs()?.connection_command()?.link() ?: ""
                    )
                    tariffBonuses = it?.fragments()?.tariffs()?.recalculatedDetails()?.map { item ->
                        TariffBonuses(
                            code = item?.code() ?: "",
                            value = item?.value().orZero().toPrettyString(),
                            unitName = item?.unit()?.name() ?: "",
                            title = item?.title().orEmpty(),
                            fullProvided = item?.fullProvided().orFalse(),
                        )
                    }.orEmpty()
                }
            }.orEmpty()
        ).apply {
            // The category name and description come from the first tariff of the group, as in
            // getBundleCategory.
            this.name = tariffs?.firstOrNull()?.fragments()?.tariffs()?.category()?.name() ?: ""
            this.description = tariffs?.firstOrNull()?.fragments()?.tariffs()?.category()?.description() ?: ""
        }
    }

    /**
     * Applies the same rules as getResources to a Tariffs.Limit coming from the region query: a
     * limit with target_resource true becomes the target resource type, and every other limit
     * becomes the all-resource type.
     */
    private fun getResourcesByRegion(limit: Tariffs.Limit?): Any = when {
        limit?.target_resource() ?: false -> {
            TariffBundleTargetResource(
                subscriptionBalance = limit?.balance().orZero(),
                subscriptionUom = limit?.unit()?.name() ?: ""
            )
        }
        else -> {
            TariffBundleAllResource(
                subscriptionBalance = limit?.balance().orZero(),
                subscriptionUom = limit?.unit()?.name() ?: "",
                subscriptionUomDetail = limit?.limits()?.firstOrNull()?.main_page_description_text()
                    .orEmpty(),
                subscriptionAll = limit?.unit()?.code() == "unlim"
            )
        }
    }

    /**
     * Wraps one tariff into a TariffSingleCategory with a single detail. Its tag comes only from
     * the category filter type, with no promo or popular source and no frame colour.
     */
    private fun getSingleCategory(
        tariff: ActiveTariffWithCategoryQuery.Tariff?
    ): TariffSingleCategory {
        return TariffSingleCategory(
            when (tariff) {
                // A null tariff gives a default detail and empty category name and description.
                null -> {
                    TariffSingleCategoryDetail()
                }
                else -> {
                    // In this branch the tariff is smart-cast to non-null, so fragments() and
                    // tariffs() are called without safe calls.
                    TariffSingleCategoryDetail(
                        name = tariff.fragments().tariffs().name() ?: "",
                        subscription = tariff.fragments().tariffs().cost().orZero(),
                        subscriptionUom = tariff.fragments().tariffs().unit()?.name() ?: "",
                        tag = TariffFilterType(
                            name = tariff.fragments().tariffs().category()
                                ?.tariff_filter_type()?.name() ?: "",
                            color = tariff.fragments().tariffs().category()?.tariff_filter_type()
                                ?.font_color() ?: "",
                            backgroundColor = tariff.fragments().tariffs().category()
                                ?.tariff_filter_type()?.background_color() ?: ""
                        ),
                        image = CoreVariables.IMAGE_URL + (tariff.fragments().tariffs()
                            .bg_image() ?: ""),
                        button = TariffCategoryButton(
                            name = tariff.fragments().tariffs().connection_command()
                                ?.name() ?: "",
                            isLink = tariff.fragments().tariffs().connection_command()
                                ?.code() != "connect",
                            id = tariff.fragments().tariffs().connection_command()
                                ?.code() ?: "",
                            isButton = tariff.fragments().tariffs().isActivated().orFalse()
                                .not() && tariff.fragments().tariffs().connection_command()
                                ?.code() == "connect",
                            isChangeTariff = tariff.fragments().tariffs().isActivated().orFalse()
                        )
                    ).apply {
                        id = tariff.fragments().tariffs().id() ?: ""
                        externalId = tariff.fragments().tariffs().external_identifier() ?: ""
                        typeTariff = tariff.fragments().tariffs().category()?.code() ?: ""
                        offer = tariff.fragments().tariffs().offer() ?: ""
                        number = tariff.fragments().tariffs().number_of_subscribers_in_the_group()?.firstOrNull()?.number() ?: ""
                        alternativePaymentMethod = tariff.fragments().tariffs().alternative_connection_methods()?.map {
                            TariffAlternativePaymentMethod(
                                title = it?.title() ?: "",
                                desc = it?.description() ?: "",
                                ussd = it?.ussd() ?: ""
                            )
                        }.orEmpty()
                        howConnectTariff = HowConnectTariffInfoDetail(
                            name = tariff.fragments().tariffs().connection_command()?.name() ?: "",
                            desc = tariff.fragments().tariffs().connection_command()
                                ?.description() ?: "",
                            subTitle = tariff.fragments().tariffs().connection_command()
                                ?.link_name() ?: "",
                            linkUrl = tariff.fragments().tariffs().connection_command()?.link() ?: ""
                        )
                        // Bonuses are mapped as in the bundle builders: value through orZero and
                        // toPrettyString, and empty strings for missing fields.
                        tariffBonuses = tariff.fragments().tariffs().recalculatedDetails()?.map { item ->
                            TariffBonuses(
                                code = item?.code() ?: "",
                                value = item?.value().orZero().toPrettyString(),
                                unitName = item?.unit()?.name() ?: "",
                                title = item?.title().orEmpty(),
                                fullProvided = item?.fullProvided().orFalse(),
                            )
                        }.orEmpty()
                    }
                }
            }
        ).apply {
            // The category takes its name from the tariff's category.
            this.name = tariff?.fragments()?.tariffs()?.category()?.name() ?: ""
            this.description = tariff?.fragments()?.tariffs()?.category()?.description() ?: ""
        }
    }

    /**
     * Region version of getSingleCategory, with the same null handling, tag rule and button rule.
     */
    private fun getSingleCategoryByRegion(
        tariff: ActiveTariffWithCategoryByRegionIdQuery.Tariff?
    ): TariffSingleCategory {
        return TariffSingleCategory(
            when (tariff) {
                null -> {
                    TariffSingleCategoryDetail()
                }
                else -> {
                    // The fields mapped here and in the apply block below are the same as in
                    // getSingleCategory, read from the region query's tariff fragment.
                    TariffSingleCategoryDetail(
                        name = tariff.fragments().tariffs().name() ?: "",
                        subscription = tariff.fragments().tariffs().cost().orZero(),
                        subscriptionUom = tariff.fragments().tariffs().unit()?.name() ?: "",
                        tag = TariffFilterType(
                            name = tariff.fragments().tariffs().category()
                                ?.tariff_filter_type()?.name() ?: "",
                            color = tariff.fragments().tariffs().category()?.tariff_filter_type()
                                ?.font_color() ?: "",
                            backgroundColor = tariff.fragments().tariffs().category()
                                ?.tariff_filter_type()?.background_color() ?: ""
                        ),
                        image = CoreVariables.IMAGE_URL + (tariff.fragments().tariffs()
                            .bg_image() ?: ""),
                        button = TariffCategoryButton(
                            name = tariff.fragments().tariffs().connection_command()
                                ?.name() ?: "",
                            isLink = tariff.fragments().tariffs().connection_command()
                                ?.code() != "connect",
                            id = tariff.fragments().tariffs().connection_command()
                                ?.code() ?: "",
                            isButton = tariff.fragments().tariffs().isActivated().orFalse()
                                .not() && tariff.fragments().tariffs().connection_command()
                                ?.code() == "connect",
                            isChangeTariff = tariff.fragments().tariffs().isActivated().orFalse()
                        )
                    ).apply {
                        id = tariff.fragments().tariffs().id() ?: ""
                        externalId = tariff.fragments().tariffs().external_identifier() ?: ""
                        typeTariff = tariff.fragments().tariffs().category()?.code() ?: ""
                        offer = tariff.fragments().tariffs().offer() ?: ""
                        number = tariff.fragments().tariffs().number_of_subscribers_in_the_group()?.firstOrNull()?.number() ?: ""
                        alternativePaymentMethod = tariff.fragments().tariffs().alternative_connection_methods()?.map {
                            TariffAlternativePaymentMethod(
                                title = it?.title() ?: "",
                                desc = it?.description() ?: "",
                                ussd = it?.ussd() ?: ""
                            )
                        }.orEmpty()
                        howConnectTariff = HowConnectTariffInfoDetail(
                            name = tariff.fragments().tariffs().connection_command()?.name() ?: "",
                            desc = tariff.fragments().tariffs().connection_command()
                                ?.description() ?: "",
                            subTitle = tariff.fragments().tariffs().connection_command()
                                ?.link_name() ?: "",
                            linkUrl = tariff.fragments().tariffs().connection_command()?.link() ?: ""
                        )
                        tariffBonuses = tariff.fragments().tariffs().recalculatedDetails()?.map { item ->
                            TariffBonuses(
                                code = item?.code() ?: "",
                                value = item?.value().orZero().toPrettyString(),
                                unitName = item?.unit()?.name() ?: "",
                                title = item?.title().orEmpty(),
                                fullProvided = item?.fullProvided().orFalse(),
                            )
                        }.orEmpty()
                    }
                }
            }
        ).apply {
            // Unlike getSingleCategory, the category name is the tariff's own name rather than its
            // category's name; the description still comes from the category.
            this.name = tariff?.fragments()?.tariffs()?.name() ?: ""
            this.description = tariff?.fragments()?.tariffs()?.category()?.description() ?: ""
        }
    }
}

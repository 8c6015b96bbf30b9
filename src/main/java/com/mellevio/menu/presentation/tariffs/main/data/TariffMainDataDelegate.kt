/*
 * Turns a MainTariffInfoResult, or a single tariff detail model, into ordered lists of row models
 * for the tariff screens and their bottom sheets; each list is read top to bottom as the order of
 * rows. Screen builders map bundle and single categories into UI category objects, copy pricing
 * and identity fields in apply blocks after construction, and then interleave headers, filter
 * rows, separators and an archive row in a fixed order. Sheet builders return Parcelable rows
 * whose spacing is set in pixels through their top, bottom, left and right fields. The class only
 * reads its Context and fixed dimension values, so its methods may be called in any order.
 */
package com.mellevio.menu.presentation.tariffs.main.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import android.view.Gravity
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.common.model.UIButtonWithCheckboxBottomSheetInformation
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalHeader
import com.mellevio.globalfeature.common.model.UIGlobalHowConnectAction
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.domain.mobileCircle.model.MobileCircleMember
import com.mellevio.globalfeature.domain.mobileCircle.model.MobileCircleMemberStatus
import com.mellevio.globalfeature.domain.tariffDetail.model.TariffAlternativePaymentMethod
import com.mellevio.globalfeature.domain.tariffDetail.model.TariffBonusesCode
import com.mellevio.globalfeature.presentation.feature.cvm.data.UIPromoSuggestionCard
import com.mellevio.globalfeature.presentation.feature.cvm.data.UIPromoSuggestionSection
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHtmlTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithSubtitleUssdBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.tariffDetail.common.model.UIGlobalTariffAgreement
import com.mellevio.globalfeature.presentation.feature.tariffDetail.model.UITariffBonusesMoreDetail
import com.mellevio.globalfeature.presentation.feature.tariffDetail.model.UITariffButtonActionType
import com.mellevio.globalfeature.presentation.feature.tariffDetail.model.UITariffCategoryButton
import com.mellevio.globalfeature.utils.extension.toCorrectTimeUnitFormat
import com.mellevio.menu.R
import com.mellevio.globalfeature.domain.tariffs.model.MainTariffInfoResult
import com.mellevio.menu.presentation.tariffs.main.model.UIBaseTariffCategoryDetail
import com.mellevio.menu.presentation.tariffs.main.model.UITariffBundleCategory
import com.mellevio.globalfeature.presentation.feature.tariffs.main.model.UITariffBundleCategoryDetail
import com.mellevio.globalfeature.presentation.feature.tariffs.main.model.UITariffMainActionType
import com.mellevio.globalfeature.presentation.feature.tariffs.main.model.UITariffSingleCategory
import com.mellevio.globalfeature.presentation.feature.tariffs.main.model.UITariffSingleCategoryDetail
import com.belrevo.core_application.utils.convertDate
import org.threeten.bp.LocalDate

/**
 * Implements TariffMainData. Its only state is the Context passed in and the dimension values read
 * from it once, at construction; every builder creates fresh lists on each call.
 */
class TariffMainDataDelegate(private val context: Context) : TariffMainData {

    /**
     * A computed getter, so context.resources is read again on every access rather than cached;
     * all strings, dimensions and string arrays below go through it or through context directly.
     */
    private val res: Resources
        get() = context.resources

    /**
     * These are resolved once, when the delegate is constructed. getDimension returns a Float in
     * pixels, already scaled for the device density, and the rows' spacing fields take that pixel
     * value directly.
     */
    private val dp8 = res.getDimension(R.dimen.dp_8)
    private val dp10 = res.getDimension(R.dimen.dp_10)
    private val dp16 = res.getDimension(R.dimen.dp_16)
    private val dp24 = res.getDimension(R.dimen.dp_24)
    private val dp32 = res.getDimension(R.dimen.dp_32)
    private val dp40 = res.getDimension(R.dimen.dp_40)

    /**
     * Builds the main tariffs screen without personal promo cards. The row order is: optional
     * horizontal banner, optional video, "actual tariffs" header, one row per filter, a separator,
     * every bundle category, every single category, a footer separator and the archive row. The
     * category lists are mapped first, but they only land after the separator, because their
     * position is fixed by the addAll calls and not by when they were built.
     */
    override fun getTariffMainData(mainTariffResult: MainTariffInfoResult): List<Any> {
        val tariffDataList = mutableListOf<Any>()

        // Each bundle category keeps its name and description, and each of its details becomes a
        // UITariffBundleCategoryDetail. The button text is replaced by the localized "connected"
        // string whenever the button reports isConnected; otherwise the server text is kept. The
        // remaining button flags pass through unchanged, so a connected button still shows its own
        // isActivated and isBlackColor values.
        val categoryBundleData = mainTariffResult.categoriesBundle.map { categoryBundle ->
            UITariffBundleCategory(
                name = categoryBundle.name,
                description = categoryBundle.description,
                categoryDetail = categoryBundle.categoryDetail.map { bundleDetail ->
                    UITariffBundleCategoryDetail(
                        bgImage = bundleDetail.bgImage,
                        description = bundleDetail.description,
                        filterType = bundleDetail.filterType,
                        isPopular = bundleDetail.isPopular,
                        status = UITariffCategoryButton(
                            text = if (bundleDetail.button.isConnected) res.getString(R.string.connected) else bundleDetail.button.text,
                            isBlackColor = bundleDetail.button.isBlackColor,
                            isActivated = bundleDetail.button.isActivated,
                            code = bundleDetail.button.code,
                            isConnected = bundleDetail.button.isConnected
                        ),
                        vasServices = bundleDetail.vasServices,
                        limits = bundleDetail.limits,
                        maxLimits = bundleDetail.maxLimits
                    ).apply {
                        // Pricing, identity and connection-help fields are not constructor
                        // parameters, so they are assigned after construction inside apply. Any
                        // such field left out of this block keeps whatever default the detail
                        // class gives it.
                        cost = bundleDetail.cost
                        costValue = bundleDetail.costValue
                        name = bundleDetail.name
                        id = bundleDetail.id
                        externalId = bundleDetail.externalId
                        typeTariff = bundleDetail.typeTariff
                        offer = bundleDetail.offer
                        number = bundleDetail.number
                        alternativePaymentMethod = bundleDetail.alternativePaymentMethod
                        howConnectTariffInfoDetail = bundleDetail.howConnectTariff
                        tariffBonuses = bundleDetail.tariffBonuses
                    }
                }
            )
        }

        // A single category holds exactly one detail, not a list. It gets the same "connected"
        // text substitution as a bundle detail, but has no vasServices, limits or popularity flag
        // to copy.
        val categorySingleData = mainTariffResult.categoriesSingle.map { categorySingle ->
            UITariffSingleCategory(
                name = categorySingle.name,
                description = categorySingle.description,
                categoryDetail = UITariffSingleCategoryDetail(
                    filterType = categorySingle.categoryDetail.filterType,
                    bgImage = categorySingle.categoryDetail.bgImage,
                    status = UITariffCategoryButton(
                        text = if (categorySingle.categoryDetail.button.isConnected) res.getString(R.string.connected) else categorySingle.categoryDetail.button.text,
                        isBlackColor = categorySingle.categoryDetail.button.isBlackColor,
                        isActivated = categorySingle.categoryDetail.button.isActivated,
                        code = categorySingle.categoryDetail.button.code,
                        isConnected = categorySingle.categoryDetail.button.isConnected
                    )
                ).apply {
                    cost = categorySingle.categoryDetail.cost
                    costValue = categorySingle.categoryDetail.costValue
                    // The tariff name here comes from the category itself, not from its detail;
                    // getTariffMainByFilterData reads categoryDetail.name instead, so the two
                    // screens can show different names for the same data.
                    name = categorySingle.name
                    id = categorySingle.categoryDetail.id
                    externalId = categorySingle.categoryDetail.externalId
                    typeTariff = categorySingle.categoryDetail.typeTariff
                    offer = categorySingle.categoryDetail.offer
                    number = categorySingle.categoryDetail.number
                    alternativePaymentMethod = categorySingle.categoryDetail.alternativePaymentMethod
                    howConnectTariffInfoDetail = categorySingle.categoryDetail.howConnectTariff
                    tariffBonuses = categorySingle.categoryDetail.tariffBonuses
                }
            )
        }

        // Filters drive both the number of filter rows and their rounding. An empty list adds no
        // filter rows, but the header and separator are still added around that empty spot.
        val tariffFilters = mainTariffResult.filters

        // The banner and video are added only when present. apply mutates these objects in place,
        // so the instances held by mainTariffResult keep these paddings after this call returns.
        mainTariffResult.horizontalAdaptiveBanners?.let { banner ->
            tariffDataList.add(banner.apply { bottom = dp24 })
        }

        mainTariffResult.videoOnPageResult?.let { video ->
            tariffDataList.add(video.apply {
                right = dp24
                left = dp24
                bottom = dp24
            })
        }

        // The header takes 8dp below it, read afresh from resources, plus the shared 24dp side
        // insets that every main-screen row uses.
        val header = UIGlobalHeader(res.getString(R.string.actual_tariffs)).apply {
            bottom = res.getDimension(R.dimen.dp_8)
            left = dp24
            right = dp24
        }
        tariffDataList.add(header)

        // The filter rows form one visually grouped block. Only the first row rounds its top
        // corners and only the last rounds its bottom ones. With three filters: index 0 is
        // top-rounded, index 1 has neither flag, and index 2 (size - 1) is bottom-rounded. With a
        // single filter both flags are true, so that row rounds on all sides.
        val action = tariffFilters.mapIndexed { index, filter ->
            UIGlobalAction<Any>(
                id = UITariffMainActionType.TARIFF_BY_FILTER.name,
                title = filter.name,
                rightIcon = R.drawable.ic_global_back_right,
                localLeftIcon = filter.icon,
                onlyTopRounded = index == 0,
                onlyBottomRounded = index == tariffFilters.size - 1,
            ).apply {
                // The 1dp bottom gap leaves a thin line between adjacent filter rows inside the
                // grouped block.
                bottom = res.getDimension(R.dimen.dp_1)
                left = dp24
                right = dp24
                // Every filter row shares the same TARIFF_BY_FILTER id, so the filter model stored
                // in obj is the only thing that tells the rows apart.
                obj = filter
            }
        }
        tariffDataList.addAll(action)

        // This separator, unlike the footer one, has a 24dp top gap as well, which spaces it from
        // the last filter row.
        val separator = UIGlobalSeparator().apply {
            top = dp24
            bottom = dp24
            left = dp24
            right = dp24
        }
        tariffDataList.add(separator)

        // Bundles always come before singles. Within each group the server order is kept, because
        // map preserves the order of its input.
        tariffDataList.addAll(categoryBundleData)
        tariffDataList.addAll(categorySingleData)

        // The footer separator has no top gap; the categories above it supply their own spacing.
        val separatorFooter = UIGlobalSeparator().apply {
            bottom = dp24
            left = dp24
            right = dp24
        }
        tariffDataList.add(separatorFooter)

        // The archive row is a single, stand-alone action with no obj attached. The id
        // TARIFF_ARCHIVE is enough to identify it.
        val actionArchive = UIGlobalAction<Any>(
            id = UITariffMainActionType.TARIFF_ARCHIVE.name,
            title = res.getString(R.string.archival_tariffs),
            localLeftIcon = R.drawable.ic_archive,
            rightIcon = R.drawable.ic_global_back_right
        ).apply {
            // bottom is assigned twice in this block. The later assignment wins, so the row ends
            // with a 24dp bottom gap.
            bottom = res.getDimension(R.dimen.dp_1)
            left = dp24
            right = dp24
            bottom = dp24
        }
        tariffDataList.add(actionArchive)

        return tariffDataList
    }

    /**
     * Builds the main screen for the personal-offer variant. Banner and video are not added here.
     * The row order is: header, filter rows, a separator, then, only when promo cards exist, a
     * promo section followed by its own separator, then bundles, singles, a footer separator and
     * the archive row. Bundle details also carry promo state that decides their button text and
     * connected flag.
     */
    override fun getTariffMainDataWithCvm(mainTariffResult: MainTariffInfoResult): List<Any> {
        val tariffDataList = mutableListOf<Any>()

        val categoryBundleData = mainTariffResult.categoriesBundle.map { categoryBundle ->
            UITariffBundleCategory(
                name = categoryBundle.name,
                description = categoryBundle.description,
                categoryDetail = categoryBundle.categoryDetail.map { bundleDetail ->
                    val isCvmReconnectVisible =
                        bundleDetail.isPromoTariff && bundleDetail.button.isConnected && !bundleDetail.isCvmConnected
                    // The button text is picked in this order. A promo tariff that is connected
                    // but not confirmed as personal-offer connected shows "reconnect". A promo
                    // tariff with isCvmConnected shows "connected". A non-promo connected tariff
                    // shows "connected". Every other case shows the server text; for example, a
                    // promo tariff that is neither connected nor personal-offer connected keeps
                    // button.text.
                    val cvmText = when {
                        isCvmReconnectVisible -> res.getString(R.string.reconnect)
                        bundleDetail.isPromoTariff && bundleDetail.isCvmConnected -> res.getString(
                            R.string.connected
                        )

                        !bundleDetail.isPromoTariff && bundleDetail.button.isConnected -> res.getString(
                            R.string.connected
                        )

                        else -> bundleDetail.button.text
                    }
                    // Traced case by case, the promo branch always gives the value of
                    // isCvmConnected: connected and not personal-offer connected gives false,
                    // personal-offer connected gives true, and anything else gives false. So a
                    // promo tariff counts as connected only through its personal-offer flag, while
                    // a non-promo tariff falls back to button.isConnected.
                    val isCvmActive = if (bundleDetail.isPromoTariff) {
                        when {
                            bundleDetail.button.isConnected && !bundleDetail.isCvmConnected -> false
                            bundleDetail.isCvmConnected -> {
                                true
                            }

                            else ->
                                false
                        }
                    } else {
                        bundleDetail.button.isConnected
                    }
                    // isReconnectedAvailable on the button and isCvmReconnectVisible on the detail
                    // are built from the same three flags, so the two always agree.
                    UITariffBundleCategoryDetail(
                        bgImage = bundleDetail.bgImage,
                        description = bundleDetail.description,
                        filterType = bundleDetail.filterType,
                        isPopular = bundleDetail.isPopular,
                        status = UITariffCategoryButton(
                            text = cvmText,
                            isBlackColor = bundleDetail.button.isBlackColor,
                            isActivated = bundleDetail.button.isActivated,
                            code = bundleDetail.button.code,
                            isConnected = isCvmActive,
                            isReconnectedAvailable = isCvmReconnectVisible
                        ),
                        vasServices = bundleDetail.vasServices,
                        limits = bundleDetail.limits,
                        maxLimits = bundleDetail.maxLimits,
                        isCvmConnected = bundleDetail.isPromoTariff,
                        cvmPromoId = bundleDetail.cvmPromoId,
                        isCvmReconnectVisible = bundleDetail.isPromoTariff && bundleDetail.button.isConnected && !bundleDetail.isCvmConnected
                    ).apply {
                        cost = bundleDetail.cost
                        costValue = bundleDetail.costValue
                        // discountCost is copied only in this builder; the other screen builders
                        // leave it at the detail class default.
                        discountCost = bundleDetail.discountCost
                        name = bundleDetail.name
                        id = bundleDetail.id
                        externalId = bundleDetail.externalId
                        typeTariff = bundleDetail.typeTariff
                        offer = bundleDetail.offer
                        number = bundleDetail.number
                        alternativePaymentMethod = bundleDetail.alternativePaymentMethod
                        howConnectTariffInfoDetail = bundleDetail.howConnectTariff
                        tariffBonuses = bundleDetail.tariffBonuses
                        // cvmUssd and campaignId are likewise copied only here. This gives the
                        // personal-offer flow the values that the confirmation sheet and later
                        // actions use.
                        cvmUssd = bundleDetail.cvmUssd
                        campaignId = bundleDetail.campaignId
                    }
                }
            )
        }

        // Single categories get no promo handling: the plain "connected" substitution is the same
        // as in getTariffMainData, and discountCost is not copied.
        val categorySingleData = mainTariffResult.categoriesSingle.map { categorySingle ->
            UITariffSingleCategory(
                name = categorySingle.name,
                description = categorySingle.description,
                categoryDetail = UITariffSingleCategoryDetail(
                    filterType = categorySingle.categoryDetail.filterType,
                    bgImage = categorySingle.categoryDetail.bgImage,
                    status = UITariffCategoryButton(
                        text = if (categorySingle.categoryDetail.button.isConnected) res.getString(R.string.connected) else categorySingle.categoryDetail.button.text,
                        isBlackColor = categorySingle.categoryDetail.button.isBlackColor,
                        isActivated = categorySingle.categoryDetail.button.isActivated,
                        code = categorySingle.categoryDetail.button.code,
                        isConnected = categorySingle.categoryDetail.button.isConnected
                    )
                ).apply {
                    cost = categorySingle.categoryDetail.cost
                    costValue = categorySingle.categoryDetail.costValue
                    name = categorySingle.name
                    id = categorySingle.categoryDetail.id
                    externalId = categorySingle.categoryDetail.externalId
                    typeTariff = categorySingle.categoryDetail.typeTariff
                    offer = categorySingle.categoryDetail.offer
                    number = categorySingle.categoryDetail.number
                    alternativePaymentMethod = categorySingle.categoryDetail.alternativePaymentMethod
                    howConnectTariffInfoDetail = categorySingle.categoryDetail.howConnectTariff
                    tariffBonuses = categorySingle.categoryDetail.tariffBonuses
                }
            )
        }

        val tariffFilters = mainTariffResult.filters

        // Each personal promo card is mapped field by field. startDate is always formatted by
        // formatPeriodDate as day, month name and year. endDate depends on the card: a
        // personal-offer tariff card converts it to the numeric "dd.MM.yyyy" form through
        // convertDate, and any other card uses formatPeriodDate. Both routes expect the source
        // date in "yyyy-MM-dd'T'HH:mm:ss" form.
        val promoSuggestionCards = mainTariffResult.personalPromoCards.map { promo ->
            UIPromoSuggestionCard(
                campaignId = promo.campaignId,
                title = promo.title,
                shortDescription = promo.shortDescription,
                operationTitle = promo.operationTitle,
                link = promo.link,
                linkType = promo.linkType,
                actionTitle = promo.actionTitle,
                cost = promo.cost,
                discountCost = promo.discountCost,
                startDate = formatPeriodDate(promo.startDate),
                endDate = if (promo.isCvmTariff) promo.endDate.convertDate(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "dd.MM.yyyy"
                )
                else formatPeriodDate(promo.endDate),
                date = promo.date,
                imageCard = promo.imageCard,
                cvmPromoDetail = promo.cvmPromoDetail,
                isTariffCvm = promo.isCvmTariff,
                isNativePageAvailable = promo.isNativePageAvailable
            )
        }


        // The screen rows are only started here, after all mapping is done; nothing is added to
        // the list before the header in this variant.
        val header = UIGlobalHeader(res.getString(R.string.actual_tariffs)).apply {
            bottom = res.getDimension(R.dimen.dp_8)
            left = dp24
            right = dp24
        }
        tariffDataList.add(header)

        // This is the same filter block as in getTariffMainData: the first row is top-rounded, the
        // last is bottom-rounded, a 1dp gap sits between rows and obj holds the filter.
        val action = tariffFilters.mapIndexed { index, filter ->
            UIGlobalAction<Any>(
                id = UITariffMainActionType.TARIFF_BY_FILTER.name,
                title = filter.name,
                rightIcon = R.drawable.ic_global_back_right,
                localLeftIcon = filter.icon,
                onlyTopRounded = index == 0,
                onlyBottomRounded = index == tariffFilters.size - 1,
            ).apply {
                bottom = res.getDimension(R.dimen.dp_1)
                left = dp24
                right = dp24
                obj = filter
            }
        }
        tariffDataList.addAll(action)

        val separator = UIGlobalSeparator().apply {
            top = dp24
            bottom = dp24
            left = dp24
            right = dp24
        }
        tariffDataList.add(separator)

        // The promo section and its trailing separator are added together or not at all. With no
        // cards, the layout falls back to exactly the non-promo order from the header down.
        if (promoSuggestionCards.isNotEmpty()) {
            val promoSection = UIPromoSuggestionSection(
                sectionTitle = res.getString(R.string.personal_promo_section_title),
                suggestions = promoSuggestionCards
            )
            tariffDataList.add(promoSection)
            val separatorPromo = UIGlobalSeparator().apply {
                top = dp24
                bottom = dp24
                left = dp24
                right = dp24
            }
            tariffDataList.add(separatorPromo)
        }

        // Categories follow the promo section when there is one, and otherwise follow the filter
        // separator directly.
        tariffDataList.addAll(categoryBundleData)
        tariffDataList.addAll(categorySingleData)

        val separatorFooter = UIGlobalSeparator().apply {
            bottom = dp24
            left = dp24
            right = dp24
        }
        tariffDataList.add(separatorFooter)

        // This archive row matches the one in getTariffMainData; the later bottom assignment wins,
        // giving a 24dp gap.
        val actionArchive = UIGlobalAction<Any>(
            id = UITariffMainActionType.TARIFF_ARCHIVE.name,
            title = res.getString(R.string.archival_tariffs),
            localLeftIcon = R.drawable.ic_archive,
            rightIcon = R.drawable.ic_global_back_right
        ).apply {
            bottom = res.getDimension(R.dimen.dp_1)
            left = dp24
            right = dp24
            bottom = dp24
        }
        tariffDataList.add(actionArchive)

        return tariffDataList
    }


    /**
     * Builds the tariff list shown when choosing a tariff during number porting. Only
     * categoriesMnpChooseTariff is read; there is no header, filter, separator or archive row.
     * Every button is forced to the "choose" text, active, not black and not connected, whatever
     * state the server sent; only its code is kept.
     */
    override fun getTariffMainMnpData(mainTariffResult: MainTariffInfoResult): List<Any> {
        val tariffDataList = mutableListOf<Any>()

        val tariffListUiCategories =
            mainTariffResult.categoriesMnpChooseTariff.map { categoryBundle ->
                UITariffBundleCategory(
                    name = categoryBundle.name,
                    description = categoryBundle.description,
                    categoryDetail = categoryBundle.categoryDetail.map { bundleDetail ->
                        UITariffBundleCategoryDetail(
                            bgImage = bundleDetail.bgImage,
                            description = bundleDetail.description,
                            filterType = bundleDetail.filterType,
                            isPopular = bundleDetail.isPopular,
                            status = UITariffCategoryButton(
                                text = res.getString(R.string.choose),
                                isBlackColor = false,
                                isActivated = true,
                                code = bundleDetail.button.code,
                                isConnected = false,
                            ),
                            vasServices = bundleDetail.vasServices,
                            limits = bundleDetail.limits,
                            maxLimits = bundleDetail.maxLimits,
                            isMnpFlow = true,
                            isTariffOriginallyBundle = bundleDetail.isTariffOriginallyBundle,
                        ).apply {
                            // Unlike the other builders, this block sets neither
                            // alternativePaymentMethod nor howConnectTariffInfoDetail, so porting
                            // details keep the class defaults for both.
                            cost = bundleDetail.cost
                            costValue = bundleDetail.costValue
                            name = bundleDetail.name
                            id = bundleDetail.id
                            externalId = bundleDetail.externalId
                            typeTariff = bundleDetail.typeTariff
                            offer = bundleDetail.offer
                            number = bundleDetail.number
                            tariffBonuses = bundleDetail.tariffBonuses
                        }
                    }
                )
            }

        // The result contains only bundle categories; an empty categoriesMnpChooseTariff yields an
        // empty list.
        tariffDataList.addAll(tariffListUiCategories)

        return tariffDataList
    }

    /**
     * Builds the screen for one chosen filter. The row order is: header, bundles, singles, a
     * footer separator only when there is at least one single category, and the archive row. There
     * are no banner, video, filter rows or promo rows. Dimensions are read from resources on each
     * call rather than taken from the cached fields.
     */
    override fun getTariffMainByFilterData(mainTariffResult: MainTariffInfoResult): List<Any> {
        val tariffDataList = mutableListOf<Any>()

        // region - header
        val header = UIGlobalHeader(res.getString(R.string.actual_tariffs)).apply {
            bottom = res.getDimension(R.dimen.dp_8)
            left = dp24
            right = dp24
        }
        tariffDataList.add(header)
        // endregion

        // region - bundle
        val categoryBundleData = mainTariffResult.categoriesBundle.map { categoryBundle ->
            UITariffBundleCategory(
                name = categoryBundle.name,
                description = categoryBundle.description,
                categoryDetail = categoryBundle.categoryDetail.map { bundleDetail ->
                    UITariffBundleCategoryDetail(
                        bgImage = bundleDetail.bgImage,
                        description = bundleDetail.description,
                        filterType = bundleDetail.filterType,
                        isPopular = bundleDetail.isPopular,
                        status = UITariffCategoryButton(
                            text = if (bundleDetail.button.isConnected) res.getString(R.string.connected) else bundleDetail.button.text,
                            isBlackColor = bundleDetail.button.isBlackColor,
                            isActivated = bundleDetail.button.isActivated,
                            code = bundleDetail.button.code,
                            isConnected = bundleDetail.button.isConnected
                        ),
                        vasServices = bundleDetail.vasServices,
                        limits = bundleDetail.limits,
                        maxLimits = bundleDetail.maxLimits
                    ).apply {
                        // This bundle block does not assign howConnectTariffInfoDetail, while the
                        // single-category block below does; the bundle details on this screen keep
                        // the class default for it.
                        cost = bundleDetail.cost
                        costValue = bundleDetail.costValue
                        name = bundleDetail.name
                        id = bundleDetail.id
                        externalId = bundleDetail.externalId
                        typeTariff = bundleDetail.typeTariff
                        offer = bundleDetail.offer
                        number = bundleDetail.number
                        alternativePaymentMethod = bundleDetail.alternativePaymentMethod
                        tariffBonuses = bundleDetail.tariffBonuses
                    }
                }
            )
        }
        // endregion - bundle

        // region - single
        val categorySingleData = mainTariffResult.categoriesSingle.map { categorySingle ->
            UITariffSingleCategory(
                name = categorySingle.name,
                description = categorySingle.description,
                categoryDetail = UITariffSingleCategoryDetail(
                    filterType = categorySingle.categoryDetail.filterType,
                    bgImage = categorySingle.categoryDetail.bgImage,
                    status = UITariffCategoryButton(
                        text = if (categorySingle.categoryDetail.button.isConnected) res.getString(R.string.connected) else categorySingle.categoryDetail.button.text,
                        isBlackColor = categorySingle.categoryDetail.button.isBlackColor,
                        isActivated = categorySingle.categoryDetail.button.isActivated,
                        code = categorySingle.categoryDetail.button.code,
                        isConnected = categorySingle.categoryDetail.button.isConnected
                    )
                ).apply {
                    cost = categorySingle.categoryDetail.cost
                    costValue = categorySingle.categoryDetail.costValue
                    // The name comes from the detail here, where the main screen takes the
                    // category name.
                    name = categorySingle.categoryDetail.name
                    id = categorySingle.categoryDetail.id
                    externalId = categorySingle.categoryDetail.externalId
                    typeTariff = categorySingle.categoryDetail.typeTariff
                    offer = categorySingle.categoryDetail.offer
                    number = categorySingle.categoryDetail.number
                    alternativePaymentMethod = categorySingle.categoryDetail.alternativePaymentMethod
                    howConnectTariffInfoDetail = categorySingle.categoryDetail.howConnectTariff
                    tariffBonuses = categorySingle.categoryDetail.tariffBonuses
                }
            )
        }
        // endregion - single

        tariffDataList.addAll(categoryBundleData)
        tariffDataList.addAll(categorySingleData)

        // The separator depends only on single categories. With bundles but no singles, the
        // archive row follows the last bundle without a separator.
        if (categorySingleData.isNotEmpty()) {
            val separatorFooter = UIGlobalSeparator().apply {
                bottom = res.getDimension(R.dimen.dp_24)
                left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
            }
            tariffDataList.add(separatorFooter)
        }

        // The later bottom assignment wins, so this row also ends with a 24dp gap.
        val actionArchive = UIGlobalAction<Any>(
            id = UITariffMainActionType.TARIFF_ARCHIVE.name,
            title = res.getString(R.string.archival_tariffs),
            localLeftIcon = R.drawable.ic_archive,
            rightIcon = R.drawable.ic_global_back_right
        ).apply {
            bottom = res.getDimension(R.dimen.dp_1)
            left = res.getDimension(R.dimen.dp_24)
            right = res.getDimension(R.dimen.dp_24)
            bottom = res.getDimension(R.dimen.dp_24)
        }
        tariffDataList.add(actionArchive)

        return tariffDataList
    }

    /**
     * Builds the confirmation sheet for connecting a regular tariff. The row order is: title
     * header, a group-number row for "mobile_circle" tariffs, the subscription fee row, the
     * first-fee row when allowed, the bonus details when there are any bonuses, the connect button
     * with its agreement checkbox, and the "other connection methods" button.
     */
    override fun getDetailForConfirmationConnectTariff(
        detail: UIBaseTariffCategoryDetail,
        project: String
    ): List<Parcelable> {

        // Meltetra is detected only when the project name holds both "MELTETRA" and the Nexign prefix,
        // ignoring case; such projects never show the first-fee row.
        val isMeltetra =
            project.contains("MELTETRA", true) && project.contains(
                Constants.PROJECT_NEXIGN_PREFIX,
                true
            )

        val bottomSheetInformationData = mutableListOf<Parcelable>()

        // 20dp above and 30dp below the title separate it from the sheet top and from the
        // key/value rows.
        bottomSheetInformationData.add(
            UIHeaderLeftHeaderBottomSheetInformation(title = detail.name).apply {
                top = res.getDimension(R.dimen.dp_20)
                bottom = res.getDimension(R.dimen.dp_30)
            }
        )
        // The exact type string "mobile_circle" adds the group-number row, with a 4dp gap before
        // the fee row.
        if (detail.typeTariff == "mobile_circle") {
            bottomSheetInformationData.add(
                UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.amount_number_group_dp),
                    value = detail.number
                ).apply {
                    bottom = res.getDimension(R.dimen.dp_4)
                }
            )
        }
        // This is the first bonus whose code matches AMOUNT, in list order; getOrNull(0) yields
        // null when no bonus matches, including when the list is empty. The later first-fee row
        // and the fee row's spacing depend on it.
        var bonus =
            detail.tariffBonuses.filter { bonus ->
                bonus.code == TariffBonusesCode.AMOUNT.type
            }.getOrNull(0)
        // The fee row always shows the full cost through getFormattedCostValue, never a discounted
        // value.
        bottomSheetInformationData.add(
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.subscription_fee_dp),
                value = detail.getFormattedCostValue(context)
            ).apply {
                // When a first-fee bonus row follows (and the project is not Meltetra), this row
                // keeps no bottom gap so the two fees read as one block; otherwise it takes the
                // 16dp gap itself.
                if (bonus != null && !isMeltetra) return@apply
                bottom = res.getDimension(R.dimen.dp_16)
            }
        )

        // Example: one AMOUNT bonus on a project that fails the two-part name check adds this row
        // with the 16dp gap, while the fee row above has none. On a project that passes, this row
        // is skipped and the fee row keeps the 16dp gap itself.
        if (bonus != null && !isMeltetra) {
            bottomSheetInformationData.add(
                UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.first_subscription_fee_dp),
                    value = bonus.formattedValue
                ).apply {
                    bottom = res.getDimension(R.dimen.dp_16)
                }
            )

        }

        // Any bonus at all, not only an AMOUNT one, adds the bonus summary. Its amount is the full
        // cost, and it carries the whole bonus list for getUITariffBonusesDetail to expand.
        if (detail.tariffBonuses.isNotEmpty()) {
            bottomSheetInformationData.add(
                UITariffBonusesMoreDetail(
                    amount = detail.getFormattedCostValue(context),
                    number = detail.number,
                    tariffType = detail.typeTariff,
                    tariffBonuses = detail.tariffBonuses
                ).apply {
                    bottom = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_16)
                }
            )
        }

        // The CONNECT action name identifies this button to whoever handles the sheet's clicks;
        // its agreement strings come from the shared module's resources.
        bottomSheetInformationData.add(
            UIButtonWithCheckboxBottomSheetInformation(
                action = UITariffButtonActionType.CONNECT.name,
                text = res.getString(R.string.connect),
                agreementText = context.getString(com.mellevio.globalfeature.R.string.mobile_circle_agreement_text),
                agreementTextHighlighted = context.getString(com.mellevio.globalfeature.R.string.mobile_circle_agreement_text_highlighted)
            ).apply {
                bottom = res.getDimension(R.dimen.dp_8)
            }
        )

        // This secondary button carries ALTERNATIVE_METHOD_CONNECTION and sits last, with a 36dp
        // gap to the sheet bottom.
        bottomSheetInformationData.add(
            UIButtonBottomSheetInformation(
                id = UITariffButtonActionType.ALTERNATIVE_METHOD_CONNECTION.name,
                title = res.getString(R.string.other_connection_methods),
                colorButton = R.color.colorButton2,
                colorText = R.color.colorText4
            ).apply {
                bottom = res.getDimension(R.dimen.dp_36)
            }
        )

        return bottomSheetInformationData
    }

    /**
     * Builds the confirmation sheet for a personal-offer tariff. It follows
     * getDetailForConfirmationConnectTariff up to the bonus summary, then adds a tariff agreement
     * row and a CONNECT_CVM_TARIFF button. It has no alternative-methods button, so its connect
     * button takes the 36dp bottom gap.
     */
    override fun getDetailForConfirmationConnectCvmTariff(
        detail: UIBaseTariffCategoryDetail,
        project: String
    ): List<Parcelable> {
        // This is the same two-part, case-insensitive project name check as in the regular
        // confirmation sheet.
        val isMeltetra =
            project.contains("MELTETRA", true) && project.contains(
                Constants.PROJECT_NEXIGN_PREFIX,
                true
            )

        val bottomSheetInformationData = mutableListOf<Parcelable>()

        bottomSheetInformationData.add(
            UIHeaderLeftHeaderBottomSheetInformation(title = detail.name).apply {
                top = res.getDimension(R.dimen.dp_20)
                bottom = res.getDimension(R.dimen.dp_30)
            }
        )

        if (detail.typeTariff == "mobile_circle") {
            bottomSheetInformationData.add(
                UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.amount_number_group_dp),
                    value = detail.number
                ).apply {
                    bottom = res.getDimension(R.dimen.dp_4)
                }
            )
        }

        // The first AMOUNT-coded bonus or null. It decides both the first-fee row and whether the
        // fee row keeps its 16dp gap, exactly as in the regular sheet.
        var bonus =
            detail.tariffBonuses.filter { bonus ->
                bonus.code == TariffBonusesCode.AMOUNT.type
            }.getOrNull(0)
        // When discountCost is non-empty, the fee row shows formattedDiscountCost; an empty
        // discountCost falls back to the full formatted cost.
        bottomSheetInformationData.add(
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.subscription_fee_dp),
                value = if (detail.discountCost.isNotEmpty()) detail.formattedDiscountCost
                else detail.getFormattedCostValue(context)
            ).apply {
                if (bonus != null && !isMeltetra) return@apply
                bottom = res.getDimension(R.dimen.dp_16)
            }
        )

        if (bonus != null && !isMeltetra) {
            bottomSheetInformationData.add(
                UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.first_subscription_fee_dp),
                    value = bonus.formattedValue
                ).apply {
                    bottom = res.getDimension(R.dimen.dp_16)
                }
            )

        }


        // The bonus summary still receives the full cost, not the discount, so the expanded bonus
        // sheet shows the undiscounted fee even when this sheet shows the discount.
        if (detail.tariffBonuses.isNotEmpty()) {
            bottomSheetInformationData.add(
                UITariffBonusesMoreDetail(
                    amount = detail.getFormattedCostValue(context),
                    number = detail.number,
                    tariffType = detail.typeTariff,
                    tariffBonuses = detail.tariffBonuses
                ).apply {
                    bottom = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_16)
                }
            )
        }

        // The agreement row is placed between the fee information and the connect button and
        // carries no spacing of its own.
        bottomSheetInformationData.add(UIGlobalTariffAgreement())

        bottomSheetInformationData.add(
            UIButtonWithCheckboxBottomSheetInformation(
                action = UITariffButtonActionType.CONNECT_CVM_TARIFF.name,
                text = res.getString(R.string.connect),
                agreementText = context.getString(com.mellevio.globalfeature.R.string.mobile_circle_agreement_text),
                agreementTextHighlighted = context.getString(com.mellevio.globalfeature.R.string.mobile_circle_agreement_text_highlighted)
            ).apply {
                bottom = res.getDimension(R.dimen.dp_36)
            }
        )

        return bottomSheetInformationData
    }

    /**
     * Builds the "how to connect" sheet. A null detail, or a detail without connection info, still
     * produces all four rows, with empty title and description text.
     */
    override fun getHowConnectTariffData(detail: UIBaseTariffCategoryDetail?): List<Parcelable> {
        val data = detail?.howConnectTariffInfoDetail

        // The row order is: title header with 16dp above and below, the description paragraph, an
        // OK button and a "nearest branches" button. The button ids come from
        // UIGlobalHowConnectAction.
        return mutableListOf(
            UIHeaderLeftHeaderBottomSheetInformation(title = data?.name ?: "").apply {
                top = dp16
                bottom = dp16
            },
            UICustomizableTextBottomSheetInformation(
                text = data?.description ?: "",
                style = com.mellevio.globalfeature.R.style.ParagraphSmallRegularTextStyle,
                textColor = R.color.colorText2
            ),
            UIButtonBottomSheetInformation(
                id = UIGlobalHowConnectAction.OK.name,
                title = res.getString(R.string.ok_button),
                colorButton = R.color.colorNonAdaptable1,
                colorText = R.color.colorNonAdaptable4
            ).apply {
                // A 24dp top gap separates the OK button from the description, and 8dp separates
                // it from the second button.
                top = dp24
                bottom = res.getDimension(R.dimen.dp_8)
            },
            UIButtonBottomSheetInformation(
                id = UIGlobalHowConnectAction.NEAR_OFFICES.name,
                title = res.getString(R.string.nearest_branches),
                colorButton = R.color.colorButton2,
                colorText = R.color.colorText4
            ).apply {
                bottom = res.getDimension(R.dimen.dp_36)
            }
        )
    }

    /**
     * Builds the alternative connection methods sheet: a drag handle, a header, then one
     * title/USSD/description row per method in list order, each with a 10dp gap above. An empty
     * list gives only the handle and the header.
     */
    override fun getAlternativeMethodConnection(alternativePaymentMethods: List<TariffAlternativePaymentMethod>): List<Parcelable> {
        val bottomSheetInfoData = mutableListOf<Parcelable>()

        bottomSheetInfoData.add(UISlidingUpIconBottomSheetInformation())

        bottomSheetInfoData.add(
            UIHeaderLeftHeaderBottomSheetInformation(title = res.getString(R.string.other_connection_methods)).apply {
                top = res.getDimension(R.dimen.dp_8)
                bottom = res.getDimension(R.dimen.dp_8)
            }
        )

        alternativePaymentMethods.forEach { alternativePaymentMethod ->
            bottomSheetInfoData.add(
                UITitleWithSubtitleUssdBottomSheetInformation(
                    title = alternativePaymentMethod.title,
                    ussd = alternativePaymentMethod.ussd,
                    description = alternativePaymentMethod.description
                ).apply {
                    top = dp10
                }
            )
        }

        return bottomSheetInfoData
    }

    /**
     * Builds the offer terms sheet: a drag handle, a "terms and offer" header, a bold line naming
     * the tariff through the offer_for_tariff format string, and the offer HTML aligned to the
     * start edge.
     */
    override fun getOfferTermsDialogData(tariffName: String, htmlText: String): List<Parcelable> {
        val data = mutableListOf<BaseGlobalLayoutParameter>()

        data += UISlidingUpIconBottomSheetInformation()

        data += UIHeaderLeftHeaderBottomSheetInformation(title = res.getString(R.string.terms_and_offer)).apply {
            top = res.getDimension(R.dimen.dp_8)
            bottom = res.getDimension(R.dimen.dp_8)
        }

        // tariffName is inserted into the offer_for_tariff format string as its argument.
        data += UICustomizableTextBottomSheetInformation(
            text = res.getString(R.string.offer_for_tariff, tariffName),
            style = R.style.ParagraphBoldTextStyle,
            textColor = R.color.colorText1
        ).apply {
            top = res.getDimension(R.dimen.dp_16)
        }

        // htmlText is passed as is; rendering it is left to the HTML row model.
        data += UIHtmlTextBottomSheetInformation(text = htmlText, font = Gravity.START).apply {
            top = res.getDimension(R.dimen.dp_16)
        }

        return data as List<Parcelable>
    }

    /**
     * Maps bundle and single categories exactly as getTariffMainData does, but returns only the
     * category objects, bundles first and then singles, with no header, separator or action rows.
     */
    override fun getActiveCategoryTariffData(tariff: MainTariffInfoResult): List<Any> {
        val tariffs = mutableListOf<Any>()

        val categoryBundleData = tariff.categoriesBundle.map { categoryBundle ->
            UITariffBundleCategory(
                name = categoryBundle.name,
                description = categoryBundle.description,
                categoryDetail = categoryBundle.categoryDetail.map { bundleDetail ->
                    UITariffBundleCategoryDetail(
                        bgImage = bundleDetail.bgImage,
                        description = bundleDetail.description,
                        filterType = bundleDetail.filterType,
                        isPopular = bundleDetail.isPopular,
                        status = UITariffCategoryButton(
                            text = if (bundleDetail.button.isConnected) res.getString(R.string.connected) else bundleDetail.button.text,
                            isBlackColor = bundleDetail.button.isBlackColor,
                            isActivated = bundleDetail.button.isActivated,
                            code = bundleDetail.button.code,
                            isConnected = bundleDetail.button.isConnected
                        ),
                        vasServices = bundleDetail.vasServices,
                        limits = bundleDetail.limits,
                        maxLimits = bundleDetail.maxLimits
                    ).apply {
                        cost = bundleDetail.cost
                        costValue = bundleDetail.costValue
                        name = bundleDetail.name
                        id = bundleDetail.id
                        externalId = bundleDetail.externalId
                        typeTariff = bundleDetail.typeTariff
                        offer = bundleDetail.offer
                        number = bundleDetail.number
                        alternativePaymentMethod = bundleDetail.alternativePaymentMethod
                        howConnectTariffInfoDetail = bundleDetail.howConnectTariff
                        tariffBonuses = bundleDetail.tariffBonuses
                    }
                }
            )
        }

        val categorySingleData = tariff.categoriesSingle.map { categorySingle ->
            UITariffSingleCategory(
                name = categorySingle.name,
                description = categorySingle.description,
                categoryDetail = UITariffSingleCategoryDetail(
                    filterType = categorySingle.categoryDetail.filterType,
                    bgImage = categorySingle.categoryDetail.bgImage,
                    status = UITariffCategoryButton(
                        text = if (categorySingle.categoryDetail.button.isConnected) res.getString(R.string.connected) else categorySingle.categoryDetail.button.text,
                        isBlackColor = categorySingle.categoryDetail.button.isBlackColor,
                        isActivated = categorySingle.categoryDetail.button.isActivated,
                        code = categorySingle.categoryDetail.button.code,
                        isConnected = categorySingle.categoryDetail.button.isConnected
                    )
                ).apply {
                    cost = categorySingle.categoryDetail.cost
                    costValue = categorySingle.categoryDetail.costValue
                    name = categorySingle.name
                    id = categorySingle.categoryDetail.id
                    externalId = categorySingle.categoryDetail.externalId
                    typeTariff = categorySingle.categoryDetail.typeTariff
                    offer = categorySingle.categoryDetail.offer
                    number = categorySingle.categoryDetail.number
                    alternativePaymentMethod = categorySingle.categoryDetail.alternativePaymentMethod
                    howConnectTariffInfoDetail = categorySingle.categoryDetail.howConnectTariff
                    tariffBonuses = categorySingle.categoryDetail.tariffBonuses
                }
            )
        }

        tariffs.addAll(categoryBundleData)
        tariffs.addAll(categorySingleData)

        return tariffs
    }

    /**
     * True only when every member has quotas and a status of ACTIVE or CREATOR; the filter
     * collects the members that fail, and the result checks that none did. An empty member list
     * gives true. Example: one CREATOR with quotas plus one ACTIVE member without quotas leaves
     * one failing member, so the result is false.
     */
    override fun isAllCircleMembersActive(members: List<MobileCircleMember>): Boolean =
        members.filter { member ->
            !(member.memberHasQuotas &&
                    listOf(
                        MobileCircleMemberStatus.ACTIVE,
                        MobileCircleMemberStatus.CREATOR
                    ).contains(member.status))
        }.isEmpty()

    /**
     * Builds the error sheet shown when circle members are not all active. The row order is: close
     * icon, a warning icon with the "something went wrong" text, a centered explanation, and a "go
     * back" button.
     */
    override fun getMobileCircleMemberNotActiveDialog(): List<Parcelable> {
        val data = mutableListOf<Parcelable>()

        data += UICloseIconBottomSheetInformation().apply {
            bottom = dp40
            top = dp24
        }
        data += UIIconCenterTextBelowInformation(
            icon = R.drawable.ic_global_warning_49dp,
            text = context.getString(R.string.something_went_wrong)
        ).apply {
            bottom = dp32
        }

        data += UICustomizableTextBottomSheetInformation(
            text = context.getString(R.string.mobile_circle_change_circle_members_not_active),
            style = R.style.ParagraphSmallRegularTextStyle,
            textColor = R.color.colorText2,
            gravity = Gravity.CENTER
        ).apply {
            bottom = dp24
        }

        // No id is passed to this button, unlike the other sheet buttons; it takes 24dp side
        // insets and no vertical gap.
        data += UIButtonBottomSheetInformation(
            title = context.getString(R.string.go_back),
            colorButton = R.color.colorNonAdaptable1,
            colorText = R.color.colorNonAdaptable4
        ).apply {
            right = dp24
            left = dp24
        }

        return data
    }

    /**
     * Expands a bonus summary into key/value rows: an optional group-number row for
     * "mobile_circle", the subscription fee row, and then one row per bonus. The fee row uses the
     * already formatted amount stored in the summary, so no cost is recomputed here.
     */
    override fun getUITariffBonusesDetail(
        uiTariffBonusesMoreDetail: UITariffBonusesMoreDetail,
        project: String
    ): List<Parcelable> {
        val data = mutableListOf<Parcelable>()
        // This is the same two-part, case-insensitive project name check as in the confirmation
        // sheets; it controls only the AMOUNT rows.
        val isMeltetra = project.contains("MELTETRA", true) &&
                project.contains(Constants.PROJECT_NEXIGN_PREFIX, true)

        // Unlike the confirmation sheets, these rows read their keys from the shared module's
        // resources and set no spacing of their own.
        if (uiTariffBonusesMoreDetail.tariffType == "mobile_circle") {
            data += UIKeyValueBottomSheetInformation(
                key = res.getString(com.mellevio.globalfeature.R.string.amount_number_group_dp),
                value = uiTariffBonusesMoreDetail.number
            )
        }
        data += UIKeyValueBottomSheetInformation(
            key = res.getString(com.mellevio.globalfeature.R.string.subscription_fee_dp),
            value = uiTariffBonusesMoreDetail.amount
        )
        // AMOUNT bonuses become the first-fee row (hidden on Meltetra) with a 16dp gap; every other
        // code becomes a row keyed by its own title, in list order.
        uiTariffBonusesMoreDetail.tariffBonuses.forEach { tariffBonus ->
            when (tariffBonus.code) {
                TariffBonusesCode.AMOUNT.type -> {
                    if (!isMeltetra) {
                        data += UIKeyValueBottomSheetInformation(
                            key = res.getString(com.mellevio.globalfeature.R.string.first_subscription_fee_dp),
                            value = tariffBonus.formattedValue
                        ).apply {
                            bottom = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_16)
                        }
                    }
                }

                else -> {
                    data += UIKeyValueBottomSheetInformation(
                        key = tariffBonus.title,
                        value = tariffBonus.formattedValue
                    )
                }
            }
        }
        // Example: bonuses [AMOUNT, another code] on a project that fails the name check give fee,
        // first-fee with 16dp below, then a row keyed by the other bonus's title. On a project
        // that passes, the rows are only fee and that titled row. Several AMOUNT bonuses each add
        // a first-fee row.
        return data
    }

    // region - helpers
    private fun formatPeriodDate(date: String) =
        LocalDate.parse(
            date.convertDate(
                fromPattern = "yyyy-MM-dd'T'HH:mm:ss",
                toPattern = "yyyy-MM-dd"
            )
        ).let {
            // The input is expected in "yyyy-MM-dd'T'HH:mm:ss" form. It is cut down to
            // "yyyy-MM-dd" and parsed as a LocalDate; text that is not then an ISO date makes
            // LocalDate.parse throw. The result is the day number passed through
            // toCorrectTimeUnitFormat, the month name and the year. monthValue runs from 1 to 12,
            // so subtracting 1 indexes the period_calendar_months array from 0 to 11; a March date
            // picks months[2], and the array needs at least twelve entries.
            val months = context.resources.getStringArray(R.array.period_calendar_months)

            "${it.dayOfMonth.toString().toCorrectTimeUnitFormat()} ${months[it.monthValue - 1]} ${it.year}"
        }
    // endregion
}

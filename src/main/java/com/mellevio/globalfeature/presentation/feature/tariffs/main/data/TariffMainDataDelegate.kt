/*
 * Turns domain tariff results into ordered lists of UI layout items: rows for the tariff catalogue
 * screen, and rows for bottom sheets that confirm, explain or report on a tariff. Each public
 * method builds a new mutable list, appends items one after another, and sets each item's spacing
 * (top, bottom, left, right) from cached or inline dimension values before returning it. The
 * catalogue methods map bundle and single categories into UI category models, putting the
 * localized "connected" label on buttons, and surround them with a header, filter actions,
 * separators and an archive action. The dialog methods read a tariff detail, its bonuses and a
 * project string to choose which key/value rows, buttons and gaps appear. No state is kept between
 * calls apart from the Context and the dimensions read from it at construction.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.main.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import android.view.Gravity
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.common.model.UIButtonWithCheckboxBottomSheetInformation
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalHeader
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageResult
import com.mellevio.globalfeature.domain.mobileCircle.model.MobileCircleMember
import com.mellevio.globalfeature.domain.mobileCircle.model.MobileCircleMemberStatus
import com.mellevio.globalfeature.domain.tariffDetail.model.TariffAlternativePaymentMethod
import com.mellevio.globalfeature.domain.tariffDetail.model.TariffBonusesCode
import com.mellevio.globalfeature.domain.tariffs.model.MainTariffInfoResult
import com.mellevio.globalfeature.presentation.feature.cvm.data.UIPromoSuggestionCard
import com.mellevio.globalfeature.presentation.feature.cvm.data.UIPromoSuggestionSection
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHtmlTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITextCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithSubtitleUssdBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.tariffDetail.common.model.UIGlobalTariffAgreement
import com.mellevio.globalfeature.presentation.feature.tariffDetail.model.UITariffBonusesMoreDetail
import com.mellevio.globalfeature.presentation.feature.tariffDetail.model.UITariffCategoryButton
import com.mellevio.globalfeature.presentation.feature.tariffs.main.model.UIBaseTariffCategoryDetail
import com.mellevio.globalfeature.presentation.feature.tariffs.main.model.UITariffBundleCategory
import com.mellevio.globalfeature.presentation.feature.tariffs.main.model.UITariffBundleCategoryDetail
import com.mellevio.globalfeature.presentation.feature.tariffs.main.model.UITariffSingleCategory
import com.mellevio.globalfeature.presentation.feature.tariffs.main.model.UITariffSingleCategoryDetail
import com.mellevio.globalfeature.utils.extension.toCorrectTimeUnitFormat
import com.belrevo.core_application.utils.convertDate
import org.threeten.bp.LocalDate

/**
 * Implements TariffMainData by building layout lists; it holds only the Context, and every string,
 * dimension and string array it uses is read from that Context's resources.
 */
internal class TariffMainDataDelegate(private val context: Context) : TariffMainData {

    /**
     * Read from the Context on every access rather than stored, so each getString or getDimension
     * call goes through the Context's current Resources.
     */
    private val res: Resources
        get() = context.resources

    /**
     * These dimensions are read once, when the object is constructed, as pixel floats for the
     * device density (getDimension converts dp to px). The Context must therefore already have
     * resources when this class is created. Other sizes such as dp_1, dp_4, dp_20 or dp_36 are
     * looked up inline at each use.
     */
    private val dp40 = res.getDimension(R.dimen.dp_40)
    private val dp32 = res.getDimension(R.dimen.dp_32)

    private val dp24 = res.getDimension(R.dimen.dp_24)
    private val dp16 = res.getDimension(R.dimen.dp_16)
    private val dp10 = res.getDimension(R.dimen.dp_10)
    private val dp8 = res.getDimension(R.dimen.dp_8)

    /**
     * Builds the full catalogue list in this order: optional horizontal banners, optional video,
     * the "actual tariffs" header, one action per filter, a separator, all bundle categories, all
     * single categories, a closing separator, and the archive action. Only the banners and video
     * can be missing; an empty filter or category list simply adds nothing at its position.
     */
    override fun getTariffMainData(mainTariffResult: MainTariffInfoResult): List<Any> {

        val layoutParams = mutableListOf<Any>()

        // Each bundle category keeps its own list of details and every detail is converted one to
        // one, so an empty categoryDetail list gives a category with no detail cards.
        val uiTariffBundleCategoryList = mainTariffResult.categoriesBundle.map { category ->
            UITariffBundleCategory(
                category.name,
                category.description,
                category.categoryDetail.map { detail ->
                    UITariffBundleCategoryDetail(
                        detail.bgImage,
                        detail.description,
                        detail.filterType,
                        detail.isPopular,
                        UITariffCategoryButton(
                            if (detail.button.isConnected) {
                                // A connected tariff shows the localized "connected" label;
                                // otherwise the button text from the domain model is used
                                // unchanged. The other button flags are copied as they are.
                                res.getString(R.string.connected)
                            } else {
                                detail.button.text
                            },
                            detail.button.isBlackColor,
                            detail.button.isActivated,
                            detail.button.code,
                            detail.button.isConnected
                        ),
                        detail.vasServices,
                        detail.limits,
                        detail.maxLimits
                    ).apply {
                        // Fields that the constructor does not take are assigned afterwards
                        // through apply on the new object. Any field left out of this block keeps
                        // the default the detail model gives it.
                        cost = detail.cost
                        costValue = detail.costValue
                        name = detail.name
                        id = detail.id
                        externalId = detail.externalId
                        typeTariff = detail.typeTariff
                        offer = detail.offer
                        number = detail.number
                        alternativePaymentMethod = detail.alternativePaymentMethod
                        howConnectTariffInfoDetail = detail.howConnectTariff
                        tariffBonuses = detail.tariffBonuses
                    }
                }
            )
        }

        // A single category has exactly one detail, built like a bundle detail except that only
        // filter type, background image and button go to the constructor.
        val uiTariffSingleCategoryList = mainTariffResult.categoriesSingle.map { category ->
            UITariffSingleCategory(
                category.name,
                category.description,
                UITariffSingleCategoryDetail(
                    category.categoryDetail.filterType,
                    category.categoryDetail.bgImage,
                    category.categoryDetail.button.let {
                        UITariffCategoryButton(
                            if (it.isConnected) {
                                res.getString(R.string.connected)
                            } else {
                                it.text
                            },
                            it.isBlackColor,
                            it.isActivated,
                            it.code,
                            it.isConnected,
                        )
                    },
                ).apply {
                    cost = category.categoryDetail.cost
                    costValue = category.categoryDetail.costValue
                    // Here the display name comes from the category, not from its detail object;
                    // getTariffMainByFilterData takes the detail's name instead.
                    name = category.name
                    id = category.categoryDetail.id
                    externalId = category.categoryDetail.externalId
                    typeTariff = category.categoryDetail.typeTariff
                    offer = category.categoryDetail.offer
                    number = category.categoryDetail.number
                    alternativePaymentMethod = category.categoryDetail.alternativePaymentMethod
                    howConnectTariffInfoDetail = category.categoryDetail.howConnectTariff
                    tariffBonuses = category.categoryDetail.tariffBonuses
                }
            )
        }

        val tariffFilterList = mainTariffResult.filters

        val horizontalAdaptiveBanners = mainTariffResult.horizontalAdaptiveBanners

        // apply sets padding on the video object held by mainTariffResult itself, so the input
        // result is changed too. A null video skips both the padding and the add below.
        val videoResult = mainTariffResult.videoOnPageResult?.apply {
            right = dp24
            left = dp24
            bottom = dp24
        }

        // Banners, when present, are the first item in the list, with dp24 below them; the bottom
        // value is written onto the same object that mainTariffResult holds.
        horizontalAdaptiveBanners?.apply {
            bottom = dp24
            layoutParams.add(this)
        }

        // The video follows the banners, so with both present the list starts banners, video,
        // header.
        videoResult?.let { layoutParams.add(it) }

        // Header actual Tariffs
        layoutParams.add(UIGlobalHeader(res.getString(R.string.actual_tariffs)).apply {
            // The header's bottom gap is looked up from dp_8 here instead of through the cached
            // dp8 field; both read the same resource.
            bottom = res.getDimension(R.dimen.dp_8)
            left = dp24
            right = dp24
        })

        // Filters
        layoutParams.addAll(tariffFilterList.mapIndexed { index, filter ->
            UIGlobalAction<Any>(
                "TARIFF_BY_FILTER",
                filter.name,
                remoteLeftIcon = filter.icon,
                onlyTopRounded = index == 0,
                onlyBottomRounded = index == tariffFilterList.size - 1,
                withoutRoundedCorners = index != 0 && index != tariffFilterList.size - 1,
                rightIcon = R.drawable.ic_global_back_right
            ).apply {
                // The rounding flags make the filter actions look like one grouped block. With
                // three filters, index 0 gets only its top corners rounded, index 1 none, and
                // index 2 only its bottom corners. With one filter, onlyTopRounded and
                // onlyBottomRounded are both true and withoutRoundedCorners is false. The dp_1
                // bottom gap leaves a thin line between neighbours.
                bottom = res.getDimension(R.dimen.dp_1)
                left = dp24
                right = dp24
                // The filter's domain object is attached to the action, so it travels with the
                // "TARIFF_BY_FILTER" item.
                obj = filter
            }
        })

        // first separator
        layoutParams.add(UIGlobalSeparator().apply {
            // This separator has dp24 on all four sides, between the filter block and the
            // categories.
            top = dp24
            bottom = dp24
            left = dp24
            right = dp24
        })

        // Bundle category
        layoutParams.addAll(uiTariffBundleCategoryList)

        // Single category
        layoutParams.addAll(uiTariffSingleCategoryList)

        // last separator
        layoutParams.add(UIGlobalSeparator().apply {
            // The closing separator has no top gap, only bottom and side gaps, so it sits right
            // under the last category.
            bottom = dp24
            left = dp24
            right = dp24
        })

        // Archive
        layoutParams.add(UIGlobalAction<Any>(
            "TARIFF_ARCHIVE",
            title = res.getString(R.string.archival_tariffs),
            localLeftIcon = R.drawable.ic_archive,
            rightIcon = R.drawable.ic_global_back_right,
        ).apply {
            // bottom is assigned twice; the later dp24 assignment overwrites the dp_1 value, so
            // the archive action ends with dp24 below it.
            bottom = res.getDimension(R.dimen.dp_1)
            left = dp24
            right = dp24
            bottom = dp24
        })

        // The returned list is typed Any because it mixes headers, actions, separators, category
        // models and the domain banner and video objects.
        return layoutParams
    }

    /**
     * Same catalogue structure as getTariffMainData but without banners or video. Bundle details
     * carry promo (CVM) state, and a personal promo section can appear after the first separator.
     * Single categories are built exactly as in the non-CVM method, with no promo handling.
     */
    override fun getTariffMainDataWithCvm(mainTariffResult: MainTariffInfoResult): List<Any> {
        val layoutParams = mutableListOf<Any>()

        val uiTariffBundleCategoryList = mainTariffResult.categoriesBundle.map { category ->
            UITariffBundleCategory(
                category.name,
                category.description,
                category.categoryDetail.map { detail ->
                    val isPromoBtnReconnect =
                        detail.isPromoTariff && detail.button.isConnected && !detail.isCvmConnected

                    // A promo tariff whose button is marked connected while its CVM offer is not
                    // connected is offered for reconnection. The label is "reconnect" in that
                    // case. It is "connected" when a promo is CVM-connected or a non-promo button
                    // is connected, since && binds tighter than ||, and the button's own text
                    // otherwise. Example: promo, button connected, CVM not connected gives
                    // "reconnect"; promo with CVM connected gives "connected" whatever the button
                    // says; promo with neither gives the button text.
                    val btnText = when {
                        isPromoBtnReconnect -> res.getString(R.string.reconnect)
                        detail.isPromoTariff && detail.isCvmConnected || !detail.isPromoTariff && detail.button.isConnected ->
                            res.getString(R.string.connected)

                        else -> detail.button.text
                    }

                    // Connected flag for the button. For promo tariffs both branches come to
                    // isCvmConnected, because the first branch is taken only when isCvmConnected
                    // is false. For other tariffs it is the button's own flag. So the reconnect
                    // case shows as not connected, and a CVM-connected promo shows as connected
                    // even when button.isConnected is false.
                    val btnTextStatus = when {
                        detail.isPromoTariff -> {
                            if (detail.button.isConnected && !detail.isCvmConnected) {
                                false
                            } else {
                                detail.isCvmConnected
                            }
                        }

                        else -> {
                            detail.button.isConnected
                        }
                    }

                    // isReconnectAvailable on the detail repeats the isPromoBtnReconnect
                    // expression, so the detail and its button always carry the same reconnect
                    // flag.
                    UITariffBundleCategoryDetail(
                        detail.bgImage,
                        detail.description,
                        detail.filterType,
                        detail.isPopular,
                        UITariffCategoryButton(
                            text = btnText,
                            isBlackColor = detail.button.isBlackColor,
                            isActivated = detail.button.isActivated,
                            code = detail.button.code,
                            isConnected = btnTextStatus,
                            isReconnectedAvailable = isPromoBtnReconnect,
                        ),
                        detail.vasServices,
                        detail.limits,
                        detail.maxLimits,
                        isPromoTariff = detail.isPromoTariff,
                        cvmPromoId = detail.cvmPromoId,
                        isReconnectAvailable = detail.isPromoTariff && detail.button.isConnected && !detail.isCvmConnected,
                    ).apply {
                        cost = detail.cost
                        costValue = detail.costValue
                        // Besides the shared fields, CVM details also receive discountCost,
                        // cvmUssd and campaignId, which the other catalogue methods never set.
                        this.discountCost = detail.discountCost
                        name = detail.name
                        id = detail.id
                        externalId = detail.externalId
                        typeTariff = detail.typeTariff
                        offer = detail.offer
                        number = detail.number
                        alternativePaymentMethod = detail.alternativePaymentMethod
                        howConnectTariffInfoDetail = detail.howConnectTariff
                        tariffBonuses = detail.tariffBonuses
                        cvmUssd = detail.cvmUssd
                        campaignId = detail.campaignId
                    }
                }
            )
        }

        val uiTariffSingleCategoryList = mainTariffResult.categoriesSingle.map { category ->
            UITariffSingleCategory(
                category.name,
                category.description,
                UITariffSingleCategoryDetail(
                    category.categoryDetail.filterType,
                    category.categoryDetail.bgImage,
                    category.categoryDetail.button.let {
                        UITariffCategoryButton(
                            if (it.isConnected) {
                                res.getString(R.string.connected)
                            } else {
                                it.text
                            },
                            it.isBlackColor,
                            it.isActivated,
                            it.code,
                            it.isConnected,
                        )
                    },
                ).apply {
                    cost = category.categoryDetail.cost
                    costValue = category.categoryDetail.costValue
                    name = category.name
                    id = category.categoryDetail.id
                    externalId = category.categoryDetail.externalId
                    typeTariff = category.categoryDetail.typeTariff
                    offer = category.categoryDetail.offer
                    number = category.categoryDetail.number
                    alternativePaymentMethod = category.categoryDetail.alternativePaymentMethod
                    howConnectTariffInfoDetail = category.categoryDetail.howConnectTariff
                    tariffBonuses = category.categoryDetail.tariffBonuses
                }
            )
        }

        val tariffFilterList = mainTariffResult.filters

        // Each personal promo card result maps to one suggestion card. Start and end dates are
        // reformatted for display; every other field is copied.
        val uiPromoSuggestionCardList: List<UIPromoSuggestionCard> =
            mainTariffResult.personalPromoCards.map { personalPromoCardResult ->
                UIPromoSuggestionCard(
                    campaignId = personalPromoCardResult.campaignId,
                    title = personalPromoCardResult.title,
                    shortDescription = personalPromoCardResult.shortDescription,
                    operationTitle = personalPromoCardResult.operationTitle,
                    link = personalPromoCardResult.link,
                    linkType = personalPromoCardResult.linkType,
                    actionTitle = personalPromoCardResult.actionTitle,
                    cost = personalPromoCardResult.cost,
                    discountCost = personalPromoCardResult.discountCost,
                    startDate = formatPeriodDate(personalPromoCardResult.startDate),
                    endDate = if (personalPromoCardResult.isCvmTariff) {
                        // CVM tariff cards show the end date as day.month.year digits, converted
                        // from the yyyy-MM-dd'T'HH:mm:ss input. Other cards go through
                        // formatPeriodDate, the same day, month-name and year form used for
                        // startDate.
                        convertDate(personalPromoCardResult.endDate, "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy")
                    } else {
                        formatPeriodDate(personalPromoCardResult.endDate)
                    },
                    date = personalPromoCardResult.date,
                    imageCard = personalPromoCardResult.imageCard,
                    cvmPromoDetail = personalPromoCardResult.cvmPromoDetail,
                    isTariffCvm = personalPromoCardResult.isCvmTariff,
                    isNativePageAvailable = personalPromoCardResult.isNativePageAvailable,
                )
            }

        // Header actual Tariffs
        layoutParams.add(UIGlobalHeader(res.getString(R.string.actual_tariffs)).apply {
            bottom = res.getDimension(R.dimen.dp_8)
            left = dp24
            right = dp24
        })

        // Filters
        layoutParams.addAll(tariffFilterList.mapIndexed { index, filter ->
            UIGlobalAction<Any>(
                "TARIFF_BY_FILTER",
                filter.name,
                remoteLeftIcon = filter.icon,
                onlyTopRounded = index == 0,
                onlyBottomRounded = index == tariffFilterList.size - 1,
                withoutRoundedCorners = index != 0 && index != tariffFilterList.size - 1,
                rightIcon = R.drawable.ic_global_back_right
            ).apply {
                // Same grouping flags, dp_1 gap and attached filter object as the filter actions
                // in getTariffMainData.
                bottom = res.getDimension(R.dimen.dp_1)
                left = dp24
                right = dp24
                obj = filter
            }
        })

        // first separator
        layoutParams.add(UIGlobalSeparator().apply {
            top = dp24
            bottom = dp24
            left = dp24
            right = dp24
        })

        // The promo section and its own separator are added only when there is at least one
        // personal card. With no cards, the list goes straight from the first separator to the
        // categories, as in getTariffMainData.
        if (uiPromoSuggestionCardList.isNotEmpty()) {

            layoutParams.add(
                UIPromoSuggestionSection(
                    sectionTitle = res.getString(R.string.personal_promo_section_title),
                    suggestions = uiPromoSuggestionCardList,
                )
            )

            // second separator
            layoutParams.add(UIGlobalSeparator().apply {
                // The second separator has the same dp24 gaps on all sides as the first, so the
                // promo section is framed evenly above and below.
                top = dp24
                bottom = dp24
                left = dp24
                right = dp24
            })
        }

        // Bundle category
        layoutParams.addAll(uiTariffBundleCategoryList)

        // Single category
        layoutParams.addAll(uiTariffSingleCategoryList)

        // last separator
        layoutParams.add(UIGlobalSeparator().apply {
            bottom = dp24
            left = dp24
            right = dp24
        })

        // Archive
        layoutParams.add(UIGlobalAction<Any>(
            "TARIFF_ARCHIVE",
            title = res.getString(R.string.archival_tariffs),
            localLeftIcon = R.drawable.ic_archive,
            rightIcon = R.drawable.ic_global_back_right,
        ).apply {
            // As in getTariffMainData, the later dp24 assignment overwrites the dp_1 bottom gap.
            bottom = res.getDimension(R.dimen.dp_1)
            left = dp24
            right = dp24
            bottom = dp24
        })

        return layoutParams
    }

    /**
     * Builds the list for a filtered result. The header comes first, and there are no banners,
     * video, filter actions or first separator. The closing separator depends on whether any
     * single category exists, while the archive action is always added. Example: a result with
     * only bundle categories gives header, bundles, archive.
     */
    override fun getTariffMainByFilterData(mainTariffResult: MainTariffInfoResult): List<Any> {

        val layoutParams = mutableListOf<Any>()

        // Header actual Tariffs
        layoutParams.add(UIGlobalHeader(res.getString(R.string.actual_tariffs)).apply {
            // Header spacing matches the other catalogue methods, so switching between full and
            // filtered lists keeps the top of the screen in place.
            bottom = res.getDimension(R.dimen.dp_8)
            left = dp24
            right = dp24
        })

        val uiTariffBundleCategoryList = mainTariffResult.categoriesBundle.map { category ->
            UITariffBundleCategory(
                category.name,
                category.description,
                category.categoryDetail.map { detail ->
                    UITariffBundleCategoryDetail(
                        detail.bgImage,
                        detail.description,
                        detail.filterType,
                        detail.isPopular,
                        UITariffCategoryButton(
                            if (detail.button.isConnected) {
                                res.getString(R.string.connected)
                            } else {
                                detail.button.text
                            },
                            detail.button.isBlackColor,
                            detail.button.isActivated,
                            detail.button.code,
                            detail.button.isConnected
                        ),
                        detail.vasServices,
                        detail.limits,
                        detail.maxLimits
                    ).apply {
                        cost = detail.cost
                        costValue = detail.costValue
                        name = detail.name
                        id = detail.id
                        externalId = detail.externalId
                        typeTariff = detail.typeTariff
                        offer = detail.offer
                        number = detail.number
                        alternativePaymentMethod = detail.alternativePaymentMethod
                        howConnectTariffInfoDetail = detail.howConnectTariff
                        tariffBonuses = detail.tariffBonuses
                    }
                }
            )
        }

        val uiTariffSingleCategoryList = mainTariffResult.categoriesSingle.map { category ->
            UITariffSingleCategory(
                category.name,
                category.description,
                UITariffSingleCategoryDetail(
                    category.categoryDetail.filterType,
                    category.categoryDetail.bgImage,
                    category.categoryDetail.button.let {
                        UITariffCategoryButton(
                            if (it.isConnected) {
                                res.getString(R.string.connected)
                            } else {
                                it.text
                            },
                            it.isBlackColor,
                            it.isActivated,
                            it.code,
                            it.isConnected,
                        )
                    },
                ).apply {
                    cost = category.categoryDetail.cost
                    costValue = category.categoryDetail.costValue
                    // Unlike the other catalogue methods, this one names a single category by its
                    // detail's name rather than by the category's name.
                    name = category.categoryDetail.name
                    id = category.categoryDetail.id
                    externalId = category.categoryDetail.externalId
                    typeTariff = category.categoryDetail.typeTariff
                    offer = category.categoryDetail.offer
                    number = category.categoryDetail.number
                    alternativePaymentMethod = category.categoryDetail.alternativePaymentMethod
                    howConnectTariffInfoDetail = category.categoryDetail.howConnectTariff
                    tariffBonuses = category.categoryDetail.tariffBonuses
                }
            )
        }

        // Bundle category
        layoutParams.addAll(uiTariffBundleCategoryList)

        // Single category
        layoutParams.addAll(uiTariffSingleCategoryList)

        // last separator
        if (uiTariffSingleCategoryList.isNotEmpty()) {
            // Skipped when there are no single categories, so the archive action then follows the
            // last bundle category directly.
            layoutParams.add(UIGlobalSeparator().apply {
                bottom = dp24
                left = dp24
                right = dp24
            })
        }

        // Archive
        layoutParams.add(UIGlobalAction<Any>(
            "TARIFF_ARCHIVE",
            title = res.getString(R.string.archival_tariffs),
            localLeftIcon = R.drawable.ic_archive,
            rightIcon = R.drawable.ic_global_back_right,
        ).apply {
            bottom = res.getDimension(R.dimen.dp_1)
            left = dp24
            right = dp24
            bottom = dp24
        })

        return layoutParams
    }

    /**
     * Builds the confirmation sheet for connecting a tariff, in this order: header, optional group
     * size row, subscription fee, optional first-fee row, optional bonus detail card, the checkbox
     * connect button and the other-methods button.
     */
    override fun getDetailForConfirmationConnectTariff(
        detail: UIBaseTariffCategoryDetail,
        project: String,
    ): List<Parcelable> {
        // The project matches when it contains both "MELTETRA" and the nexign prefix, ignoring case.
        // In that case the first subscription fee row is never shown.
        val isMeltetraNexign = project.contains("MELTETRA", true) && project.contains(Constants.PROJECT_NEXIGN_PREFIX, true)
        // The list holds Parcelable items, unlike the Any lists of the catalogue methods.
        val layoutParams = mutableListOf<Parcelable>()

        // Header
        UIHeaderLeftHeaderBottomSheetInformation(
            title = detail.name,
        ).also {
            // The header takes dp_20 above and dp_30 below, the widest gaps in this sheet, to set
            // the title apart from the rows.
            it.top = res.getDimension(R.dimen.dp_20)
            it.bottom = res.getDimension(R.dimen.dp_30)
        }.apply { layoutParams.add(this) }

        // Only tariffs typed "mobile_circle" get the group size row, filled from detail.number.
        if (detail.typeTariff == "mobile_circle") {

            // Amount Number Group
            UIKeyValueBottomSheetInformation(
                res.getString(R.string.amount_number_group_dp), detail.number
            ).also {
                it.bottom = res.getDimension(R.dimen.dp_4)
            }.apply { layoutParams.add(this) }
        }

        // amount is the first bonus whose code equals the AMOUNT type, or null when none does; any
        // later AMOUNT bonus is ignored here.
        val amount = detail.tariffBonuses.filter { it.code == TariffBonusesCode.AMOUNT.type }.getOrNull(0)

        // Subscription fee
        UIKeyValueBottomSheetInformation(
            res.getString(R.string.subscription_fee_dp), detail.getFormattedCostValue(this.context)
        ).also {
            // The fee row takes the dp_16 gap only when no first-fee row will follow it, so
            // exactly one of the two rows ends the fee block with spacing. Example: an amount
            // present and a project that does not match gives a fee row with no bottom gap and
            // then a first-fee row with dp_16; no amount gives a fee row with dp_16 and no
            // first-fee row.
            if (amount == null || isMeltetraNexign) {
                it.bottom = res.getDimension(R.dimen.dp_16)
            }
        }.apply { layoutParams.add(this) }

        // takeIf drops the amount for a matching project, so the let block runs only when an
        // amount was found and the project check is false.
        amount?.takeIf {
            !isMeltetraNexign
        }?.let {
            // Amount fee
            UIKeyValueBottomSheetInformation(
                res.getString(R.string.first_subscription_fee_dp), it.formattedValue
            ).also {
                it.bottom = res.getDimension(R.dimen.dp_16)
            }.apply { layoutParams.add(this) }
        }

        // Tariff bonuses
        detail.tariffBonuses.takeIf { it.isNotEmpty() }?.apply {

            // Tariff bonuses more details
            UITariffBonusesMoreDetail(
                amount = detail.getFormattedCostValue(this@TariffMainDataDelegate.context),
                number = detail.number,
                tariffType = detail.typeTariff,
                tariffBonuses = detail.tariffBonuses
            ).also {
                it.bottom = res.getDimension(R.dimen.dp_16)
            }.apply { layoutParams.add(this) }
        }

        // Accept button
        UIButtonWithCheckboxBottomSheetInformation(
            "CONNECT",
            res.getString(R.string.connect),
            text = context.getString(R.string.mobile_circle_agreement_text),
            textHighlighted = context.getString(R.string.mobile_circle_agreement_text_highlighted),
        ).also {
            // The "CONNECT" action button comes with agreement text and a highlighted part, both
            // from the mobile circle agreement strings, for every tariff type.
            it.bottom = res.getDimension(R.dimen.dp_8)
        }.apply { layoutParams.add(this) }

        // Other methods button
        UIButtonBottomSheetInformation(
            "ALTERNATIVE_METHOD_CONNECTION",
            res.getString(R.string.other_connection_methods),
            colorButton = R.color.colorButton2,
            colorText = R.color.colorText4
        ).also {
            // The "ALTERNATIVE_METHOD_CONNECTION" button is last, with the dp_36 bottom gap
            // closing the sheet; its label is the same string that getAlternativeMethodConnection
            // uses as its title.
            it.bottom = res.getDimension(R.dimen.dp_36)
        }.apply { layoutParams.add(this) }

        return layoutParams
    }

    /**
     * Same structure as getDetailForConfirmationConnectTariff with three differences: the fee row
     * prefers the discounted cost, an agreement item comes before the button, and there is a
     * single "CONNECT_CVM_TARIFF" button with no other-methods button.
     */
    override fun getDetailForConfirmationConnectCvmTariff(
        detail: UIBaseTariffCategoryDetail,
        project: String,
    ): List<Parcelable> {
        // Same MELTETRA and nexign prefix test as the non-CVM confirmation, ignoring case; a match
        // hides the first-fee row and moves the dp_16 gap onto the fee row.
        val isParreMeltetraNexign = project.contains("MELTETRA", true) && project.contains(Constants.PROJECT_NEXIGN_PREFIX, true)
        val layoutParams = mutableListOf<Parcelable>()

        // Header
        UIHeaderLeftHeaderBottomSheetInformation(
            title = detail.name
        ).also {
            it.top = res.getDimension(R.dimen.dp_20)
            it.bottom = res.getDimension(R.dimen.dp_30)
        }.apply { layoutParams.add(this) }

        if (detail.typeTariff == "mobile_circle") {

            // Amount Number Group
            UIKeyValueBottomSheetInformation(
                res.getString(R.string.amount_number_group_dp), detail.number
            ).also {
                it.bottom = res.getDimension(R.dimen.dp_4)
            }.apply { layoutParams.add(this) }
        }

        val amount = detail.tariffBonuses.filter { it.code == TariffBonusesCode.AMOUNT.type }.getOrNull(0)

        // Subscription fee
        UIKeyValueBottomSheetInformation(
            res.getString(R.string.subscription_fee_dp),
            if (detail.discountCost.isNotEmpty()) {
                // A non-empty discountCost replaces the regular fee text; otherwise the formatted
                // cost value is used, as in the non-CVM sheet.
                detail.formattedDiscountCost
            } else {
                detail.getFormattedCostValue(this.context)
            },
        ).also {
            // Same gap rule as the non-CVM sheet: dp_16 here only when no first-fee row follows.
            if (amount == null || isParreMeltetraNexign) {
                it.bottom = res.getDimension(R.dimen.dp_16)
            }
        }.apply { layoutParams.add(this) }

        amount?.takeIf {
            !isParreMeltetraNexign
        }?.let {
            // Amount fee
            UIKeyValueBottomSheetInformation(
                res.getString(R.string.first_subscription_fee_dp), it.formattedValue
            ).also {
                it.bottom = res.getDimension(R.dimen.dp_16)
            }.apply { layoutParams.add(this) }
        }

        // Tariff bonuses
        detail.tariffBonuses.takeIf { it.isNotEmpty() }?.apply {

            // Tariff bonuses more details
            UITariffBonusesMoreDetail(
                amount = detail.getFormattedCostValue(this@TariffMainDataDelegate.context),
                number = detail.number,
                tariffType = detail.typeTariff,
                tariffBonuses = detail.tariffBonuses
            ).also {
                it.bottom = res.getDimension(R.dimen.dp_16)
            }.apply { layoutParams.add(this) }
        }

        // Agreement
        UIGlobalTariffAgreement().apply {
            // The agreement item is added with no spacing set, directly between the bonus card or
            // fee rows and the button.
            layoutParams.add(this)
        }

        // Confirmation button
        UIButtonWithCheckboxBottomSheetInformation(
            "CONNECT_CVM_TARIFF",
            res.getString(R.string.connect),
            text = context.getString(R.string.mobile_circle_agreement_text),
            textHighlighted = context.getString(R.string.mobile_circle_agreement_text_highlighted),
        ).also {
            // With no second button, the dp_36 closing gap goes on the confirmation button itself.
            it.bottom = res.getDimension(R.dimen.dp_36)
        }.apply { layoutParams.add(this) }

        return layoutParams
    }

    /**
     * Builds the info sheet on how to connect the tariff: header and description from
     * howConnectTariffInfoDetail, then an "OK" button and a "NEAR_OFFICES" button. A null info
     * object leaves both texts as empty strings; the rows are still added.
     */
    override fun getHowConnectTariffData(detail: UIBaseTariffCategoryDetail): List<Parcelable> {
        val howConnectTariffInfoDetail = detail?.howConnectTariffInfoDetail
        // apply on the new list makes the bare add calls below append to that list, and the list
        // itself is the return value.
        return mutableListOf<Parcelable>().apply {
            UIHeaderLeftHeaderBottomSheetInformation(
                title = howConnectTariffInfoDetail?.name ?: ""
            ).apply {
                top = dp16
                bottom = dp16
            }.apply {
                add(this)
            }

            UICustomizableTextBottomSheetInformation(
                text = howConnectTariffInfoDetail?.description ?: "",
                style = com.mellevio.globalfeature.R.style.ParagraphSmallRegularTextStyle,
                textColor = com.mellevio.globalfeature.R.color.colorText2,
            ).apply {
                add(this)
            }

            UIButtonBottomSheetInformation(
                "OK",
                res.getString(R.string.ok_button),
                colorButton = com.mellevio.globalfeature.R.color.colorNonAdaptable1,
                colorText = com.mellevio.globalfeature.R.color.colorNonAdaptable4
            ).apply {
                // The OK button has dp24 above it to separate it from the description and dp_8
                // below before the second button.
                top = dp24
                bottom = res.getDimension(R.dimen.dp_8)
            }.apply {
                add(this)
            }

            UIButtonBottomSheetInformation(
                "NEAR_OFFICES",
                res.getString(R.string.nearest_branches),
                colorButton = R.color.colorButton2,
                colorText = R.color.colorText4
            ).apply {
                // The nearest-branches button uses the secondary colours and closes the sheet with
                // dp_36 below.
                bottom = res.getDimension(R.dimen.dp_36)
            }.apply {
                add(this)
            }
        }
    }

    /**
     * Lists the alternative ways to connect: a drag handle, a title, then one USSD row per payment
     * method in input order, each with dp_10 above it. An empty method list gives just the handle
     * and the title.
     */
    override fun getAlternativeMethodConnection(alternativePaymentMethods: List<TariffAlternativePaymentMethod>): List<Parcelable> {
        val layoutParams = mutableListOf<Parcelable>()

        // Sliding icon
        layoutParams.add(UISlidingUpIconBottomSheetInformation())

        // Title
        UIHeaderLeftHeaderBottomSheetInformation(
            title = res.getString(R.string.other_connection_methods),
        ).also {
            it.top = res.getDimension(R.dimen.dp_8)
            it.bottom = res.getDimension(R.dimen.dp_8)
        }.apply { layoutParams.add(this) }

        // Map out ussd
        alternativePaymentMethods.map {
            UITitleWithSubtitleUssdBottomSheetInformation(
                title = it.title,
                ussd = it.ussd,
                description = it.description,
            ).apply {
                top = dp10
            }
        }.apply {
            // map builds every row first, then all of them are appended together after the title.
            layoutParams.addAll(this)
        }

        return layoutParams
    }

    /**
     * Builds the terms-and-offer sheet: drag handle, header, a bold line naming the tariff through
     * the offer_for_tariff format string, then the HTML body aligned to the start. The list is
     * built as BaseGlobalLayoutParameter items, which the declared return type requires to be
     * Parcelable.
     */
    override fun getOfferTermsDialogData(tariffName: String, htmlText: String): List<Parcelable> {
        return mutableListOf<BaseGlobalLayoutParameter>().apply {

            // Sliding icon
            UISlidingUpIconBottomSheetInformation().apply {
                add(this)
            }

            // Header
            UIHeaderLeftHeaderBottomSheetInformation(
                title = res.getString(R.string.terms_and_offer),
            ).also {
                it.top = res.getDimension(R.dimen.dp_8)
                it.bottom = res.getDimension(R.dimen.dp_8)
            }.apply { add(this) }

            // Tariff title
            UICustomizableTextBottomSheetInformation(
                text = res.getString(R.string.offer_for_tariff, tariffName),
                style = com.mellevio.globalfeature.R.style.ParagraphBoldTextStyle,
                textColor = com.mellevio.globalfeature.R.color.colorText1,
            ).also {
                it.top = dp16
            }.apply { add(this) }

            // Html text
            UIHtmlTextBottomSheetInformation(
                text = htmlText,
                gravity = Gravity.START
            ).also {
                // The HTML text and the tariff line above each have dp16 above them and no bottom
                // gap.
                it.top = dp16
            }.apply { add(this) }

        }
    }

    /**
     * Returns only the mapped bundle and single categories, with no header, filters, separators or
     * archive action. The mapping matches getTariffMainData, including taking a single category's
     * name from the category.
     */
    override fun getActiveCategoryTariffData(tariff: MainTariffInfoResult): List<Any> {

        val layoutParams = mutableListOf<Any>()

        val uiTariffBundleCategoryList = tariff.categoriesBundle.map { category ->
            UITariffBundleCategory(
                category.name,
                category.description,
                category.categoryDetail.map { detail ->
                    UITariffBundleCategoryDetail(
                        detail.bgImage,
                        detail.description,
                        detail.filterType,
                        detail.isPopular,
                        UITariffCategoryButton(
                            if (detail.button.isConnected) {
                                res.getString(R.string.connected)
                            } else {
                                detail.button.text
                            },
                            detail.button.isBlackColor,
                            detail.button.isActivated,
                            detail.button.code,
                            detail.button.isConnected
                        ),
                        detail.vasServices,
                        detail.limits,
                        detail.maxLimits
                    ).apply {
                        cost = detail.cost
                        costValue = detail.costValue
                        name = detail.name
                        id = detail.id
                        externalId = detail.externalId
                        typeTariff = detail.typeTariff
                        offer = detail.offer
                        number = detail.number
                        alternativePaymentMethod = detail.alternativePaymentMethod
                        howConnectTariffInfoDetail = detail.howConnectTariff
                        tariffBonuses = detail.tariffBonuses
                    }
                }
            )
        }

        val uiTariffSingleCategoryList = tariff.categoriesSingle.map { category ->
            UITariffSingleCategory(
                category.name,
                category.description,
                UITariffSingleCategoryDetail(
                    category.categoryDetail.filterType,
                    category.categoryDetail.bgImage,
                    category.categoryDetail.button.let {
                        UITariffCategoryButton(
                            if (it.isConnected) {
                                res.getString(R.string.connected)
                            } else {
                                it.text
                            },
                            it.isBlackColor,
                            it.isActivated,
                            it.code,
                            it.isConnected,
                        )
                    },
                ).apply {
                    cost = category.categoryDetail.cost
                    costValue = category.categoryDetail.costValue
                    name = category.name
                    id = category.categoryDetail.id
                    externalId = category.categoryDetail.externalId
                    typeTariff = category.categoryDetail.typeTariff
                    offer = category.categoryDetail.offer
                    number = category.categoryDetail.number
                    alternativePaymentMethod = category.categoryDetail.alternativePaymentMethod
                    howConnectTariffInfoDetail = category.categoryDetail.howConnectTariff
                    tariffBonuses = category.categoryDetail.tariffBonuses
                }
            )
        }

        // Bundle category
        layoutParams.addAll(uiTariffBundleCategoryList)

        // Single category
        layoutParams.addAll(uiTariffSingleCategoryList)

        return layoutParams
    }

    /**
     * Returns true when every member is active, meaning the member has quotas and its status is
     * ACTIVE or CREATOR. filterNot keeps the members that fail this test, so any such member makes
     * the result false, and an empty list gives true. Example: a CREATOR without quotas is kept by
     * filterNot and the result is false.
     */
    override fun isAllCircleMembersActive(members: List<MobileCircleMember>): Boolean {
        
        val filterMembers = members.filterNot { 
            val isMemberActive = it.memberHasQuotas && listOf(MobileCircleMemberStatus.ACTIVE, MobileCircleMemberStatus.CREATOR).contains(it.status)
            isMemberActive
        }
        
        return filterMembers.isEmpty()
    }

    /**
     * Builds a fixed error sheet: close icon, warning icon with a generic error title, a centered
     * description from the mobile_circle_change_circle_members_not_active string, and a go-back
     * button. It takes no input, so every call returns the same rows.
     */
    override fun getMobileCircleMemberNotActiveDialog(): List<Parcelable> {

        val layoutParams = mutableListOf<Parcelable>()

        // Close
        UICloseIconBottomSheetInformation().also {
            it.bottom = dp40
            it.top = dp24
        }.apply { layoutParams.add(this) }

        // Icon title
        UIIconCenterTextBelowInformation(
            icon = R.drawable.ic_global_warning_49dp,
            text = context.getString(R.string.something_went_wrong),
        ).also {
            it.bottom = dp32
        }.apply { layoutParams.add(this) }

        // Description
        UICustomizableTextBottomSheetInformation(
            text = context.getString(R.string.mobile_circle_change_circle_members_not_active),
            style = com.mellevio.globalfeature.R.style.ParagraphSmallRegularTextStyle,
            textColor = com.mellevio.globalfeature.R.color.colorText2,
            gravity = Gravity.CENTER,
        ).also {
            it.bottom = dp24
        }.apply { layoutParams.add(this) }

        // Go back button
        UIButtonBottomSheetInformation(
            title = context.getString(R.string.go_back),
            colorButton = com.mellevio.globalfeature.R.color.colorNonAdaptable1,
            colorText = com.mellevio.globalfeature.R.color.colorNonAdaptable4
        ).also {
            // Only this button gets side gaps; the rows above it set only top and bottom values.
            it.right = dp24
            it.left = dp24
        }.apply { layoutParams.add(this) }

        return layoutParams
    }

    /**
     * Expands a bonus detail card into key/value rows: an optional group size row for
     * "mobile_circle", the fee amount text, then one row per bonus in list order. Unlike the
     * confirmation sheets, only the first-fee row sets any spacing.
     */
    override fun getUITariffBonusesDetail(uiTariffBonusesMoreDetail: UITariffBonusesMoreDetail, project: String): List<Parcelable> {
        val layoutParams = mutableListOf<Parcelable>()
        // Same MELTETRA and nexign prefix test as the confirmation sheets, so both sheets show or
        // hide the first-fee row for the same projects.
        val isParreMeltetraNexign = project.contains("MELTETRA", true) && project.contains(Constants.PROJECT_NEXIGN_PREFIX, true)

        if (uiTariffBonusesMoreDetail.tariffType == "mobile_circle") {
            // Amount Number Group
            UIKeyValueBottomSheetInformation(
                res.getString(R.string.amount_number_group_dp), uiTariffBonusesMoreDetail.number
            ).apply { layoutParams.add(this) }
        }

        // Subscription fee
        UIKeyValueBottomSheetInformation(
            res.getString(R.string.subscription_fee_dp), uiTariffBonusesMoreDetail.amount
        ).apply {
            layoutParams.add(this)
        }

        // map is used only for its side effects here. AMOUNT bonuses become the first-fee row,
        // except for MELTETRA nexign projects where they are skipped. Every other bonus becomes a
        // plain title/value row.
        uiTariffBonusesMoreDetail.tariffBonuses.map {
            if (it.code == TariffBonusesCode.AMOUNT.type) {
                if (!isParreMeltetraNexign) {
                    // Amount fee
                    UIKeyValueBottomSheetInformation(
                        res.getString(R.string.first_subscription_fee_dp), it.formattedValue
                    ).also {
                        it.bottom = res.getDimension(R.dimen.dp_16)
                    }.apply { layoutParams.add(this) }
                }
            } else {
                UIKeyValueBottomSheetInformation(
                    it.title, it.formattedValue
                ).apply {
                    layoutParams.add(this)
                }
            }
        }

        return layoutParams
    }

    /**
     * Builds a status message sheet from the core status message and returns its bottom button
     * apart from the rows, as the first element of a Pair. The rows are a drag handle, a close
     * icon, an image with the message title, and the centered description.
     */
    override fun getShowTariffChangedDialog(isDarkTheme: Boolean, it: GetCoreStatusMessageResult): Pair<UIBottomButton, List<Parcelable>> {

        val layoutParams = mutableListOf<BaseGlobalLayoutParameter>()

        layoutParams.add(UISlidingUpIconBottomSheetInformation())

        UICloseIconBottomSheetInformation().apply {
            top = dp24
            left = dp16
            right = dp16
            bottom = dp24
        }.apply { layoutParams.add(this) }

        UIInformOperationBottomSheetInformation(
            imageUrl = if (isDarkTheme) {
                it.icon
            } else {
                it.iconLight
            },
            message = it.title,
        ).apply {
            top = dp24
            left = dp24
            right = dp24
        }.apply { layoutParams.add(this) }

        UITextCenterBottomSheetInformation(
            text = it.description,
            textColor = R.color.colorText2,
        ).apply {
            top = dp16
            left = dp24
            right = dp24
        }.apply { layoutParams.add(this) }

        // The "CLOSE" button takes its label from secondaryButtonText and is not part of the
        // returned list.
        val bottomButton = UIBottomButton(
            "CLOSE",
            it.secondaryButtonText,
            com.mellevio.globalfeature.R.color.colorNonAdaptable1,
            com.mellevio.globalfeature.R.color.colorNonAdaptable4
        )

        return Pair(bottomButton, layoutParams)
    }

    /**
     * Formats an input in the yyyy-MM-dd'T'HH:mm:ss pattern as day, month name and year.
     * convertDate drops the time part, LocalDate parses the remaining date, and the month name
     * comes from the period_calendar_months array. The day string goes through
     * toCorrectTimeUnitFormat before the three parts are joined with single spaces.
     */
    private fun formatPeriodDate(date: String): String {
        // If the converted text is not an ISO yyyy-MM-dd date, LocalDate.parse throws a
        // DateTimeParseException, and the promo card mapping that called this fails with it.
        val time = LocalDate.parse(convertDate(date, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"))
        val months = context.resources.getStringArray(R.array.period_calendar_months)
        // monthValue runs from 1 to 12, so subtracting 1 gives the array index: month 3 reads
        // element 2. The array must hold at least twelve entries.
        val month = months[time.monthValue - 1]
        return "${time.dayOfMonth.toString().toCorrectTimeUnitFormat()} $month ${time.year}"
    }
}

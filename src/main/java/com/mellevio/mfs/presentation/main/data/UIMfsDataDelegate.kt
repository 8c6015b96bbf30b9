/*
 * Turns the main-screen result and an ordered list of server page-constructor blocks into a flat
 * List<Any> of UI models for a list-based screen. The list always starts with a top section. For
 * an authorized result, that is a balance header and an optional bank-page card. For other
 * results, it is a spacer, or a spacer, the card and another spacer. Each block then appends its
 * own items in block order: service buttons, offer/favourite/recent tabs, or promotion banners.
 * Spacing comes from dimensions read once at construction, and titles are looked up through the
 * stored context.
 */
package com.mellevio.mfs.presentation.main.data

import android.content.Context
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.UIGlobalSectionHeader
import com.mellevio.globalfeature.common.model.UIGlobalSectionHeaderActionType
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.domain.banners.model.GlobalBannersContainer
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.globalfeature.domain.common.model.GlobalPaymentsFavouriteItem
import com.mellevio.globalfeature.domain.pageConstructor.model.ContentConstructor
import com.mellevio.globalfeature.domain.pageConstructor.model.PageConstructorResult
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.main.model.GetAuthorizedMFSMainDataResult
import com.mellevio.mfs.domain.main.model.GetUnAuthorizedMFSMainDataResult
import com.mellevio.mfs.domain.main.model.OgoBankMainPage
import com.mellevio.mfs.presentation.main.model.UIMFSConstructorBlockIdentifier
import com.mellevio.mfs.presentation.main.model.UIMfsEmptyFavourite
import com.mellevio.mfs.presentation.main.model.UIMfsEmptyFrequent
import com.mellevio.mfs.presentation.main.model.UIMfsHeaderBalance
import com.mellevio.mfs.presentation.main.model.UIMfsOffersTabLayout
import com.mellevio.mfs.presentation.main.model.UIMfsOffersTabType
import com.mellevio.mfs.presentation.main.model.UIMfsServiceItem
import com.mellevio.mfs.presentation.main.model.UIMfsServices
import com.mellevio.mfs.presentation.main.model.UIOgoBankMainPage
import com.belrevo.core_application.data.constants.CoreVariables

internal class UIMfsDataDelegate(context: Context) : UIMfsData {
    /**
     * Kept after construction so the tab and section builders can resolve string resources on each
     * call.
     */
    private var context: Context = context
    /**
     * These are pixel values from Resources.getDimension, so margins set from them are already
     * scaled for the device density.
     */
    private val dp8: Float
    private val dp24: Float
    private val dp32: Float
    private val dp62: Float
    private val dp88: Float

    init {
        dp8 = context.resources.getDimension(R.dimen.dp_8)
        dp24 = this.context.resources.getDimension(R.dimen.dp_24)
        dp32 = this.context.resources.getDimension(R.dimen.dp_32)
        dp62 = this.context.resources.getDimension(R.dimen.dp_62)
        dp88 = this.context.resources.getDimension(R.dimen.dp_88)
    }

    /**
     * The result grows by appending in order, so the position of an item in the screen equals its
     * position here. data is Any, so anything that is neither result type gets only the default
     * spacer and no FAVS or PROMOS content.
     */
    override fun getMfsPageConstructorData(
        constructor: List<PageConstructorResult>?,
        data: Any,
        isDarkModeEnabled: Boolean,
        initialSelectedTab: UIMfsOffersTabType,
        showMore: Boolean
    ): List<Any> {
        val uiList: MutableList<Any> = mutableListOf()
        val dynamicConstructor = constructor

        // Only the authorized path adds the balance header; the bonus line flag falls back to
        // false when ogoBonus is null.
        if (data is GetAuthorizedMFSMainDataResult) {
            with(data) {
                uiList.add(
                    UIMfsHeaderBalance(
                        balanceInfo = balanceInfo,
                        ogoBonusBalance = ogoBonus,
                        isUserHasOgoBonusLine = ogoBonus?.isOgoBonusActive.orFalse()
                    )
                )

                // The card and its separator are added together; an inactive or missing bank page
                // adds neither.
                getOgoBankMainPage(ogoBankMainPage, isDarkModeEnabled)?.let {
                    uiList.add(it)
                    uiList.add(UIGlobalSeparator().apply {
                        top = dp32
                        bottom = dp32
                    })
                }
            }
        } else if (data is GetUnAuthorizedMFSMainDataResult) {
            // Unauthorized screens wrap the card in a 24 top and 32 bottom spacer; without a card
            // a single 62 spacer keeps the content offset.
            val ogoBankMainPage = getOgoBankMainPage(data.ogoBankMainPage, isDarkModeEnabled)
            if (ogoBankMainPage != null) {
                uiList.add(UIGlobalWithCustomMargin().apply { top = dp24 })
                uiList.add(ogoBankMainPage)
                uiList.add(UIGlobalWithCustomMargin().apply { top = dp32 })
            } else {
                uiList.add(UIGlobalWithCustomMargin().apply { top = dp62 })
            }
        } else {
            // Reached for any data that is neither result type.
            uiList.add(UIGlobalWithCustomMargin().apply { top = dp62 })
        }

        // A null constructor list leaves only the top section in the result.
        dynamicConstructor?.let {
            for (constructor in dynamicConstructor) {
                // blockCode is upper-cased before matching the enum names, so "promos" and
                // "PROMOS" select the same branch. Codes that match no case are skipped silently,
                // and a code that repeats adds its content again.
                when (constructor.blockCode.uppercase()) {
                    UIMFSConstructorBlockIdentifier.BUTTONS_FINANCES.name -> {
                        // The services block is added even when the content list is empty, giving
                        // a UIMfsServices with no items.
                        uiList.add(mfsServicesData(constructor.contentConstructor, isDarkEnabled = isDarkModeEnabled))
                        uiList.add(UIGlobalSeparator().apply {
                            top = dp32
                            bottom = dp8
                        })
                    }
                    UIMFSConstructorBlockIdentifier.FAVS_FINANCES.name -> {
                        // For data of any other type this block adds nothing.
                        if (data is GetAuthorizedMFSMainDataResult) {
                            val offersTabLayouts = getAuthorizedDataList(data, initialSelectedTab, showMore)
                            uiList.addAll(offersTabLayouts)
                        } else if (data is GetUnAuthorizedMFSMainDataResult) {
                            val offersTabLayouts = getUnAuthorizedDataList(data, initialSelectedTab, showMore)
                            uiList.addAll(offersTabLayouts)
                        }
                    }
                    UIMFSConstructorBlockIdentifier.PROMOS.name -> {
                        if (data is GetAuthorizedMFSMainDataResult) {
                            val userBanners = getAuthorizedUserBanners(data.banners)
                            uiList.addAll(userBanners)
                        } else if (data is GetUnAuthorizedMFSMainDataResult) {
                            val userBanners = getUnAuthorizedUserBanners(data.banners)
                            uiList.addAll(userBanners)
                        }
                    }
                }
            }
        }
        return uiList
    }

    /**
     * The returned list holds exactly one element, the inner list of three tab layouts. addAll in
     * the caller therefore inserts that inner list as a single item, not the tabs.
     */
    private fun getAuthorizedDataList(
        profileData: GetAuthorizedMFSMainDataResult,
        initialSelectedTab: UIMfsOffersTabType,
        showMore: Boolean
    ): List<Any> {
        val list = mutableListOf<Any>()
        val offersTabs = mutableListOf<Any>()
        // Favourites are deduplicated by trimmed account and payment code
        val uiMfsOffersTabLayoutFav = if (profileData.paymentFavourite.isEmpty()) {
            listOf(UIMfsEmptyFavourite())
        } else profileData.paymentFavourite
            .filterIsInstance<GlobalPaymentsFavouriteItem>()
            .distinctBy { item -> item.paymentAccount.trim() to item.code }

        // Empty sources are replaced by a placeholder item so the tab still has content to show.
        val uiMfsOffersTabLayoutFrequent = if (profileData.paymentsFrequent.isEmpty()) {
            listOf(UIMfsEmptyFrequent())
        } else profileData.paymentsFrequent

        // Show-more turns on only above eight items: 9 suggestions give true, 8 give false.
        // Expanded state comes from the caller's showMore flag and applies only to this tab.
        offersTabs.add(
            UIMfsOffersTabLayout(
                uiTabType = UIMfsOffersTabType.OFFERS.name,
                title = context.getString(R.string.mfs_offers),
                content = profileData.paymentSuggestions,
                isSelected = initialSelectedTab == UIMfsOffersTabType.OFFERS,
                isShowMore = profileData.paymentSuggestions.size > 8,
                isExpanded = showMore
            )
        )

        // isEnable and isShowMore use the raw favourite list, before filtering and deduplication.
        // Ten raw items that collapse to six still report show-more.
        offersTabs.add(
            UIMfsOffersTabLayout(
                tabId = UIMfsOffersTabType.FAVOURITE.name,
                tabTitle = context.getString(R.string.favorites),
                tabContent = uiMfsOffersTabLayoutFav,
                isEnable = profileData.paymentFavourite.isNotEmpty(),
                isInitiallySelected = initialSelectedTab == UIMfsOffersTabType.FAVOURITE,
                isShowMore = profileData.paymentFavourite.size > 8
            )
        )

        // The tab is disabled when there are no frequent payments, while the placeholder still
        // fills its content.
        offersTabs.add(
            UIMfsOffersTabLayout(
                tabId = UIMfsOffersTabType.RECENT.name,
                tabTitle = context.getString(R.string.mfs_payments_recent),
                tabContent = uiMfsOffersTabLayoutFrequent,
                isEnable = profileData.paymentsFrequent.isNotEmpty(),
                isInitiallySelected = initialSelectedTab == UIMfsOffersTabType.RECENT,
                isShowMore = profileData.paymentsFrequent.size > 8
            )
        )

        // The tabs are wrapped in one nested list, so the tab group occupies a single position in
        // the screen list.
        list.add(offersTabs)

        return list
    }

    /**
     * Unauthorized users get only the offers tab, again wrapped as one nested list inside the
     * returned list.
     */
    private fun getUnAuthorizedDataList(
        unauthorizedData: GetUnAuthorizedMFSMainDataResult,
        initialSelectedTab: UIMfsOffersTabType,
        showMore: Boolean
    ): MutableList<Any> {
        val list = mutableListOf<Any>()
        val offersTabs = mutableListOf<Any>()

        offersTabs.add(
            UIMfsOffersTabLayout(
                uiTabType = UIMfsOffersTabType.OFFERS.name,
                title = context.getString(R.string.mfs_offers),
                content = unauthorizedData.paymentSuggestions,
                isSelected = initialSelectedTab == UIMfsOffersTabType.OFFERS,
                isShowMore = unauthorizedData.paymentSuggestions.size > 8,
                isExpanded = showMore
            )
        )

        list.add(offersTabs)

        return list
    }

    /**
     * An empty banner list returns an empty list, so the promotions section disappears entirely,
     * including its separator and header.
     */
    private fun getAuthorizedUserBanners(banners: List<Parcelable>): MutableList<Any> {
        val list = mutableListOf<Any>()
        if (banners.isNotEmpty()) {
            list.add(UIGlobalSeparator().apply {
                top = dp32
                bottom = dp32
            })

            list.add(
                UIGlobalSectionHeader(
                    uiType = UIGlobalSectionHeaderActionType.PROMOTIONS.name,
                    title = context.getString(R.string.promotions),
                    action = context.getString(R.string.see_all),
                    imgAction = R.drawable.ic_global_sublevel_detail
                ).apply { bottom = dp24 }
            )
            // Each banner is cast to GlobalBaseBanner; a Parcelable of another type makes this
            // cast throw ClassCastException.
            list.add(GlobalBannersContainer(items = banners.map { it as GlobalBaseBanner }))
            // The trailing 88 bottom margin follows the banners so the last section sits clear of
            // the bottom of the screen.
            list.add(UIGlobalWithCustomMargin().apply { bottom = dp88 })
        }
        return list
    }

    /**
     * Produces the same separator, header, banner container and bottom spacer sequence as the
     * authorized variant.
     */
    private fun getUnAuthorizedUserBanners(banners: List<Parcelable>): MutableList<Any> {
        val list = mutableListOf<Any>()
        if (banners.isNotEmpty()) {
            list.add(UIGlobalSeparator().apply {
                top = dp32
                bottom = dp32
            })

            list.add(
                UIGlobalSectionHeader(
                    uiType = UIGlobalSectionHeaderActionType.PROMOTIONS.name,
                    title = context.getString(R.string.promotions),
                    action = context.getString(R.string.see_all),
                    imgAction = R.drawable.ic_global_sublevel_detail
                ).apply { bottom = dp24 }
            )
            list.add(GlobalBannersContainer(items = banners.map { it as GlobalBaseBanner }))
            list.add(UIGlobalWithCustomMargin().apply { bottom = dp88 })
        }
        return list
    }

    private fun mfsServicesData(list: List<ContentConstructor>, isDarkEnabled: Boolean): UIMfsServices {
        // The image URL is the shared base URL plus the dark icon in dark mode, or the light icon
        // otherwise. Item order follows the constructor content.
        val services = list.map { service ->
            UIMfsServiceItem(
                title = service.title,
                imageUrl = CoreVariables.IMAGE_URL + if (isDarkEnabled) service.icon else service.iconLight,
                link = service.link,
                authParam = service.authParam
            )
        }
        return UIMfsServices(services)
    }

    /**
     * Returns null both when the page is missing and when it is inactive, so callers add the card
     * only for an active page.
     */
    private fun getOgoBankMainPage(data: OgoBankMainPage?, isDarkEnabled: Boolean): UIOgoBankMainPage? {
        return if (data != null) {
            // Dark mode picks the dark icon and action icon; otherwise the light variants are
            // used. The link, onboarding link and title are passed through unchanged.
            if (data.isActive) {
                UIOgoBankMainPage(
                    iconAction = if (isDarkEnabled) data.iconActionDark else data.iconActionLight,
                    icon = if (isDarkEnabled) data.iconDark else data.iconLight,
                    link = data.link,
                    linkOnboarding = data.linkOnboarding,
                    title = data.title
                )
            } else {
                null
            }
        } else null
    }
}

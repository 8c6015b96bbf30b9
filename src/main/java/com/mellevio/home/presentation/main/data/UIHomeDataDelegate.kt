/*
 * Builds the home screen's row models and the update-prompt bottom sheet rows, reading strings,
 * styles and pixel dimensions from the given context's resources. getMainPageConstructorData
 * always emits a search field and a title, then optional highlights, then rows for each recognised
 * page-constructor block in the order received. The two private helpers map a block's contents
 * into grid cells or stacked action rows. getUpdateApplication is separate from that path: it
 * returns no rows when no update is due, otherwise a fixed sequence ending in an update action
 * and, unless the update is hard, a later action. Spacing is set through top, bottom, left and
 * right on each model after it is constructed.
 */
package com.mellevio.home.presentation.main.data

import android.content.Context
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalOperationListItem
import com.mellevio.globalfeature.common.model.UIGlobalOperations
import com.mellevio.globalfeature.common.model.UIGlobalSearch
import com.mellevio.globalfeature.common.model.UIGlobalSectionHeader
import com.mellevio.globalfeature.common.model.UIGlobalSectionHeaderActionType
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.domain.banners.model.GetBannersResult
import com.mellevio.globalfeature.domain.banners.model.GlobalBannersContainer
import com.mellevio.globalfeature.domain.highlights.model.Highlights
import com.mellevio.globalfeature.domain.pageConstructor.model.ContentConstructor
import com.mellevio.globalfeature.domain.pageConstructor.model.PageConstructorResult
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableIconInCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnderlineTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.utils.formatBannersSizes
import com.mellevio.home.R
import com.mellevio.home.domain.home.model.HomePersonalAuthDataResult
import com.mellevio.home.domain.home.model.UpdateApplicationInformation
import com.belrevo.core_application.data.constants.CoreVariables
import java.util.Locale

class UIHomeDataDelegate(private val context: Context) : UIHomeData {

    /**
     * These dimensions are resolved once when the delegate is created; getDimension returns pixel
     * floats already scaled for this context's display density.
     */
    private val res = context.resources
    private val dp1 = res.getDimension(R.dimen.dp_1)
    private val dp4 = res.getDimension(R.dimen.dp_4)
    private val dp8 = res.getDimension(R.dimen.dp_8)
    private val dp24 = res.getDimension(R.dimen.dp_24)
    private val dp26 = res.getDimension(R.dimen.dp_26)
    private val dp32 = res.getDimension(R.dimen.dp_32)
    private val dp16 = res.getDimension(R.dimen.dp_16)
    private val dp43 = res.getDimension(R.dimen.dp_43)
    private val dp48 = res.getDimension(R.dimen.dp_48)

    /**
     * Returns the rows together with the same data object it received. Example: a hard update
     * yields six rows (icon, heading, description, what's new link, separator, update); a soft
     * update adds a separator and a later row, for eight.
     */
    override fun getUpdateApplication(
        currentVersion: Int,
        data: UpdateApplicationInformation,
    ): Pair<List<Parcelable>, UpdateApplicationInformation> {

        val isShowUpdate = data.isShowUpdate(currentVersion = currentVersion)
        val isHardUpdate = data.isHardUpdate(currentVersion = currentVersion)
        // When no update is due the list is empty and isHardUpdate has no effect.
        return if(!isShowUpdate) {
            emptyList<Parcelable>() to data
        }else{
            val resultData = arrayListOf<Parcelable>()
            resultData.add(
                UICustomizableIconInCenterBottomSheetInformation(
                    icon = R.drawable.ic_update_application,
                    width = res.getDimension(R.dimen.dp_36),
                    height = res.getDimension(R.dimen.dp_48),
                ).also {
                    it.top = res.getDimension(R.dimen.dp_26)
                    it.bottom = res.getDimension(R.dimen.dp_23)
                }
            )
            resultData.add(
                UIValueSelectableBottomSheetInformation(
                    value = res.getString(R.string.update_available),
                    style = R.style.Heading5BoldTextStyle,
                ).also {
                    it.bottom = res.getDimension(R.dimen.dp_8)
                }
            )
            resultData.add(
                UIValueSelectableBottomSheetInformation(
                    value = res.getString(R.string.constantly_improving_application),
                    style = R.style.ParagraphSmallRegularTextStyle,
                    colorText = R.color.colorText2,
                ).also {
                    it.bottom = res.getDimension(R.dimen.dp_12)
                }
            )
            resultData.add(
                UIUnderlineTextBottomSheetInformation(
                    text = res.getString(R.string.whats_new),
                    colorText = R.color.colorAntiGeneral
                ).also {
                    it.bottom = res.getDimension(R.dimen.dp_24)
                }
            )
            resultData.add(UIGlobalSeparator())
            // Only the action rows carry a type, which sets them apart from the informational rows
            // above that use the same model class.
            resultData.add(
                UIValueSelectableBottomSheetInformation(
                    value = res.getString(R.string.update),
                    type = "UPDATE"
                ).also {
                    it.top = dp16
                    it.bottom = dp16
                }
            )
            // A hard update leaves out the later row and its separator, so the update row is the
            // last one in the sheet.
            if(!isHardUpdate) {
                resultData.add(UIGlobalSeparator())
                resultData.add(
                    UIValueSelectableBottomSheetInformation(
                        value = res.getString(R.string.later),
                        type = "CLOSE"
                    ).also {
                        it.top = dp16
                        it.bottom = dp16
                    }
                )
            }
            resultData to data
        }
    }

    /**
     * Returns List<Any> because the rows are unrelated model types, and the order of additions is
     * the display order. With a null constructorResult and no highlights, the result is just the
     * search and title rows.
     */
    override fun getMainPageConstructorData(
        constructorResult: List<PageConstructorResult>?,
        banners: GetBannersResult,
        isDarkModeEnable: Boolean,
        isChildAccountsExists: Boolean,
        data: HomePersonalAuthDataResult?,
        defaultHighlights: Highlights?,
        isAuthorized: Boolean,
    ): List<Any> {
        return arrayListOf<Any>().apply {
            add(UIGlobalSearch(hint = res.getString(R.string.search_in_app)).also {
                it.top = dp24
                it.left = dp24
                it.right = dp24
            })
            add(
                UICustomizableText(
                    text = res.getString(R.string.home),
                    textStyle = R.style.Heading3BoldTextStyle,
                    textColor = R.color.colorText1,
                ).also {
                    it.top = dp24
                    it.left = dp24
                    it.right = dp24
                }
            )
            // Highlights are added only when non-null and holding items; top is set on the
            // caller's own object before it is added, so that instance keeps the dp24 spacing
            // afterwards.
            defaultHighlights?.let {
                if(it.items.isNotEmpty()) {
                    it.top = dp24
                    add(it)
                }
            }
            // Blocks are handled in list order, so the order of constructorResult decides the
            // section order; codes other than the three below add nothing.
            constructorResult?.forEach {
                // Upper-casing with the default locale lets lower- or mixed-case block codes match
                // the upper-case labels.
                when (it.blockCode.uppercase(Locale.getDefault())) {
                    "PAYMENT_SERVICE_CARD" -> {
                        // A payment-service block becomes a header titled with the block name and
                        // a three-column grid of its contents; the grid is added even when the
                        // block has no contents.
                        add(
                            UIGlobalSectionHeader(
                                id = "WE_SUGGEST",
                                title = it.name
                            ).also { header ->
                                header.top = dp24
                                header.bottom = dp24
                                header.left = dp24
                                header.right = dp24
                            }
                        )
                        add(
                            UIGlobalOperations(
                                columnCount = 3,
                                data = getSuggestionData(it.contentConstructor, isDarkModeEnable)
                            ).also { operations ->
                                operations.left = dp24
                                operations.right = dp24
                            }
                        )
                    }
                    "SHOW_CASE_CARD" -> {
                        // A showcase block becomes a header followed by one action row per content
                        // item, added flat into this list rather than wrapped in a container.
                        add(
                            UIGlobalSectionHeader(
                                id = "ALSO_INTERESTING",
                                title = it.name
                            ).also { header ->
                                header.top = dp24
                                header.bottom = dp24
                                header.left = dp24
                                header.right = dp24
                            }
                        )
                        addAll(getActionsData(it.contentConstructor, isDarkModeEnable))
                    }
                    "PROMOS" -> {
                        // When there are no banners, the promos section is skipped entirely,
                        // header included. Authorised users see the promo_only_for_you title
                        // instead of the block name.
                        if(!banners.banners.isEmpty()) {
                            add(
                                UIGlobalSectionHeader(
                                    id = UIGlobalSectionHeaderActionType.PROMOTIONS.name,
                                    title = if(!isAuthorized) it.name else {
                                        res.getString(R.string.promo_only_for_you)
                                    },
                                    subLevelTitle = res.getString(R.string.see_all),
                                    subLevelIcon = R.drawable.ic_global_sublevel_detail
                                ).also { header ->
                                    header.top = dp32
                                    header.bottom = dp26
                                    header.left = dp24
                                    header.right = dp24
                                }
                            )
                            // Keeps at most the three banners with the highest cvmBannerPriority
                            // before sizing them. Example: priorities 1, 7, 3, 9, 2 give 9, 7, 3.
                            // sortedByDescending is stable, so equal priorities keep their
                            // incoming order, and a list of fewer than three banners is kept
                            // whole.
                            add(
                                GlobalBannersContainer(
                                    items= formatBannersSizes(
                                        list = banners.banners
                                            .sortedByDescending { banner -> banner.cvmBannerPriority }
                                            .take(3)
                                    )
                                ).also { promoBanners ->
                                    promoBanners.left = dp24
                                    promoBanners.right = dp24
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps each content item to a grid cell; the id is elementCode upper-cased, while authParam
     * and link pass through unchanged.
     */
    private fun getSuggestionData(dataList: List<ContentConstructor>, isDarkModeEnable: Boolean):List<UIGlobalOperationListItem> {
        return arrayListOf<UIGlobalOperationListItem>().apply {
            dataList.forEach {
                // Dark mode takes icon and light mode takes iconLight; the chosen value is
                // appended directly to CoreVariables.IMAGE_URL with no separator added.
                val icon = if(isDarkModeEnable) it.icon else {
                    it.iconLight
                }
                add(
                    UIGlobalOperationListItem(
                        id = it.elementCode.uppercase(Locale.getDefault()),
                        title = it.title,
                        remoteIcon = CoreVariables.IMAGE_URL + icon,
                        authParam = it.authParam,
                        navLink = it.link
                    )
                )
            }
        }
    }

    /**
     * Sets the corner flags from each row's position. For three items, index 0 is onlyTopRounded,
     * 1 is withoutRoundedCorners and 2 is onlyBottomRounded. For a single item, both
     * onlyTopRounded and onlyBottomRounded are true and withoutRoundedCorners is false.
     */
    private fun getActionsData(dataList: List<ContentConstructor>, isDarkModeEnable: Boolean): List<Any> {
        return arrayListOf<Any>().apply {
            dataList.forEachIndexed { index, it ->
                val icon = if(isDarkModeEnable) it.icon else {
                    it.iconLight
                }
                // Each row gets a dp1 bottom margin and the same dp24 side margins as the section
                // header above it.
                add(
                    UIGlobalAction<Any>(
                        id = it.elementCode.uppercase(Locale.getDefault()),
                        title = it.title,
                        remoteLeftIcon = CoreVariables.IMAGE_URL + icon,
                        authParam = it.authParam,
                        onlyTopRounded = index == 0,
                        onlyBottomRounded = index == dataList.size-1,
                        withoutRoundedCorners = index != 0 && index != dataList.size-1,
                        navLink = it.link
                    ).also { operation ->
                        operation.bottom = dp1
                        operation.left = dp24
                        operation.right = dp24
                    }
                )
            }
        }
    }
}

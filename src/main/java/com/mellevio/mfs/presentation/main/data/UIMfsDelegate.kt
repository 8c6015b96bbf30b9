/*
 * Builds the Parcelable item lists for the finance screen, resolving strings and spacing through
 * an injected AppResources. Both showcase builders make one pass over the widgets. The header
 * built from the "main_widget" entry goes first, then every other widget in input order, each with
 * a 16-unit bottom gap. "additional" widgets are converted to icon actions by
 * reformatContentToListIcon. The widget objects passed in are modified in place and added to the
 * result, not copied.
 */
package com.mellevio.mfs.presentation.main.data

import android.os.Parcelable

import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.extraBalance.model.UIOptionButton
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.main.model.MfsWidgetButtons
import com.mellevio.mfs.domain.main.model.MfsWidgetContentItem
import com.mellevio.mfs.domain.main.model.MfsWidgetType
import com.mellevio.mfs.domain.main.model.UIMfsHeader
import com.mellevio.mfs.domain.main.model.UIMfsUnAuthHeader
import com.mellevio.mfs.domain.ogoBonus.model.BalanceWidgetDataResult
import com.belrevo.core_application.utils.resources.AppResources

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UIMfsDelegate : UIMfsData, KoinComponent {
    private val appResources: AppResources by inject()
    /**
     * Reading appResources here triggers the lazy Koin lookup during construction, so AppResources
     * must already be registered when this delegate is created. Both spacing values are resolved
     * once and reused in every list built.
     */
    private val dp16 = appResources.dimensf(R.dimen.dp_16)
    private val dp2 = appResources.dimensf(R.dimen.dp_2)


    /**
     * If no widget has the code "main_widget", the header gets an empty content list. Example:
     * widgets [main_widget, additional, X] give [header, additional with icon actions, X].
     */
    override fun getUnAuthMfsShowCase(widgets: List<MfsWidgetButtons>): List<Parcelable> {
        val (top, data) = appResources.string(R.string.mobile_finances) to widgets.find {
            it.widgetCode == "main_widget"
        }
        return buildList {
            add(UIMfsUnAuthHeader(top, data?.content.orEmpty()).apply { bottom = dp16 })
            widgets.forEach {
                // Rebuilt from content on every call, so calling again replaces the converted list
                // and does not append to it.
                if (it.widgetCode == "additional") {
                    it.reformattedContent =
                        reformatContentToListIcon(it.content)
                }
                // The main widget's content already lives in the header, so the widget itself is
                // left out of the list.
                if (it.widgetCode != "main_widget") {
                    add(it.apply { bottom = dp16 })
                }
            }
        }
    }

    /**
     * Same layout as getUnAuthMfsShowCase, but the header also carries balance, bonus and status
     * from widgetData. A null widgetData leaves bonus null.
     */
    override fun getMfsShowCase(
        widgetData: BalanceWidgetDataResult?,
        widgets: List<MfsWidgetButtons>,
        favorites: List<Parcelable>,
    ): List<Parcelable> {
        // The five values pass through an Array<Any?> so they can be destructured in one step.
        // Array only provides component1 to component5, and every value must be cast back below.
        val (top, bonus, state, value, data) = appResources.run {
            val top = string(R.string.mobile_finances)
            val bonus = widgetData?.bonusBalance
            val state = widgetData?.status.orFalse()
            val value = widgetData?.mobileBalance.orEmpty()
            val data = widgets.find {
                it.widgetCode == "main_widget"
            }
            return@run arrayOf(top, bonus, state, value, data)
        }

        return buildList {
            // These casts must match the order of the arrayOf call above. If the two orders drift
            // apart, a cast fails at runtime.
            val uiMfsHeader = UIMfsHeader(
                topTitle = top as String,
                value = value as String,
                bonus = (bonus as String?),
                status = state as Boolean,
                content = (data as MfsWidgetButtons?)?.content.orEmpty()
            )
            add(uiMfsHeader.apply { bottom = dp16 })

            widgets.forEachIndexed { index, item ->
                // The favorites block is inserted right before the last widget
                if (index == widgets.lastIndex && favorites.isNotEmpty()) {
                    // The check runs before the last item is handled. Widgets [main_widget, A, B]
                    // with non-empty favorites therefore give [header, A, my_payments, B]. An
                    // empty widgets list never enters the loop, so the favorites are dropped.
                    add(
                        MfsWidgetButtons(
                            widgetCode = "my_payments",
                            widgetType = MfsWidgetType(
                                name = appResources.string(R.string.my_payments),
                                horizontalScroll = false,
                                widgetName = appResources.string(R.string.my_payments),
                                deepLinkData = DeepLinkShortData("finance/payments", DeeplinkType.DEEPLINK),
                                elementTypeCode = "my_payments",
                                widgetDescription = "",
                                buttonName = "",
                                buttonDeepLinkData = DeepLinkShortData("finance/payments", DeeplinkType.DEEPLINK)
                            ),
                            reformattedContent = favorites
                        ).apply {
                            bottom = dp16
                        }
                    )
                }
                if (item.widgetCode == "additional") {
                    item.reformattedContent = reformatContentToListIcon(item.content)
                }
                if (item.widgetCode != "main_widget") {
                    add(item.apply { bottom = dp16 })
                }
            }

        }
    }

    /**
     * Maps each content item to exactly one UIGlobalAction, carrying its title, icon, description
     * and isNew flag. An empty input gives an empty list.
     */
    private fun reformatContentToListIcon(items: List<MfsWidgetContentItem>): List<UIGlobalAction<Any>> {
        return items.map { mfs ->
            val action = UIGlobalAction<Any>(
                title = mfs.title,
                remoteLeftIcon = mfs.icon,
                secondaryText = mfs.description,
                withLabel = mfs.isNew
            )
            action.deepLinkData = mfs.deepLinkData
            return@map action
        }
    }

    /**
     * Returns a fixed three-item list: a header, then two option buttons whose ids are route
     * strings.
     */
    override fun getTransferOptions(): List<Parcelable> =
        listOf(
            UIHeaderLeftHeaderBottomSheetInformation(
                appResources.string(com.mellevio.globalfeature.R.string.transfers),
                0
            ).apply {
                top = dp16
                bottom = dp16
            },
            UIOptionButton(
                id = "finance/transfers",
                title = appResources.string(R.string.transfer_from_balance),
                icon = com.mellevio.globalfeature.R.drawable.ic_global_balance,
                backgroundDrawable = com.mellevio.globalfeature.R.drawable.bg_global_dialog_rounded_top_color_fill_1
            ).apply {
                // Only 2 units separate the first button, which has the rounded_top background,
                // from the second, which has the rounded_bottom one. The second button then ends
                // the list with the usual 16.
                bottom = dp2
            },
            UIOptionButton(
                id = "finance/jusan",
                title = appResources.string(R.string.transfer_from_ogo),
                icon = com.mellevio.globalfeature.R.drawable.ic_ogo_card,
                backgroundDrawable = com.mellevio.globalfeature.R.drawable.bg_global_dialog_rounded_bottom_color_fill_1,
                largeIcon = com.mellevio.globalfeature.R.drawable.ic_ogo_card
            ).apply {
                bottom = dp16
            },
        )

}

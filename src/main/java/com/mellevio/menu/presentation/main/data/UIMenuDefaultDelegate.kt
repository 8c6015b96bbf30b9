/*
 * Builds the ordered list of row models for the main menu screen. The list holds a header, a grid
 * of main action tiles, a language row and a list of extra action rows, with spacer items between
 * sections that carry only margins. Each call queries the current locale and the
 * pending-authorization state again, so the list matches them at the moment it is built. Margin
 * sizes come from dimension resources once, at construction. Rows are typed as Any, so the
 * consumer tells them apart by class, and action rows by their string ids.
 */
package com.mellevio.menu.presentation.main.data

import android.content.Context
import android.graphics.drawable.Drawable
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.domain.common.useCases.GetCurrentLocaleUseCase
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.utils.getLanguage
import com.mellevio.menu.R
import com.mellevio.menu.presentation.main.model.UIMenuActionType
import com.mellevio.menu.presentation.main.model.UIMenuGrid
import com.mellevio.menu.presentation.main.model.UIMenuGridItem
import com.mellevio.menu.presentation.main.model.UIMenuTitle
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import java.util.Locale

/**
 * The context serves every string and dimension lookup, and both use cases are queried inside
 * getMenuData rather than at construction.
 */
class UIMenuDefaultDelegate(
    private var context: Context,
    private val getCurrentLocaleUseCase: GetCurrentLocaleUseCase,
    private val coreIsPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
) : UIMenuData {

    /**
     * Pixel values fixed for the life of this delegate. dp24 is the gap above and below each
     * section title.
     */
    private val dp24 = context.resources.getDimension(R.dimen.dp_24)
    /**
     * dp1 is the bottom gap after each action row, which leaves a thin separation between
     * consecutive rows.
     */
    private val dp1 = context.resources.getDimension(R.dimen.dp_1)
    /**
     * dp16 is used twice: under the header and as the bottom gap of the conditional survey row.
     */
    private val dp16 = context.resources.getDimension(R.dimen.dp_16)

    /**
     * tabItemSelectedPosition only affects which grid tile is marked selected; see
     * getMainGridItems for the mapping.
     */
    override fun getMenuData(tabItemSelectedPosition: Int?, userAvatar: Drawable?): List<Any> {
        // The use case's code takes priority, and getLanguage(context) is used only when it
        // returns null. For a code outside the mapped three, Locale(code).displayLanguage gives
        // the language name in the JVM's default locale. For example, "de" yields "German" under
        // an English default.
        val currentLanguage = getCurrentLocaleUseCase.execute() ?: getLanguage(context)
        // Only en, kk and ru are mapped to app strings; any other code is shown by its system
        // display name.
        val languageTitle = when (currentLanguage) {
            "en" -> context.getString(R.string.settings_language_english)
            "kk" -> context.getString(R.string.settings_language_kazakh)
            "ru" -> context.getString(R.string.settings_language_russian)
            else -> Locale(currentLanguage).displayLanguage
        }

        // The order of the add calls is the on-screen order. Spacers set either top or bottom to
        // add a gap before or after the neighbouring row.
        val items = mutableListOf<Any>()

        // Header
        items.add(UIHeaderLeftHeaderBottomSheetInformation(context.getString(R.string.menu), 0))
        // This spacer sets only a bottom margin of dp16, which separates the header from the
        // action grid.
        items.add(UIGlobalWithCustomMargin().apply { bottom = dp16 })

        // Choose an action
        items.add(
            UIMenuGrid(
                items = getMainGridItems(
                    tabItemSelectedPosition = tabItemSelectedPosition,
                )
            )
        )

        //Empty nested space
        items.add(UIGlobalWithCustomMargin().apply { top = dp24 })

        // Title language
        items.add(UIMenuTitle(title = context.getString(R.string.settings_language)))
        //Empty nested space
        items.add(UIGlobalWithCustomMargin().apply { bottom = dp24 })

        // Language info (image,title, more action
        items.add(
            UIGlobalAction<Any>(
                id = "SETTINGS_LANGUAGE",
                title = languageTitle,
                localLeftIcon = R.drawable.ic_lang_globe,
                rightIcon = R.drawable.ic_global_back_right,
            ).apply { bottom = dp1 }
        )
        // Language end

        items.add(UIGlobalWithCustomMargin().apply { top = dp24 })
        // Extra
        items.add(UIMenuTitle(title = context.getString(R.string.extra)))
        //Empty nested space
        items.add(UIGlobalWithCustomMargin().apply { bottom = dp24 })

        // Promo and suggestions
        items.add(
            UIGlobalAction<Any>(
                id = "PROMOS",
                title = context.getString(R.string.promos_and_suggestions),
                localLeftIcon = R.drawable.ic_global_promo,
                rightIcon = R.drawable.ic_global_back_right,
                hideRightIcon = true
            ).apply { bottom = dp1 }
        )
//         Top questions
        items.add(
            UIGlobalAction<Any>(
                id = "TOP_QUESTIONS",
                title = context.getString(R.string.top_questions),
                localLeftIcon = R.drawable.ic_global_question,
                rightIcon = R.drawable.ic_global_back_right,
                hideRightIcon = false
            ).apply { bottom = dp1 }
        )
        // Settings
        items.add(
            UIGlobalAction<Any>(
                id = "SETTINGS",
                title = context.getString(R.string.settings),
                localLeftIcon = R.drawable.ic_global_settings,
                rightIcon = R.drawable.ic_global_back_right,
                hideRightIcon = false
            ).apply { bottom = dp1 }
        )
//        Contacts
        items.add(
            UIGlobalAction<Any>(
                id = "CONTACTS",
                title = context.getString(R.string.contacts),
                localLeftIcon = R.drawable.ic_global_call,
                rightIcon = R.drawable.ic_global_back_right,
                hideRightIcon = false
            ).apply { bottom = dp1 }
        )

        // Connection quality feedback
        items.add(
            UIGlobalAction<Any>(
                id = "CONNECTION_QUALITY_FEEDBACK",
                title = context.getString(R.string.connection_quality_feedback),
                localLeftIcon = R.drawable.ic_connection_quality_feedback,
                rightIcon = R.drawable.ic_global_back_right,
                hideRightIcon = false
            ).apply { bottom = dp1 }
        )

        // About company
        items.add(
            UIGlobalAction<Any>(
                id = "ABOUT_COMPANY",
                title = context.getString(R.string.about_company),
                localLeftIcon = R.drawable.ic_global_terms_use,
                rightIcon = R.drawable.ic_global_back_right,
                hideRightIcon = false
            ).apply { bottom = dp1 }
        )
        // Vacancies
        items.add(
            UIGlobalAction<Any>(
                id = "VACANCIES",
                title = context.getString(R.string.vacancies),
                localLeftIcon = R.drawable.ic_global_vacancy,
                rightIcon = R.drawable.ic_global_back_right,
                hideRightIcon = false,
                navLink = "https://jobs.example/"
            ).apply { bottom = dp1 }
        )

        // News
        items.add(
            UIGlobalAction<Any>(
                id = "NEWS",
                title = context.getString(R.string.news),
                localLeftIcon = R.drawable.ic_global_news,
                rightIcon = R.drawable.ic_global_back_right,
                hideRightIcon = false
            ).apply { bottom = dp1 }
        )
        // Press release
        items.add(
            UIGlobalAction<Any>(
                id = "PRESS_RELEASES",
                title = context.getString(R.string.press_releases),
                localLeftIcon = R.drawable.ic_global_press_releases,
                rightIcon = R.drawable.ic_global_back_right,
                hideRightIcon = false
            ).apply { bottom = dp1 }
        )
        // Purchases
        items.add(
            UIGlobalAction<Any>(
                id = "PURCHASES",
                title = context.getString(R.string.purchases),
                localLeftIcon = R.drawable.ic_global_purchases,
                rightIcon = R.drawable.ic_global_back_right,
                hideRightIcon = false
            ).apply { bottom = dp1 }
        )
        // Offices and area coverage
        items.add(
            UIGlobalAction<Any>(
                id = "OFFICES_AND_AREA_COVERAGE",
                title = context.getString(R.string.offices),
                localLeftIcon = R.drawable.ic_global_delivery_address,
                rightIcon = R.drawable.ic_global_back_right,
                hideRightIcon = false
            ).apply { bottom = dp1 }
        )

        // Cyber hygiene survey
        if (coreIsPendingAuthorizationPassedUseCase.execute()) {
            // The survey row is added only when the pending-authorization use case returns true.
            // When it is absent, the list ends with the offices row and its dp1 gap. When present,
            // it is the last row and uses the larger dp16 bottom gap.
            items.add(
                UIGlobalAction<Any>(
                    id = "CYBER_HYGIENE_SURVEY",
                    title = context.getString(R.string.cyber_hygiene_survey),
                    localLeftIcon = R.drawable.ic_safety,
                    rightIcon = R.drawable.ic_global_back_right,
                    hideRightIcon = false
                ).apply { bottom = dp16 }
            )
        }

        // A new list is built on every call, so callers can hold the result without later calls
        // changing it.
        return items
    }

    /**
     * Returns nine tiles in a fixed order. Only the finance and store tiles set isSelected from
     * tabItemSelectedPosition: 1 marks finance and 2 marks store. For example, passing 2 sets
     * store's isSelected to true and finance's to false. Passing null, 0 or any value other than 1
     * or 2 sets both to false, and the other seven tiles never set isSelected.
     */
    private fun getMainGridItems(tabItemSelectedPosition: Int?) = mutableListOf(
        UIMenuGridItem(
            title = context.getString(R.string.aulet),
            icon = R.drawable.ic_aulet,
            actionType = UIMenuActionType.AULET
        ),
        UIMenuGridItem(
            title = context.getString(R.string.my_services),
            icon = R.drawable.ic_bg_my_services,
            actionType = UIMenuActionType.MY_SERVICES
        ),
        UIMenuGridItem(
            title = context.getString(R.string.mfc),
            icon = R.drawable.ic_bd_ogo,
            actionType = UIMenuActionType.FINANCE,
            isSelected = tabItemSelectedPosition == 1
        ),
        UIMenuGridItem(
            title = context.getString(R.string.store),
            icon = R.drawable.ic_bd_store,
            actionType = UIMenuActionType.STORE,
            isSelected = tabItemSelectedPosition == 2
        ),
        UIMenuGridItem(
            title = context.getString(R.string.messages),
            icon = R.drawable.ic_bd_message_center,
            actionType = UIMenuActionType.MESSAGE_CENTER
        ),
        UIMenuGridItem(
            title = context.getString(R.string.tariffs),
            icon = R.drawable.ic_bd_tariffs,
            actionType = UIMenuActionType.TARIFFS
        ),
        UIMenuGridItem(
            title = context.getString(R.string.services),
            icon = R.drawable.ic_bd_services,
            actionType = UIMenuActionType.SERVICES
        ),
        UIMenuGridItem(
            title = context.getString(R.string.roaming),
            icon = R.drawable.ic_bd_roaming,
            actionType = UIMenuActionType.ROAMING
        ),
        UIMenuGridItem(
            title = context.getString(R.string.international_calls),
            icon = R.drawable.ic_bd_phone_globe,
            actionType = UIMenuActionType.INTERNATIONAL_CALLS
        )
    )
}

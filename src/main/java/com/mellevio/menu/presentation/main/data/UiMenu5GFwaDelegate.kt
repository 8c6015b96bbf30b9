/*
 * Builds the flat list of row models that the menu bottom sheet renders for the 5G FWA variant.
 * getMenuData first turns the current locale into a language label. It then returns a fixed
 * sequence of header, grid, section titles and action rows, with UIGlobalWithCustomMargin items
 * placed between them as vertical spacers. Margin sizes come from dimension resources read once
 * when the delegate is built, and the Context supplies every string. No other state is kept, so
 * each call reflects the locale at that moment.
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
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import java.util.Locale

/**
 * Implements UIMenuData and is created by the factory below when is5G is true. Titles are resolved
 * through this Context's resources, so they follow its configuration.
 */
class UiMenu5GFwaDelegate(
    private val context: Context,
    private val getCurrentLocaleUseCase: GetCurrentLocaleUseCase
) : UIMenuData, KoinComponent {
    /**
     * getDimension converts to pixels as a float, once per instance. A change in display metrics
     * is only picked up by a new delegate.
     */
    private val dp24 = context.resources.getDimension(R.dimen.dp_24)
    private val dp1 = context.resources.getDimension(R.dimen.dp_1)
    private val dp16 = context.resources.getDimension(R.dimen.dp_16)

    /**
     * Returns a new list on every call. Item order is on-screen order, so a new row also needs its
     * spacer items placed around it.
     */
    override fun getMenuData(
        tabItemSelectedPosition: Int?,
        userAvatar: Drawable?
    ): List<Any> {
        // A locale from the use case takes precedence. The Context's language is used only when
        // the use case returns null.
        val locale = getCurrentLocaleUseCase.execute()?: context.getLanguage()
        // Only "ru", "en" and "kk" are mapped to app strings; a region suffix is ignored and any
        // other language is shown by its system display name.
        val langCode = locale.substringBefore('-').substringBefore('_')
        // For example, "en-US" reduces to "en" and shows the English label string. "de_AT" reduces
        // to "de" and falls to the else branch, where Locale("de").displayLanguage names the
        // language in the JVM's default display locale, not through the app's string resources.
        val currentLang = when(langCode){
            "ru" -> {
                context.getString(R.string.settings_language_russian)
            }
            "en" -> {
                context.getString(R.string.settings_language_english)
            }
            "kk" ->{
                context.getString(R.string.settings_language_kazakh)
            }
            else -> Locale(langCode).displayLanguage
        }
        // Spacing is expressed as separate margin items, each setting a single side, rather than
        // padding on the rows themselves, except for the bottom margins applied directly to action
        // rows.
        return mutableListOf(
            /**
             * BOTTOM SHEET HEADER
             * */
            UIHeaderLeftHeaderBottomSheetInformation(
                title = context.getString(R.string.menu),
                0
            ),
            UIGlobalWithCustomMargin().apply {
                bottom = dp16
            },
            /**
             * GRID STACK
             * */
            UIMenuGrid(
                items = mutableListOf(
                    UIMenuGridItem(
                        title = context.getString(R.string.aulet),
                        icon = R.drawable.ic_aulet,
                        actionType = UIMenuActionType.AULET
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
                    )
                ),
            ),
            UIGlobalWithCustomMargin().apply {
                // A 24dp spacer above and another below each section title separate it from the
                // block before and the rows after.
                top = dp24
            },
            /**
             * LANGUAGE ACTION
             * */
            UIMenuTitle(
                title = context.getString(R.string.settings_language)
            ),

            UIGlobalWithCustomMargin().apply {
                bottom = dp24
            },
            UIGlobalAction<Any>(
                id = "SETTINGS_LANGUAGE",
                title = currentLang,
                localLeftIcon = R.drawable.ic_lang_globe,
                rightIcon = R.drawable.ic_global_back_right,
            ).apply {
                // The 1dp bottom margin leaves a thin gap under the row. The last row of the list
                // uses dp16 instead to close the content.
                bottom = dp1
            },


            /**
             * Extra
             * */
            UIGlobalWithCustomMargin().apply {
                top = dp24
            },
            UIMenuTitle(
                title = context.getString(R.string.extra)
            ),
            UIGlobalWithCustomMargin().apply {
                bottom = dp24
            },
            UIGlobalAction<Any>(
                id = "PROMOS",
                title = context.getString(R.string.promos_and_suggestions),
                localLeftIcon = R.drawable.ic_global_promo,
                rightIcon = R.drawable.ic_global_back_right,
                onlyTopRounded = true,
                onlyBottomRounded = false,
            ).apply {
                // PROMOS opens the Extra group, so only its top-rounded flag is true. The middle
                // rows set both flags false and PURCHASES sets only the bottom one, which makes
                // the group render with rounded outer corners. When rows are reordered or added,
                // move these flags with the first and last positions.
                bottom = dp1
            },
            UIGlobalAction<Any>(
                id = "SETTINGS",
                title = context.getString(R.string.settings),
                localLeftIcon = R.drawable.ic_global_settings,
                rightIcon = R.drawable.ic_global_back_right,
                onlyTopRounded = false,
                onlyBottomRounded = false,
            ).apply {
                // Middle rows keep both rounding flags false and the 1dp gap, so inserting a row
                // here needs the same settings.
                bottom = dp1
            },
            UIGlobalAction<Any>(
                id = "CONTACTS",
                title = context.getString(R.string.contacts),
                localLeftIcon = R.drawable.ic_global_call,
                rightIcon = R.drawable.ic_global_back_right,
                onlyTopRounded = false,
                onlyBottomRounded = false,
            ).apply {
                bottom = dp1
            },
            UIGlobalAction<Any>(
                id = "ABOUT_COMPANY",
                title = context.getString(R.string.about_company),
                localLeftIcon = R.drawable.ic_global_terms_use,
                rightIcon = R.drawable.ic_global_back_right,
                onlyTopRounded = false,
                onlyBottomRounded = false,
            ).apply {
                bottom = dp1
            },

            UIGlobalAction<Any>(
                id = "NEWS",
                title = context.getString(R.string.news),
                localLeftIcon = R.drawable.ic_global_news,
                rightIcon = R.drawable.ic_global_back_right,
                onlyTopRounded = false,
                onlyBottomRounded = false,
            ).apply {
                bottom = dp1
            },

            UIGlobalAction<Any>(
                id = "PRESS_RELEASES",
                title = context.getString(R.string.press_releases),
                localLeftIcon = R.drawable.ic_global_press_releases,
                rightIcon = R.drawable.ic_global_back_right,
                onlyTopRounded = false,
                onlyBottomRounded = false,
            ).apply {
                bottom = dp1
            },

            UIGlobalAction<Any>(
                id = "PURCHASES",
                title = context.getString(R.string.purchases),
                localLeftIcon = R.drawable.ic_global_purchases,
                rightIcon = R.drawable.ic_global_back_right,
                onlyTopRounded = false,
                onlyBottomRounded = true,
            ).apply {
                // As the final row, PURCHASES carries the bottom rounding and a 16dp bottom margin
                // that ends the sheet content.
                bottom = dp16
            },
        )
    }

}

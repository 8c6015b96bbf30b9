/*
 * Builds the ordered, mixed-type list of entries for the main menu: a header, a grid of main
 * destinations, a language row, a number-purchase section and a column of extra action rows, with
 * margin items between them. getMenuData drives the build. It calls getMainGridItems for the grid
 * contents and getSimItems for the purchase section, and it resolves the current language to a
 * label, throwing if none matches. The spacing values all come from pixel sizes read once from
 * resources at construction. Because the list holds several unrelated types, consumers must tell
 * entries apart by their class.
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
import com.belrevo.core_application.data.constants.CoreVariables

/**
 * Implements UIMenuData by assembling entries from string, drawable and dimension resources. The
 * locale use case is queried on every getMenuData call, so the language row reflects whatever
 * locale is current at that moment.
 */
class UIMenuDataDelegate(
    private var context: Context,
    private val getCurrentLocaleUseCase: GetCurrentLocaleUseCase
) : UIMenuData {

    /**
     * getDimension converts each resource to pixels as a Float. The values are resolved once, when
     * the delegate is created, from the context passed in, and are shared by every margin set
     * below.
     */
    val dp8 = context.resources.getDimension(R.dimen.dp_8)
    val dp24 = context.resources.getDimension(R.dimen.dp_24)
    val dp1 = context.resources.getDimension(R.dimen.dp_1)
    val dp16 = context.resources.getDimension(R.dimen.dp_16)

    /**
     * Both parameters are only forwarded to getMainGridItems. A null tabItemSelectedPosition
     * leaves every grid item unselected.
     */
    override fun getMenuData(tabItemSelectedPosition: Int?, userAvatar: Drawable?): List<Any> {

        // The locale stored by the use case wins. Only when it returns null does the code fall
        // back to getLanguage on the context. The result must be exactly ru, kk or en, otherwise
        // the label lookup further down throws.
        val currentLanguage = getCurrentLocaleUseCase.execute() ?: getLanguage(context)

        // Entries come back in exactly the order of the add calls below, so moving a call moves
        // that entry in the returned list.
        return mutableListOf<Any>().apply {
            add(
                UIHeaderLeftHeaderBottomSheetInformation(
                    title = context.getString(R.string.menu),
                    0
                )
            )

            // Margin items carry only spacing. Here 16dp goes under the header, and each later
            // section follows the pattern of a 24dp top spacer, a title, then a 24dp bottom
            // spacer.
            add(
                UIGlobalWithCustomMargin().apply {
                    bottom = dp16
                }
            )

            // The grid is a single entry wrapping its own item list. Its contents and selection
            // state come from getMainGridItems.
            add(
                UIMenuGrid(
                    items = getMainGridItems(tabItemSelectedPosition, userAvatar)
                )
            )

            add(
                UIGlobalWithCustomMargin().apply {
                    top = dp24
                }
            )

            add(
                UIMenuTitle(
                    title = context.getString(R.string.settings_language)
                )
            )

            add(
                UIGlobalWithCustomMargin().apply {
                    bottom = dp24
                }
            )

            // The match is exact and case-sensitive. For example, "EN" or "en-US" reach the else
            // branch, and the exception aborts the whole menu build rather than skipping the
            // language row.
            val languageName = when (currentLanguage) {
                "ru" -> context.getString(R.string.settings_language_russian)
                "kk" -> context.getString(R.string.settings_language_kazakh)
                "en" -> context.getString(R.string.settings_language_english)
                else -> throw Exception("Wrong language exception")
            }

            // The id is the enum constant's name as a String, for example "SETTINGS_LANGUAGE".
            // Anything matching rows by id depends on these enum names staying unchanged.
            add(
                UIGlobalAction<Any>(
                    id = UIMenuActionType.SETTINGS_LANGUAGE.name,
                    title = languageName,
                    localLeftIcon = R.drawable.ic_lang_globe,
                    rightIcon = R.drawable.ic_global_back_right
                ).apply {
                    bottom = dp1
                }
            )

            // getSimItems is called once and its result reused, so the operator check runs once
            // per build.
            val simItems = getSimItems()
            // The guard ties the title and its spacers to there being rows. As written,
            // getSimItems always returns at least the booking row, so this section is added on
            // every call.
            if (simItems.isNotEmpty()) {
                add(
                    UIGlobalWithCustomMargin().apply {
                        top = dp24
                    }
                )
                add(
                    UIMenuTitle(
                        title = context.getString(R.string.become_client)
                    )
                )
                add(
                    UIGlobalWithCustomMargin().apply {
                        bottom = dp24
                    }
                )
                addAll(simItems)
            }

            add(
                UIGlobalWithCustomMargin().apply {
                    top = dp24
                }
            )

            add(
                UIMenuTitle(
                    title = context.getString(R.string.extra)
                )
            )

            add(
                UIGlobalWithCustomMargin().apply {
                    bottom = dp24
                }
            )

            // Promos is the only row in this section that leaves hideRightIcon false. Every other
            // row sets it to true.
            add(
                UIGlobalAction<Any>(
                    id = UIMenuActionType.PROMOS.name,
                    title = context.getString(R.string.promos),
                    localLeftIcon = R.drawable.ic_global_promo,
                    rightIcon = R.drawable.ic_global_back_right,
                    hideRightIcon = false,
                ).apply {
                    // Each row in this column gets a 1dp bottom margin, except the final row,
                    // which uses 8dp to close the list.
                    bottom = dp1
                }
            )

            add(
                UIGlobalAction<Any>(
                    id = UIMenuActionType.ESIM.name,
                    title = context.getString(R.string.esim),
                    localLeftIcon = R.drawable.ic_global_esim,
                    rightIcon = R.drawable.ic_global_back_right,
                    hideRightIcon = true,
                ).apply {
                    bottom = dp1
                }
            )

            add(
                UIGlobalAction<Any>(
                    id = UIMenuActionType.TOP_QUESTIONS.name,
                    title = context.getString(R.string.top_questions),
                    localLeftIcon = R.drawable.ic_global_question,
                    rightIcon = R.drawable.ic_global_back_right,
                    hideRightIcon = true,
                ).apply {
                    bottom = dp1
                }
            )

            add(
                UIGlobalAction<Any>(
                    id = UIMenuActionType.ABOUT_COMPANY.name,
                    title = context.getString(R.string.about_company),
                    localLeftIcon = R.drawable.ic_global_terms_use,
                    rightIcon = R.drawable.ic_global_back_right,
                    hideRightIcon = true,
                ).apply {
                    bottom = dp1
                }
            )

            // Vacancies is the only row here that carries a navLink, an external web address, in
            // addition to its id.
            add(
                UIGlobalAction<Any>(
                    id = UIMenuActionType.VACANCIES.name,
                    title = context.getString(R.string.vacancies),
                    localLeftIcon = R.drawable.ic_global_vacancy,
                    rightIcon = R.drawable.ic_global_back_right,
                    hideRightIcon = true,
                    navLink = "https://jobs.mobile-operator.example/"
                ).apply {
                    bottom = dp1
                }
            )

            add(
                UIGlobalAction<Any>(
                    id = UIMenuActionType.NEWS.name,
                    title = context.getString(R.string.news),
                    localLeftIcon = R.drawable.ic_global_news,
                    rightIcon = R.drawable.ic_global_back_right,
                    hideRightIcon = true,
                ).apply {
                    bottom = dp1
                }
            )

            add(
                UIGlobalAction<Any>(
                    id = UIMenuActionType.PRESS_RELEASES.name,
                    title = context.getString(R.string.press_releases),
                    localLeftIcon = R.drawable.ic_global_press_releases,
                    rightIcon = R.drawable.ic_global_back_right,
                    hideRightIcon = true,
                ).apply {
                    bottom = dp1
                }
            )

            add(
                UIGlobalAction<Any>(
                    id = UIMenuActionType.PURCHASES.name,
                    title = context.getString(R.string.purchases),
                    localLeftIcon = R.drawable.ic_global_purchases,
                    rightIcon = R.drawable.ic_global_back_right,
                    hideRightIcon = true,
                ).apply {
                    bottom = dp1
                }
            )

            add(
                UIGlobalAction<Any>(
                    id = UIMenuActionType.CONTACTS.name,
                    title = context.getString(R.string.contacts),
                    localLeftIcon = R.drawable.ic_global_call,
                    rightIcon = R.drawable.ic_global_back_right,
                    hideRightIcon = true,
                ).apply {
                    bottom = dp1
                }
            )

            add(
                UIGlobalAction<Any>(
                    id = UIMenuActionType.OFFICES_AND_AREA_COVERAGE.name,
                    title = context.getString(R.string.offices),
                    localLeftIcon = R.drawable.ic_global_delivery_address,
                    rightIcon = R.drawable.ic_global_back_right,
                    hideRightIcon = true,
                ).apply {
                    bottom = dp1
                }
            )

            add(
                UIGlobalAction<Any>(
                    id = UIMenuActionType.SETTINGS.name,
                    title = context.getString(R.string.settings),
                    localLeftIcon = R.drawable.ic_global_settings,
                    rightIcon = R.drawable.ic_global_back_right,
                    hideRightIcon = true,
                ).apply {
                    bottom = dp1
                }
            )

            // This is the last entry of the list. Rows added after it should take over the 8dp
            // bottom margin, and this row should drop back to 1dp.
            add(
                UIGlobalAction<Any>(
                    id = UIMenuActionType.CONNECTION_QUALITY_FEEDBACK.name,
                    title = context.getString(R.string.connection_quality_feedback),
                    localLeftIcon = R.drawable.ic_connection_quality_feedback,
                    rightIcon = R.drawable.ic_global_back_right,
                    hideRightIcon = true,
                ).apply {
                    bottom = dp8
                }
            )
        }
    }

    /**
     * Получение главного блока переходов
     * */
    private fun getMainGridItems(tabItemSelectedPosition: Int?, userAvatar: Drawable?): List<Any> {
        // Builds nine grid items in a fixed order. Only MAIN, FINANCE and STORE can be selected,
        // matching tab positions 0, 1 and 2. For example, position 1 marks FINANCE alone, while
        // null or 3 marks nothing. The other six items omit isSelected and take UIMenuGridItem's
        // default.
        return mutableListOf<Any>().apply {
            add(
                UIMenuGridItem(
                    title = context.getString(R.string.home),
                    icon = R.drawable.ic_bd_home,
                    actionType = UIMenuActionType.MAIN,
                    isSelected = tabItemSelectedPosition != null && tabItemSelectedPosition == 0
                )
            )

            // My services sits between Home and Finance in the grid but has no tab position. Tab
            // position 1 therefore maps to the third grid item, not the second.
            add(
                UIMenuGridItem(
                    title = context.getString(R.string.my_services),
                    icon = R.drawable.ic_bg_my_services,
                    actionType = UIMenuActionType.MY_SERVICES
                )
            )

            add(
                UIMenuGridItem(
                    title = context.getString(R.string.mfc),
                    icon = R.drawable.ic_bd_ogo,
                    actionType = UIMenuActionType.FINANCE,
                    isSelected = tabItemSelectedPosition != null && tabItemSelectedPosition == 1
                )
            )

            add(
                UIMenuGridItem(
                    title = context.getString(R.string.store),
                    icon = R.drawable.ic_bd_store,
                    actionType = UIMenuActionType.STORE,
                    isSelected = tabItemSelectedPosition != null && tabItemSelectedPosition == 2
                )
            )

            // From here on, the items have no tab position, so their selection state never changes
            // with tabItemSelectedPosition.
            add(
                UIMenuGridItem(
                    title = context.getString(R.string.messages),
                    icon = R.drawable.ic_bd_message_center,
                    actionType = UIMenuActionType.MESSAGE_CENTER
                )
            )

            add(
                UIMenuGridItem(
                    title = context.getString(R.string.tariffs),
                    icon = R.drawable.ic_bd_tariffs,
                    actionType = UIMenuActionType.TARIFFS
                )
            )

            add(
                UIMenuGridItem(
                    title = context.getString(R.string.services),
                    icon = R.drawable.ic_bd_services,
                    actionType = UIMenuActionType.SERVICES
                )
            )

            add(
                UIMenuGridItem(
                    title = context.getString(R.string.roaming),
                    icon = R.drawable.ic_bd_roaming,
                    actionType = UIMenuActionType.ROAMING
                )
            )

            add(
                UIMenuGridItem(
                    title = context.getString(R.string.international_calls),
                    icon = R.drawable.ic_bd_phone_globe,
                    actionType = UIMenuActionType.INTERNATIONAL_CALLS
                )
            )
        }
    }

    /**
     * Always returns the booking row. Whether its right icon shows, and whether the move-number
     * row is appended, both depend on one test: CoreVariables.OPERATOR containing the fixed marker
     * string, ignoring case. When the test fails, the result is just the booking row with its
     * right icon hidden. When it passes, the result is two rows and the icon shows.
     */
    private fun getSimItems(): List<Any> {
        return mutableListOf<Any>().apply {
            add(
                UIGlobalAction<Any>(
                    id = UIMenuActionType.BOOKING_NEW_NUMBER.name,
                    title = context.getString(R.string.buy_phone_number_booking),
                    localLeftIcon = R.drawable.ic_global_new_phone_number,
                    rightIcon = R.drawable.ic_global_back_right,
                    hideRightIcon = !CoreVariables.OPERATOR.contains("ACTIV", true)
                ).apply {
                    // The booking row gets a 1dp bottom margin. The move-number row below sets
                    // none.
                    bottom = dp1
                }
            )

            // This is the same case-insensitive test as the booking row's hideRightIcon, so the
            // move row appears exactly when the booking row's arrow is shown.
            if (CoreVariables.OPERATOR.contains("ACTIV", true)) {
                add(
                    UIGlobalAction<Any>(
                        id = UIMenuActionType.MOVE_PHONE_NUMBER.name,
                        title = context.getString(R.string.move_phone_number),
                        localLeftIcon = R.drawable.ic_transfer_number,
                        rightIcon = R.drawable.ic_global_back_right,
                        hideRightIcon = true,
                    )
                )
            }
        }
    }
}

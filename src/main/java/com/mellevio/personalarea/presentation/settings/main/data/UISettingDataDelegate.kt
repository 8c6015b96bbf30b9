/*
 * Builds the row lists that a settings screen and its avatar dialogs render, using resources from
 * the injected context. getMenuData and getUnAuthorizedMenuData return a mixed List<Any> of a
 * personal-data header, section titles, action rows, spacers and a version line, and the list
 * order is the display order. getChangeAvatarData and getRemoveAvatarConfirmData return Parcelable
 * option lists with a UIGlobalSeparator between the options. Each action or option carries a
 * string id that whatever consumes these lists can match on. Dimensions are read once at
 * construction, while locale, region, theme label and avatar presence are resolved again on every
 * call, so each rebuilt list reflects current values.
 */
package com.mellevio.personalarea.presentation.settings.main.data

import android.content.Context
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.domain.GetRegionGlobalUseCase
import com.mellevio.globalfeature.domain.common.useCases.GetCurrentLocaleUseCase
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UITitleWithSubtitleInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.mellevio.globalfeature.utils.getLanguage
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.settings.main.model.UISettingsAction
import com.mellevio.personalarea.presentation.settings.main.model.UISettingsPersonalData
import com.mellevio.personalarea.presentation.settings.main.model.UISettingsTitle
import com.belrevo.core_application.domein.auth.useCase.CoreGetUserAvatarUseCase
import com.belrevo.core_application.utils.delegates.Theme
import java.util.Locale

/**
 * Implements UISettingData by resolving every title and label through the constructor's context,
 * so the texts follow that context's configuration at the moment each list is built.
 */
class UISettingDataDelegate(
    private val context: Context,
    private val getCityUseCase: GetRegionGlobalUseCase,
    private val getCurrentLocaleUseCase: GetCurrentLocaleUseCase,
    private val getUserAvatarUseCase: CoreGetUserAvatarUseCase,
) : UISettingData {

    /**
     * The dimensions are read once, when the object is created; getDimension returns pixels as a
     * float, already scaled for the screen density.
     */
    private val res = context.resources
    private val dp0 = res.getDimension(R.dimen.dp_0)
    /**
     * Set as the bottom margin of every action row, so consecutive rows are separated by a 1dp
     * gap.
     */
    private val dp1 = res.getDimension(R.dimen.dp_1)
    private val dp24 = res.getDimension(R.dimen.dp_24)
    private val dp16 = res.getDimension(R.dimen.dp_16)

    override fun getMenuData(
        isDeviceSupportsThemeSettings: Boolean,
        theme: Theme,
        personalData: UISettingsPersonalData,
    ): List<Any> {
        // Prefers the locale the use case returns and falls back to the context's language only
        // when it returns null; the code is then compared against "ru", "kk" and "en" for the
        // language row.
        val locale = getCurrentLocaleUseCase.execute() ?: context.getLanguage()

        // Rows are added in display order, so moving an add call moves that row on screen.
        return mutableListOf<Any>().apply {

            //Blocks
            add(personalData)
            //SettingsPersonalData
            add(UISettingsTitle(context.getString(R.string.settings_personal_data)))
            add(
                UIGlobalAction<Any>(
                    id = "CHANGE_SIM",
                    title = context.getString(R.string.change_sim),
                    localLeftIcon = R.drawable.ic_global_sim_change,
                    rightIcon = R.drawable.ic_global_back_right,
                )
                    .apply {
                        bottom = dp1
                    }
            )
            add(
                UIGlobalAction<Any>(
                    id = "MY_NUMBERS",
                    title = context.getString(R.string.settings_manage_number),
                    localLeftIcon = R.drawable.ic_sim,
                    rightIcon = R.drawable.ic_global_back_right,
                ).apply {
                    bottom = dp1
                }
            )
            // Uses UISettingsAction rather than UIGlobalAction and shows the user's email as
            // secondary text, or an empty string when the email is null.
            add(
                UISettingsAction<Any>(
                    id = "EMAIL",
                    title = context.getString(R.string.settings_my_email),
                    localLeftIcon = R.drawable.ic_global_email,
                    rightIcon = R.drawable.ic_global_back_right,
                    secondaryText = personalData.email ?: ""
                ).apply {
                    bottom = dp1
                }
            )
            add(
                UIGlobalAction<Any>(
                    id = "MY_DEVICES",
                    title = context.getString(R.string.settings_my_devices),
                    localLeftIcon = R.drawable.ic_global_phone,
                    rightIcon = R.drawable.ic_global_back_right,
                ).apply {
                    bottom = dp1
                }
            )

            add(
                UIGlobalAction<Any>(
                    id = "ATTACHED_CARDS",
                    title = context.getString(R.string.masterpass_my_cards),
                    localLeftIcon = R.drawable.ic_card,
                    rightIcon = R.drawable.ic_global_back_right,
                ).apply {
                    bottom = dp1
                }
            )

            //SettingsSystem
            add(UISettingsTitle(context.getString(R.string.settings)))
            add(
                UIGlobalAction<Any>(
                    id = "SECURITY",
                    title = context.getString(R.string.settings_security),
                    localLeftIcon = R.drawable.ic_security,
                    rightIcon = R.drawable.ic_global_back_right,
                ).apply {
                    bottom = dp1
                }
            )
            add(
                UIGlobalAction<Any>(
                    id = "NOTIFICATIONS",
                    title = context.getString(R.string.settings_notifications),
                    localLeftIcon = R.drawable.ic_global_notifications,
                    rightIcon = R.drawable.ic_global_back_right,
                ).apply {
                    bottom = dp1
                }
            )
            // For "ru", "kk" and "en" the label comes from string resources; any other code goes
            // to Locale(locale).displayLanguage, which names the language in the JVM default
            // locale, e.g. "de" gives "German" when the default is English.
            add(
                UIGlobalAction<Any>(
                    id = "LANGUAGE",
                    title = context.getString(R.string.settings_language),
                    localLeftIcon = R.drawable.ic_lang,
                    rightIcon = R.drawable.ic_global_back_right,
                    secondaryText = when (locale) {
                        "ru" -> context.getString(R.string.settings_language_russian)
                        "kk" -> context.getString(R.string.settings_language_kazakh)
                        "en" -> context.getString(R.string.settings_language_english)
                        else -> Locale(locale).displayLanguage
                    }
                ).apply {
                    bottom = dp1
                }
            )
            // The id becomes "THEME_UNAVAILABLE" when the device cannot change themes, so the row
            // stays visible but a click handler can tell the two cases apart. Theme.APP maps to
            // the light label, Theme.DARK to the dark label, and any other Theme value to the
            // system label.
            add(
                UIGlobalAction<Any>(
                    id = if (isDeviceSupportsThemeSettings) "THEME" else "THEME_UNAVAILABLE",
                    title = context.getString(R.string.settings_theme),
                    localLeftIcon = R.drawable.ic_theme,
                    rightIcon = R.drawable.ic_global_back_right,
                    secondaryText = when (theme) {
                        Theme.APP -> context.resources?.getString(R.string.settings_theme_light)
                        Theme.DARK -> context.resources?.getString(R.string.settings_theme_dark)
                        else -> context.resources?.getString(R.string.settings_theme_system)
                    } ?: ""
                ).apply {
                    bottom = dp1
                }
            )
            // The region name is fetched from the use case each time the menu is built, so a
            // changed region appears after the list is rebuilt.
            add(
                UIGlobalAction<Any>(
                    id = "MY_REGION",
                    title = context.getString(R.string.setting_my_region),
                    localLeftIcon = R.drawable.ic_addresses,
                    rightIcon = R.drawable.ic_global_back_right,
                    secondaryText = getCityUseCase.execute().value
                ).apply {
                    bottom = dp1
                }
            )
            // Spacer item with only a 24dp top margin, separating the settings block from the
            // logout row below it.
            add(
                UIGlobalWithCustomMargin().apply {
                    left = dp0
                    top = dp24
                    right = dp0
                    bottom = dp0
                }
            )
            // Logout has no end arrow and uses the error text colour for both its text and its icon.
            add(
                UIGlobalAction<Any>(
                    id = "LOGOUT",
                    title = context.getString(R.string.settings_logout),
                    localLeftIcon = R.drawable.ic_logout,
                    textColor = R.color.colorErrorTextMessage,
                    leftIconColor = R.color.colorErrorTextMessage,
                ).apply {
                    bottom = dp1
                }
            )
            // The version line gets a 16dp top margin; getVersionText builds a new instance on
            // each call, so setting top here does not affect other lists.
            add(
                getVersionText().apply {
                    top = dp16
                }
            )
            // A trailing 24dp spacer leaves room below the version line at the end of the list.
            add(
                UIGlobalWithCustomMargin().apply {
                    left = dp0
                    top = dp24
                    right = dp0
                    bottom = dp0
                }
            )
        }
    }

    /**
     * Options for changing the avatar, separated by UIGlobalSeparator items: take a picture,
     * choose from the gallery, remove (only when an avatar exists) and cancel. With no avatar the
     * list has 5 items; with an avatar it has 7.
     */
    override fun getChangeAvatarData(): List<Parcelable> {
        val signingData = mutableListOf<Parcelable>()

        signingData.add(UIValueSelectableInformation(
            id = "TAKE_IMAGE",
            value = context.getString(R.string.settings_avatar_take_picture)
        ))
        signingData.add(UIGlobalSeparator())
        signingData.add(UIValueSelectableInformation(
            id = "CHOOSE_FROM_GALLERY",
            value = context.getString(R.string.settings_avatar_choose_from_gallery)
        ))
        signingData.add(UIGlobalSeparator())
        // Counts an avatar as present only when the use case returns a non-null, non-empty string,
        // so both null and "" hide the remove option.
        if(getUserAvatarUseCase.execute().isNullOrEmpty().not()) {
            signingData.add(UIValueSelectableInformation(
                id = "REMOVE_AVATAR",
                value = context.getString(R.string.settings_avatar_remove)
            ))
            // The separator is added inside the branch so that no double separator comes before
            // CANCEL when the remove option is skipped.
            signingData.add(UIGlobalSeparator())
        }
        signingData.add(UIValueSelectableInformation(
            id = "CANCEL",
            value = context.getString(R.string.cancel)
        ))

        return signingData
    }

    /**
     * Confirmation sheet for removing the avatar. It always has 5 items: a title with an empty
     * subtitle and 24dp side padding, a separator, the confirm option "REMOVE_AVATAR_CONFIRM",
     * another separator and "CANCEL".
     */
    override fun getRemoveAvatarConfirmData(): List<Parcelable> {
        val signingData = mutableListOf<Parcelable>()

        signingData.add(UITitleWithSubtitleInformation(
            title = context.getString(R.string.settings_avatar_remove_confirm_title),
            subtitle = "",
            left = dp24,
            right = dp24
        ))
        signingData.add(UIGlobalSeparator())
        signingData.add(UIValueSelectableInformation(
            id = "REMOVE_AVATAR_CONFIRM",
            value = context.getString(R.string.settings_avatar_remove_confirm_ok)
        ))
        signingData.add(UIGlobalSeparator())
        signingData.add(UIValueSelectableInformation(
            id = "CANCEL",
            value = context.getString(R.string.cancel)
        ))

        return signingData
    }

    /**
     * Menu for a user who is not signed in. It reuses the same row ids but leaves out the
     * personal-data header, email, numbers, devices, cards, security and logout rows and the
     * spacers. Only CHANGE_SIM remains in the personal section, and the list ends with the version
     * line.
     */
    override fun getUnAuthorizedMenuData(isDeviceSupportsThemeSettings: Boolean, theme: Theme): List<Any> {
        // Same locale resolution as the authorized menu: the use case's value first, then the
        // context language when it is null.
        val locale = getCurrentLocaleUseCase.execute() ?: context.getLanguage()

        return mutableListOf<Any>().apply {

            //SettingsPersonalData
            add(UISettingsTitle(context.getString(R.string.settings_personal_data)))
            add(
                UIGlobalAction<Any>(
                    id = "CHANGE_SIM",
                    title = context.getString(R.string.change_sim),
                    localLeftIcon = R.drawable.ic_global_sim_change,
                    rightIcon = R.drawable.ic_global_back_right
                ).apply {
                    bottom = dp1
                }
            )

            //SettingsSystem
            add(UISettingsTitle(context.getString(R.string.settings)))
            add(
                UIGlobalAction<Any>(
                    id = "NOTIFICATIONS",
                    title = context.getString(R.string.settings_notifications),
                    localLeftIcon = R.drawable.ic_global_notifications,
                    rightIcon = R.drawable.ic_global_back_right,
                ).apply {
                    bottom = dp1
                }
            )
            add(
                UIGlobalAction<Any>(
                    id = "LANGUAGE",
                    title = context.getString(R.string.settings_language),
                    localLeftIcon = R.drawable.ic_lang,
                    rightIcon = R.drawable.ic_global_back_right,
                    secondaryText = when (locale) {
                        "ru" -> context.getString(R.string.settings_language_russian)
                        "kk" -> context.getString(R.string.settings_language_kazakh)
                        "en" -> context.getString(R.string.settings_language_english)
                        else -> Locale(locale).displayLanguage
                    }
                ).apply {
                    bottom = dp1
                }
            )
            // Same theme row as the authorized menu: the id depends on device support and the
            // label depends on the Theme value.
            add(
                UIGlobalAction<Any>(
                    id = if (isDeviceSupportsThemeSettings) "THEME" else "THEME_UNAVAILABLE",
                    title = context.getString(R.string.settings_theme),
                    localLeftIcon = R.drawable.ic_theme,
                    rightIcon = R.drawable.ic_global_back_right,
                    secondaryText = when (theme) {
                        Theme.APP -> context.resources?.getString(R.string.settings_theme_light)
                        Theme.DARK -> context.resources?.getString(R.string.settings_theme_dark)
                        else -> context.resources?.getString(R.string.settings_theme_system)
                    } ?: ""
                ).apply {
                    bottom = dp1
                }
            )
            // The region is read from the use case again on each call here too.
            add(
                UIGlobalAction<Any>(
                    id = "MY_REGION",
                    title = context.getString(R.string.setting_my_region),
                    localLeftIcon = R.drawable.ic_addresses,
                    rightIcon = R.drawable.ic_global_back_right,
                    secondaryText = getCityUseCase.execute().value
                ).apply {
                    bottom = dp1
                }
            )
            add(
                getVersionText().apply {
                    top = dp16
                }
            )
        }
    }

    /**
     * Builds the app version line by putting "versionName (versionCode)" into the
     * settings_app_version format string, e.g. versionName "1.2.3" and versionCode 45 become
     * "1.2.3 (45)". Package info is looked up from the package manager for the app's own package,
     * and the result is styled with ParagraphSmallRegularTextStyle and colorText3.
     */
    private fun getVersionText(): UICustomizableText =
        UICustomizableText(
            context.getString(
                R.string.settings_app_version,
                context.packageManager.getPackageInfo(context.packageName, 0).versionName +
                        " (${context.packageManager.getPackageInfo(context.packageName, 0).versionCode})"
            ),
            R.style.ParagraphSmallRegularTextStyle,
            R.color.colorText3
        )
}

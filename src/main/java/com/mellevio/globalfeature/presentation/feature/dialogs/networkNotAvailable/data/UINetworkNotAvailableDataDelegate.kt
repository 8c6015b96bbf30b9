/*
 * Builds the rows of the no-network dialog from the sections that the cache holds data for.
 * getAvailableSections turns the cache flags into string resource ids in a fixed order.
 * getSomethingWrongData wraps those ids, a title, a hint, a last-update line, a separator and an
 * OK item into Parcelable rows. Paddings come from dimension resources that are read once, when
 * the delegate is constructed.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.networkNotAvailable.data

import android.app.Application
import android.os.Parcelable

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.domain.cache.model.CacheAvailableSections
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation

class UINetworkNotAvailableDataDelegate(
    application: Application
) : UINetworkNotAvailableData {

    private val res = application.resources

    /**
     * Both dimensions are read once, in pixels for the device density, and reused as padding on
     * every row.
     */
    private val dp4 = res.getDimension(R.dimen.dp_4)
    private val dp24 = res.getDimension(R.dimen.dp_24)

    /**
     * Row order is title, connect hint, then, only if at least one section is cached, a
     * description, one row per section and the last-update line. A separator and the OK row always
     * close the list. Example: with only tariffs and contacts cached there are 2 + 1 + 2 + 1 + 2 =
     * 8 rows, and with nothing cached there are 4.
     */
    override fun getSomethingWrongData(cache: CacheAvailableSections): List<Parcelable> =
        mutableListOf<Parcelable>().apply {

            val availableSections = getAvailableSections(cache)

            add(
                UICustomizableText(
                    text = res.getString(R.string.network_not_available_dialog_title),
                    styleResId = R.style.Heading5BoldTextStyle,
                    isScrollType = true
                ).apply {
                    // Only the title gets a 24 top padding, so the hint that follows sits directly
                    // beneath it.
                    top = dp24
                    left = dp24
                    right = dp24
                }
            )

            add(
                UICustomizableText(
                    text = res.getString(R.string.network_not_available_connect_network),
                    styleResId = R.style.ParagraphSmallRegularTextStyle,
                    textColorResId = R.color.colorText2,
                    isScrollType = true
                ).apply {
                    left = dp24
                    right = dp24
                }
            )

            if (availableSections.isNotEmpty()) {
                add(
                    UICustomizableText(
                        text = res.getString(R.string.network_not_available_dialog_available_sections_description),
                        styleResId = R.style.ParagraphSmallRegularTextStyle,
                        textColorResId = R.color.colorText2,
                        isScrollType = true
                    ).apply {
                        top = dp4
                        left = dp24
                        right = dp24
                    }
                )
            }

            // Each resource id is resolved to its text and appended in the order that
            // getAvailableSections produced.
            availableSections.map {
                add(
                    UICustomizableText(
                        text = res.getString(it),
                        styleResId = R.style.ParagraphSmallRegularTextStyle,
                        textColorResId = R.color.colorText2,
                        isScrollType = true
                    ).apply {
                        left = dp24
                        right = dp24
                    }
                )
            }

            if (availableSections.isNotEmpty()) {
                // The cache's last-update value is passed as the format argument of the string
                // resource.
                add(
                    UICustomizableText(
                        text = res.getString(
                            R.string.network_not_available_dialog_last_date,
                            cache.getLastUpdatedDate
                        ),
                        styleResId = R.style.ParagraphSmallRegularTextStyle,
                        textColorResId = R.color.colorText2,
                        isScrollType = true
                    ).apply {
                        top = dp4
                        left = dp24
                        right = dp24
                    }
                )
            }

            // The separator gets only top padding, which spaces the text block from the OK row.
            add(
                UIGlobalSeparator().apply {
                    top = dp24
                }
            )

            // NetworkNotAvailableDialog registers a binder for this type whose click dismisses the
            // dialog.
            add(
                UIValueSelectableInformation(
                    value = res.getString(R.string.ok_button),
                    textColor = R.color.colorText1
                )
            )

        }

    /**
     * The order is fixed as tariffs, roaming, services, offices, contacts and useful commands.
     * Each true flag adds exactly one id, so the list holds zero to six distinct entries.
     */
    private fun getAvailableSections(cache: CacheAvailableSections): MutableList<Int> =
        mutableListOf<Int>().apply {

            if (cache.isTariffsCached)
                add(R.string.cache_section_tariffs)

            if (cache.isRoamingCached)
                add(R.string.cache_section_roaming)

            if (cache.isServicesCached)
                add(R.string.cache_section_services)

            if (cache.isOfficesCached)
                add(R.string.cache_section_offices)

            if (cache.isContactsCached)
                add(R.string.cache_section_contacts)

            if (cache.isUsefulCommandsCached)
                add(R.string.cache_section_useful_commands)

        }

}

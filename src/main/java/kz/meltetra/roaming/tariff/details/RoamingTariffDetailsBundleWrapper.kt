/*
 * Packs the cost fields of a standard roaming tariff into a Bundle and later rebuilds, from that
 * Bundle, the list of UI elements that shows what the tariff includes. Both methods share the
 * private keys, so a Bundle passed to toUiElements must hold a non-null string under every key, as
 * toBundle writes them; otherwise the !! reads throw. The list is a heading followed by three
 * categories (calls, SMS, internet), each with its key-value rows. Spacing and divider values are
 * read from dimension resources once, when the wrapper is created.
 */
package kz.meltetra.roaming.tariff.details

import android.os.Bundle
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.utils.resources.AppResources
import kz.meltetra.core_ui.screen.uiElements.base.UiElement
import kz.meltetra.core_ui.screen.uiElements.base.divider.UiDividerGuideline
import kz.meltetra.core_ui.screen.uiElements.base.offsets.UiElementOffsets
import kz.meltetra.core_ui.screen.uiElements.complex.UiMultilineKeyValue
import kz.meltetra.core_ui.screen.uiElements.primitive.UiImage
import kz.meltetra.core_ui.screen.uiElements.primitive.UiText
import kz.meltetra.roaming.R
import kz.meltetra.roaming.core.presentation.model.ui.UiRoamingTariffServiceLimitCategory
import kz.meltetra.roaming.tariff.forCountry.domain.model.tariff.RoamingStandardTariff
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RoamingTariffDetailsBundleWrapper : KoinComponent {
    /**
     * Resolved through Koin. The dimension fields below read it during construction, so an
     * instance can only be created once Koin can supply AppResources.
     */
    private val appResources: AppResources by inject()

    /**
     * These keys are the only link between toBundle and toUiElements, so changing one on just one
     * side loses that value.
     */
    companion object {
        private const val KEY_INCOMING_CALLS = "KEY_INCOMING_CALLS"
        private const val KEY_OUTGOING_KZ_CALLS = "KEY_OUTGOING_KZ_CALLS"
        private const val KEY_INTERNATIONAL_CALLS = "KEY_INTERNATIONAL_CALLS"
        private const val KEY_OUTGOING_LOCAL_CALLS = "KEY_OUTGOING_LOCAL_CALLS"
        private const val KEY_SMS = "KEY_SMS"
        private const val KEY_GPRS_DAY = "KEY_GPRS_DAY"
        private const val KEY_GPRS_COST = "KEY_GPRS_COST"
    }

    /**
     * Read once per instance and reused by every row and divider built later.
     */
    private val dp12 = appResources.dimens(R.dimen.dp_12)
    private val dp56 = appResources.dimens(R.dimen.dp_56)
    private val dp24 = appResources.dimens(R.dimen.dp_24)
    private val dp16 = appResources.dimens(R.dimen.dp_16)
    private val uiElementOffsetsTop24 = UiElementOffsets.createOffsets(top = dp24)
    /**
     * Default spacing for key-value rows: indented by dp56, dp24 above and nothing below. The
     * final internet row overrides this to add dp24 below.
     */
    private val limitKeyValueUiElementOffset = UiElementOffsets.createOffsets(
        left =  dp56,
        top = dp24,
        bottom = 0
    )

    /**
     * One shared instance is attached to every key-value row that asks for a divider. It is inset
     * dp56 on the left and dp16 on the right, with dp12 below.
     */
    private val limitKeyValueUiDividerGuideline = UiDividerGuideline.GuidelineDivider(
        dividerYTopOffset = 0.0F,
        dividerYBottomOffset = dp12.toFloat(),
        dividerXLeftOffset = dp56.toFloat(),
        dividerXRightOffset = dp16.toFloat(),
        dividerPosition = 1
    )

    /**
     * Each cost is stored as a string. A null field is stored as null and only fails later, at the
     * matching !! read in toUiElements.
     */
    fun toBundle(roamingStandardTariff: RoamingStandardTariff): Bundle {
        return Bundle().apply {
            putString(KEY_INCOMING_CALLS, roamingStandardTariff.incomingCallCost)
            putString(KEY_OUTGOING_KZ_CALLS, roamingStandardTariff.outgoingCallKzCost)
            putString(KEY_INTERNATIONAL_CALLS, roamingStandardTariff.internationalCallCost)
            putString(KEY_OUTGOING_LOCAL_CALLS, roamingStandardTariff.outgoingCallLocalCost)
            putString(KEY_SMS, roamingStandardTariff.smsCost)
            putString(KEY_GPRS_DAY, roamingStandardTariff.gprsDay)
            putString(KEY_GPRS_COST, roamingStandardTariff.gprsCost)
        }
    }

    /**
     * The output order is fixed: the heading first, then each category row immediately followed by
     * its value rows.
     */
    fun toUiElements(bundle: Bundle): List<UiElement> {
        return listOf(
            UiText(
                text = appResources.string(com.mellevio.personalarea.R.string.filling),
                textAppearanceId = R.style.TextAppearance_Theme_SuperApp_Headline,
                clickPayloads = UiElement.ClickPayloads.NoPayloads
            ).apply {
                uiElementOffsets = uiElementOffsetsTop24
                // Only the heading uses this divider. It is built here rather than shared because
                // its offsets differ from the key-value divider.
                uiDividerGuideline = UiDividerGuideline.GuidelineDivider(
                    dividerYTopOffset = appResources.dimens(R.dimen.dp_20).toFloat(), dividerXLeftOffset = dp16.toFloat(), dividerPosition = 0
                )
            },
            UiRoamingTariffServiceLimitCategory(
                categoryName = appResources.string(R.string.calls),
                limitValue = "",
                icon = UiImage.Local(R.drawable.ic_incoming_call_limit, clickPayloads = UiElement.ClickPayloads.NoPayloads)
            ).apply {
                uiElementOffsets = uiElementOffsetsTop24
            },
            multilineTextView(
                key = appResources.string(R.string.roaming_standard_tariff_table_row_incoming_calls),
                value = concatPerValue(
                    bundle.getString(KEY_INCOMING_CALLS)!!, R.string.tg_min
                )
            ),
            multilineTextView(
                key = appResources.string(R.string.outgoing_calls_local_country),
                value = concatPerValue(
                    bundle.getString(KEY_OUTGOING_LOCAL_CALLS)!!, R.string.tg_min
                )
            ),
            multilineTextView(
                key = appResources.string(R.string.outgoing_calls_kz),
                value = concatPerValue(
                    bundle.getString(KEY_OUTGOING_KZ_CALLS)!!, R.string.tg_min
                )
            ),
            multilineTextView(
                key = appResources.string(R.string.outgoing_calls_other_countries),
                value = concatPerValue(
                    bundle.getString(KEY_INTERNATIONAL_CALLS)!!, R.string.tg_min
                )
            ),
            UiRoamingTariffServiceLimitCategory(
                categoryName = appResources.string(R.string.sms),
                limitValue = "",
                icon = UiImage.Local(R.drawable.ic_sms_limit, clickPayloads = UiElement.ClickPayloads.NoPayloads)
            ).apply {
                uiElementOffsets = uiElementOffsetsTop24
            },
            multilineTextView(
                key = appResources.string(R.string.sms),
                value = concatPerValue(
                    bundle.getString(KEY_SMS)!!, R.string.tg_sms
                )
            ),
            UiRoamingTariffServiceLimitCategory(
                categoryName = appResources.string(R.string.internet),
                limitValue = "",
                icon = UiImage.Local(R.drawable.ic_internet_limit, clickPayloads = UiElement.ClickPayloads.NoPayloads)
            ).apply {
                uiElementOffsets = uiElementOffsetsTop24
            },
            multilineTextView(
                key = appResources.string(R.string.internet),
                value = if (CoreVariables.OPERATOR == "MELTETRA") {
                    val gprsDay = bundle.getString(KEY_GPRS_DAY)!!
                    val gprsCost = bundle.getString(KEY_GPRS_COST)!!

                    // Example: gprsDay "500" gives the tg_day format filled with "500". gprsDay
                    // "-" with gprsCost "10" gives the tg_mb format filled with "10". If both are
                    // "-", the row shows "-".
                    when {
                        gprsDay != "-" -> formatPerValue(source = gprsDay, R.string.tg_day)
                        gprsCost != "-" -> formatPerValue(source = gprsCost, R.string.tg_mb)
                        else -> gprsCost
                    }
                } else {
                    val gprsCost = bundle.getString(KEY_GPRS_COST)!!
                    if (gprsCost != "-") formatPerValue(source = gprsCost, R.string.tg_mb)
                    else gprsCost
                },
                uiElementOffsets = UiElementOffsets.createOffsets(left = dp56, top = dp24, bottom = dp24),
                requiredDivider = false
            )
        )


    }

    /**
     * Builds one key-value row in regular text style. Callers get the shared offsets and divider
     * unless they override them; passing requiredDivider = false leaves the divider untouched.
     */
    private fun multilineTextView(
        key: String,
        value: String,
        uiElementOffsets: UiElementOffsets = limitKeyValueUiElementOffset,
        requiredDivider: Boolean = true
    ): UiElement {
        return UiMultilineKeyValue(
            keyText = key,
            valueText = value,
            keyTextAppearanceId = R.style.TextAppearance_Theme_SuperApp_Regular,
            valueTextAppearanceId = R.style.TextAppearance_Theme_SuperApp_Regular,
            minSmallerWidthPercent = 0.28F,
            keyValuePadding = dp24,
            valueTextColorId = R.color.colorText1,
            clickPayloads = UiElement.ClickPayloads.NoPayloads
        ).apply {
            this.uiElementOffsets = uiElementOffsets
            if (requiredDivider) {
                this.uiDividerGuideline = limitKeyValueUiDividerGuideline
            }
        }
    }

    // "-" marks a value that is not available and is shown as is
    private fun formatPerValue(source: String, formatStringId: Int): String {
        if (source == "-") return source

        return appResources.string(formatStringId, source)
    }

    /**
     * Unlike formatPerValue, this appends the unit string after a space instead of passing the
     * value into a format string. For example, "150" with tg_min becomes "150 " followed by that
     * resource's text.
     */
    private fun concatPerValue(source: String, perValueStringId: Int): String {
        if (source == "-") return source

        return "$source ${appResources.string(perValueStringId)}"
    }
}

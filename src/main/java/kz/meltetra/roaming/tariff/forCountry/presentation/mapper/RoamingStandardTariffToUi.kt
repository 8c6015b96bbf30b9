/*
 * Turns a standard roaming tariff into a fixed, ordered list of screen elements: a title, a
 * section header that links to details, then rows for calls, SMS and internet. All text comes from
 * AppResources strings, and the tariff's cost fields are filled into a shared per-unit format.
 * Spacing is set by assigning uiElementOffsets on each element after it is built, and the internet
 * row also gets a divider guideline. Constructing the mapper reads resources at once, so Koin must
 * already provide AppResources.
 */
package kz.meltetra.roaming.tariff.forCountry.presentation.mapper

import android.text.SpannableString
import android.text.style.UnderlineSpan

import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.mapper.Mapper
import com.belrevo.core_application.utils.resources.AppResources

import kz.meltetra.core_ui.screen.uiElements.base.UiElement
import kz.meltetra.core_ui.screen.uiElements.base.divider.UiDividerGuideline
import kz.meltetra.core_ui.screen.uiElements.base.offsets.UiElementOffsets
import kz.meltetra.core_ui.screen.uiElements.complex.UiMultilineKeyValue
import kz.meltetra.core_ui.screen.uiElements.complex.UiSection
import kz.meltetra.core_ui.screen.uiElements.primitive.UiImage
import kz.meltetra.core_ui.screen.uiElements.primitive.UiText
import kz.meltetra.roaming.R
import kz.meltetra.roaming.tariff.details.RoamingTariffDetailsBundleWrapper
import kz.meltetra.roaming.tariff.forCountry.domain.model.tariff.RoamingStandardTariff
import kz.meltetra.roaming.tariff.forCountry.presentation.model.ui.UiRoamingStandardTariffServiceLimit

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RoamingStandardTariffToUi : Mapper.WithParam<RoamingStandardTariff, List<UiElement>, Boolean>(), KoinComponent {

    /**
     * Koin resolves this lazily on first access, and that first access happens during
     * construction, when dp16 below is initialized.
     */
    private val appResources: AppResources by inject()

    /**
     * Kotlin initializes properties in declaration order, so dp16 and dp24 must stay above the
     * offset fields that read them.
     */
    private val dp16 = appResources.dimens(R.dimen.dp_16)
    private val dp24 = appResources.dimens(R.dimen.dp_24)

    /**
     * These offset objects are shared: several elements below are assigned the same instance
     * rather than a fresh one.
     */
    private val uiElementOffsetsTop24 = UiElementOffsets.createOffsets(top = dp24)
    private val uiElementOffsetsTop16 = UiElementOffsets.createOffsets(top = dp16)

    /**
     * Builds a new list on every call, and the element order is the on-screen order: title,
     * details section, calls header, outgoing-calls row, SMS row, internet row.
     */
    override fun map(from: RoamingStandardTariff, param: Boolean): List<UiElement> {
        // with(from) lets fields such as tariffName, smsCost and gprsCost be read unqualified, and
        // makes this refer to the tariff inside the builder arguments.
        return with(from) {
            // The details section's click payload is a bundle that
            // RoamingTariffDetailsBundleWrapper builds from the whole tariff, because this inside
            // with(from) is the tariff, not the mapper.
            mutableListOf(
                UiText<Unit>(
                    text = tariffName,
                    textAppearanceId = R.style.TextAppearance_Theme_SuperApp_Title,
                    clickPayloads = UiElement.ClickPayloads.NoPayloads
                ).also { it.uiElementOffsets = uiElementOffsetsTop16 },
                UiSection(
                    sectionName = appResources.string(R.string.roaming_standard_valuation),
                    detailsText = appResources.string(R.string.more_details),
                    detailsIconId = R.drawable.ic_arrow_in_rectangle,
                    clickPayloads = UiElement.ClickPayloads.Payloads(RoamingTariffDetailsBundleWrapper().toBundle(this))
                ).also { it.uiElementOffsets = uiElementOffsetsTop24 },
                UiRoamingStandardTariffServiceLimit(
                    categoryName = UiText<Unit>(
                        text = appResources.string(R.string.calls),
                        textAppearanceId = R.style.TextAppearance_Theme_SuperApp_Headline,
                        clickPayloads = UiElement.ClickPayloads.NoPayloads
                    ),
                    limitText = UiText<Unit>(
                        text = "",
                        textAppearanceId = R.style.TextAppearance_Theme_SuperApp_Regular,
                        clickPayloads = UiElement.ClickPayloads.NoPayloads
                    ),
                    limitIcon = UiImage.Local(drawableId = R.drawable.ic_incoming_call_limit, clickPayloads = UiElement.ClickPayloads.NoPayloads)
                ).also { it.uiElementOffsets = uiElementOffsetsTop16 },
                UiMultilineKeyValue(
                    keyText = appResources.string(R.string.outgoing_calls_kz),
                    valueText = appResources.string(
                        R.string.format_t_per_value,
                        outgoingCallKzCost,
                        appResources.string(R.string.min)
                    ),
                    valueTextAppearanceId = R.style.TextAppearance_Theme_SuperApp_Regular,
                    clickPayloads = UiElement.ClickPayloads.NoPayloads
                ).also {
                    // Builds its own offset instead of using a shared one because this row also
                    // needs the dp_48 left indent; the value shows outgoingCallKzCost in the
                    // per-unit format with the minute unit.
                    it.uiElementOffsets = UiElementOffsets.createOffsets(top = appResources.dimens(R.dimen.dp_16), left = appResources.dimens(R.dimen.dp_48))
                },
                UiRoamingStandardTariffServiceLimit(
                    categoryName = UiText<Unit>(
                        text = appResources.string(R.string.sms),
                        textAppearanceId = R.style.TextAppearance_Theme_SuperApp_Headline,
                        clickPayloads = UiElement.ClickPayloads.NoPayloads
                    ),
                    limitText = UiText<Unit>(
                        text = appResources.string(R.string.format_t_per_value, smsCost, appResources.string(R.string.sms)),
                        textAppearanceId = R.style.TextAppearance_Theme_SuperApp_Regular,
                        clickPayloads = UiElement.ClickPayloads.NoPayloads
                    ),
                    limitIcon = UiImage.Local(R.drawable.ic_sms_limit, clickPayloads = UiElement.ClickPayloads.NoPayloads)
                ).also { it.uiElementOffsets = uiElementOffsetsTop16 },
                UiRoamingStandardTariffServiceLimit(
                    categoryName = UiText<Unit>(
                        text = appResources.string(R.string.internet),
                        textAppearanceId = R.style.TextAppearance_Theme_SuperApp_Headline,
                        clickPayloads = UiElement.ClickPayloads.NoPayloads
                    ),
                    limitText = UiText<Unit>(
                        // Meltetra shows the daily internet price underlined when it is set
                        text = if (CoreVariables.OPERATOR == "MELTETRA") {
                            // A "-" marks a missing value in gprsDay and gprsCost, and the daily
                            // price takes priority over the per-MB one. For example, gprsDay "500"
                            // gives the underlined daily text, while gprsDay "-" with gprsCost
                            // "10" falls through to the per-MB text.
                            if (gprsDay != "-") {
                                val gprsWithCost = appResources.string(R.string.format_t_per_value, gprsDay, appResources.string(R.string.day))
                                // Only this branch yields a SpannableString; the other branches
                                // yield plain Strings, so the whole if expression takes their
                                // common supertype.
                                SpannableString(gprsWithCost).apply {
                                    // The span runs from 0 to the formatted string's length, so
                                    // every character is underlined, including the day unit.
                                    setSpan(UnderlineSpan(), 0, gprsWithCost.length, 0)
                                }
                            } else {
                                // When both values are "-", the dash is shown as it is rather than
                                // formatted with a unit.
                                if (gprsCost == "-") {
                                    gprsCost
                                } else {
                                    // This per-MB fallback, used when no daily price is set, is
                                    // formatted the same way as the branch for other operators.
                                    appResources.string(R.string.format_t_per_value, gprsCost, appResources.string(R.string.mb_common))
                                }
                            }
                        } else {
                            // Operators other than MELTETRA never see the daily price, only the
                            // per-MB one or "-".
                            if (gprsCost == "-") {
                                // Same "-" pass-through as in the other operator branch, so a
                                // missing price shows as a dash.
                                gprsCost
                            } else {
                                // A per-MB price such as gprsCost "10" is filled into
                                // format_t_per_value with the mb_common unit.
                                appResources.string(R.string.format_t_per_value, gprsCost, appResources.string(R.string.mb_common))
                            }
                        },
                        textAppearanceId = R.style.TextAppearance_Theme_SuperApp_Regular,
                        clickPayloads = UiElement.ClickPayloads.NoPayloads
                    ),
                    limitIcon = UiImage.Local(R.drawable.ic_internet_limit, clickPayloads = UiElement.ClickPayloads.NoPayloads)
                )
                    .also { it.isShouldOpenUnlimitedInternetTariffForMeltetra = true }
                    .also { it.uiElementOffsets = UiElementOffsets.createOffsets(top = appResources.dimens(R.dimen.dp_16), bottom = appResources.dimens(R.dimen.dp_24)) }
                    .also { it.uiDividerGuideline = UiDividerGuideline.GuidelineDivider(dividerYTopOffset = dp24.toFloat(), dividerXLeftOffset = dp16.toFloat(), dividerXRightOffset = dp16.toFloat(), dividerPosition = 1) }
            )
        }
    }
}

/*
 * Models a roaming tariff service card with identifiers, display text, a banner, an optional tag,
 * nested limit elements, the action for its button and click payloads holding tariff and service
 * ids. The card binder reads the action and connection ids on a button tap and the payloads on a
 * details tap. Equality and hashing cover every constructor field except the payloads.
 */
package kz.meltetra.roaming.tariff.forCountry.presentation.model.ui

import kz.meltetra.core_ui.screen.uiElements.base.UiElement
import kz.meltetra.roaming.core.domain.model.tariff.service.RoamingTariffServiceConnectionIds
import kz.meltetra.roaming.core.presentation.model.ActionWithRoamingTariffService
import kz.meltetra.roaming.tariff.forCountry.presentation.model.RoamingTariffAndServiceIds

class UiRoamingTariffService(
    val tariffId: String,
    val tariffServiceName: String,
    val cost: String,
    val roamingTariffServiceConnectionIds: RoamingTariffServiceConnectionIds,
    val bannerUrl: String,
    val displayTag: Boolean,
    val tagText: String,
    val limits: List<UiElement>,
    val actionWithRoamingTariffService: ActionWithRoamingTariffService,
    override val clickPayloads: UiElement.ClickPayloads.Payloads<RoamingTariffAndServiceIds>
) : UiElement(), UiElement.WithClickPayloads<RoamingTariffAndServiceIds> {

    // Click payloads are not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UiRoamingTariffService

        if (tariffId != other.tariffId) return false
        if (tariffServiceName != other.tariffServiceName) return false
        if (cost != other.cost) return false
        if (roamingTariffServiceConnectionIds != other.roamingTariffServiceConnectionIds) return false
        if (bannerUrl != other.bannerUrl) return false
        if (displayTag != other.displayTag) return false
        if (tagText != other.tagText) return false
        // Compares limits by List equality, so each nested element's own equals decides the
        // result, and for UiRoamingStandardTariffServiceLimit that ignores its click flag.
        if (limits != other.limits) return false
        if (actionWithRoamingTariffService != other.actionWithRoamingTariffService) return false

        return true
    }

    /**
     * Folds the same nine fields as equals with the multiplier 31, which keeps hashCode consistent
     * with equals.
     */
    override fun hashCode(): Int {
        var result = tariffId.hashCode()
        result = 31 * result + tariffServiceName.hashCode()
        result = 31 * result + cost.hashCode()
        result = 31 * result + roamingTariffServiceConnectionIds.hashCode()
        result = 31 * result + bannerUrl.hashCode()
        result = 31 * result + displayTag.hashCode()
        result = 31 * result + tagText.hashCode()
        result = 31 * result + limits.hashCode()
        result = 31 * result + actionWithRoamingTariffService.hashCode()
        return result
    }
}

/*
 * Describes one selectable roaming tariff-service card: the texts, icon, colour resource ids and
 * selection flag the card shows, plus the service action, connection ids and descriptions that
 * travel with it. A change such as a new selection is made by copying the card with new values.
 * The copy also carries over the layout settings inherited from the base element. Equality and
 * hashing look at a subset of the fields, so two cards can compare equal while still carrying
 * different actions or ids.
 */
package kz.meltetra.roaming.tariff.details.presentation.model.ui

import kotlin.Unit
import kz.meltetra.core_ui.screen.uiElements.base.UiElement
import kz.meltetra.core_ui.screen.uiElements.primitive.UiImage
import kz.meltetra.roaming.core.domain.model.tariff.service.RoamingTariffServiceConnectionIds
import kz.meltetra.roaming.core.presentation.model.ActionWithRoamingTariffService

class UiRoamingTariffServiceSelectableCard(
    val balanceWithUnit: String,
    val cost: String,
    val formattedCostWithDuration: String,
    val icon: UiImage<Unit>,
    val defaultBalanceTextColorId: Int,
    val defaultCostTextColorId: Int,
    val selectedTextColorId: Int,
    val isSelected: Boolean,
    val positionRelativeToOtherServices: Int,
    val limitsAndDescriptions: List<UiElement>,
    val actionWithRoamingTariffService: ActionWithRoamingTariffService,
    val roamingTariffServiceConnectionIds: RoamingTariffServiceConnectionIds,
) : UiElement() {

    // Keeps the base element's layout settings on the new instance
    fun copy(
        balanceWithUnit: String = this.balanceWithUnit,
        cost: String = this.cost,
        formattedCostWithDuration: String = this.formattedCostWithDuration,
        icon: UiImage<Unit> = this.icon,
        defaultBalanceTextColorId: Int = this.defaultBalanceTextColorId,
        defaultCostTextColorId: Int = this.defaultCostTextColorId,
        checkedTextColorId: Int = this.selectedTextColorId,
        isSelected: Boolean = this.isSelected,
        positionRelativeToOtherPackages: Int = this.positionRelativeToOtherServices,
        limitsAndDescriptions: List<UiElement> = this.limitsAndDescriptions,
        actionWithRoamingTariffService: ActionWithRoamingTariffService = this.actionWithRoamingTariffService,
        roamingTariffServiceConnectionIds: RoamingTariffServiceConnectionIds = this.roamingTariffServiceConnectionIds,
    ): UiRoamingTariffServiceSelectableCard {
        // Arguments are positional, so checkedTextColorId fills selectedTextColorId and
        // positionRelativeToOtherPackages fills positionRelativeToOtherServices. Reordering the
        // constructor parameters would silently swap same-typed Int or String values.
        val card = UiRoamingTariffServiceSelectableCard(
            balanceWithUnit,
            cost,
            formattedCostWithDuration,
            icon,
            defaultBalanceTextColorId,
            defaultCostTextColorId,
            checkedTextColorId,
            isSelected,
            positionRelativeToOtherPackages,
            limitsAndDescriptions,
            actionWithRoamingTariffService,
            roamingTariffServiceConnectionIds,
        )
        // These four base-element properties are set after construction rather than passed in.
        // Without these lines the copy would not keep the source card's values for them.
        card.uiElementOffsets = uiElementOffsets
        card.uiDividerGuideline = uiDividerGuideline
        card.uiElementTransformations = uiElementTransformations
        card.partOfCard = partOfCard
        return card
    }

    /**
     * Mixes the same seven fields that equals compares in a 31-multiplier chain, so equal cards
     * always hash equal. The Int colour ids are added directly, since an Int's hash is its own
     * value.
     */
    override fun hashCode(): Int {
        var result = balanceWithUnit.hashCode()
        result = 31 * result + cost.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + defaultBalanceTextColorId
        result = 31 * result + defaultCostTextColorId
        result = 31 * result + selectedTextColorId
        result = 31 * result + isSelected.hashCode()
        return result
    }

    // Equality covers only the fields shown on the card
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UiRoamingTariffServiceSelectableCard

        // formattedCostWithDuration, positionRelativeToOtherServices, limitsAndDescriptions, the
        // action and the connection ids are not compared. Cards that differ only in those are
        // equal.
        if (balanceWithUnit != other.balanceWithUnit) return false
        if (cost != other.cost) return false
        if (icon != other.icon) return false
        if (defaultBalanceTextColorId != other.defaultBalanceTextColorId) return false
        if (defaultCostTextColorId != other.defaultCostTextColorId) return false
        if (selectedTextColorId != other.selectedTextColorId) return false
        return isSelected == other.isSelected
    }
}

package com.mellevio.home.presentation.myServices.screen.mapping.auxiliary

import com.mellevio.home.presentation.myServices.model.UIConnectedServicesBonusInfoItem
import com.mellevio.home.presentation.myServices.screen.mapping.core.Mapper
import com.mellevio.personalarea.domain.personalData.model.ProfileContractBonus

/**
 * Maps a contract bonus into a bonus info row, taking the connect button flag from hasAddOn.
 */
class ProfileContractBonusToUIConnectedServicesBonusInfoItem() :
    Mapper<ProfileContractBonus, UIConnectedServicesBonusInfoItem> {
    override fun map(from: ProfileContractBonus): UIConnectedServicesBonusInfoItem {
        return UIConnectedServicesBonusInfoItem(
            name = from.name,
            bonusType = from.bonusType,
            date = from.formattedEndDate,
            maxAmount = from.maxAmount,
            unit = from.unit,
            amount = from.amount,
            isUnlim = from.isUnlim,
            isShowAddonsConnectButton = from.hasAddOn,
            type = from.bonusType,
            infoResources = from.displayValue,
            isShowMinutesTemplate = from.maxAmount == 0.0 && from.isUnlim.not(),
        )
    }
}

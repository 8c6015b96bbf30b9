/*
 * Maps a `ProfileContractBonus` into the shared connected-services bonus UI item, copying fields
 * directly and deriving only the no-limit flag from the amount and unlimited values.
 */
package com.mellevio.home.presentation.myServices.screen.mapping.auxiliary

import com.mellevio.home.presentation.myServices.model.UIConnectedServicesBonusInfoItem
import com.mellevio.home.presentation.myServices.screen.mapping.core.Mapper
import com.mellevio.personalarea.domain.personalData.model.ProfileContractBonus

class ProfileContractBonusToUIConnectedServicesBonusInfoItem() :
    Mapper<ProfileContractBonus, UIConnectedServicesBonusInfoItem> {
    override fun map(from: ProfileContractBonus): UIConnectedServicesBonusInfoItem {
        // The buy button is shown according to `hasAddOn`. `isWithoutMaxAmount` is true only for
        // maxAmount exactly 0.0 on a bonus that is not unlimited, so a 0.0 limit on an unlimited
        // bonus gives false.
        return UIConnectedServicesBonusInfoItem(
            title = from.name,
            bonusType = from.bonusType,
            endDate = from.formattedEndDate,
            maxAmount = from.maxAmount,
            unit = from.unit,
            amount = from.amount,
            isUnlim = from.isUnlim,
            includeBuyButton = from.hasAddOn,
            code = from.bonusType,
            displayValue = from.displayValue,
            isWithoutMaxAmount = from.maxAmount == 0.0 && from.isUnlim.not(),
        )
    }
}

/*
 * Converts a `ProfileActiveBonus` into the shared connected-services bonus UI item. It copies its
 * fields inside a `with` block and reuses `bonusType` as the item's `code`.
 */
package com.mellevio.home.presentation.myServices.screen.mapping.auxiliary

import com.mellevio.home.presentation.myServices.model.UIConnectedServicesBonusInfoItem
import com.mellevio.home.presentation.myServices.screen.mapping.core.Mapper
import com.mellevio.personalarea.domain.personalData.model.ProfileActiveBonus

class ProfileActiveBonusToUIConnectedServicesBonusInfoItem() :
    Mapper<ProfileActiveBonus, UIConnectedServicesBonusInfoItem> {

    /**
     * Unlike the contract and additional-package mappers, this one does not compute
     * `isWithoutMaxAmount`, so that flag takes the constructor's default. `includeBuyButton` comes
     * from `isShowAdditionalPackageConnectButton`.
     */
    override fun map(from: ProfileActiveBonus): UIConnectedServicesBonusInfoItem {
        with(from) {
            return UIConnectedServicesBonusInfoItem(
                title = title,
                bonusType = bonusType,
                endDate = getFormattedEndDate(),
                maxAmount = maxAmount,
                unit = unit,
                amount = amount,
                isUnlim = isUnlim,
                includeBuyButton = isShowAdditionalPackageConnectButton,
                code = bonusType,
                displayValue = displayValue
            )
        }
    }
}

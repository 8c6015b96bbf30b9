/*
 * Maps a `ProfileBonusWithoutMaxAmount` into the shared connected-services bonus UI item, filling
 * the limit-related fields with fixed values instead of reading them from the source.
 */
package com.mellevio.home.presentation.myServices.screen.mapping.auxiliary

import com.mellevio.home.presentation.myServices.model.UIConnectedServicesBonusInfoItem
import com.mellevio.home.presentation.myServices.screen.mapping.core.Mapper
import com.mellevio.personalarea.domain.personalData.model.ProfileBonusWithoutMaxAmount

class ProfileBonusWithoutMaxAmountToUIConnectedServicesBonusInfoItem() :
    Mapper<ProfileBonusWithoutMaxAmount, UIConnectedServicesBonusInfoItem> {
    override fun map(from: ProfileBonusWithoutMaxAmount): UIConnectedServicesBonusInfoItem {
        // maxAmount 0.0 with isUnlim false matches the condition the other mappers use to derive
        // `isWithoutMaxAmount`, so setting that flag to true here keeps all three values
        // consistent.
        return UIConnectedServicesBonusInfoItem(
            title = from.name,
            bonusType = from.bonusType,
            endDate = from.formattedEndDate,
            maxAmount = 0.0,
            unit = from.unit,
            amount = from.amount,
            isUnlim = false,
            includeBuyButton = from.isShowAdditionalPackageConnectButton,
            code = from.bonusType,
            displayValue = from.displayValue,
            isWithoutMaxAmount = true,
        )

    }
}

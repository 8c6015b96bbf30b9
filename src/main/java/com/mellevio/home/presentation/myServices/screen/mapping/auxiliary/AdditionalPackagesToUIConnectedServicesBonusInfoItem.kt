/*
 * Maps a domain `AdditionalPackages` into the bonus-info UI item that the other
 * `*ToUIConnectedServicesBonusInfoItem` mappers also build, copying fields one to one and deriving
 * a single flag. `includeBuyButton` is not passed, so it takes the constructor's default value.
 */
package com.mellevio.home.presentation.myServices.screen.mapping.auxiliary

import com.mellevio.home.domain.myServices.model.AdditionalPackages
import com.mellevio.home.presentation.myServices.model.UIConnectedServicesBonusInfoItem
import com.mellevio.home.presentation.myServices.screen.mapping.core.Mapper

class AdditionalPackagesToUIConnectedServicesBonusInfoItem() :
    Mapper<AdditionalPackages, UIConnectedServicesBonusInfoItem> {
    override fun map(from: AdditionalPackages): UIConnectedServicesBonusInfoItem {
        // `from.type` fills both `bonusType` and `code`. `isWithoutMaxAmount` holds only for an
        // exact 0.0 limit that is not unlimited: maxAmount 0.0 with isUnlim false gives true,
        // while 0.0 with isUnlim true gives false.
        return UIConnectedServicesBonusInfoItem(
            title = from.title,
            bonusType = from.type,
            endDate = from.getFormattedEndDate(),
            maxAmount = from.maxAmount,
            unit = from.unit,
            amount = from.amount,
            isUnlim = from.isUnlim,
            code = from.type,
            displayValue = from.infoResources,
            isWithoutMaxAmount = from.maxAmount == 0.0 && from.isUnlim.not(),
        )
    }
}

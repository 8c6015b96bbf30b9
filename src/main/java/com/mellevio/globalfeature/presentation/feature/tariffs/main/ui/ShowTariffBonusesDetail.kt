/*
 * Passes the bonuses detail model it receives, as is, to the fragment view model's
 * showTariffBonusesDetail, and keeps no state besides the fragment.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.main.ui

import com.mellevio.globalfeature.presentation.feature.tariffDetail.model.UITariffBonusesMoreDetail

internal class ShowTariffBonusesDetail(private val fragment: BaseMainTariffFragment) :
    (UITariffBonusesMoreDetail) -> Unit {

    override fun invoke(p1: UITariffBonusesMoreDetail) {
        fragment.viewModel.showTariffBonusesDetail(p1)
    }
}

/*
 * Hands a request for more detail on tariff bonuses to the view model of the tariff detail dialog.
 */
package com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.base

import com.mellevio.globalfeature.presentation.feature.tariffDetail.model.UITariffBonusesMoreDetail

internal class ShowConfirmationConnectTariffShowBonusesDetail(private val dialog: BaseDetailTariffDialog) : (UITariffBonusesMoreDetail) -> Unit {
    override fun invoke(it: UITariffBonusesMoreDetail) {
        // The bonus detail model passes through unchanged, so the view model decides what to show.
        dialog.viewModel.showTariffBonusesDetail(it)
    }
}

/*
 * Transfers bonuses: it copies amount and account from TransferBonusesParam into a request DTO and
 * hands that to the repository inside the base class's launch.
 */
package com.mellevio.mfs.domain.ogoBonus.useCases

import com.mellevio.mfs.data.ogoBonus.model.TransferBonusesRequestDTO
import com.mellevio.mfs.data.ogoBonus.repository.OgoBonusRepository
import com.mellevio.mfs.domain.ogoBonus.model.TransferBonusesParam
import com.belrevo.core_application.domein.CoreLaunchUseCase

class TransferBonusesUseCase(
    private val repos: OgoBonusRepository
) :
    CoreLaunchUseCase<TransferBonusesParam, Unit>() {

    override fun execute(param: TransferBonusesParam, result: (Unit) -> Unit) {
        // The result lambda ignores whatever it receives and reports only Unit to the caller.
        launch(
            block = {
                val params = TransferBonusesRequestDTO(param.amount, param.account)
                repos.transferBonuses(params)
            }, result = {
                result(Unit)
            }
        )
    }
}

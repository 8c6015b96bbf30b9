/*
 * Converts a bonus amount into account balance. execute wraps the param's amount in a request DTO
 * and passes the repository call to the inherited launch. The nullable DTO it yields is then
 * mapped into a result holding the operation id.
 */
package com.mellevio.mfs.domain.ogoBonus.useCases

import com.mellevio.mfs.data.ogoBonus.model.ConvertBonusDTO
import com.mellevio.mfs.data.ogoBonus.model.ConvertBonusRequestDTO
import com.mellevio.mfs.data.ogoBonus.repository.OgoBonusRepository
import com.mellevio.mfs.domain.ogoBonus.model.ConvertBonusToBalanceParam
import com.mellevio.mfs.domain.ogoBonus.model.ConvertBonusToBalanceResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

class ConvertBonusToBalanceUseCase(private val repos: OgoBonusRepository) :
    CoreLaunchUseCase<ConvertBonusToBalanceParam, ConvertBonusToBalanceResult>() {

    override fun execute(
        param: ConvertBonusToBalanceParam,
        result: (ConvertBonusToBalanceResult) -> Unit
    ) = launch(
        block = {
            repos.convertBonusToBalance(
                ConvertBonusRequestDTO(
                    amount = param.amount
                )
            )
        },
        result = {
            result(transformObject(it))
        }
    )

    /**
     * A null DTO, operation or id gives an empty operationId instead of failing, so the callback
     * gets an empty string when no id came back.
     */
    private fun transformObject(it: ConvertBonusDTO?) = ConvertBonusToBalanceResult(
        operationId = it?.operation?.id.orEmpty()
    )

}

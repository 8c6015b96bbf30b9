/*
 * Fetches the maximum and minimum price for the number filter from the repository and passes the
 * DTO to the callback unchanged.
 */
package com.mellevio.menu.domain.newNumber.common.useCases

import com.mellevio.menu.data.newNumber.common.model.NewNumberMaxMinPriceDTO
import com.mellevio.menu.data.newNumber.common.repository.NewNumberRepository
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class NewNumberMaxMinPriceUseCase(private val repo: NewNumberRepository) :
    CoreNonParamLaunchUseCase<NewNumberMaxMinPriceDTO>() {
    override fun execute(result: (NewNumberMaxMinPriceDTO) -> Unit) {
        launch({ repo.getFilterMaxMinPrice() }, {
            // A null DTO skips the callback entirely.
            it?.let { newNumbersDto ->
                result.invoke(
                    newNumbersDto
                )
            }
        })
    }
}

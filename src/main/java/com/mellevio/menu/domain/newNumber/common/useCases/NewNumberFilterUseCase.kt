/*
 * Requests a filtered page of new numbers with the request DTO and turns it into a
 * GetNewNumbersResult. Items are mapped the same way as the unfiltered page, and the result also
 * carries the response's lucky value. The callback fires only when the repository returns a
 * non-null response.
 */
package com.mellevio.menu.domain.newNumber.common.useCases

import com.mellevio.menu.data.newNumber.common.model.NewNumberFilterRequestDTO
import com.mellevio.menu.data.newNumber.common.model.NewNumbersDTO
import com.mellevio.menu.data.newNumber.common.repository.NewNumberRepository
import com.mellevio.menu.domain.newNumber.common.model.GetNewNumbersResult
import com.mellevio.menu.domain.newNumber.common.model.NewNumber
import com.belrevo.core_application.domein.CoreLaunchUseCase

class NewNumberFilterUseCase(private val repo: NewNumberRepository) :
    CoreLaunchUseCase<NewNumberFilterRequestDTO, GetNewNumbersResult>() {
    override fun execute(param: NewNumberFilterRequestDTO, result: (GetNewNumbersResult) -> Unit) {
        launch({ repo.getFilteredNumbers(param) }, {
            it?.let { newNumbersDto ->
                result.invoke(
                    transformObject(
                        param.page,
                        newNumbers = newNumbersDto
                    )
                )
            }
        })
    }

    private fun transformObject(page: Int, newNumbers: NewNumbersDTO): GetNewNumbersResult {
        // Flag example: with param.page 1, the item at index 0 gets true and all the others get
        // false, while with page 2 every item gets false.
        val list = newNumbers.data.mapIndexed { index, newNumberItemDTO ->
            NewNumber(
                newNumberItemDTO.id,
                newNumberItemDTO.msisdn,
                newNumberItemDTO.price,
                // only the very first number of the first page is flagged
                page == 1 && index == 0
            )
        }

        return GetNewNumbersResult(list, newNumbers.lucky)
    }
}

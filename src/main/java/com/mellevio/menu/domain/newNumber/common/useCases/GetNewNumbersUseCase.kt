/*
 * Fetches one page of new numbers from the repository and maps each item into a NewNumber,
 * wrapping the list in a GetNewNumbersResult for the caller's callback. Only execute is public,
 * and transformObject runs on the value that the launch callback receives.
 */
package com.mellevio.menu.domain.newNumber.common.useCases

import com.mellevio.menu.data.newNumber.common.model.NewNumbersDTO
import com.mellevio.menu.data.newNumber.common.repository.NewNumberRepository
import com.mellevio.menu.domain.newNumber.common.model.GetNewNumbersParam
import com.mellevio.menu.domain.newNumber.common.model.GetNewNumbersResult
import com.mellevio.menu.domain.newNumber.common.model.NewNumber
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetNewNumbersUseCase(private val repos: NewNumberRepository) :
    CoreLaunchUseCase<GetNewNumbersParam, GetNewNumbersResult>() {
    override fun execute(param: GetNewNumbersParam, result: (GetNewNumbersResult) -> Unit) {
        launch(
            { repos.getNewNumbers(param.page) },
            { it?.let { result.invoke(transformObject(param.page, it)) } })
    }

    private fun transformObject(page: Int, newNumbers: NewNumbersDTO): GetNewNumbersResult {
        val list = newNumbers.data.mapIndexed { index, newNumberItemDTO ->
            NewNumber(
                newNumberItemDTO.id,
                newNumberItemDTO.msisdn,
                newNumberItemDTO.price,
                // only the very first number of the first page is flagged
                page == 1 && index == 0
            )
        }

        return GetNewNumbersResult(list)
    }
}

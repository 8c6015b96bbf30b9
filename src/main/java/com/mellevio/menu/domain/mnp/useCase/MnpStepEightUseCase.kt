/*
 * Sends the step-eight request, built from the caller's signature and task, through the
 * repository. The order data from the response goes back through the result callback. The request
 * DTO is fully assembled before launch is called.
 */
package com.mellevio.menu.domain.mnp.useCase

import com.mellevio.menu.data.mnp.model.MnpStepEightDTO
import com.mellevio.menu.data.mnp.model.MnpStepEightInputRequestDTO
import com.mellevio.menu.data.mnp.model.MnpStepEightRequestDTO
import com.mellevio.menu.data.mnp.repository.MnpRepository
import com.mellevio.menu.domain.mnp.model.MnpStepEightParam
import com.mellevio.menu.domain.mnp.model.MnpStepEightResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

class MnpStepEightUseCase(private val repos: MnpRepository): CoreLaunchUseCase<MnpStepEightParam, MnpStepEightResult>(){
    override fun execute(param: MnpStepEightParam, result: (MnpStepEightResult) -> Unit) {
        // The param's signature field maps to the DTO's sign field inside the input block, while
        // task sits beside input at the top level of the request.
        val data = MnpStepEightRequestDTO(
            input = MnpStepEightInputRequestDTO(
                sign = param.signature
            ),
            task = param.task
        )
        launch({repos.mnpStepEight(data)}){
            result(transformObject(it))
        }
    }

    /**
     * A null response or a missing order_data gives an empty orderData string.
     */
    private fun transformObject(mnpStepEight: MnpStepEightDTO?): MnpStepEightResult{
        return MnpStepEightResult(
            orderData = mnpStepEight?.order_data ?: ""
        )
    }
}

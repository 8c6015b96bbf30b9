/*
 * Turns a result callback into a handler of the assembled home model. Each call passes the model's
 * four fields to the use case's transformObject and hands its return value to result.
 */
package com.mellevio.home.domain.homeNew.useCase

import com.mellevio.home.domain.homeNew.model.HomeAuthDataResult
import com.mellevio.home.domain.homeNew.model.HomeAuthNewDataModel

internal class HomeAuthResultCallback(
    private val result: (HomeAuthDataResult) -> Unit,
    private val useCase: GetHomeAuthNewDataUseCase,
) : (HomeAuthNewDataModel) -> Unit {
    override fun invoke(it: HomeAuthNewDataModel) {
        result(
            useCase.transformObject(
                it.homeProfileUnAuthQueryData,
                it.homeProfileData,
                it.ogoProductsExists,
                it.yandexActivationData,
            ),
        )
    }
}

/*
 * Stores the exists flag of a CheckHasOgoProductsDTO, after orFalse, into the shared model
 * reference by copying its current element, then returns that updated element so the caller gets
 * the accumulated model.
 */
package com.mellevio.home.domain.homeNew.useCase

import com.mellevio.globalfeature.data.ogobank.model.CheckHasOgoProductsDTO
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.home.domain.homeNew.model.HomeAuthNewDataModel
import kotlin.jvm.internal.Ref

internal class OgoProductsExistsMapper(
    private val homeModel: Ref.ObjectRef<HomeAuthNewDataModel>,
) {
    operator fun invoke(unit: Unit, it: CheckHasOgoProductsDTO): HomeAuthNewDataModel {
        homeModel.element = homeModel.element.copy(
            ogoProductsExists = it.exists.orFalse(),
        )
        return homeModel.element
    }
}

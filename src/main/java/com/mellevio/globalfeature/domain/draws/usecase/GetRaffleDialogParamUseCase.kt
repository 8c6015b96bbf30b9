/*
 * Reads the stored boolean flag for the given raffle dialog type straight from the data source,
 * with no extra logic.
 */
package com.mellevio.globalfeature.domain.draws.usecase

import com.mellevio.globalfeature.data.common.dataSource.GlobalFeatureDataSource
import com.mellevio.globalfeature.domain.draws.model.UIRaffleType

class GetRaffleDialogParamUseCase(private val dataSource: GlobalFeatureDataSource) {

    fun execute(type: UIRaffleType): Boolean {
       return dataSource.getRaffleDialogParam(type)
    }
}

/*
 * Stores the given flag for a raffle dialog type in the data source that
 * GetRaffleDialogParamUseCase also queries by type.
 */
package com.mellevio.globalfeature.domain.draws.usecase

import com.mellevio.globalfeature.data.common.dataSource.GlobalFeatureDataSource
import com.mellevio.globalfeature.domain.draws.model.UIRaffleType

class SaveRaffleDialogParamUseCase(private val dataSource: GlobalFeatureDataSource) {

    fun execute(isDone: Boolean, type: UIRaffleType) {
        dataSource.setRaffleDialogParam(isDone, type)
    }
}

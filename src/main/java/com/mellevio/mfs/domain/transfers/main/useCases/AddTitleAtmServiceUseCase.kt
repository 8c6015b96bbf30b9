/*
 * Records an ATM service title by passing it unchanged to the ATM data source.
 */
package com.mellevio.mfs.domain.transfers.main.useCases

import com.mellevio.mfs.data.common.pref.AtmDataSource

class AddTitleAtmServiceUseCase(private val atmDataSource: AtmDataSource) {

    fun execute(serviceTitle: String) {
        atmDataSource.addAtmServiceTitle(serviceTitle)
    }

}

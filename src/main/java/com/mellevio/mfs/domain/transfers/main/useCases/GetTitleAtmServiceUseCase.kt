/*
 * Returns the stored ATM service title, or an empty string when none is stored.
 */
package com.mellevio.mfs.domain.transfers.main.useCases

import com.mellevio.mfs.data.common.pref.AtmDataSource

class GetTitleAtmServiceUseCase(private val atmDataSource: AtmDataSource) {

    fun execute(): String = atmDataSource.getAtmServiceTitle().orEmpty()

}

/*
 * Reads the locally stored complaint list through the repository, keeps the unsent entries, maps
 * each to the domain complaint with the shared preference mapper, and delivers the list through
 * the callback passed to execute.
 */
package com.mellevio.globalfeature.domain.connectionQuality.usecase

import com.mellevio.globalfeature.data.connectionQuality.repository.ConnectionQualityRepository
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityComplain
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityStatus
import com.mellevio.menu.ConnectionQualityComplainPreferenceList
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

internal class ConnectionQualityGetUnSentComplainListFromLocalUseCase(
    private val repos: ConnectionQualityRepository
) : CoreNonParamLaunchUseCase<List<ConnectionQualityComplain>>() {
    override fun execute(result: (List<ConnectionQualityComplain>) -> Unit) {
        launchFlow({
            repos.getComplainListFromLocal()
        }, { resultData ->
            result.invoke(resultData.transformObject())
        })
    }

    private fun ConnectionQualityComplainPreferenceList.transformObject(): List<ConnectionQualityComplain> {

        // Status is stored as text and compared with the enum constant's name, so only an exact
        // match survives; if nothing matches, the callback gets an empty list.
        return this.unSentComplainsList
            .filter { it.status == ConnectionQualityStatus.UNSENT.name }
            .map { it.transformComplainPreferencesObject() }
    }
}

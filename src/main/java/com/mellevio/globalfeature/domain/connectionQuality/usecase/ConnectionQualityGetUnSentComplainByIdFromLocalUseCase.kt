/*
 * Loads the locally stored complaint list and returns the unsent complaint whose local id equals
 * the given string. execute hands the repository read to the inherited launchFlow and sends the
 * converted match to the callback.
 */
package com.mellevio.globalfeature.domain.connectionQuality.usecase

import com.mellevio.globalfeature.data.connectionQuality.repository.ConnectionQualityRepository
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityComplain
import com.mellevio.menu.ConnectionQualityComplainPreferenceList
import com.belrevo.core_application.domein.CoreLaunchUseCase

class ConnectionQualityGetUnSentComplainByIdFromLocalUseCase(
    private val repos: ConnectionQualityRepository
) : CoreLaunchUseCase<String, ConnectionQualityComplain>() {

    override fun execute(param: String, result: (ConnectionQualityComplain) -> Unit) {
        launchFlow(
            requestFlow = {
                repos.getComplainListFromLocal()
            },
            result = {
                result(transformObject(param, it))
            },
        )
    }

    private fun transformObject(
        localId: String,
        data: ConnectionQualityComplainPreferenceList
    ): ConnectionQualityComplain {
        // find returns the first entry with a matching localId, or null when none matches, and
        // that value goes straight into the conversion.
        return data.unSentComplainsList.find {
            it.localId == localId
        }.transformComplainPreferencesObject()
    }
}

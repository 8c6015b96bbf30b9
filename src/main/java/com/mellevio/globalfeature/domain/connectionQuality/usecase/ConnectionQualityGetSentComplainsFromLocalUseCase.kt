/*
 * Reads the locally stored complaint list and turns its sent entries into domain complaints for a
 * callback. execute passes the repository read to the inherited launchFlow, and the loaded
 * preference list goes through transformObject before reaching the caller. transformObject filters
 * by status, removes duplicates by id, then converts each kept entry.
 */
package com.mellevio.globalfeature.domain.connectionQuality.usecase

import com.mellevio.globalfeature.data.connectionQuality.repository.ConnectionQualityRepository
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityComplain
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityStatus
import com.mellevio.menu.ConnectionQualityComplainPreferenceList
import com.mellevio.menu.ConnectionQualityComplainPreferences
import com.belrevo.core_application.domein.CoreLaunchUseCase

class ConnectionQualityGetSentComplainsFromLocalUseCase(
    private val repos: ConnectionQualityRepository
) : CoreLaunchUseCase<String, List<ConnectionQualityComplain>>() {

    override fun execute(
        param: String, result: (List<ConnectionQualityComplain>) -> Unit
    ) {
        launchFlow(
            requestFlow = {
                repos.getComplainListFromLocal()
            },
            result = {
                result(transformObject(it, param))
            },
        )
    }

    // Keeps complains that are not UNSENT, dropping repeated ids
    private fun transformObject(
        data: ConnectionQualityComplainPreferenceList,
        currentPhone: String
    ): List<ConnectionQualityComplain> {
        val resultList = mutableListOf<ConnectionQualityComplainPreferences>()
        // Status is stored as a string, so it is compared with the enum constant's name. Only
        // sentComplainsList is read here.
        data.sentComplainsList.filter {
            it.status != ConnectionQualityStatus.UNSENT.name
        }.forEach {
            // Each entry is checked against the entries already kept, so the first entry seen for
            // an id wins and the original order holds. For example, ids a, c, a yield a, c,
            // keeping the earlier a.
            resultList.find { complain ->
                complain.id == it.id
            } ?: resultList.add(it)
        }
        return resultList.map {
            it.transformComplainPreferencesObject()
        }
    }
}

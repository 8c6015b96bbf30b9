/*
 * Stores connection-quality complaints in a proto DataStore as two lists, unsent and sent, and
 * exposes the whole stored list as a Flow. Each write goes through DataStore.updateData, which
 * applies the transform to the latest stored value, persists it and returns the new value to the
 * caller. getComplain converts request DTOs into proto builders before they are added or replaced.
 * Unsent entries are found by localId, so create, update and remove must agree on that key.
 */
package com.mellevio.globalfeature.data.connectionQuality.proto

import android.content.Context

import androidx.datastore.core.DataStore

import com.mellevio.globalfeature.data.connectionQuality.model.ConnectionQualityCreateComplainRequestDTO
import com.mellevio.globalfeature.utils.getRandomString
import com.mellevio.menu.ConnectionQualityComplainPreferenceList
import com.mellevio.menu.ConnectionQualityComplainPreferences

import kotlinx.coroutines.flow.Flow

class ConnectionQualityDataStore(
    context: Context
) {

    /**
     * Comes from the Context extension in DataStoreKt, so every instance shares one file-backed
     * store.
     */
    private val dataStore: DataStore<ConnectionQualityComplainPreferenceList> =
        context.connectionQualityPreferencesListDataStore

    fun readConnectionQualityComplainList():
            Flow<ConnectionQualityComplainPreferenceList> {
        // Emits the current list when collected and again after each successful updateData.
        return dataStore.data
    }

    suspend fun createComplain(
        param: ConnectionQualityCreateComplainRequestDTO
    ): ConnectionQualityComplainPreferenceList {
        return dataStore.updateData { data ->
            val complain = getComplain(param)
            data.toBuilder()
                .addUnSentComplains(complain.build()).build()
        }
    }

    suspend fun removeComplain(
        localId: String
    ): ConnectionQualityComplainPreferenceList {
        return dataStore.updateData {data ->
            val complainList = data.toBuilder()
            // Uses the first unsent entry with this localId and does not search sent complaints.
            val localIndex = data.unSentComplainsList.indexOfFirst {
                it.localId == localId
            }
            complainList.removeUnSentComplains(localIndex).build()
        }
    }

    suspend fun updateComplain(
        param: ConnectionQualityCreateComplainRequestDTO
    ): ConnectionQualityComplainPreferenceList {
        return dataStore.updateData { data ->
            val complain = getComplain(param)
            val localIndex = data.unSentComplainsList.indexOfFirst {
                it.localId == param.localId
            }
            // Replaces the entry in place, so its position in the unsent list is kept.
            data.toBuilder().setUnSentComplains(localIndex, complain)
                .build()
        }
    }

    suspend fun saveSentComplains(
        param: List<ConnectionQualityCreateComplainRequestDTO>
    ): ConnectionQualityComplainPreferenceList {
        return dataStore.updateData { data ->
            val complainsList = param.map {
                getComplain(it).build()
            }
            // Appends to the sent list only, so matching unsent entries stay until removeComplain
            // is called for each one.
            data.toBuilder().addAllSentComplains(complainsList).build()
        }
    }

    suspend fun clearSentComplains(): ConnectionQualityComplainPreferenceList {
        return dataStore.updateData { data ->
            data.toBuilder().clearSentComplains().build()
        }
    }

    /**
     * Copies the DTO into a proto builder. Optional fields are set only when non-null, otherwise
     * they keep the proto default. Status defaults to the UNSENT enum name, stored as a string.
     */
    private fun getComplain(param: ConnectionQualityCreateComplainRequestDTO): ConnectionQualityComplainPreferences.Builder {
        val complain = ConnectionQualityComplainPreferences.newBuilder()
        param.id?.let {
            complain.id = it.toInt()
        }
        complain.localId = param.localId ?: getRandomString()
        complain.status = param.status ?: ConnectionQualityComplainPreferences.Status.UNSENT.name
        complain.phone = param.phone
        complain.service = param.service
        complain.location = param.location
        complain.date = param.date
        complain.message = param.message
        complain.issue = param.issue
        complain.issueFrequency = param.issue_frequency
        complain.area = param.area
        complain.city = param.city
        complain.district = param.distr
        complain.street = param.street
        complain.address = param.address
        complain.latitude = param.lats
        complain.longitude = param.lngs
        complain.houseNumber = param.house_number.toString()
        param.issueCreated?.let {
            complain.issueCreated = it
        }
        complain.region = param.region
        complain.contactPhone = param.contactPhone
        param.problemFromOrToPhoneNumber?.let {
            complain.problemFromOrToCallsPhoneNumber = it
        }
        param.building_floor?.let {
            complain.buildingFloor = it.toInt()
        }
        return complain
    }

}

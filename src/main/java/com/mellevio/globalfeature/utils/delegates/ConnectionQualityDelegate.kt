/*
 * Resends connection-quality complaints that are stored locally but unsent, and keeps a local copy
 * of the complaints that were already sent. sendUnsentComplains reads the unsent list and skips
 * ids already held in the companion list. For each remaining complaint, when a context is given
 * and the network is available, it records the id and sends the complaint. It then marks the
 * complaint CREATED locally, removes it from the unsent store and drops the id. Separately, it
 * fetches the complaint list and replaces the stored sent complaints through
 * clearOldAndSaveNewSentComplains. The companion list is shared by every instance, and
 * dependencies are injected lazily through Koin.
 */
package com.mellevio.globalfeature.utils.delegates

import android.content.Context
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityComplain
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityStatus
import com.mellevio.globalfeature.domain.connectionQuality.usecase.ConnectionQualityClearSentComplainsFromLocalUseCase
import com.mellevio.globalfeature.domain.connectionQuality.usecase.ConnectionQualityGetComplainListUseCase
import com.mellevio.globalfeature.domain.connectionQuality.usecase.ConnectionQualityGetUnSentComplainListFromLocalUseCase
import com.mellevio.globalfeature.domain.connectionQuality.usecase.ConnectionQualityRemoveUnSentComplainFromLocalUseCase
import com.mellevio.globalfeature.domain.connectionQuality.usecase.ConnectionQualitySendComplainUseCase
import com.mellevio.globalfeature.domain.connectionQuality.usecase.SaveSentComplainsConnectionQualityUseCase
import com.mellevio.globalfeature.domain.connectionQuality.usecase.UpdateConnectionQualityComplainToLocalUseCase
import com.mellevio.globalfeature.domain.connectionQuality.usecase.transformComplainToParamObject
import com.mellevio.globalfeature.utils.extension.isNetworkAvailable
import com.belrevo.core_application.data.network.LoadingType
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ConnectionQualityDelegate : KoinComponent, ConnectionQuality {
    private val getUnSentComplainListFromLocalUseCase: ConnectionQualityGetUnSentComplainListFromLocalUseCase by inject()
    internal val sendComplainUseCase: ConnectionQualitySendComplainUseCase by inject()
    internal val updateConnectionQualityComplainToLocalUseCase: UpdateConnectionQualityComplainToLocalUseCase by inject()

    private val clearSentComplainsFromLocalUseCase: ConnectionQualityClearSentComplainsFromLocalUseCase by inject()
    private val saveSentComplainsToLocalUseCase: SaveSentComplainsConnectionQualityUseCase by inject()
    private val getConnectionQualityComplainListUseCase: ConnectionQualityGetComplainListUseCase by inject()
    internal val removeUnSentComplainFromLocalUseCase: ConnectionQualityRemoveUnSentComplainFromLocalUseCase by inject()

    companion object {
        // Local ids of complains that are currently being sent
        var sentComplains: MutableList<String> = mutableListOf()
    }

    override fun sendUnsentComplains(context: Context?) {
        getUnSentComplainListFromLocalUseCase.execute { complainList ->
            complainList.filter { sentComplains.contains(it.localId).not() }
                .map { complain ->
                    complain.transformComplainToParamObject().let { param ->
                        context?.let {
                            if (context.isNetworkAvailable()) {
                                // The id is recorded before sending so that an overlapping call
                                // skips this complaint in the filter above. It is removed only in
                                // the innermost callback, so if any step never calls back, the id
                                // stays and later calls keep skipping the complaint.
                                sentComplains.add(complain.localId ?: "")

                                sendComplainUseCase.execute(param) {
                                    // The status is set on the same param object before the local
                                    // update, so the stored record is saved as CREATED.
                                    param.status = ConnectionQualityStatus.CREATED.name
                                    updateConnectionQualityComplainToLocalUseCase.execute(param) {
                                        removeUnSentComplainFromLocalUseCase.execute(param.localId ?: "") {
                                            sentComplains.remove(param.localId)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
        }
        // This fetch is started after the unsent-list call returns, not inside its callback, so it
        // does not wait for the sends above.
        getConnectionQualityComplainListUseCase.execute(
            param = LoadingType.DEFAULT
        ) {
            // A null result becomes an empty list, which clears the stored sent complaints and
            // saves nothing. The empty block ignores completion.
            clearOldAndSaveNewSentComplains(complains = it.orEmpty()) { }
        }
    }

    override fun clearOldAndSaveNewSentComplains(
        complains: List<ConnectionQualityComplain>,
        block: () -> Unit
    ) {
        // Saving starts only in the clear callback, so the store ends up holding exactly the given
        // list, and block runs last.
        clearSentComplainsFromLocalUseCase.execute {
            saveSentComplainsToLocalUseCase.execute(param = complains.map {
                it.transformComplainToParamObject()
            }) {
                block()
            }
        }
    }

    override fun addToSentComplains(complain: ConnectionQualityComplain) {
        // The id is added only if it is absent, so it appears at most once.
        if (sentComplains.find { it == complain.localId } == null) {
            sentComplains.add(complain.localId ?: "")
        }
    }

    override fun checkIfComplainSending(id: String): Boolean {
        // This is true from when an id is recorded here or in sendUnsentComplains until its unsent
        // entry has been removed after a send.
        return sentComplains.find { it == id } != null
    }
}

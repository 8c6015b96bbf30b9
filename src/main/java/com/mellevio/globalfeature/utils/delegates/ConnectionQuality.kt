/*
 * Contract for connection-quality complaint bookkeeping, covering delivery of pending complaints
 * and the stored record of sent ones, which is checked by id.
 */
package com.mellevio.globalfeature.utils.delegates

import android.content.Context

import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityComplain

internal interface ConnectionQuality {
    fun sendUnsentComplains(context: Context?)
    fun checkIfComplainSending(id: String): Boolean
    fun addToSentComplains(complain: ConnectionQualityComplain)
    fun clearOldAndSaveNewSentComplains(complains: List<ConnectionQualityComplain>, block: () -> Unit)
}

/*
 * Packs a success-screen operation into a Bundle holding a service id and two boolean flags, and
 * reads such a Bundle back into a SubscriptionSuccessOperation. The three factory methods and the
 * reader depend on the same private keys kept in the companion object.
 */
package kz.meltetra.miniapps.presentation.successSubscription

import android.os.Bundle
import kz.meltetra.miniapps.domain.successSubscription.model.SubscriptionSuccessOperation

class SubscriptionSuccessOperationBundled {
    /**
     * Each factory sets at most one flag to true, so the reader's check order never has to settle
     * a case where both flags are set.
     */
    fun forSuccessConnect(vasServiceId: String) = createBundle(vasServiceId, true, false)
    fun forOtherSuccessReconnect(vasServiceId: String) = createBundle(vasServiceId, false, true)
    fun forSuccessDisconnect(vasServiceId: String) = createBundle(vasServiceId, false, false)

    /**
     * The connection flag is checked first, so it wins if both flags are true. A bundle with
     * neither flag reads back as Disconnect, and so does one where the flags are absent, because
     * getBoolean then returns false. A missing id throws IllegalArgumentException.
     */
    fun toSubscriptionSuccessOperation(bundle: Bundle) = bundle.run {
        val servIdCode = getString(VAS_SERVICE_ID) ?: throw IllegalArgumentException("Service id not passed")

        when {
            getBoolean(IS_FOR_CONNECTION) -> SubscriptionSuccessOperation.Connect(servIdCode)
            getBoolean(IS_FOR_OTHER_RECONNECTION) -> SubscriptionSuccessOperation.ReconnectOtherService(servIdCode)
            else -> SubscriptionSuccessOperation.Disconnect(servIdCode)
        }
    }

    /**
     * The 2 passed to Bundle is only an initial capacity, so the three entries stored here still
     * fit.
     */
    private fun createBundle(vasServiceId: String, isForConnection: Boolean, isForOtherConnection: Boolean) = Bundle(2).apply {
        putString(VAS_SERVICE_ID, vasServiceId)
        putBoolean(IS_FOR_CONNECTION, isForConnection)
        putBoolean(IS_FOR_OTHER_RECONNECTION, isForOtherConnection)
    }

    companion object {
        private const val VAS_SERVICE_ID = "VAS_SERVICE_ID"
        private const val IS_FOR_CONNECTION = "IS_FOR_CONNECTION"
        private const val IS_FOR_OTHER_RECONNECTION = "IS_FOR_OTHER_RECONNECTION"
    }
}

/*
 * Describes a proposed action on a roaming tariff service: its names, cost, optional alternative
 * connection and disconnection ways, and the action state whose string resource labels the
 * control. equals and hashCode are written by hand over all seven properties, so instances compare
 * by value.
 */
package kz.meltetra.roaming.core.presentation.model

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import kz.meltetra.roaming.R
import kz.meltetra.roaming.core.domain.model.tariff.service.RoamingTariffServiceConnectionWay

class ActionWithRoamingTariffService(
    val tariffName: String,
    val targetServiceId: String,
    val tariffServiceConnectionTitle: String,
    val cost: String,
    val alternativeConnectionWay: RoamingTariffServiceConnectionWay?,
    val alternativeDisconnectionWay: RoamingTariffServiceConnectionWay?,
    val actionWithRoamingTariffServiceState: ActionWithRoamingTariffServiceState
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means only objects of exactly this class can be equal.
        if (javaClass != other?.javaClass) return false

        other as ActionWithRoamingTariffService

        if (tariffName != other.tariffName) return false
        if (targetServiceId != other.targetServiceId) return false
        if (tariffServiceConnectionTitle != other.tariffServiceConnectionTitle) return false
        if (cost != other.cost) return false
        if (alternativeConnectionWay != other.alternativeConnectionWay) return false
        if (alternativeDisconnectionWay != other.alternativeDisconnectionWay) return false
        if (actionWithRoamingTariffServiceState != other.actionWithRoamingTariffServiceState) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tariffName.hashCode()
        result = 31 * result + targetServiceId.hashCode()
        result = 31 * result + tariffServiceConnectionTitle.hashCode()
        result = 31 * result + cost.hashCode()
        // A null alternative way hashes as 0, which stays consistent with equals, where two nulls
        // compare equal.
        result = 31 * result + (alternativeConnectionWay?.hashCode() ?: 0)
        result = 31 * result + (alternativeDisconnectionWay?.hashCode() ?: 0)
        result = 31 * result + actionWithRoamingTariffServiceState.hashCode()
        return result
    }

    @Parcelize
    enum class ActionWithRoamingTariffServiceState(@StringRes val textId: Int) : Parcelable {
        /**
         * UNDEFINED holds -1 in place of a string resource, so its textId must not be resolved.
         * The tariff service mapper replaces UNDEFINED before returning.
         */
        UNDEFINED(-1),
        CONNECT(R.string.connect),
        DISCONNECT(R.string.disconnect),
        CONNECT_MORE(R.string.connect_more)
    }

}
